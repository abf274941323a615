/*
 * A script object value whose properties keep the order they were set in. It converts the way
 * JavaScript objects do: to NaN as a number, to the fixed "[object Object]" text as a string, and
 * always to true as a boolean.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A script object: named properties; it prints as "[object Object]" and is no number. */
public final class CompositeValue implements ScriptValue {
    public final Map<String, ScriptValue> properties = new LinkedHashMap<>();

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return "[object Object]";
    }

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
