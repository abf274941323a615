/*
 * Pairs a name with a payment details object from the PayPal SDK, both kept in public mutable
 * fields.
 */
package unnamed;

import com.paypal.android.sdk.payments.PaymentConfirmActivity;

public final class PaymentRequest {
    public String name;
    public com.paypal.android.sdk.dx paymentInfo;

    public PaymentRequest(PaymentConfirmActivity paymentConfirmActivity, String name, com.paypal.android.sdk.dx paymentInfo) {
        this.name = name;
        this.paymentInfo = paymentInfo;
    }
}
