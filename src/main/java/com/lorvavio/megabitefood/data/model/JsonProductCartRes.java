/*
 * Wraps a cart response as a code, a message and a nested JsonProductCartData payload, each bound
 * to a JSON key. Only the payload has a getter. equals and hashCode reach into the nested object,
 * so they depend on JsonProductCartData's own equality.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonProductCartRes {

    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("data")
    private JsonProductCartData data;
    @JsonFieldName("message")
    private String message;

    public JsonProductCartRes() {
        // Mask 7 sets all three bits, so code, message and data all start null.
        this(null, null, null, 7, null);
    }

    public final JsonProductCartData getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        String message = this.message;
        JsonProductCartData jsonProductCartData = this.data;
        return "JsonProductCartRes(code=" + code + ", message=" + message + ", data=" + jsonProductCartData + ")";
    }

    /**
     * Parameter order is code, message, data, which differs from the declaration order and sets
     * the meaning of mask bits 1, 2 and 4.
     */
    public JsonProductCartRes(Integer code, String message, JsonProductCartData jsonProductCartData) {
        this.code = code;
        this.message = message;
        this.data = jsonProductCartData;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public JsonProductCartRes(Integer code, String message, JsonProductCartData jsonProductCartData, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : jsonProductCartData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonProductCartRes)) {
            return false;
        }
        JsonProductCartRes jsonProductCartRes = (JsonProductCartRes) obj;
        if (!ObjectUtils.areEqual(this.code, jsonProductCartRes.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, jsonProductCartRes.message)) {
            return false;
        }
        // Delegates to JsonProductCartData's equals through ObjectUtils.areEqual, so two responses
        // match only if their payloads do.
        if (!ObjectUtils.areEqual(this.data, jsonProductCartRes.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int lastHash = 0;
        // With code = 1 and the rest null, afterCode is 31, afterMessage is (31 + 0) * 31 = 961,
        // and the result is 961.
        int afterCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int afterMessage = (afterCode + (message == null ? 0 : message.hashCode())) * 31;
        JsonProductCartData jsonProductCartData = this.data;
        if (jsonProductCartData != null) {
            lastHash = jsonProductCartData.hashCode();
        }
        return afterMessage + lastHash;
    }
}
