/*
 * Carries a single coupon code sent under the JSON key coupon_code, though the field itself is
 * named code, which is also the label toString prints.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCouponRequest {
    @JsonFieldName("coupon_code")
    private String code;

    public JsonCouponRequest(String code) {
        this.code = code;
    }

    public JsonCouponRequest() {
        // Mask 1 nulls the only argument, giving a request with no code.
        this(null, 1, null);
    }

    public JsonCouponRequest(String str, int i, DefaultsMarker defaultsoMarker) {
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCouponRequest)) {
            return false;
        } else {
            return ObjectUtils.areEqual(this.code, ((JsonCouponRequest) object).code);
        }
    }

    @Override
    public int hashCode() {
        String localObject = this.code;
        // A null code hashes to 0; otherwise the result is the string's own hash.
        return localObject == null ? 0 : localObject.hashCode();
    }

    @Override
    public String toString() {
        return "JsonCouponRequest(code=" + this.code + ")";
    }
}
