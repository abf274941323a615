/*
 * Holds no state and cannot be instantiated; each getSlug call fetches the config through
 * StoreUtils again instead of keeping it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/** The names of the store's push topics. */
public final class TopicHelper {

    private TopicHelper() {
    }

    /** The store's slug from its stored config, null without one. */
    @Nullable
    public static String getSlug(Context context) {
        StoreConfig config = StoreUtils.getStoreConfig(context);
        return config == null ? null : config.getSlug();
    }
}
