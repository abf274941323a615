/*
 * Posts to session/refresh through the shared Retrofit set-up and reports to the callback exactly
 * once, from either onResponse or onFailure.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonObject
import it.ecommerceapp.senseshop.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.POST

/**
 * Renews an expired session with the shop's server: the expired auth token (sent as every request's auth_token)
 * is traded for a new one, which is stored. The callback gets true, or false with a message when the server
 * refuses (an unknown session) or cannot be reached.
 */
object SessionHandler : RestClient() {
    private interface SessionApi {
        @POST("session/refresh")
        fun refresh(): Call<JsonObject?>
    }

    @JvmStatic
    fun refreshSession(context: Context, complete: ResponseCallback<ApiResult<Boolean?>?>) {
        getRetrofit(context).create(SessionApi::class.java).refresh().enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // body() is null for an unsuccessful response, so token is null then too.
                val token = response.body()?.get("auth_token")
                // Even a successful reply fails unless auth_token is present and a primitive; a
                // JSON object or array there is refused.
                if (response.isSuccessful && token != null && token.isJsonPrimitive) {
                    // The token is stored before the callback runs, so code run from the callback
                    // already reads the new token.
                    UserSession.setAuthToken(context, token.asString)
                    complete.onResponse(ApiResult(true, ""))
                } else {
                    complete.onResponse(ApiResult(false, context.getString(R.string.error_generic)))
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(ApiResult(false, context.getString(R.string.error_generic)))
            }
        })
    }
}
