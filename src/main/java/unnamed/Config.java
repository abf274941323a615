package unnamed;

/** The configuration the shared statics hold. */
public final class Config {
}
