/*
 * Wraps a Boolean as a script value: true reads as 1.0 and "true", false as 0.0 and "false".
 */
package unnamed;

/** A script boolean: 1 or 0 as a number. */
public final class BooleanValue implements ScriptValue {
    private final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Double asNumber() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public String asString() {
        return value.toString();
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }
}
