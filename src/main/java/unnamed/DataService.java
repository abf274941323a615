package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Reaches a data backend; its store is opened on first use. */
public class DataService {
    private final Backend backend = new Backend();

    static Backend backendOf(DataService service) {
        return service.backend;
    }

    public static final class Backend {
        private Store store;

        /** Opens the store if it is not yet open. */
        public synchronized void prepare() {
            if (store == null) {
                store = new Store();
            }
        }

        public synchronized Store getStore() {
            if (store == null) {
                throw new IllegalStateException("store not prepared");
            }
            return store;
        }
    }

    /** Values filed by scope, type and token. */
    public static final class Store {
        private final Map<String, Object> values = new HashMap<>();

        private static String key(String scope, String type, String token) {
            return scope + '\u0000' + type + '\u0000' + token;
        }

        public synchronized void put(String scope, String type, String token, Object value) {
            values.put(key(scope, type, token), value);
        }

        /** The value filed under the three keys, or null. */
        public synchronized Object lookup(String scope, String type, String token) {
            return values.get(key(scope, type, token));
        }
    }
}
