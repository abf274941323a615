/*
 * Stateless; each call reads the clock and drops the milliseconds so the comparison is in whole
 * seconds.
 */
package unnamed;

/** Tells whether a stored token has run out. */
public class TokenExpiryChecker {
    /** A token is expired once its creation time plus its lifetime is reached (seconds). */
    public boolean isExpired(RegistrationEntry result) {
        long now = System.currentTimeMillis() / 1000L;
        // Created at 1000 with expiresIn 3600 means expired from now = 4600 on, that second
        // included.
        return result.getCreationTime() + result.getExpiresIn() <= now;
    }
}
