/*
 * One-method interface returning an untyped Object, so callers cast the result.
 */
package unnamed;

/** Provides a value, read anew on each call. */
public interface ValueProvider {
    Object get();
}
