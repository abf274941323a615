/*
 * Bundles a Settings store and an IdProvider under services, so a task can look up flags for the
 * app id. Settings keeps values under "id/flagName" keys and falls back to each Flag's default.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the services a task reaches: the settings and the app id. */
public final class ServiceContainer {
    public final Services services;

    public ServiceContainer(Services services) {
        this.services = services;
    }

    public static final class Services {
        private final Settings settings;
        private final IdProvider idProvider;

        public Services(Settings settings, IdProvider idProvider) {
            this.settings = settings;
            this.idProvider = idProvider;
        }

        public Settings getSettings() {
            return settings;
        }

        public IdProvider getIdProvider() {
            return idProvider;
        }
    }

    /** The app's id. */
    public static final class IdProvider {
        private final String id;

        public IdProvider(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /** A named setting and its value when none is set. */
    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    /** Settings per app id. */
    public static final class Settings {
        /**
         * Keys join the id and the flag name with a slash: id "a" and flag "b" give "a/b".
         */
        private final Map<String, Object> values = new HashMap<>();

        /**
         * Both methods synchronize on this Settings, so a value set on one thread is seen by the
         * next lookup on another.
         */
        public synchronized void set(String id, Flag flag, Object value) {
            values.put(id + "/" + flag.name, value);
        }

        /** The flag's value for the id, else the flag's default. */
        public synchronized Object lookup(String id, Flag flag) {
            String key = id + "/" + flag.name;
            // containsKey is used rather than a null check, so a value stored as null comes back
            // as null and is not replaced by the default.
            return values.containsKey(key) ? values.get(key) : flag.defaultValue;
        }
    }
}
