/*
 * A singleton REST client that fetches the config JSON through Retrofit. It saves the JSON text
 * with StoreUtils and, when the JSON has a languages array, replaces the stored languages through
 * DbHelper. Each call then reports success or failure to the callback exactly once, from either
 * onResponse or onFailure.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;

/** Loads the store's configuration from the shop server and stores it (StoreUtils), and its languages (DbHelper). */
public final class ConfigLoader extends RestClient {

    private static ConfigLoader instance;

    interface ConfigApi {
        @GET("config")
        Call<JsonObject> fetchConfig();
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ConfigLoader getInstance() {
        if (instance == null) {
            instance = new ConfigLoader();
        }
        return instance;
    }

    /** Answers true once the config is stored, false when it could not be loaded; on the main thread, where Retrofit answers. */
    public void loadConfig(Context context, ResponseCallback<Boolean> callback) {
        // The application context is kept instead of the caller's, so the asynchronous callback
        // does not hold onto an activity.
        Context appContext = context.getApplicationContext();
        getRetrofit(context).create(ConfigApi.class).fetchConfig().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // An HTTP error or an empty body counts as not loaded without going through
                // onFailure.
                boolean loaded = response.isSuccessful() && response.body() != null;
                if (loaded) {
                    StoreUtils.setStoreConfig(appContext, response.body().toString());
                    DbHelper dbHelper = DbHelper.getInstance();
                    if (dbHelper != null && response.body().has("languages")) {
                        // Clearing before fetching makes the new list replace the old languages
                        // instead of merging with them.
                        dbHelper.clearLanguages();
                        dbHelper.fetchLanguages(appContext, response.body().getAsJsonArray("languages"), null);
                    }
                }
                // Reported as loaded even when the helper was missing and the languages were
                // skipped.
                callback.onResponse(loaded);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable error) {
                Logger.tag("ConfigLoader").error("config not loaded: " + error);
                // Network and parsing failures land here and report false.
                callback.onResponse(false);
            }
        });
    }
}
