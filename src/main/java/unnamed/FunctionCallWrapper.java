/*
 * Holds a scope and a name; bind assigns the given value to that name in the scope and returns the
 * same scope.
 */
package unnamed;

public final class FunctionCallWrapper implements ScopeBinding {

    private final String functionName;
    private final Scope scope;

    public FunctionCallWrapper(final Scope scope, final String functionName) {
        this.scope = scope;
        this.functionName = functionName;
    }

    @Override
    public final Scope bind(final ScriptValue value) {
        scope.assign(functionName, value);
        return scope;
    }
}
