/*
 * Defers a call to PaymentMethodActivity.m with the host's activity until whoever holds this
 * Runnable runs it, reading host.activity at that moment.
 */
package unnamed;

import com.paypal.android.sdk.payments.PaymentMethodActivity;

public final class ActivityRunnable implements Runnable {
    private Host host;

    public ActivityRunnable(Host host) {
        this.host = host;
    }

    @Override
    public final void run() {
        PaymentMethodActivity.m(host.activity);
    }
}
