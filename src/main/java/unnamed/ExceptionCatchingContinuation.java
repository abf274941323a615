/*
 * A scope coroutine that treats a child cancelled with ChildCancelledException as already handled.
 * Any other child failure is handed to cancelImpl, whose result is reported back to the child.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class ExceptionCatchingContinuation<T> extends ScopeCoroutine<T> {
    public ExceptionCatchingContinuation(@NotNull CoroutineContext context, @NotNull Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /**
     * Returns true for ChildCancelledException without calling cancelImpl. Every other exception is passed to cancelImpl.
     */
    @Override
    public boolean childCancelled(@NotNull Throwable exception) {
        if (exception instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(exception);
    }
}
