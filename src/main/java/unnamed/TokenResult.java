/*
 * Immutable token value that can only be made through its Builder, since the constructor is
 * private. The builder's setters return the builder for chaining and may be called in any order.
 * build insists on a token but takes expiresIn and creationTime as set, each 0 when never set.
 */
package unnamed;

/** A token handed to the caller, with its lifetime and creation time (seconds). */
public final class TokenResult {
    private final String token;
    private final long expiresIn;
    private final long creationTime;

    private TokenResult(String token, long expiresIn, long creationTime) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.creationTime = creationTime;
    }

    public static Builder builder() {
        return new Builder();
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

    /**
     * Mutable and reusable: build copies the current fields into a new TokenResult, so later
     * setter calls do not change one already built.
     */
    public static final class Builder {
        private String token;
        private long expiresIn;
        private long creationTime;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
            return this;
        }

        public Builder setCreationTime(long creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        public TokenResult build() {
            // Only the token is required; unset numbers build as 0.
            if (token == null) {
                throw new IllegalStateException("Missing required properties: token");
            }
            return new TokenResult(token, expiresIn, creationTime);
        }
    }
}
