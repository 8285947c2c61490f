// Play services' parcel helper: writes a flag, then the object (a Parcelable, or its text).
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletParcelHelper {
    public static void writeTypedObject(Parcel parcel, Object value) {
        parcel.writeInt(value == null ? 0 : 1);
        if (value instanceof Parcelable) {
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else if (value != null) {
            parcel.writeString(value.toString());
        }
    }
}
