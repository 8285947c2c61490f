/*
 * Wraps a list of OrderRatingReviewDelivery items so the whole collection can travel in a Parcel.
 * The Object-taking lookup and removal methods reject arguments of other types before they reach
 * ArrayList. writeToParcel writes a header and then each element's own fields inline.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import util.ObjectUtils;

import yf.ParcelCreatorFactory;

public final class OrderRatingReviewDeliveryArray extends ArrayList<OrderRatingReviewDelivery> implements Parcelable {
    public static final Parcelable.Creator<OrderRatingReviewDeliveryArray> CREATOR = new ParcelCreatorFactory(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not OrderRatingReviewDelivery, null included, return false here, and
        // indexOf and lastIndexOf below return -1 the same way.
        if (!(element instanceof OrderRatingReviewDelivery)) {
            return false;
        }
        return super.contains((OrderRatingReviewDelivery) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof OrderRatingReviewDelivery)) {
            return -1;
        }
        return super.indexOf((OrderRatingReviewDelivery) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof OrderRatingReviewDelivery)) {
            return -1;
        }
        return super.lastIndexOf((OrderRatingReviewDelivery) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof OrderRatingReviewDelivery)) {
            return false;
        }
        return super.remove((OrderRatingReviewDelivery) element);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ObjectUtils.checkNotNullParameter(out, "out");
        // Writes a constant 1, the element count, then each element through its own writeToParcel
        // with no type tag, so the reader must already know the element type. An empty list writes
        // only 1 and 0. Elements must be non-null because item.writeToParcel is called directly.
        out.writeInt(1);
        out.writeInt(size());
        for (OrderRatingReviewDelivery item : this) {
            item.writeToParcel(out, flags);
        }
    }
}
