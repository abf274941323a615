/*
 * Reacts to a payment service binding on behalf of a PaymentConfirmActivity. On connection it
 * passes the service taken from the PaymentServiceBinder to static helpers of the activity, then
 * conditionally makes a further call. On disconnection it passes null in the service's place.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.paypal.android.sdk.payments.PaymentConfirmActivity;

public final class PaymentServiceConnection implements ServiceConnection {
    public final PaymentConfirmActivity activity;

    public PaymentServiceConnection(PaymentConfirmActivity paymentConfirmActivity) {
        this.activity = paymentConfirmActivity;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        PaymentConfirmActivity.c();
        // The cast requires the binder to be a PaymentServiceBinder, which only holds for a
        // service in the same process.
        PaymentConfirmActivity.b(this.activity, ((PaymentServiceBinder) iBinder).service);
        // The follow-up call runs only when the call given a new ServiceReadyCallback returns
        // true.
        if (PaymentConfirmActivity.t(this.activity).C(new ServiceReadyCallback(this))) {
            PaymentConfirmActivity.q(this.activity);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        PaymentConfirmActivity.b(this.activity, null);
    }
}
