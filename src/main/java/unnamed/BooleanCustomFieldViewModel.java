/*
 * Holds a custom field's on/off state as an ObservableBoolean seeded from the field's stored
 * string, with a ValueChangedCallback attached that reports each later change for the field's id.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import org.jetbrains.annotations.NotNull;

public final class BooleanCustomFieldViewModel extends BaseViewModel {
    private static final String TAG = "BooleanCFVM";
    @NotNull
    public static final Companion Companion = new Companion();

    private ObservableBoolean value;

    public BooleanCustomFieldViewModel(@NotNull CustomFieldInfo customFieldInfo) {
        super(customFieldInfo);

        value = new ObservableBoolean(false);
        // Only a non-empty string that parseBoolean reads as true, in any case, gives true; null,
        // empty or "yes" give false.
        value.set(!TextUtils.isEmpty(customFieldInfo.getValue()) && Boolean.parseBoolean(customFieldInfo.getValue()));

        // The callback is attached after the initial set, so seeding the value reports no change.
        value.addOnPropertyChangedCallback(new ValueChangedCallback(customFieldInfo, this));
    }

    @NotNull
    public final ObservableBoolean getValue() {
        return value;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
