/*
 * Java helpers for Kotlin Result values: one wraps a throwable as a failure, and the other
 * rethrows a failure's exception.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ResultKt {
  @NotNull
  public static final Object failure(@NotNull Throwable exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    return new Result.Failure(exception);
  }

  /**
   * Throws exception if the result is failure.
   */
  public static final void throwOnFailure(@NotNull Object result) {
    try {
      if (result instanceof Result.Failure) {
        // The exception thrown here is caught just below and passed through sneakyThrow, so
        // checked exceptions propagate without being declared; any value that is not a failure
        // returns normally.
        throw ((Result.Failure) result).exception;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
