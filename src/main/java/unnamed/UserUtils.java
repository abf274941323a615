/*
 * Static helpers over the same preferences file as UserSession: the token is stored through
 * UserSession, and the name and guest flag under this class's keys. Login state is worked out on
 * each call, not held in memory.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The signed-in user, kept with the session in the app's preferences: logged in while the session holds an auth
 * token; a guest (guest checkout) has a name and no token.
 */
public final class UserUtils {
    private static final String USER_NAME = "user_name";
    private static final String GUEST = "guest_user";

    private UserUtils() {
    }

    public static boolean isLoggedIn(@NonNull Context context) {
        // A guest with a token still counts as not logged in: after login(context, "t", name,
        // true) the token is set but isGuest is true, so this returns false.
        return UserSession.getAuthToken(context) != null && !isGuest(context);
    }

    public static boolean isGuest(@NonNull Context context) {
        return UserSessionKt.appPreferences(context).getBoolean(GUEST, false);
    }

    @Nullable
    public static String getUserName(@NonNull Context context) {
        return UserSessionKt.appPreferences(context).getString(USER_NAME, null);
    }

    /** Stores the user of a new session (a guest has no token). */
    public static void login(@NonNull Context context, @Nullable String authToken, @Nullable String userName, boolean guest) {
        UserSession.setAuthToken(context, authToken);
        // The token and the other two values are written by two separate apply calls.
        UserSessionKt.appPreferences(context).edit().putString(USER_NAME, userName).putBoolean(GUEST, guest).apply();
    }

    /** Ends the session: the auth token and the user are forgotten. */
    public static void logout(@NonNull Context context) {
        UserSession.setAuthToken(context, null);
        // Once these keys are removed, isGuest falls back to false and getUserName to null.
        UserSessionKt.appPreferences(context).edit().remove(USER_NAME).remove(GUEST).apply();
    }
}
