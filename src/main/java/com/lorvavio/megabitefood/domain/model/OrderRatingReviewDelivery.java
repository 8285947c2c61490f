/*
 * Describes one selectable delivery review option: an id, a title and an image string, held as an
 * immutable Parcelable value. writeToParcel writes the id with a presence flag and then the two
 * Strings, and the reader behind CREATOR must follow that order. equals and hashCode cover all
 * three fields.
 */
package com.lorvavio.megabitefood.domain.model;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class OrderRatingReviewDelivery implements Parcelable {
    /**
     * The shared factory behind CREATOR must read the id flag first, then the id when the flag is
     * present, then title and deliveryImg.
     */
    public static final Parcelable.Creator<OrderRatingReviewDelivery> CREATOR = new ParcelCreatorFactory(14);
    public final Integer id;
    public final String title;
    public final String deliveryImg;

    /**
     * All three values may be null and are kept as given.
     */
    public OrderRatingReviewDelivery(Integer id, String title, String deliveryImg) {
        this.id = id;
        this.title = title;
        this.deliveryImg = deliveryImg;
    }

    @Override
    public final String toString() {
        // The builder carries everything up to the last label; the helper is handed deliveryImg
        // and the closing parenthesis to finish the text.
        return ToStringHelper.appendAndClose(new StringBuilder("OrderRatingReviewDelivery(id=").append(this.id).append(", title=").append(this.title)
                .append(", deliveryImg="), this.deliveryImg, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ObjectUtils.checkNotNullParameter(out, "out");
        // A null id writes only 0. A present id goes through the helper with flag 1, so the id
        // takes a different number of ints depending on nullness.
        Integer $this$writeIntegerWithFlag$iv = this.id;
        if ($this$writeIntegerWithFlag$iv == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv);
        }
        out.writeString(this.title);
        out.writeString(this.deliveryImg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRatingReviewDelivery)) {
            return false;
        }
        OrderRatingReviewDelivery orderRatingReviewDelivery = (OrderRatingReviewDelivery) other;
        if (!ObjectUtils.equal(this.id, orderRatingReviewDelivery.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, orderRatingReviewDelivery.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.deliveryImg, orderRatingReviewDelivery.deliveryImg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // For id=1 with title and deliveryImg null: 1*31 is 31, then (31+0)*31 is 961, and 961+0
        // gives 961.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.title;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deliveryImg;
        return result2 + (str2 == null ? 0 : str2.hashCode());
    }
}
