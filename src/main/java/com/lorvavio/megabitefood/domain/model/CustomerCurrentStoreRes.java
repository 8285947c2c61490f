/*
 * Pairs two optional CustomerCurrentStore entries, one under delivery and one under pickup, and
 * flattens both into a Parcel. Each is written behind its own 0/1 marker, followed by that store's
 * full parcel data. equals and hashCode combine the two stores.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import yf.ParcelCreatorFactory;

public final class CustomerCurrentStoreRes implements Parcelable {

    public static final Parcelable.Creator<CustomerCurrentStoreRes> CREATOR = new ParcelCreatorFactory(11);

    /**
     * Either field may be null independently; a null store writes only a 0 marker.
     */
    public final CustomerCurrentStore delivery;

    public final CustomerCurrentStore pickup;

    public CustomerCurrentStoreRes(CustomerCurrentStore delivery, CustomerCurrentStore pickup) {
        this.delivery = delivery;
        this.pickup = pickup;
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
        if (!(o instanceof CustomerCurrentStoreRes)) {
            return false;
        }
        CustomerCurrentStoreRes res = (CustomerCurrentStoreRes) o;
        if (!ObjectUtils.areEqual(delivery, res.delivery)) {
            return false;
        }
        return ObjectUtils.areEqual(pickup, res.pickup);
    }

    /**
     * Computed as hash(delivery) * 31 + hash(pickup), with 0 for a null store, so a pair with both
     * stores null hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = delivery == null ? 0 : delivery.hashCode();
        return result * 31 + (pickup == null ? 0 : pickup.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerCurrentStoreRes(delivery=" + delivery + ", pickup=" + pickup + ")";
    }

    /**
     * delivery is always written before pickup, and the reading side must follow the same order.
     * Swapping the two blocks would silently exchange the stores on the reading side.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (delivery == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            delivery.writeToParcel(out, flags);
        }

        if (pickup == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pickup.writeToParcel(out, flags);
        }
    }
}
