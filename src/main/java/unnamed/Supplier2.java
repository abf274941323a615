package unnamed;

/** Supplies a value, read anew on each call. */
public interface Supplier2 {
    Object getValue();
}
