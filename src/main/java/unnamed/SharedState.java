/*
 * volatile makes each set visible to later get calls on other threads.
 */
package unnamed;

/** A value shared between threads. */
public final class SharedState {
    private volatile Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
