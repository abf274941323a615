/*
 * A single-method source whose value may differ from one call to the next.
 */
package unnamed;

/** Supplies a value, read anew on each call. */
public interface ObjectSupplier {
    Object getValue();
}
