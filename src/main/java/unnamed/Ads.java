package unnamed;

/** Preconditions of the ad unit tasks. */
public final class Ads {
    private Ads() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
