/*
 * ActivityCallback that does nothing with the activity it is given.
 */
package unnamed;

import android.app.Activity;

public final class EmptyActivityCallback implements ActivityCallback {
    @Override
    public void handle(Activity activity) {
    }
}
