/*
 * Base for handlers of named script operators: a subclass fills operators and implements evaluate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Evaluates the script operators listed in {@link #operators}. */
public abstract class OperatorHandler {
    protected final List<OperatorType> operators = new ArrayList<>();

    /** Evaluates the named operator on its (unresolved) arguments in the given scope. */
    public abstract ScriptValue evaluate(String operatorName, Scope scope, List args);

    /** For an operator this handler does not answer for. */
    public ScriptValue unsupported(String operatorName) {
        // Never returns normally; the exception message carries the operator name as given.
        throw new IllegalArgumentException("Command not supported: " + operatorName);
    }
}
