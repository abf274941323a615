/*
 * Every call reopens the preferences file named after the package plus "_preferences" in private
 * mode, the same file appPreferences gives all other code. UserSession keeps two keys there.
 * setAuthToken writes with apply, which updates the in-memory preferences at once and the disk
 * later. A null token removes the key, so getAuthToken returns null again.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences (the default shared preferences file). */
fun appPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

/** The user's session with the shop's server, kept in the app's preferences: the auth token and the guest id. */
object UserSession {
    private const val AUTH_TOKEN = "auth_token"
    private const val GUEST_ID = "id_guest"

    @JvmStatic
    fun getAuthToken(context: Context): String? = appPreferences(context).getString(AUTH_TOKEN, null)

    @JvmStatic
    fun setAuthToken(context: Context, token: String?) {
        appPreferences(context).edit().putString(AUTH_TOKEN, token).apply()
    }

    @JvmStatic
    fun getGuestId(context: Context): String? = appPreferences(context).getString(GUEST_ID, null)
}
