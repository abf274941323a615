/*
 * The handler's thread receives MSG_BACKGROUND_STATE messages carrying a Boolean and stores that
 * value. Being volatile, the value can be read from any thread through isInBackground. Messages
 * with other codes return false, so they are left to other handlers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Keeps track, on its handler's thread, of whether the app is in the background. */
public class BackgroundStateTracker {
    static final int MSG_BACKGROUND_STATE = 1;

    private final Handler handler;
    private volatile boolean inBackground;

    public BackgroundStateTracker(Looper looper) {
        handler = new Handler(looper, msg -> {
            if (msg.what != MSG_BACKGROUND_STATE) {
                return false;
            }
            inBackground = (Boolean) msg.obj;
            return true;
        });
    }

    /**
     * Package-private static accessor, so senders in this package can post state messages.
     */
    static Handler getHandler(BackgroundStateTracker tracker) {
        return tracker.handler;
    }

    public boolean isInBackground() {
        return inBackground;
    }
}
