/*
 * Holds the final state of a cancellable continuation: a result, the two kinds of cancellation
 * callbacks, an extra value named idempotentResume, and the cause once cancellation has happened.
 * Instances never change, so copy and copy$default build a new instance with chosen fields
 * replaced. In copy$default, bits of an int mask pick which arguments are swapped for the
 * receiver's current values. isCancelled depends only on cancelCause. invokeHandlers hands a cause
 * to the continuation's callCancelHandler and callOnCancellation. equals and hashCode both cover
 * all five fields in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletedContinuation {

    @Nullable
    public final CancelHandler cancelHandler;

    @Nullable
    public final Throwable cancelCause;

    @Nullable
    public final Object idempotentResume;

    @Nullable
    public final Function1<Throwable, Unit> onCancellation;

    @Nullable
    public final Object result;

    public CompletedContinuation(@Nullable Object result, @Nullable CancelHandler cancelHandler, @Nullable Function1<? super Throwable, Unit> onCancellation, @Nullable Object idempotentResume, @Nullable Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The wildcard parameter type is narrowed so it can be stored. The only call made through
        // this field, in invokeHandlers, passes a Throwable.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Default-argument constructor: bits 2, 4, 8 and 16 of mask replace cancelHandler,
     * onCancellation, idempotentResume and cancelCause with null. Bit 1 is not tested, so result
     * is always used as passed. Example: mask 6 keeps result, idempotentResume and cancelCause,
     * and nulls both callbacks.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Each set bit takes that field from the source instance instead of the argument. Example:
     * mask 30 keeps all fields except result, which comes from the argument. marker is ignored.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            result = completedContinuation.result;
        }
        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        if ((mask & 4) != 0) {
            onCancellation = completedContinuation.onCancellation;
        }
        if ((mask & 8) != 0) {
            idempotentResume = completedContinuation.idempotentResume;
        }
        if ((mask & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }
        return completedContinuation.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @NotNull
    public final CompletedContinuation copy(@Nullable Object result, @Nullable CancelHandler cancelHandler, @Nullable Function1<? super Throwable, Unit> onCancellation, @Nullable Object idempotentResume, @Nullable Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The identity check makes an object equal to itself without comparing its fields.
        if (this != other) {
            if (!(other instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation that = (CompletedContinuation) other;
            // Intrinsics.areEqual counts two nulls as equal, so instances with the same null
            // fields compare equal.
            if (!Intrinsics.areEqual(this.result, that.result) || !Intrinsics.areEqual(this.cancelHandler, that.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, that.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, that.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, that.cancelCause)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isCancelled() {
        return this.cancelCause != null;
    }

    /**
     * Runs cancelHandler first and then onCancellation. Either one is skipped when null, and both
     * run when both are set.
     */
    public final void invokeHandlers(@NotNull CancellableContinuationImpl<?> cont, @NotNull Throwable cause) {
        CancelHandler cancelHandler = this.cancelHandler;
        if (cancelHandler != null) {
            cont.callCancelHandler(cancelHandler, cause);
        }
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        if (onCancellation != null) {
            cont.callOnCancellation(onCancellation, cause);
        }
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // Folds the five field hashes with multiplier 31, counting null as 0. This keeps hashCode
        // consistent with equals.
        int resultHash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int handlerHash = (resultHash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        int cancellationHash = (handlerHash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int resumeHash = (cancellationHash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return resumeHash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
