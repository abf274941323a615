/*
 * A function taking two arguments of separate types.
 */
package unnamed;

public interface TwoArgFunction<T1, T2, R> {
    R apply(T1 param1, T2 param2);
}
