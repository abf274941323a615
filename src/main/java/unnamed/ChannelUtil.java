/*
 * Cancels a receive channel after its consumer stopped, turning any failure cause into the
 * CancellationException that cancel expects.
 */
package unnamed;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelUtil {
    public static final void cancelChannel(@NotNull ReceiveChannel<?> channel, @Nullable Throwable cause) {
        CancellationException exception;
        // With no cause, cancel receives null.
        if (cause == null) {
            exception = null;
        } else {
            CancellationException cancellationException;
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            } else {
                cancellationException = null;
            }
            if (cancellationException == null) {
                // Any other cause is wrapped and kept as the cause: an IOException, for example,
                // becomes a CancellationException with this message and the IOException as its
                // cause.
                exception = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            } else {
                exception = cancellationException;
            }
        }
        channel.cancel(exception);
    }
}
