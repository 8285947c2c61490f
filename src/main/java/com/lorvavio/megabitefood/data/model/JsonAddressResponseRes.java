/*
 * Outermost response envelope holding a numeric code, a message and a JsonAddressResponseData
 * payload, keyed "code", "message" and "data". Callers reach the address list through
 * getData().getAddress(), and either step can return null, because the no-arg constructor leaves
 * all fields null. Code and message have no getters and appear only in equals, hashCode and
 * toString.
 */
package com.lorvavio.megabitefood.data.model;

import jg.b_2;

import sd.a_2;

public final class JsonAddressResponseRes {

    @b_2("code")
    private Integer code;

    @b_2("message")
    private String message;

    @b_2("data")
    private JsonAddressResponseData data;

    public final JsonAddressResponseData getData() {
        return data;
    }

    public JsonAddressResponseRes(Integer code, String message, JsonAddressResponseData data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public JsonAddressResponseRes() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonAddressResponseRes)) return false;
        JsonAddressResponseRes that = (JsonAddressResponseRes) other;

        if (!a_2.d(this.code, that.code)) {
            return false;
        }

        if (!a_2.d(this.message, that.message)) {
            return false;
        }

        if (!a_2.d(this.data, that.data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code, message and data in that order with multiplier 31 and 0 for null; e.g. code
        // 200 with null message and data gives 200*31*31 = 192200.
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "JsonAddressResponseRes(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}
