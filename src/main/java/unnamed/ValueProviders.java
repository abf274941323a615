/*
 * Exposes Supplier.INSTANCE as a ValueProvider through one static field; the class cannot be
 * instantiated.
 */
package unnamed;

/** The provider that stored values are read through. */
public final class ValueProviders {
    public static final ValueProvider instance = Supplier.INSTANCE;

    private ValueProviders() {
    }
}
