// Play services' parcel helpers under their shrunk name: write and read a typed object with its presence flag.
package hc;

import android.os.Parcel;
import android.os.Parcelable;

public final class t_2 {
    private t_2() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
