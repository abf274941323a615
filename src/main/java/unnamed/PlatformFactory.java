package unnamed;

/**
 * Shared stateless supplier; each create() call returns Platform.current().
 */
public final class PlatformFactory implements Supplier2 {
    public static final PlatformFactory INSTANCE;

    static { INSTANCE = new PlatformFactory(); }

    @Override
    public final Object create() {
        Config config = Globals.config;
        return Platform.current();
    }
}
