/*
 * Holds a latitude and longitude pair as nullable Doubles and flattens it into a Parcel. Each
 * coordinate is written with its own presence marker, so either one can be absent on its own.
 * equals and hashCode compare both values.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import yf.ParcelCreatorFactory;

public final class CustomerCurrentStoreLocation implements Parcelable {

    public static final Parcelable.Creator<CustomerCurrentStoreLocation> CREATOR = new ParcelCreatorFactory(10);

    /**
     * Stored as boxed Doubles, so a missing coordinate is null rather than 0.0.
     */
    public final Double lat;
    public final Double lng;

    public CustomerCurrentStoreLocation(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerCurrentStoreLocation)) {
            return false;
        }
        CustomerCurrentStoreLocation location = (CustomerCurrentStoreLocation) o;
        if (!ObjectUtils.areEqual(lat, location.lat)) {
            return false;
        }
        return ObjectUtils.areEqual(lng, location.lng);
    }

    @Override
    public final int hashCode() {
        int result = lat == null ? 0 : lat.hashCode();
        return result * 31 + (lng == null ? 0 : lng.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerCurrentStoreLocation(lat=" + lat + ", lng=" + lng + ")";
    }

    /**
     * Writes lat then lng, each as a presence int followed by the double when present. For
     * example, lat = 1.5 with lng = null writes 1, 1.5, 0.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (lat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(lat);
        }

        if (lng == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(lng);
        }
    }
}
