/*
 * A thin wrapper over android.util.Log that fixes one tag per instance, with one method each for
 * the debug, warning, error and info priorities.
 */
package unnamed;

import android.util.Log;

/** The app's log, by tag. */
public final class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void debug(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(message));
    }

    public void warning(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** A message, or a format with its arguments. */
    public void log(String message, Object... args) {
        // With no arguments the message is logged as is, so a stray % in it cannot trip
        // String.format; log("%d items", 3) gives "3 items".
        Log.i(tag, args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }
}
