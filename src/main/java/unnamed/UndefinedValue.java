/*
 * Returns fixed results for every conversion and holds no state, so any two instances behave
 * alike.
 */
package unnamed;

/** The script's undefined. */
public final class UndefinedValue implements ScriptValue {
    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return "undefined";
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }
}
