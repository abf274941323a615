/*
 * Parcelable creator that builds dn instances through dn's Parcel constructor and allocates dn
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.sdk.dn;

public final class DnParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new dn(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new dn[size];
    }
}
