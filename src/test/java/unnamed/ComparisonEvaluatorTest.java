/*
 * Drives ComparisonEvaluator with operator names and two-value lists to fix the script's
 * comparison rules. Loose equality coerces between numbers, strings, booleans, null and undefined,
 * and identity does not. Ordering works on text when both sides are strings and on numbers
 * otherwise, and NaN makes every comparison false. The tests also check that operators which are
 * not comparisons, and unknown names, throw IllegalArgumentException, as do wrong argument counts.
 * Finally, FunctionCallWrapper.bind must assign into the scope where the name already lives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

public class ComparisonEvaluatorTest {
    private final ComparisonEvaluator evaluator = new ComparisonEvaluator();
    private final Scope scope = new Scope(null);

    private boolean eval(String op, ScriptValue left, ScriptValue right) {
        ScriptValue result = evaluator.evaluate(op, scope, Arrays.asList(left, right));
        // Results must be one of the two shared singletons, not a fresh boolean value, so callers
        // may compare them by reference.
        assertTrue(result == ScriptValue.TRUE || result == ScriptValue.FALSE);
        return result.asBoolean();
    }

    private static ScriptValue n(double d) {
        return new NumberValue(d);
    }

    private static ScriptValue s(String text) {
        return new StringValue(text);
    }

    @Test
    public void equalityOperatorsCoerceOrNot() {
        assertTrue(eval("EQUALS", n(1), s("1")));
        assertTrue(eval("EQUALS", new BooleanValue(true), n(1)));
        assertTrue(eval("EQUALS", new NullValue(), new UndefinedValue()));
        // NaN is unequal even to itself, while a composite value loosely equals its default string
        // form.
        assertFalse(eval("EQUALS", n(Double.NaN), n(Double.NaN)));
        assertTrue(eval("EQUALS", s("[object Object]"), new CompositeValue()));
        assertFalse(eval("NOT_EQUALS", n(2), s("2")));
        assertTrue(eval("NOT_EQUALS", n(2), s("3")));
        assertFalse(eval("IDENTITY_EQUALS", n(1), s("1")));
        assertTrue(eval("IDENTITY_EQUALS", s("a"), s("a")));
        assertTrue(eval("IDENTITY_NOT_EQUALS", new CompositeValue(), new CompositeValue()));
        // Identity treats 0 and -0.0 as the same number, so not-identical is false.
        assertFalse(eval("IDENTITY_NOT_EQUALS", n(0), n(-0.0)));
    }

    @Test
    public void orderingOperatorsCompareNumbersOrStrings() {
        assertTrue(eval("LESS_THAN", n(1), s("2")));
        assertTrue(eval("LESS_THAN", s("10"), s("9"))); // two strings: text order
        // -0.0 is not less than 0 because the two compare as equal numbers.
        assertFalse(eval("LESS_THAN", n(-0.0), n(0)));
        assertTrue(eval("LESS_THAN_EQUALS", n(2), n(2)));
        assertFalse(eval("LESS_THAN_EQUALS", n(Double.NaN), n(2)));
        assertTrue(eval("GREATER_THAN", n(3), new BooleanValue(true)));
        // Undefined compares false against a number, while null compares as at least 0.
        assertFalse(eval("GREATER_THAN", new UndefinedValue(), n(0)));
        assertTrue(eval("GREATER_THAN_EQUALS", new NullValue(), n(0)));
        assertFalse(eval("GREATER_THAN_EQUALS", s("a"), s("b")));
    }

    @Test
    public void wrongCallsAreRefused() {
        // ADD is refused the same way as an unknown name, because only comparisons are accepted.
        for (String op : new String[] {"ADD", "NO_SUCH_OPERATOR"}) {
            try {
                eval(op, n(1), n(2));
                fail(op);
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            // A single operand is refused too.
            evaluator.evaluate("EQUALS", scope, Arrays.asList(n(1)));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void functionCallWrapperBindsTheValueInItsScope() {
        Scope inner = new Scope(scope);
        scope.assign("f", n(1));
        // f is defined in the outer scope, so binding through the inner scope must overwrite it
        // there rather than shadow it in inner. bind returns the scope it was given.
        assertSame(inner, new FunctionCallWrapper(inner, "f").bind(s("body")));
        assertEquals("body", scope.get("f").asString()); // set where it was defined
        // Looking up a name that was never assigned, through a child scope, yields an
        // UndefinedValue rather than null.
        assertTrue(inner.get("g") instanceof UndefinedValue);
    }
}
