/*
 * Holds one brand entry of an order rating as an immutable value that can be passed between
 * Android components inside a Parcel. writeToParcel writes the five fields in declaration order
 * and puts a presence flag before each nullable Integer, so whatever reads through CREATOR has to
 * consume them in exactly that order. equals and hashCode both cover all five fields, so equal
 * values find each other in hash-based collections. toString lists every field, with null shown as
 * null.
 */
package com.lorvavio.megabitefood.domain.model;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class OrderRatingBrand implements Parcelable {
    /**
     * CREATOR comes from a shared factory instead of being written out here; whatever it reads
     * must mirror the field order and null flags used in writeToParcel.
     */
    public static final Parcelable.Creator<OrderRatingBrand> CREATOR = new ParcelCreatorFactory(12);
    public final Integer id;
    public final String name;
    public final Integer brandStoreId;
    public final Integer productCount;
    public final String brandLogo;

    /**
     * Every argument may be null; nothing is checked, trimmed or defaulted, and the fields are
     * final, so the values stay fixed for the object's lifetime.
     */
    public OrderRatingBrand(Integer id, String name, Integer brandStoreId, Integer productCount, String brandLogo) {
        this.id = id;
        this.name = name;
        this.brandStoreId = brandStoreId;
        this.productCount = productCount;
        this.brandLogo = brandLogo;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("OrderRatingBrand(id=").append(this.id).append(", name=").append(this.name)
                .append(", brandStoreId=").append(this.brandStoreId).append(", productCount=").append(this.productCount).append(", brandLogo="), this.brandLogo, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ObjectUtils.checkNotNullParameter(out, "out");
        // A null Integer becomes a single 0. A present one goes to the helper with flag 1. The
        // number of ints written per field therefore depends on nullness, and a reader has to test
        // the flag before it reads a value.
        Integer $this$writeIntegerWithFlag$iv = this.id;
        if ($this$writeIntegerWithFlag$iv == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv);
        }
        // writeString accepts null by itself, so String fields get no separate flag here.
        out.writeString(this.name);
        Integer $this$writeIntegerWithFlag$iv2 = this.brandStoreId;
        if ($this$writeIntegerWithFlag$iv2 == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv2);
        }
        Integer $this$writeIntegerWithFlag$iv3 = this.productCount;
        if ($this$writeIntegerWithFlag$iv3 == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv3);
        }
        out.writeString(this.brandLogo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRatingBrand)) {
            return false;
        }
        OrderRatingBrand orderRatingBrand = (OrderRatingBrand) other;
        if (!ObjectUtils.equal(this.id, orderRatingBrand.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, orderRatingBrand.name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.brandStoreId, orderRatingBrand.brandStoreId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.productCount, orderRatingBrand.productCount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.brandLogo, orderRatingBrand.brandLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Fields are folded left to right as (acc + fieldHash) * 31, and null counts as 0. For
        // example, id=1 with all other fields null gives 31, then 961, 29791, 923521, and a final
        // result of 923521.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.brandStoreId;
        int result3 = (result2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.productCount;
        int result4 = (result3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.brandLogo;
        return result4 + (str2 == null ? 0 : str2.hashCode());
    }
}
