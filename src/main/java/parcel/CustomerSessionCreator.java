/*
 * Rebuilds CustomerSessionEntity objects from a Parcel for the Parcelable machinery.
 * createFromParcel reads the fields strictly in sequence, so its read order and types must match
 * what the entity writes.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

/** Parcelable.Creator that rebuilds a CustomerSessionEntity in the order its writeToParcel writes. */
public final class CustomerSessionCreator implements Parcelable.Creator<CustomerSessionEntity> {
    public final int kind;

    public CustomerSessionCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public CustomerSessionEntity createFromParcel(final Parcel in) {
        // Booleans travel as ints, so any nonzero value reads as true. Moving or retyping a single
        // read shifts every field after it.
        return new CustomerSessionEntity(in.readLong(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0,
                in.readString(), in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0,
                in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString(),
                in.readInt() != 0);
    }

    @Override
    public CustomerSessionEntity[] newArray(final int size) {
        return new CustomerSessionEntity[size];
    }
}
