/*
 * Wraps a payment reply as an Integer status code plus a JsonIntentPaymentResBody, and only the
 * body has a getter here. hashCode calls the body's hashCode and toString prints the body, so both
 * reach down through JsonIntentPaymentResBody into JsonIntentPaymentResData.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonIntentPaymentRes {

    @JsonFieldName("statusCode")
    private final Integer statusCode;

    @JsonFieldName("body")
    private final JsonIntentPaymentResBody body;

    public JsonIntentPaymentRes() {
        // Mask 3 marks both arguments as defaulted, leaving statusCode and body null.
        this(null, null, 3, null);
    }

    public JsonIntentPaymentRes(Integer statusCode, JsonIntentPaymentResBody body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    // Bits in mask mark the arguments that take their default value
    public JsonIntentPaymentRes(Integer statusCode, JsonIntentPaymentResBody body, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : body);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonIntentPaymentRes)) {
            return false;
        }
        JsonIntentPaymentRes jsonIntentPaymentRes = (JsonIntentPaymentRes) obj;
        if (!ObjectUtils.areEqual(this.statusCode, jsonIntentPaymentRes.statusCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.body, jsonIntentPaymentRes.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        // Integer.hashCode is the int value itself, so status code 200 with a null body gives
        // 200*31 = 6200.
        int hashCode = (statusCode == null ? 0 : statusCode.hashCode()) * 31;
        JsonIntentPaymentResBody body = this.body;
        return hashCode + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer statusCode = this.statusCode;
        JsonIntentPaymentResBody body = this.body;
        return "JsonIntentPaymentRes(statusCode=" + statusCode + ", body=" + body + ")";
    }

    /**
     * Returns null when the object came from the no-argument constructor or a mask with bit 2 set.
     */
    public final JsonIntentPaymentResBody getBody() {
        return this.body;
    }
}
