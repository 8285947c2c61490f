/*
 * Describes one selectable order review option: an id, a title and an image string, held immutably
 * and parcelable. writeToParcel writes the id behind a presence flag and then the two Strings, and
 * the reader behind CREATOR must match that layout. equals and hashCode cover all three fields.
 */
package com.lorvavio.megabitefood.domain.model;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class OrderRatingReviewOrder implements Parcelable {
    /**
     * The factory-built CREATOR has to read the id flag, then the optional id, then title and
     * orderImg, in that order.
     */
    public static final Parcelable.Creator<OrderRatingReviewOrder> CREATOR = new ParcelCreatorFactory(16);
    public final Integer id;
    public final String title;
    public final String orderImg;

    /**
     * Null is accepted for every field, and values are stored exactly as passed.
     */
    public OrderRatingReviewOrder(Integer id, String title, String orderImg) {
        this.id = id;
        this.title = title;
        this.orderImg = orderImg;
    }

    @Override
    public final String toString() {
        // The helper receives orderImg and the closing parenthesis, and appends them after the
        // earlier labels and values.
        return ToStringHelper.appendAndClose(new StringBuilder("OrderRatingReviewOrder(id=").append(this.id).append(", title=").append(this.title)
                .append(", orderImg="), this.orderImg, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ObjectUtils.checkNotNullParameter(out, "out");
        // When id is null only a 0 is written; otherwise the helper writes it with flag 1.
        Integer $this$writeIntegerWithFlag$iv = this.id;
        if ($this$writeIntegerWithFlag$iv == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv);
        }
        out.writeString(this.title);
        out.writeString(this.orderImg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRatingReviewOrder)) {
            return false;
        }
        OrderRatingReviewOrder orderRatingReviewOrder = (OrderRatingReviewOrder) other;
        if (!ObjectUtils.equal(this.id, orderRatingReviewOrder.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, orderRatingReviewOrder.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.orderImg, orderRatingReviewOrder.orderImg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // For id=2 with the other fields null: 2*31 is 62, (62+0)*31 is 1922, and the result is
        // 1922.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.title;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.orderImg;
        return result2 + (str2 == null ? 0 : str2.hashCode());
    }
}
