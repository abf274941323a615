/*
 * The public, non-final activity field lets callers swap the activity after construction.
 */
package unnamed;

import android.app.Activity;

/** Holds the activity that tasks run against; it may change before they run. */
public class Host {
    public Activity activity;

    public Host(Activity activity) {
        this.activity = activity;
    }
}
