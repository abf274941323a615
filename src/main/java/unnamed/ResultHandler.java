/*
 * Base for handlers that deliver a result of type R to the listener fixed at construction.
 */
package unnamed;

/** Hands its results to its listener. */
public abstract class ResultHandler<R> {
    protected final Listener<R> listener;

    public ResultHandler(Listener<R> listener) {
        this.listener = listener;
    }

    public interface Listener<R> {
        void onResult(R result);
    }
}
