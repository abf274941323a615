package unnamed;

import androidx.annotation.NonNull;

import com.braintreepayments.api.VenmoAccountNonce;

/**
 * This allows a callback to be passed when requesting a tokenized Venmo payment method.
 *
 */
public interface VenmoCallback {

    /**
     * Called when you have successfully obtained a Venmo account nonce.
     *
     * @param venmoAccountNonce {@link VenmoAccountNonce}
     */
    void onSuccess(@NonNull VenmoAccountNonce venmoAccountNonce);

    /**
     * Called when you have encountered an error obtaining a Venmo account nonce.
     *
     * @param error The Exception throw during the operation.
     */
    void onError(@NonNull Exception error);
}
