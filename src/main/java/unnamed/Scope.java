/*
 * Variables of one script scope, with a parent link forming a chain that ends at a scope whose
 * parent is null. Reads and assignments search from this scope outward. An assignment that finds
 * no existing name defines it here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A script scope: named variables, looked up through the enclosing scopes. */
public final class Scope {
    private final Scope parent;
    private final Map<String, ScriptValue> variables = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    /** Sets the variable where it is already defined, else defines it in this scope. */
    public void assign(String name, ScriptValue value) {
        // Example: with x defined only in the parent, assign("x", v) from a child updates the
        // parent's entry.
        for (Scope scope = this; scope != null; scope = scope.parent) {
            if (scope.variables.containsKey(name)) {
                scope.variables.put(name, value);
                return;
            }
        }
        variables.put(name, value);
    }

    /** The variable's value, undefined when no scope defines it. */
    public ScriptValue get(String name) {
        for (Scope scope = this; scope != null; scope = scope.parent) {
            ScriptValue value = scope.variables.get(name);
            if (value != null) {
                return value;
            }
        }
        // A new UndefinedValue is returned on each miss.
        return new UndefinedValue();
    }

    /** An operand as a value in this scope: a missing operand is undefined. */
    public ScriptValue resolve(ScriptValue value) {
        return value == null ? new UndefinedValue() : value;
    }
}
