/*
 * Groups coupons into two lists, active and used, under the JSON keys coupons_active and
 * coupons_used. The two-list constructor hands both lists to ObjectUtils.checkNotNullParameter.
 * The no-arg path supplies fresh empty ArrayLists instead of null, which lets hashCode call
 * hashCode on both lists directly.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.ArrayList;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCouponListCoupons {
    @JsonFieldName("coupons_active")
    private ArrayList<JsonCouponListCoupon> couponsActive;
    @JsonFieldName("coupons_used")
    private ArrayList<JsonCouponListCoupon> couponsUsed;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's equality
     * and hash.
     */
    public ArrayList<JsonCouponListCoupon> getCouponsActive() {
        return couponsActive;
    }

    public ArrayList<JsonCouponListCoupon> getCouponsUsed() {
        return couponsUsed;
    }

    public JsonCouponListCoupons(ArrayList<JsonCouponListCoupon> couponsActive, ArrayList<JsonCouponListCoupon> couponsUsed) {
        ObjectUtils.checkNotNullParameter(couponsActive, "couponsActive");
        ObjectUtils.checkNotNullParameter(couponsUsed, "couponsUsed");

        this.couponsActive = couponsActive;
        this.couponsUsed = couponsUsed;
    }

    public JsonCouponListCoupons() {
        // Mask 3 sets bits 1 and 2, so both lists become new empty ArrayLists.
        this(null, null, 3, null);
    }

    public JsonCouponListCoupons(ArrayList couponsActive, ArrayList couponsUsed, int defaultConstructorMarker, DefaultsMarker arrangedMarker) {
        // Unlike the other masked constructors in these models, a set bit here yields a new empty
        // list rather than null; the raw ArrayList parameters accept untyped lists.
        this((defaultConstructorMarker & 1) != 0 ? new ArrayList() : couponsActive, (defaultConstructorMarker & 2) != 0 ? new ArrayList() : couponsUsed);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCouponListCoupons)) {
            return false;
        } else {
            JsonCouponListCoupons jsonCouponListCoupons = (JsonCouponListCoupons) object;
            if (!ObjectUtils.areEqual(this.couponsActive, jsonCouponListCoupons.couponsActive)) {
                return false;
            }
            return ObjectUtils.areEqual(this.couponsUsed, jsonCouponListCoupons.couponsUsed);
        }
    }

    @Override
    public int hashCode() {
        int displayMetricsHeuristicPixelDensity = this.couponsActive.hashCode();
        // ArrayList hashes depend on element order, so two holders with the same coupons in a
        // different order usually hash differently.
        return (displayMetricsHeuristicPixelDensity * 31) + this.couponsUsed.hashCode();
    }

    @Override
    public String toString() {
        return "JsonCouponListCoupons(couponsActive=" + this.couponsActive + ", couponsUsed=" + this.couponsUsed + ")";
    }
}
