package unnamed;

public final class FunctionCallWrapper implements ScopeBinding {

    private final String functionName;
    private final Scope evaluator;

    public FunctionCallWrapper(final Scope evaluator, final String functionName) {
        this.evaluator = evaluator;
        this.functionName = functionName;
    }

    @Override
    public final Scope bind(final ScriptValue value) {
        evaluator.assign(functionName, value);
        return evaluator;
    }
}
