/*
 * A single-method contract, usable as a lambda, that maps each A value to a B.
 */
package unnamed;

/** Makes the view item of an item. */
public interface ItemFactory<A, B> {
    B create(A item);
}
