/*
 * Checked exception that wraps a cause; its message becomes the cause's toString().
 */
package unnamed;

public final class WrappedResourceException extends Exception {
    public WrappedResourceException(final Throwable e) {
        super(e);
    }
}
