/*
 * A single-method callback, so Java and Kotlin callers can pass a lambda.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Receives the result of a store or server call: the value, or null (false for yes/no calls) when
 * it failed.
 */
public interface ResponseCallback<T> {
    void onResponse(@Nullable T result);
}
