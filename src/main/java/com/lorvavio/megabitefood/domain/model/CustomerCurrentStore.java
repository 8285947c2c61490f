/*
 * Describes one store location with an id, name, street, coordinates, photo and instructions, and
 * flattens it into a Parcel. The coordinates live in a nested CustomerCurrentStoreLocation, which
 * writes itself inline behind a presence marker. All six fields feed equals, hashCode and
 * toString, and none can change after construction.
 */
package com.lorvavio.megabitefood.domain.model;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class CustomerCurrentStore implements Parcelable {

    /**
     * The reading side must consume id, name, street, the location marker and its data, photo and
     * instructions in the order writeToParcel emits them.
     */
    public static final Parcelable.Creator<CustomerCurrentStore> CREATOR = new ParcelCreatorFactory(9);

    public final Integer id;

    public final String name;

    public final String street;

    /**
     * May be null; writeToParcel then writes only a 0 marker and skips the coordinates entirely.
     */
    public final CustomerCurrentStoreLocation location;

    public final String photo;

    public final String instructions;

    public CustomerCurrentStore(Integer id, String name, String street, CustomerCurrentStoreLocation location,
            String photo, String instructions) {
        this.id = id;
        this.name = name;
        this.street = street;
        this.location = location;
        this.photo = photo;
        this.instructions = instructions;
    }

    /**
     * The last field and the closing ")" are handed to ToStringHelper.appendAndBuild together with
     * the builder, instead of being appended inline like the earlier fields.
     */
    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CustomerCurrentStore(id=").append(id)
                .append(", name=").append(name).append(", street=").append(street).append(", location=")
                .append(location).append(", photo=").append(photo).append(", instructions="), instructions, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only id and location carry presence markers; the four strings rely on writeString's own null
     * handling. For example, a store with a null id and a null location writes 0, name, street, 0,
     * photo, instructions.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (id == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(out, 1, id);
        }
        out.writeString(name);
        out.writeString(street);
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            location.writeToParcel(out, flags);
        }
        out.writeString(photo);
        out.writeString(instructions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerCurrentStore)) {
            return false;
        }
        CustomerCurrentStore store = (CustomerCurrentStore) o;
        if (!ObjectUtils.areEqual(id, store.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, store.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(street, store.street)) {
            return false;
        }
        if (!ObjectUtils.areEqual(location, store.location)) {
            return false;
        }
        if (!ObjectUtils.areEqual(photo, store.photo)) {
            return false;
        }
        return ObjectUtils.areEqual(instructions, store.instructions);
    }

    /**
     * Includes location.hashCode, so two stores that differ only in coordinates hash differently,
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (street == null ? 0 : street.hashCode());
        result = result * 31 + (location == null ? 0 : location.hashCode());
        result = result * 31 + (photo == null ? 0 : photo.hashCode());
        return result * 31 + (instructions == null ? 0 : instructions.hashCode());
    }
}
