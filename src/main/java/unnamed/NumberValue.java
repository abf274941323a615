/*
 * Wraps a Double as a script value and gives its number, text and truth forms.
 */
package unnamed;

/** A script number; whole numbers print without a fraction. */
public final class NumberValue implements ScriptValue {
    private final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Double asNumber() {
        return value;
    }

    @Override
    public String asString() {
        double d = value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        // Whole values below 1e21 print through long, so 3.0 gives "3" and -2.0 gives "-2".
        // Fractions and larger magnitudes fall through to Double.toString.
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            return Long.toString((long) d);
        }
        return Double.toString(d);
    }

    @Override
    public Boolean asBoolean() {
        // NaN and zero are false; -0.0 == 0.0, so negative zero is false too.
        return !Double.isNaN(value) && value != 0.0;
    }
}
