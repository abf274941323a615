/*
 * Records screen views, account events and marketing consents as formatted lines through a Logger
 * tagged Analytics. Screens pass their own activity to trackScreen, which adds its simple class
 * name to the line, and call reset on logout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** The app's analytics events, written to the log. */
public class AnalyticsTracker {

    private final Logger log = Logger.tag("Analytics");

    public AnalyticsTracker(Context context) {
    }

    public void trackScreen(Activity activity, String screen) {
        log.log("screen %s (%s)", screen, activity.getClass().getSimpleName());
    }

    public void onResume() {
        log.log("resume");
    }

    public void trackSignupScreen() {
        log.log("signup");
    }

    public void trackEditProfileScreen() {
        log.log("edit_profile");
    }

    public void setMarketingConsents(Boolean newsletter, Boolean optin) {
        // A null consent prints as "null", since the format writes the boxed value as text.
        log.log("consents newsletter=%s optin=%s", newsletter, optin);
    }

    public void trackSpecialOffers() {
        log.log("special_offers");
    }

    public void trackNewProducts() {
        log.log("new_products");
    }

    public void trackBrandProducts() {
        log.log("brand_products");
    }

    public void trackCategory() {
        log.log("category");
    }

    /** A logout: the user's data is dropped. */
    public void reset() {
        log.log("reset");
    }
}
