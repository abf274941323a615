/*
 * Sends each screen name to Logger under the tag "Screen".
 */
package unnamed;

/** Records the screen the user is on, to the log. */
public class ScreenTracker {

    public void logScreen(String screen) {
        Logger.tag("Screen").log(screen);
    }
}
