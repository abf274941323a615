/*
 * Script null becomes 0.0 as a number, the text "null" as a string, and false as a boolean.
 */
package unnamed;

/** The script's null. */
public final class NullValue implements ScriptValue {
    @Override
    public Double asNumber() {
        return 0.0;
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }
}
