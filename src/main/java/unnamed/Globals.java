/*
 * Three statics created once when the class loads and shared by every caller; the private
 * constructor prevents instances.
 */
package unnamed;

/** Statics shared by the tasks and suppliers. */
public final class Globals {
    /** The setting BlockingResultTask looks up for the app id. */
    public static final ServiceContainer.Flag lookupFlag = new ServiceContainer.Flag("lookup", null);
    public static final Config config = new Config();
    public static final SharedState sharedState = new SharedState();

    private Globals() {
    }
}
