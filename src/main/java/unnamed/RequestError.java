/*
 * Carries an optional failure message; getMessage returns null when none was given.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Why a request of a Shopify service failed. */
public class RequestError {
    @Nullable
    private final String message;

    public RequestError(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
