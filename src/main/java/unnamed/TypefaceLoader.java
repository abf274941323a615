/*
 * Keeps a family name and a weight, and builds a new Typeface from them on every load call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A system font family at a weight (400 regular, 700 bold). */
public class TypefaceLoader {
    private final Context context;
    private final String family;
    private final int weight;

    public TypefaceLoader(@NonNull Context context, @NonNull String family, int weight) {
        this.context = context;
        this.family = family;
        this.weight = weight;
    }

    @Nullable
    public Typeface load() {
        // Before Android P the weight only picks a style: 700 and up is bold, anything lower is
        // normal, so 600 renders normal.
        Typeface base = Typeface.create(family, weight >= 700 ? Typeface.BOLD : Typeface.NORMAL);
        // From P on, the exact weight is applied to that base, not italic, so 600 keeps its own
        // weight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Typeface.create(base, weight, false);
        }
        return base;
    }
}
