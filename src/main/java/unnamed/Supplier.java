package unnamed;

public final class Supplier implements ValueProvider {
    /**
     * Single shared instance. Each get reads the value anew.
     */
    public static final Supplier INSTANCE = new Supplier();

    @Override
    public final Object get() {
        // reads Globals first so its static state is initialised
        SharedState state = Globals.sharedState;
        return ValueSource.currentValue();
    }
}
