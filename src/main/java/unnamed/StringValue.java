/*
 * Wraps a string for the script engine and converts it to a number, text or truth value on demand.
 */
package unnamed;

/** A script string; as a number it is its numeric text (blank is 0, anything else NaN). */
public final class StringValue implements ScriptValue {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Double asNumber() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        // Trimming first lets the suffix check see the real last character, so "2f " is caught
        // too.
        char last = Character.toLowerCase(text.charAt(text.length() - 1));
        if (last == 'd' || last == 'f') {
            return Double.NaN; // Java's own suffixes are no number in a script
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Boolean asBoolean() {
        // Only the empty string is false, so " " is true even though its number is 0.
        return !value.isEmpty();
    }
}
