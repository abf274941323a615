package unnamed;

/**
 * Shared stateless supplier; each getValue() call returns Platform.current().
 */
public final class PlatformFactory implements ObjectSupplier {
    public static final PlatformFactory INSTANCE;

    static { INSTANCE = new PlatformFactory(); }

    @Override
    public final Object getValue() {
        return Platform.current();
    }
}
