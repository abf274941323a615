/*
 * Singleton ObjectSupplier with no state. getValue returns whatever StoredValues.read gives on
 * each call.
 */
package unnamed;

public final class ValueSupplier implements ObjectSupplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object getValue() {
        return StoredValues.read();
    }
}
