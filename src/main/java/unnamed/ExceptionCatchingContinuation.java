package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExceptionCatchingContinuation<T> extends sf3<T> {
    public ExceptionCatchingContinuation(@NotNull z80 context, @NotNull j80<? super T> uCont) {
        super(context, uCont);
    }

    /**
     * Returns true for f10 without calling O. Every other exception is passed to O.
     */
    @Override
    public boolean T(@NotNull Throwable exception) {
        if (exception instanceof f10) {
            return true;
        }
        return O(exception);
    }
}
