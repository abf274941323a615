/*
 * Script values convert to a boxed number, string and boolean; TRUE and FALSE are shared
 * BooleanValue constants.
 */
package unnamed;

/** A value of the script engine, with its conversions to number, string and boolean. */
public interface ScriptValue {
    ScriptValue TRUE = new BooleanValue(true);
    ScriptValue FALSE = new BooleanValue(false);

    Double asNumber();

    String asString();

    Boolean asBoolean();
}
