/*
 * Static helpers the script operator handlers call to check argument counts, map an operator name
 * to OperatorType, and compare two values without type conversion.
 */
package unnamed;

import java.util.List;

/** Helpers of the script engine's operator handlers. */
public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static void checkArgumentCount(String operatorName, int count, List args) {
        // The count must match exactly: a handler expecting 2 arguments that gets 3 throws
        // IllegalArgumentException naming both numbers.
        if (args.size() != count) {
            throw new IllegalArgumentException(operatorName + " operation requires " + count
                    + " parameters found " + args.size());
        }
    }

    public static OperatorType toOperator(String operatorName) {
        try {
            return OperatorType.valueOf(operatorName);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new IllegalArgumentException("Unsupported commandName type: " + operatorName);
        }
    }

    /** Equal without conversion: same kind and same value (NaN is never equal, objects by identity). */
    public static boolean strictEquals(ScriptValue left, ScriptValue right) {
        // The classes must match exactly, so, for example, a number value and a string value are
        // never equal.
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (left instanceof UndefinedValue || left instanceof NullValue) {
            return true;
        }
        if (left instanceof NumberValue) {
            double a = left.asNumber();
            double b = right.asNumber();
            // NaN on either side makes the result false, so NaN never equals itself.
            return !Double.isNaN(a) && !Double.isNaN(b) && a == b;
        }
        if (left instanceof StringValue) {
            return left.asString().equals(right.asString());
        }
        if (left instanceof BooleanValue) {
            return left.asBoolean().equals(right.asBoolean());
        }
        return left == right;
    }
}
