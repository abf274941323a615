// Stand-in for the PayPal Android SDK's PaymentMethodActivity (payment method choice): no method can
// be chosen, so the calling screen ends unpaid (RESULT_CANCELED).
package com.paypal.android.sdk.payments;

import android.app.Activity;

public class PaymentMethodActivity extends Activity {
    public static void m(Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
