package app.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an optional Parcelable as Play services' binder stubs write it: an int flag (0 for none), then the value. */
final class ParcelUtils {
    private ParcelUtils() {
    }

    static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
