// Stand-in for a PayPal Android SDK internal parcelable (obfuscated name dn) that the app rebuilds from a
// Parcel; it carries nothing.
package com.paypal.android.sdk;

import android.os.Parcel;

public class dn {
    public dn(Parcel parcel) {
    }
}
