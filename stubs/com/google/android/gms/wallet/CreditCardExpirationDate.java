// Stand-in for Google Wallet's CreditCardExpirationDate (play-services-wallet, not served on Maven
// Central): the month and year the app's parcel creator reads.
package com.google.android.gms.wallet;

public class CreditCardExpirationDate {
    public final int month;
    public final int year;

    public CreditCardExpirationDate(int month, int year) {
        this.month = month;
        this.year = year;
    }
}
