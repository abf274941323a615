/*
 * Turns one item of type A into a presenter of type B.
 */
package unnamed;

/** Makes the presenter of an item. */
public interface PresenterFactory<A, B> {
    B create(A item);
}
