// Stand-in for the PayPal Android SDK's PayPalService (payment service, not served under the names the
// app calls): a local service that is ready at once and takes no payment.
package com.paypal.android.sdk.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PayPalService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Whether the service can go on now; if not, onReady would run once it can. This one always can. */
    public boolean C(Runnable onReady) {
        return true;
    }
}
