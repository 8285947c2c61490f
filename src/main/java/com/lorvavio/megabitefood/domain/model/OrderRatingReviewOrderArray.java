/*
 * Makes a list of OrderRatingReviewOrder items parcelable as one value. The Object-taking lookups
 * filter out foreign types before they reach ArrayList. writeToParcel emits a constant header, the
 * count and then every element's fields inline.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import util.ObjectUtils;

import yf.ParcelCreatorFactory;

public final class OrderRatingReviewOrderArray extends ArrayList<OrderRatingReviewOrder> implements Parcelable {
    public static final Parcelable.Creator<OrderRatingReviewOrderArray> CREATOR = new ParcelCreatorFactory(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-element arguments, null included, short-circuit to false here, or to -1 in the index
        // methods, without reaching the ArrayList search.
        if (!(element instanceof OrderRatingReviewOrder)) {
            return false;
        }
        return super.contains((OrderRatingReviewOrder) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof OrderRatingReviewOrder)) {
            return -1;
        }
        return super.indexOf((OrderRatingReviewOrder) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof OrderRatingReviewOrder)) {
            return -1;
        }
        return super.lastIndexOf((OrderRatingReviewOrder) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof OrderRatingReviewOrder)) {
            return false;
        }
        return super.remove((OrderRatingReviewOrder) element);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ObjectUtils.checkNotNullParameter(out, "out");
        // The layout is 1, then size, then each element's own fields with no per-item type tag or
        // null marker. An empty list therefore writes only 1 and 0. A null element would throw at
        // item.writeToParcel, so every element must be non-null.
        out.writeInt(1);
        out.writeInt(size());
        for (OrderRatingReviewOrder item : this) {
            item.writeToParcel(out, flags);
        }
    }
}
