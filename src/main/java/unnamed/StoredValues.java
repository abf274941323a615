/*
 * Each call asks ValueProviders.instance again, and nothing is cached here.
 */
package unnamed;

/** Reads the stored value through the shared provider. */
public final class StoredValues {
    private StoredValues() {
    }

    public static Object read() {
        return ValueProviders.instance.get();
    }
}
