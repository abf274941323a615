/*
 * A ResultHandler of R that is also an InputConsumer of T.
 */
package unnamed;

abstract public class ResultAdapter<T, R> extends ResultHandler<R> implements InputConsumer<T> {
    public ResultAdapter(ResultHandler.Listener<R> listener) {
        super(listener);
    }
}
