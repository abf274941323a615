// Stand-in for the PayPal Android SDK's PaymentConfirmActivity (payment screen): holds the service it
// is bound to and, once the service is ready, ends unpaid (RESULT_CANCELED). No payment is ever made.
package com.paypal.android.sdk.payments;

import android.app.Activity;

public class PaymentConfirmActivity extends Activity {
    private PayPalService service;

    /** Called as the service connects; the stand-in has nothing to prepare. */
    public static void c() {
    }

    /** Stores the bound service (null when it goes). */
    public static void b(PaymentConfirmActivity activity, PayPalService service) {
        activity.service = service;
    }

    public static PayPalService t(PaymentConfirmActivity activity) {
        return activity.service;
    }

    /** The service is ready: the stand-in confirms nothing and answers unpaid. */
    public static void q(PaymentConfirmActivity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
