/*
 * A Binder carrying a PayPalService instance, so a client bound in the same process can reach the
 * service directly.
 */
package unnamed;

import android.os.Binder;

import com.paypal.android.sdk.payments.PayPalService;

/** The local binder the payment service hands to whoever binds to it. */
public class PaymentServiceBinder extends Binder {
    public final PayPalService service;

    public PaymentServiceBinder(PayPalService service) {
        this.service = service;
    }
}
