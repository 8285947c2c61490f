/*
 * Wraps one possibly null JsonCouponListCoupons under the JSON key coupons, in a private non-final
 * field that only the constructors set.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCouponData {
    public JsonCouponListCoupons getCoupons() {
        return this.coupons;
    }

    public JsonCouponData(JsonCouponListCoupons coupons) {
        this.coupons = coupons;
    }

    /**
     * Passes mask 1, whose lowest bit makes the three-argument constructor substitute null for
     * coupons.
     */
    public JsonCouponData() {
        this(null, 1, null);
    }

    /**
     * Only bit 1 of the mask is read; when it is set, coupons is replaced with null.
     */
    public JsonCouponData(JsonCouponListCoupons coupons, int defaultConstructorMarker, DefaultsMarker arrangedMarker) {
        this((defaultConstructorMarker & 1) != 0 ? null : coupons);
    }

    @JsonFieldName("coupons")
    private JsonCouponListCoupons coupons;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCouponData)) {
            return false;
        } else {
            return ObjectUtils.areEqual(this.coupons, ((JsonCouponData) object).coupons);
        }
    }

    @Override
    public int hashCode() {
        // A null coupons hashes to 0 rather than throwing.
        JsonCouponListCoupons localObject = this.coupons;
        if (localObject == null) {
            return 0;
        } else {
            return localObject.hashCode();
        }
    }

    @Override
    public String toString() {
        return "JsonCouponData(coupons=" + this.coupons + ")";
    }
}
