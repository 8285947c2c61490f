/*
 * Carries the delivery record attached to an order rating: three Integer ids, ten String fields
 * covering status, driver, review and code data, and an active Boolean, all immutable and
 * Parcelable. writeToParcel writes the Integers with presence flags, then the ten Strings, then
 * the Boolean with its own flag, and a reader behind CREATOR has to follow that exact sequence.
 * equals, hashCode and toString each cover all fourteen fields, so a new field has to be added to
 * all four methods and to the read side together.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class OrderRatingDelivery implements Parcelable {
    /**
     * The factory-built CREATOR must read fields in the same order and with the same null flags
     * that writeToParcel writes below.
     */
    public static final Parcelable.Creator<OrderRatingDelivery> CREATOR = new ParcelCreatorFactory(13);
    public final Integer id;
    public final Integer placedOrderId;
    public final Integer deliveryProviderId;
    public final String status;
    public final String driverName;
    public final String driverPhone;
    public final String reason;
    public final String position;
    public final String timestamp;
    public final String review;
    public final String valorization;
    public final String urbanerClientId;
    public final String statusCode;
    public final Boolean active;

    /**
     * Each of the fourteen arguments may be null and is stored unchanged; no field is validated or
     * given a default.
     */
    public OrderRatingDelivery(Integer id, Integer placedOrderId, Integer deliveryProviderId, String status, String driverName, String driverPhone, String reason, String position, String timestamp, String review, String valorization, String urbanerClientId, String statusCode, Boolean active) {
        this.id = id;
        this.placedOrderId = placedOrderId;
        this.deliveryProviderId = deliveryProviderId;
        this.status = status;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.reason = reason;
        this.position = position;
        this.timestamp = timestamp;
        this.review = review;
        this.valorization = valorization;
        this.urbanerClientId = urbanerClientId;
        this.statusCode = statusCode;
        this.active = active;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ObjectUtils.checkNotNullParameter(out, "out");
        // Each nullable Integer is written as 0 alone when null, or through the helper with flag 1
        // when present, so the reader must branch on that first int.
        Integer $this$writeIntegerWithFlag$iv = this.id;
        if ($this$writeIntegerWithFlag$iv == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv);
        }
        Integer $this$writeIntegerWithFlag$iv2 = this.placedOrderId;
        if ($this$writeIntegerWithFlag$iv2 == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv2);
        }
        Integer $this$writeIntegerWithFlag$iv3 = this.deliveryProviderId;
        if ($this$writeIntegerWithFlag$iv3 == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeIntegerWithFlag(out, 1, $this$writeIntegerWithFlag$iv3);
        }
        // These ten Strings share one type and carry no tags, so swapping any two writes here
        // without matching the reader would silently put values in the wrong fields.
        out.writeString(this.status);
        out.writeString(this.driverName);
        out.writeString(this.driverPhone);
        out.writeString(this.reason);
        out.writeString(this.position);
        out.writeString(this.timestamp);
        out.writeString(this.review);
        out.writeString(this.valorization);
        out.writeString(this.urbanerClientId);
        out.writeString(this.statusCode);
        // A null Boolean writes a single 0 and returns early, so no value int follows. Otherwise 1
        // is written, then the value: false gives 1,0 and true gives 1,1.
        Boolean bool = this.active;
        if (bool == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(bool.booleanValue() ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in field order and stop at the first mismatch; equality requires all fourteen
        // fields to match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRatingDelivery)) {
            return false;
        }
        OrderRatingDelivery orderRatingDelivery = (OrderRatingDelivery) other;
        if (!ObjectUtils.equal(this.id, orderRatingDelivery.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.placedOrderId, orderRatingDelivery.placedOrderId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.deliveryProviderId, orderRatingDelivery.deliveryProviderId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.status, orderRatingDelivery.status)) {
            return false;
        }
        if (!ObjectUtils.equal(this.driverName, orderRatingDelivery.driverName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.driverPhone, orderRatingDelivery.driverPhone)) {
            return false;
        }
        if (!ObjectUtils.equal(this.reason, orderRatingDelivery.reason)) {
            return false;
        }
        if (!ObjectUtils.equal(this.position, orderRatingDelivery.position)) {
            return false;
        }
        if (!ObjectUtils.equal(this.timestamp, orderRatingDelivery.timestamp)) {
            return false;
        }
        if (!ObjectUtils.equal(this.review, orderRatingDelivery.review)) {
            return false;
        }
        if (!ObjectUtils.equal(this.valorization, orderRatingDelivery.valorization)) {
            return false;
        }
        if (!ObjectUtils.equal(this.urbanerClientId, orderRatingDelivery.urbanerClientId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.statusCode, orderRatingDelivery.statusCode)) {
            return false;
        }
        if (!ObjectUtils.equal(this.active, orderRatingDelivery.active)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // result starts at 0 so that a null active adds nothing to the final sum.
        int result = 0;
        // Uses the same fold as the other models: each step adds a field's hash, or 0 for null,
        // and multiplies by 31.
        int result2 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.placedOrderId;
        int result3 = (result2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.deliveryProviderId;
        int result4 = (result3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.status;
        int result5 = (result4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.driverName;
        int result6 = (result5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.driverPhone;
        int result7 = (result6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reason;
        int result8 = (result7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.position;
        int result9 = (result8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.timestamp;
        int result10 = (result9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.review;
        int result11 = (result10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.valorization;
        int result12 = (result11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.urbanerClientId;
        int result13 = (result12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.statusCode;
        int result14 = (result13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Boolean bool = this.active;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With every other field null,
        // result14 is 0, so the hash is exactly 1231 or 1237.
        if (bool != null) {
            result = bool.hashCode();
        }
        return result14 + result;
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints every field in declaration order, and null values
        // appear as the text null.
        return "OrderRatingDelivery(id=" + this.id + ", placedOrderId=" + this.placedOrderId + ", deliveryProviderId=" + this.deliveryProviderId + ", status=" + this.status + ", driverName=" + this.driverName + ", driverPhone=" + this.driverPhone + ", reason=" + this.reason + ", position=" + this.position + ", timestamp=" + this.timestamp + ", review=" + this.review + ", valorization=" + this.valorization + ", urbanerClientId=" + this.urbanerClientId + ", statusCode=" + this.statusCode + ", active=" + this.active + ")";
    }
}
