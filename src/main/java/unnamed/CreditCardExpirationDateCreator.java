/*
 * Rebuilds a CreditCardExpirationDate from a safe-parcel. After validating the object header, it
 * reads field 1 as the month and field 2 as the year in whatever order they appear and skips
 * unknown fields. It then checks that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.CreditCardExpirationDate;

public final class CreditCardExpirationDateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field missing from the parcel leaves its value at 0.
    int month = 0;
    int year = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          month = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          year = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CreditCardExpirationDate(month, year);
  }
  @Override
  public final Object[] newArray(int size) {
    return new CreditCardExpirationDate[size];
  }
}
