/*
 * Holds an assertion flag fixed at false and four ThreadLocal DecimalFormat slots, which are
 * created when the class loads.
 */
package unnamed;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

public final class DurationUtils {
    @NotNull
    private static final ThreadLocal<DecimalFormat>[] precisionFormats;
    private static final boolean durationAssertionsEnabled = false;

    public static final boolean isDurationAssertionsEnabled() {
        return durationAssertionsEnabled;
    }

    static {
        ThreadLocal[] formats = new ThreadLocal[4];

        for (int i = 0; i < formats.length; ++i) {
            // No initial value is supplied, so get() on a slot returns null until a value is set.
            formats[i] = new ThreadLocal();
        }

        precisionFormats = formats;
    }
}
