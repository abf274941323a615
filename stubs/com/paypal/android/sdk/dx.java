// Stand-in for a PayPal Android SDK internal payment-details type (obfuscated name dx) that the app
// only holds; it carries nothing.
package com.paypal.android.sdk;

public class dx {
}
