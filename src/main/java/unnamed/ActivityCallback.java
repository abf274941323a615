/*
 * It has one abstract method, so a lambda taking an Activity can stand for it.
 */
package unnamed;

import android.app.Activity;

/** Handles an activity. */
public interface ActivityCallback {
    void handle(Activity activity);
}
