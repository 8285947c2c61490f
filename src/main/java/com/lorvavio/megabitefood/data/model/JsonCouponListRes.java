/*
 * Models the coupon-list response as a nullable numeric code, a message and a JsonCouponData
 * payload, with getData as the only accessor. Unlike the common response envelopes, it does no
 * null checks and its private fields are not final. The no-arg constructor passes mask 7, setting
 * bits 1, 2 and 4, which nulls all three fields.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCouponListRes {
    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("data")
    private JsonCouponData data;

    public JsonCouponListRes(Integer code, String message, JsonCouponData data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * May return null, both after the no-arg constructor and whenever data was passed as null.
     */
    public JsonCouponData getData() {
        return data;
    }



    public JsonCouponListRes() {
        this(null, null, null, 7, null);
    }

    public JsonCouponListRes(Integer code, String message, JsonCouponData data, int defaultConstructorMarker, DefaultsMarker arrangedMarker) {
        // Bits 1, 2 and 4 of the mask null out code, message and data respectively.
        this((defaultConstructorMarker & 1) != 0 ? null : code, (defaultConstructorMarker & 2) != 0 ? null : message, (defaultConstructorMarker & 4) != 0 ? null : data);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCouponListRes)) {
            return false;
        } else {
            JsonCouponListRes jsonCouponListRes = (JsonCouponListRes) object;
            if (!ObjectUtils.areEqual(this.code, jsonCouponListRes.code)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.message, jsonCouponListRes.message)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.data, jsonCouponListRes.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. For example, code 1 with message and data null gives (1 * 31 +
        // 0) * 31 + 0 = 961.
        Integer localObject = this.code;
        int i = (localObject == null ? 0 : localObject.hashCode()) * 31;
        String localObject2 = this.message;
        int i2 = (i + (localObject2 == null ? 0 : localObject2.hashCode())) * 31;
        JsonCouponData localObject3 = this.data;
        return i2 + (localObject3 != null ? localObject3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "JsonCouponListRes(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
