/*
 * Holds one value, annotated non-null, and renders it in toString as Empty[value].
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue {
    @NotNull
    public final Object value;

    public EmptyValue(@NotNull Object value) {
        this.value = value;
    }

    @Override
    @NotNull
    public String toString() {
        return "Empty[" + value + "]";
    }
}
