/*
 * Stateless; each call reads Globals.sharedState anew through its get.
 */
package unnamed;

/** The current value of the shared state. */
public final class ValueSource {
    private ValueSource() {
    }

    public static Object currentValue() {
        return Globals.sharedState.get();
    }
}
