/*
 * Checked wrapper around an IOException whose wrapped exception can be swapped for a newer one
 * without losing the old. replaceIoException attaches the current exception as suppressed on the
 * replacement, then stores the replacement, which getIoException returns afterward.
 * Throwable.addSuppressed is looked up reflectively, so where it is absent the swap still happens,
 * just without the link. The constructor's cause stays the first exception.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SuppressibleIOException extends Exception {

    private static final Method ADD_SUPPRESSED_METHOD;
    static {
        Method addSuppressedMethod = null;
        try {
            addSuppressedMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
        } catch (Exception ignore) {
            // ignore
        }
        ADD_SUPPRESSED_METHOD = addSuppressedMethod;
    }

    private IOException ioException;

    public SuppressibleIOException(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
    }

    public IOException getIoException() {
        return ioException;
    }

    public void replaceIoException(IOException newIOException) {
        if (ADD_SUPPRESSED_METHOD != null) {
            try {
                ADD_SUPPRESSED_METHOD.invoke(newIOException, this.ioException);
            } catch (InvocationTargetException | IllegalAccessException ignore) {
                // Ignore
            }
        }
        this.ioException = newIOException;
    }
}
