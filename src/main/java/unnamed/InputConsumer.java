/*
 * A generic single-method callback that takes one input of type T.
 */
package unnamed;

/** Takes inputs. */
public interface InputConsumer<T> {
    void accept(T input);
}
