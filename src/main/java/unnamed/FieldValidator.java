/*
 * Keeps the field's latest text, copied in afterTextChanged, and counts it valid whenever that
 * text is non-empty; filter returns null, which lets every typed character through unchanged, and
 * getErrorMessage gives no message. Subclasses override these methods to add their own checks.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;

/**
 * Base of the text-field validators: accepts what is typed, keeps the field's text as it changes
 * and requires it to be filled in.
 */
public abstract class FieldValidator implements InputValidator {
    /**
     * Starts empty, so isValid is false until the first text change.
     */
    private String value = "";

    public String getValue() {
        return value;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return value.isEmpty();
    }

    @Override
    public boolean isValid() {
        return !isEmpty();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        value = s.toString();
    }
}
