/*
 * Single-method interface returning the Scope that a given value has been bound into.
 */
package unnamed;

/** Binds a value into a scope and hands the scope on. */
public interface ScopeBinding {
    Scope bind(ScriptValue value);
}
