/*
 * A single-method callback whose Pair holds a String and a Boolean, so only true or false values
 * pass through it.
 */
package unnamed;

import android.util.Pair;

/** Told when a custom field's value changes: the field id and its new value. */
public interface CustomFieldValueListener {
    void onValueChanged(Pair<String, Boolean> value);
}
