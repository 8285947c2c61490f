// Maps SDK internals (made up): writes interfaces and parcelables into a parcel.
package mapinternal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static int flag;

    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    // Null, or a non-parcelable stand-in, is written as absent (0).
    public static void writeParcelable(Parcel data, Object value) {
        if (!(value instanceof Parcelable)) {
            data.writeInt(0);
            return;
        }
        data.writeInt(1);
        ((Parcelable) value).writeToParcel(data, 0);
    }
}
