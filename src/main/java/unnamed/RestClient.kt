/*
 * Builds and caches one Retrofit instance per server address, and offers small JSON helpers to the
 * REST clients that extend it. getRetrofit resolves the address from preferences or resources and
 * normalises it. It then returns the cached instance, or builds a new one. A new instance has an
 * OkHttp interceptor that adds the auth token to every request, and its callbacks run on the main
 * thread.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.ecommerceapp.senseshop.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.HttpURLConnection

/**
 * Base of the app's REST clients: the Retrofit instance for the shop's server and the JSON reads they share.
 * The server is the stored demo shop URL (key [SHOP_URL] in the app's preferences) when there is one, else the
 * base_url string. Each request carries the session's auth_token, when there is one, as a query parameter.
 */
open class RestClient {

    fun getRetrofit(context: Context): Retrofit {
        val appContext = context.applicationContext ?: context
        val url = appPreferences(appContext).getString(SHOP_URL, null)
            ?: appContext.getString(R.string.base_url)
        // Retrofit requires a base URL ending in "/"; adding it here also lets an address with and
        // without the slash share one cache entry.
        val baseUrl = if (url.endsWith("/")) url else "$url/"
        // The cache is one plain HashMap shared by all instances, so lookups and inserts happen
        // under its lock.
        synchronized(retrofits) {
            return retrofits.getOrPut(baseUrl) {
                val client = OkHttpClient.Builder().addInterceptor { chain ->
                    val request = chain.request()
                    // Read on every request rather than once, so a token saved after the instance
                    // was cached is still sent.
                    val token = UserSession.getAuthToken(appContext)
                    chain.proceed(if (token == null) request else request.newBuilder()
                        .url(request.url().newBuilder().setQueryParameter("auth_token", token).build()).build())
                }.build()
                // Callbacks are posted to the main looper, and the Gson converter maps a field
                // such as fooBar to the JSON key foo_bar.
                Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
                    .build()
            }
        }
    }

    /** The server answers 401 to a request whose session has expired. */
    fun isSessionExpired(code: Int): Boolean = code == HttpURLConnection.HTTP_UNAUTHORIZED

    /** The server's error text: {"error": "..."}. */
    fun getErrorMessage(json: JsonObject): String? {
        val error = json["error"]
        return if (error != null && error.isJsonPrimitive) error.asString else null
    }

    /**
     * Reads the primitive as text: "12" gives 12, while "1.5", a non-number or a missing element
     * gives 0.
     */
    fun parseInt(element: JsonElement?): Int =
        if (element != null && element.isJsonPrimitive) element.asString.toIntOrNull() ?: 0 else 0

    companion object {
        /** Preference key of the stored demo shop's server address. */
        const val SHOP_URL = "shop_url"
        private val retrofits = HashMap<String, Retrofit>()

        fun toJsonArray(element: JsonElement?): JsonArray? =
            if (element != null && element.isJsonArray) element.asJsonArray else null

        fun toJsonObject(element: JsonElement?): JsonObject? =
            if (element != null && element.isJsonObject) element.asJsonObject else null
    }
}
