/*
 * A Runnable that, when run, passes the activity held by its PaymentServiceConnection to
 * PaymentConfirmActivity.q; it keeps no other state.
 */
package unnamed;

import com.paypal.android.sdk.payments.PaymentConfirmActivity;

/** Run once the payment service is ready: the confirmation screen goes on. */
public final class ServiceReadyCallback implements Runnable {
    private final PaymentServiceConnection connection;

    public ServiceReadyCallback(PaymentServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        PaymentConfirmActivity.q(connection.activity);
    }
}
