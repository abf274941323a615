/*
 * Static helpers over one private preferences file. The config is kept as raw JSON and parsed anew
 * on every read, while the age flag and the demo settings are plain entries. Saving a config also
 * pushes the parsed result into AppState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The store's settings kept on the device: its config, the age check, a demo store's access. */
public final class StoreUtils {

    /**
     * All the keys below live in this file, except the shop URL, which goes to the app
     * preferences.
     */
    private static final String PREFS = "store_utils";
    private static final String STORE_CONFIG = "store_config";
    private static final String AGE_VERIFIED = "age_verified";
    private static final String DEMO_SHOP_ID = "demo_shop_id";
    private static final String DEMO_API_KEY = "demo_api_key";
    private static final String DEMO_API_SECRET = "demo_api_secret";

    private StoreUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Maps camelCase fields to snake_case JSON keys, for example storeName to store_name.
     */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    /** Stores the config as the server sent it (JSON). */
    public static void setStoreConfig(Context context, String json) {
        prefs(context).edit().putString(STORE_CONFIG, json).apply();
        // apply updates the in-memory preferences at once, so this re-read already parses the JSON
        // just written.
        AppState.INSTANCE.update(getStoreConfig(context));
    }

    @Nullable
    public static StoreConfig getStoreConfig(@Nullable Context context) {
        // A null context or nothing stored gives null, and each call parses again and returns a
        // new object.
        String json = context == null ? null : prefs(context).getString(STORE_CONFIG, null);
        return json == null ? null : GSON.fromJson(json, StoreConfig.class);
    }

    @Nullable
    public static ThemeColors themeColors(@Nullable Context context) {
        StoreConfig config = getStoreConfig(context);
        return config == null ? null : config.getThemeColors();
    }

    /** The store whose app this is, as its stored config describes it (its name, main colour...). */
    @Nullable
    public static StoreConfig getStore(@Nullable Context context) {
        return getStoreConfig(context);
    }

    public static boolean isAgeVerified(Context context) {
        // False until setAgeVerified(true) has run.
        return prefs(context).getBoolean(AGE_VERIFIED, false);
    }

    public static void setAgeVerified(Context context, boolean verified) {
        prefs(context).edit().putBoolean(AGE_VERIFIED, verified).apply();
    }

    /**
     * A demo store to show in place of the app's own: its id, API key and secret, and its address, which the
     * REST clients then use (RestClient.SHOP_URL).
     */
    public static void saveDemoConfig(Context context, String shopId, String shopUrl, String apiKey, String apiSecret) {
        // The demo store's id and keys go to this file.
        prefs(context).edit()
                .putString(DEMO_SHOP_ID, shopId)
                .putString(DEMO_API_KEY, apiKey)
                .putString(DEMO_API_SECRET, apiSecret)
                .apply();
        // The URL goes to the app preferences under RestClient.SHOP_URL, and the two writes are
        // separate rather than one transaction.
        UserSessionKt.appPreferences(context).edit().putString(RestClient.SHOP_URL, shopUrl).apply();
    }
}
