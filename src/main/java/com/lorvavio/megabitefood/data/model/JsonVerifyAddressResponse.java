/*
 * Wraps the reply to an address check: an int code, a DataAddressResponse payload and a message.
 * All three fields are final and are set once by the only constructor, which checks that the two
 * reference fields are not null.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonVerifyAddressResponse {
    @JsonFieldName("code")
    private final int code;

    @JsonFieldName("data")
    private final DataAddressResponse data;

    @JsonFieldName("message")
    private final String message;

    public JsonVerifyAddressResponse(int code, DataAddressResponse data, String message) {
        // Both checks run before any field is assigned. hashCode depends on them, because it calls
        // data.hashCode() and message.hashCode() without null guards.
        ObjectUtils.checkNotNull(data, "data");
        ObjectUtils.checkNotNull(message, "message");
        this.code = code;
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonVerifyAddressResponse)) {
            return false;
        }
        JsonVerifyAddressResponse jsonVerifyAddressResponse = (JsonVerifyAddressResponse) other;
        // The int code is compared with == directly. data and message go through
        // ObjectUtils.areEqual.
        return this.code == jsonVerifyAddressResponse.code && ObjectUtils.areEqual(this.data, jsonVerifyAddressResponse.data) && ObjectUtils.areEqual(this.message, jsonVerifyAddressResponse.message);
    }

    public final DataAddressResponse getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        // Applies the same 31-fold as the tracking models, written inline as ((code * 31) + data
        // hash) * 31 + message hash. With code 200, the first term is 6200.
        return this.message.hashCode() + ((this.data.hashCode() + (this.code * 31)) * 31);
    }

    @Override
    public final String toString() {
        int code = this.code;
        DataAddressResponse data = this.data;
        String message = this.message;
        StringBuilder builder = new StringBuilder("JsonVerifyAddressResponse(code=");
        builder.append(code);
        builder.append(", data=");
        builder.append(data);
        builder.append(", message=");
        return ToStringHelper.appendTwoAndBuild(builder, message, ")");
    }
}
