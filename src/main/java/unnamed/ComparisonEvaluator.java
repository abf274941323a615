/*
 * Evaluates the binary comparison operators of a script: evaluate resolves both operands through
 * the scope, picks a comparison by operator and returns a shared boolean value. Loose equality
 * coerces mismatched types by converting one side and recursing. Ordering turns composites into
 * strings, then compares as strings or as numbers. Greater-than forms reuse the less-than helpers
 * with swapped operands, and identity forms defer to ScriptUtils.strictEquals.
 */
package unnamed;

import java.util.List;

public final class ComparisonEvaluator extends OperatorHandler {
    /**
     * Registers, in the inherited operators collection, the eight operator types that evaluate's
     * switch handles.
     */
    public ComparisonEvaluator() {
        operators.add(OperatorType.EQUALS);
        operators.add(OperatorType.GREATER_THAN);
        operators.add(OperatorType.GREATER_THAN_EQUALS);
        operators.add(OperatorType.IDENTITY_EQUALS);
        operators.add(OperatorType.IDENTITY_NOT_EQUALS);
        operators.add(OperatorType.LESS_THAN);
        operators.add(OperatorType.LESS_THAN_EQUALS);
        operators.add(OperatorType.NOT_EQUALS);
    }

    // Equality with type coercion between numbers, strings, booleans and composite values.
    public static boolean isLooselyEqual(final ScriptValue left, final ScriptValue right) {
        // Same-class pairs are compared directly: Undefined and Null each equal their own kind,
        // and any class without its own case compares by reference.
        if (left.getClass().equals(right.getClass())) {
            if (!(left instanceof UndefinedValue) && !(left instanceof NullValue)) {
                if (left instanceof NumberValue) {
                    // NaN on either side gives false, so a NaN never equals anything, itself
                    // included.
                    if (Double.isNaN(left.asNumber().doubleValue())) {
                        return false;
                    }
                    if (Double.isNaN(right.asNumber().doubleValue())) {
                        return false;
                    }
                    return left.asNumber().doubleValue() == right.asNumber().doubleValue();
                } else if (left instanceof StringValue) {
                    return left.asString().equals(right.asString());
                } else {
                    if (left instanceof BooleanValue) {
                        return left.asBoolean().equals(right.asBoolean());
                    }
                    return left == right;
                }
            } else {
                return true;
            }
        } else if (((left instanceof UndefinedValue) || (left instanceof NullValue)) && ((right instanceof UndefinedValue) || (right instanceof NullValue))) {
            return true;
        } else {
            // Each branch converts one operand and recurses, moving the pair toward a same-class
            // case: a BooleanValue against a CompositeValue becomes number against composite, then
            // number against string, then number against number.
            if ((left instanceof NumberValue) && (right instanceof StringValue)) {
                return isLooselyEqual(left, new NumberValue(right.asNumber()));
            }
            if ((left instanceof StringValue) && (right instanceof NumberValue)) {
                return isLooselyEqual(new NumberValue(left.asNumber()), right);
            }
            if (left instanceof BooleanValue) {
                return isLooselyEqual(new NumberValue(left.asNumber()), right);
            }
            if (right instanceof BooleanValue) {
                return isLooselyEqual(left, new NumberValue(right.asNumber()));
            }
            if (((left instanceof StringValue) || (left instanceof NumberValue)) && (right instanceof CompositeValue)) {
                return isLooselyEqual(left, new StringValue(right.asString()));
            }
            if ((left instanceof CompositeValue) && ((right instanceof StringValue) || (right instanceof NumberValue))) {
                return isLooselyEqual(new StringValue(left.asString()), right);
            }
            // Any other mismatched pair, such as Undefined against a number, is unequal.
            return false;
        }
    }

    public static boolean isLessThan(ScriptValue left, ScriptValue right) {
        // Composites become strings first, so two composites, or a composite and a string, compare
        // as text.
        if (left instanceof CompositeValue) {
            left = new StringValue(left.asString());
        }
        if (right instanceof CompositeValue) {
            right = new StringValue(right.asString());
        }
        if ((left instanceof StringValue) && (right instanceof StringValue)) {
            return left.asString().compareTo(right.asString()) < 0;
        }
        final double leftNumber = left.asNumber();
        final double rightNumber = right.asNumber();
        // NaN on either side gives false, and so does a pair of zeros, since Double.compare alone
        // would rank -0.0 below 0.0; 1.0 against 2.0 passes the guards and yields true.
        return !Double.isNaN(leftNumber) && !Double.isNaN(rightNumber) && (leftNumber != 0.0 || rightNumber != 0.0) && (leftNumber != 0.0 || rightNumber != 0.0) && Double.compare(leftNumber, rightNumber) < 0;
    }

    public static boolean isLessThanOrEqual(ScriptValue left, ScriptValue right) {
        if (left instanceof CompositeValue) {
            left = new StringValue(left.asString());
        }
        if (right instanceof CompositeValue) {
            right = new StringValue(right.asString());
        }
        // Less-or-equal is computed as not (right < left), which alone would be true whenever a
        // NaN makes isLessThan false, so the NaN guard comes first: NaN against 1 fails it and
        // gives false.
        return (((left instanceof StringValue) && (right instanceof StringValue)) || (!Double.isNaN(left.asNumber()) && !Double.isNaN(right.asNumber()))) && !isLessThan(right, left);
    }

    @Override
    public final ScriptValue evaluate(final String operatorName, final Scope scope, final List args) {
        // Checks the argument list against a count of two, using the operator's enum name, before
        // the first two arguments are resolved through the scope.
        ScriptUtils.checkArgumentCount(ScriptUtils.toOperator(operatorName).name(), 2, args);
        final ScriptValue left = scope.resolve((ScriptValue) args.get(0));
        final ScriptValue right = scope.resolve((ScriptValue) args.get(1));
        boolean result = false;
        // Dispatch on the operator
        switch (ScriptUtils.toOperator(operatorName)) {
            default: {
                // Names mapping to an operator outside the eight cases go to the parent's
                // unsupported handler.
                return super.unsupported(operatorName);
            }
            case NOT_EQUALS: {
                result = !isLooselyEqual(left, right);
                break;
            }
            case IDENTITY_EQUALS: {
                result = ScriptUtils.strictEquals(left, right);
                break;
            }
            case IDENTITY_NOT_EQUALS: {
                result = !ScriptUtils.strictEquals(left, right);
                break;
            }
            case GREATER_THAN: {
                // a > b is evaluated as b < a, and a >= b below as b <= a, so both share the NaN
                // and string rules of the less-than helpers.
                result = isLessThan(right, left);
                break;
            }
            case GREATER_THAN_EQUALS: {
                result = isLessThanOrEqual(right, left);
                break;
            }
            case LESS_THAN: {
                result = isLessThan(left, right);
                break;
            }
            case LESS_THAN_EQUALS: {
                result = isLessThanOrEqual(left, right);
                break;
            }
            case EQUALS: {
                result = isLooselyEqual(left, right);
                break;
            }
        }
        // Maps the result onto the shared ScriptValue.TRUE and FALSE constants.
        if (result) {
            return ScriptValue.TRUE;
        }
        return ScriptValue.FALSE;
    }
}
