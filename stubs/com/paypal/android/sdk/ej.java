// Stand-in for the PayPal Android SDK's internal country value (obfuscated name ej): a two-letter
// country code, which may be empty.
package com.paypal.android.sdk;

public class ej {
    private final String code;

    public ej(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
