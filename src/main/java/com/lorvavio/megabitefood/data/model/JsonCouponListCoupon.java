/*
 * Carries one coupon entry with fifteen nullable fields, each bound to a snake_case JSON key
 * through JsonFieldName and exposed by a getter. Three constructors feed a single path: the no-arg
 * constructor sets every bit of a default mask, the mask constructor turns each set bit into a
 * null for its parameter, and the fifteen-argument constructor assigns the values. equals and
 * hashCode walk the fields in the same declared order, from couponId to usedAt, so they stay
 * consistent only while both lists are edited together.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCouponListCoupon {
    /**
     * Getters return the boxed values as stored, so callers must handle null for any field,
     * allUsers included.
     */
    public Boolean getAllUsers() {
        return this.allUsers;
    }

    public Integer getCount() {
        return this.count;
    }

    public String getCouponCode() {
        return this.couponCode;
    }

    public Integer getCouponId() {
        return this.couponId;
    }

    public Integer getCustomerId() {
        return this.customerId;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getExpiredAt() {
        return this.expiredAt;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getMaxUses() {
        return this.maxUses;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    public Integer getPlacedOrderId() {
        return this.placedOrderId;
    }

    public Integer getRedeemedAt() {
        return this.redeemedAt;
    }

    public String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public Integer getUsedAt() {
        return this.usedAt;
    }

    public Integer getValueInPrice() {
        return this.valueInPrice;
    }

    /**
     * All fifteen fields are boxed types rather than primitives, so each can hold null, which is
     * how every constructor path marks a value as not set.
     */
    @JsonFieldName("coupon_id")
    private Integer couponId;
    @JsonFieldName("description")
    private String description;
    @JsonFieldName("all_users")
    private Boolean allUsers;
    @JsonFieldName("coupon_code")
    private String couponCode;
    @JsonFieldName("terms_and_conditions")
    private String termsAndConditions;
    @JsonFieldName("max_uses")
    private Integer maxUses;
    /**
     * minValue is the only Double, so hashCode mixes its bits through Double.hashCode, while the
     * Integer fields contribute their own int value.
     */
    @JsonFieldName("min_value")
    private Double minValue;
    @JsonFieldName("expired_at")
    private Integer expiredAt;
    @JsonFieldName("value_in_price")
    private Integer valueInPrice;
    @JsonFieldName("customer_id")
    private Integer customerId;
    @JsonFieldName("count")
    private Integer count;
    @JsonFieldName("redeemed_at")
    private Integer redeemedAt;
    /**
     * id is a separate key from coupon_id; equals and hashCode treat the two as independent
     * fields.
     */
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("placed_order_id")
    private Integer placedOrderId;
    @JsonFieldName("used_at")
    private Integer usedAt;


    /**
     * Stores each argument as given with no null checks, so any subset of fields may be absent.
     */
    public JsonCouponListCoupon(Integer couponId, String description, Boolean allUsers, String couponCode, String termsAndConditions, Integer maxUses, Double minValue, Integer expiredAt, Integer valueInPrice, Integer customerId, Integer count, Integer redeemedAt, Integer id, Integer placedOrderId, Integer usedAt) {

        this.couponId = couponId;
        this.description = description;
        this.allUsers = allUsers;
        this.couponCode = couponCode;
        this.termsAndConditions = termsAndConditions;
        this.maxUses = maxUses;
        this.minValue = minValue;
        this.expiredAt = expiredAt;
        this.valueInPrice = valueInPrice;
        this.customerId = customerId;
        this.count = count;
        this.redeemedAt = redeemedAt;
        this.id = id;
        this.placedOrderId = placedOrderId;
        this.usedAt = usedAt;
    }

    /**
     * 32767 is 2^15 - 1, which sets the fifteen bits 1 through 16384, one per parameter, so every
     * field ends up null.
     */
    public JsonCouponListCoupon() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * Bit k of the mask (1, 2, 4, … 16384) replaces the k-th parameter, in declared order, with
     * null. For example, mask 4 with allUsers true still yields allUsers null, while mask 0 keeps
     * every argument.
     */
    public JsonCouponListCoupon(Integer couponId, String description, Boolean allUsers, String couponCode, String termsAndConditions, Integer maxUses, Double minValue, Integer expiredAt, Integer valueInPrice, Integer customerId, Integer count, Integer redeemedAt, Integer id, Integer placedOrderId, Integer usedAt, int defaultConstructorMarker, DefaultsMarker arrangedMarker) {
        this((defaultConstructorMarker & 1) != 0 ? null : couponId, (defaultConstructorMarker & 2) != 0 ? null : description, (defaultConstructorMarker & 4) != 0 ? null : allUsers, (defaultConstructorMarker & 8) != 0 ? null : couponCode, (defaultConstructorMarker & 16) != 0 ? null : termsAndConditions, (defaultConstructorMarker & 32) != 0 ? null : maxUses, (defaultConstructorMarker & 64) != 0 ? null : minValue, (defaultConstructorMarker & 128) != 0 ? null : expiredAt, (defaultConstructorMarker & 256) != 0 ? null : valueInPrice, (defaultConstructorMarker & 512) != 0 ? null : customerId, (defaultConstructorMarker & 1024) != 0 ? null : count, (defaultConstructorMarker & 2048) != 0 ? null : redeemedAt, (defaultConstructorMarker & 4096) != 0 ? null : id, (defaultConstructorMarker & 8192) != 0 ? null : placedOrderId, (defaultConstructorMarker & 16384) != 0 ? null : usedAt);
    }

    @Override
    public boolean equals(Object object) {
        // Fields are checked in declaration order and the method returns false at the first
        // difference, so its cost depends on how early two coupons diverge.
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCouponListCoupon)) {
            return false;
        } else {
            JsonCouponListCoupon jsonCouponListCoupon = (JsonCouponListCoupon) object;
            if (!ObjectUtils.areEqual(this.couponId, jsonCouponListCoupon.couponId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.description, jsonCouponListCoupon.description)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.allUsers, jsonCouponListCoupon.allUsers)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.couponCode, jsonCouponListCoupon.couponCode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.termsAndConditions, jsonCouponListCoupon.termsAndConditions)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.maxUses, jsonCouponListCoupon.maxUses)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.minValue, jsonCouponListCoupon.minValue)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.expiredAt, jsonCouponListCoupon.expiredAt)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.valueInPrice, jsonCouponListCoupon.valueInPrice)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.customerId, jsonCouponListCoupon.customerId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.count, jsonCouponListCoupon.count)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.redeemedAt, jsonCouponListCoupon.redeemedAt)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.id, jsonCouponListCoupon.id)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.placedOrderId, jsonCouponListCoupon.placedOrderId)) {
                return false;
            } else {
                // usedAt is checked last, and its result becomes the result of equals.
                return ObjectUtils.areEqual(this.usedAt, jsonCouponListCoupon.usedAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold: each step adds the next field's hash, or 0 for null, then
        // multiplies by 31, and the last field is added with no final multiply. With only couponId
        // set to 5, the value is 5 times 31 to the fourteenth power, wrapped to int; with every
        // field null the result is 0.
        Integer localObject = this.couponId;
        // i stays 0 and is used only as the null contribution of usedAt in the final line.
        int i = 0;
        int i1 = (localObject == null ? 0 : localObject.hashCode()) * 31;
        String localObject2 = this.description;
        int i2 = (i1 + (localObject2 == null ? 0 : localObject2.hashCode())) * 31;
        Boolean localObject3 = this.allUsers;
        int i3 = (i2 + (localObject3 == null ? 0 : localObject3.hashCode())) * 31;
        String localObject4 = this.couponCode;
        int i4 = (i3 + (localObject4 == null ? 0 : localObject4.hashCode())) * 31;
        String localObject5 = this.termsAndConditions;
        int i5 = (i4 + (localObject5 == null ? 0 : localObject5.hashCode())) * 31;
        Integer localObject6 = this.maxUses;
        int i6 = (i5 + (localObject6 == null ? 0 : localObject6.hashCode())) * 31;
        Double localObject7 = this.minValue;
        int i7 = (i6 + (localObject7 == null ? 0 : localObject7.hashCode())) * 31;
        Integer localObject8 = this.expiredAt;
        int i8 = (i7 + (localObject8 == null ? 0 : localObject8.hashCode())) * 31;
        Integer localObject9 = this.valueInPrice;
        int i9 = (i8 + (localObject9 == null ? 0 : localObject9.hashCode())) * 31;
        Integer localObject10 = this.customerId;
        int i10 = (i9 + (localObject10 == null ? 0 : localObject10.hashCode())) * 31;
        Integer localObject11 = this.count;
        int i11 = (i10 + (localObject11 == null ? 0 : localObject11.hashCode())) * 31;
        Integer localObject12 = this.redeemedAt;
        int i12 = (i11 + (localObject12 == null ? 0 : localObject12.hashCode())) * 31;
        Integer localObject13 = this.id;
        int i13 = (i12 + (localObject13 == null ? 0 : localObject13.hashCode())) * 31;
        Integer localObject14 = this.placedOrderId;
        int i14 = (i13 + (localObject14 == null ? 0 : localObject14.hashCode())) * 31;
        Integer localObject15 = this.usedAt;
        return i14 + (localObject15 != null ? localObject15.hashCode() : i);
    }

    @Override
    public String toString() {
        // String concatenation prints the literal null for each absent field, so an empty coupon
        // lists all fifteen names with null values.
        return "JsonCouponListCoupon(couponId=" + this.couponId + ", description=" + this.description + ", allUsers=" + this.allUsers + ", couponCode=" + this.couponCode + ", termsAndConditions=" + this.termsAndConditions + ", maxUses=" + this.maxUses + ", minValue=" + this.minValue + ", expiredAt=" + this.expiredAt + ", valueInPrice=" + this.valueInPrice + ", customerId=" + this.customerId + ", count=" + this.count + ", redeemedAt=" + this.redeemedAt + ", id=" + this.id + ", placedOrderId=" + this.placedOrderId + ", usedAt=" + this.usedAt + ")";
    }
}
