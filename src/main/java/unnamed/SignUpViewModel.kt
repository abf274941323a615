/*
 * Builds the JSON for the account calls, sends them through a Retrofit interface on RestClient's
 * client, and turns each answer into one Listener call. Reply reduces every response to either a
 * JSON object or an error text, so each callback only tests the object for null. In edit mode the
 * profile fetch starts in the constructor, before any click.
 */
package unnamed

import com.cynenix.mrshop.base.view.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import it.ecommerceapp.senseshop.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The sign-up / profile form's model: it registers a customer with the store's custom fields, or (edit mode)
 * loads, updates and deletes the logged-in customer's profile on the shop's server, and hands each outcome and
 * the form's clicks to its [Listener].
 */
class SignUpViewModel(private val activity: BaseActivity, private val listener: Listener, val editMode: Boolean) :
    RestClient() {

    interface Listener {
        fun onRegister()
        fun onEditProfile()
        fun onTermsClick()
        fun onRegisterResult(result: RegisterResult?)
        fun onProfileLoaded(customFieldInfos: List<CustomFieldInfo>?)
        fun onEditProfileResult(success: Boolean, errorMessage: String?)
        fun onDeleteProfileResult(success: Boolean)
    }

    /**
     * The paths are relative to the base URL that getRetrofit sets up for the activity.
     */
    private interface AccountApi {
        @POST("customers")
        fun register(@Body body: JsonObject): Call<JsonObject?>

        @GET("customer/profile")
        fun fetchProfile(): Call<JsonObject?>

        @POST("customer/profile")
        fun updateProfile(@Body body: JsonObject): Call<JsonObject?>

        @DELETE("customer/profile")
        fun deleteProfile(): Call<JsonObject?>
    }

    init {
        // This runs during construction, so the listener must already handle onProfileLoaded when
        // the model is built.
        if (editMode) loadProfile()
    }

    private fun api() = getRetrofit(activity).create(AccountApi::class.java)

    fun onSubmitClick() = if (editMode) listener.onEditProfile() else listener.onRegister()

    fun onTermsClick() = listener.onTermsClick()

    fun onDeleteProfileClick() = deleteProfile()

    /**
     * The body has the form {"provider":..,"identifier":..,"fields":{"key":value}}, and a null
     * provider or identifier is sent as JSON null.
     */
    fun register(provider: String?, identifier: String?, fields: List<CustomField>?) {
        val body = JsonObject()
        body.addProperty("provider", provider)
        body.addProperty("identifier", identifier)
        body.add("fields", toJson(fields))
        // On success, a missing needs_verification reads as false and a missing message as null.
        // On failure, Reply's error text is passed on.
        api().register(body).enqueue(Reply { json, error ->
            listener.onRegisterResult(if (json == null) RegisterResult(false, false, error)
            else RegisterResult(true, json["needs_verification"]?.asBoolean ?: false, json["message"]?.asString))
        })
    }

    fun loadProfile() {
        api().fetchProfile().enqueue(Reply { json, _ ->
            listener.onProfileLoaded(json?.get("result")?.let {
                Gson().fromJson<List<CustomFieldInfo>>(it, object : TypeToken<List<CustomFieldInfo>>() {}.type)
            })
        })
    }

    fun updateProfile(fields: List<CustomField>?) {
        val body = JsonObject()
        body.add("fields", toJson(fields))
        api().updateProfile(body).enqueue(Reply { json, error -> listener.onEditProfileResult(json != null, error) })
    }

    /** A deleted customer's session ends with it. */
    fun deleteProfile() {
        api().deleteProfile().enqueue(Reply { json, _ ->
            if (json != null) UserSession.setAuthToken(activity, null)
            listener.onDeleteProfileResult(json != null)
        })
    }

    private fun toJson(fields: List<CustomField>?): JsonObject {
        val json = JsonObject()
        // Each value is serialized with Gson, and a key given twice keeps only its last value.
        fields?.forEach { json.add(it.key, Gson().toJsonTree(it.value)) }
        return json
    }

    /** Hands on the answer's JSON, or null and the server's message (an expired session shows the session error). */
    private inner class Reply(private val done: (JsonObject?, String?) -> Unit) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            // A successful call with no body yields an empty object, so callers still see success.
            if (response.isSuccessful) return done(response.body() ?: JsonObject(), null)
            // The session error is shown in addition to the error callback below, not instead of
            // it.
            if (isSessionExpired(response.code())) activity.showSessionError(true)
            val error: JsonElement? = try {
                response.errorBody()?.let { JsonParser.parseString(it.string()) }
            } catch (e: RuntimeException) {
                null
            }
            // The message comes from getErrorMessage on the parsed body, and an empty or
            // unparsable body gives error_generic.
            done(null, toJsonObject(error)?.let { getErrorMessage(it) } ?: activity.getString(R.string.error_generic))
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            // Network failures never reach the session check and always report the generic
            // message.
            done(null, activity.getString(R.string.error_generic))
        }
    }
}
