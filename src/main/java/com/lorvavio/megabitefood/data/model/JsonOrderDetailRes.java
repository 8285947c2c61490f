/*
 * Wraps an order detail reply as a numeric code, a message and a nested JsonOrderDetailData
 * payload, each bound to a JSON key by its annotation. Only the payload has a getter, while code
 * and message are read by equals, hashCode and toString, which walk all three fields in the same
 * order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * JSON data model for the order detail response.
 */
public final class JsonOrderDetailRes {

    @JsonFieldName("code")
    private Integer code;

    @JsonFieldName("message")
    private String message;

    @JsonFieldName("data")
    private JsonOrderDetailData data;

    public JsonOrderDetailRes(Integer code, String message, JsonOrderDetailData data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Each bit set in mask replaces the matching argument with null.
    public JsonOrderDetailRes(Integer code, String message, JsonOrderDetailData data, int mask, DefaultsMarker marker) {
        // Bit 1 clears code, bit 2 clears message and bit 4 clears data, so mask 6 keeps only
        // code.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data);
    }

    public JsonOrderDetailRes() {
        this(null, null, null);
    }

    public final JsonOrderDetailData getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "JsonOrderDetailRes(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        // Each field folds in as result*31 plus its hash, with 0 for null; code 200 with the rest
        // null gives 200*31*31 = 192200.
        return result * 31 + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonOrderDetailRes)) return false;
        JsonOrderDetailRes rhs = (JsonOrderDetailRes) other;
        if (!ObjectUtils.areEqual(this.code, rhs.code)) return false;
        if (!ObjectUtils.areEqual(this.message, rhs.message)) return false;
        return ObjectUtils.areEqual(this.data, rhs.data);
    }
}
