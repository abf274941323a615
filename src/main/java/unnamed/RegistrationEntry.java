/*
 * Immutable value holding a registration flag, a token and two times in seconds, all set once by
 * the constructor.
 */
package unnamed;

/** A stored registration: whether it is registered, its token and when the token runs out. */
public final class RegistrationEntry {
    private final boolean registered;
    private final String token;
    /**
     * Returned unchanged, like creationTime, so callers must work in seconds, not milliseconds.
     */
    private final long expiresIn;
    private final long creationTime;

    /** expiresIn and creationTime in seconds. */
    public RegistrationEntry(boolean registered, String token, long expiresIn, long creationTime) {
        this.registered = registered;
        this.token = token;
        this.expiresIn = expiresIn;
        this.creationTime = creationTime;
    }

    public boolean isRegistered() {
        return registered;
    }

    public String getToken() {
        return token;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public long getCreationTime() {
        return creationTime;
    }
}
