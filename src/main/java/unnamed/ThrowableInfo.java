/*
 * Copies a throwable's localized message, class name and filtered stack trace, then recurses
 * through getCause. This builds one ThrowableInfo per link until a null cause is reached.
 */
package unnamed;

public class ThrowableInfo {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;

    public ThrowableInfo(Throwable throwable, StackTraceFilter stackTraceFilter) {
        message = throwable.getLocalizedMessage();
        className = throwable.getClass().getName();
        // The same filter is applied at every level of the cause chain.
        stackTrace = stackTraceFilter.filter(throwable.getStackTrace());
        Throwable parent = throwable.getCause();
        cause = parent == null ? null : new ThrowableInfo(parent, stackTraceFilter);
    }
}
