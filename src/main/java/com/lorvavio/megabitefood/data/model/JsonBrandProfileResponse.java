/*
 * Wraps a brand-profile reply as a code, a JsonBrandData payload and a message. The constructor
 * checks only data for null, so code and message may be null unless the mask constructor fills
 * them with 0 and "". getData is the only getter, and equals, hashCode and toString cover all
 * three fields.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonBrandProfileResponse {
    @JsonFieldName("code")
    private final Integer code;

    @JsonFieldName("data")
    private final JsonBrandData data;

    @JsonFieldName("message")
    private final String message;

    public JsonBrandProfileResponse(Integer code, JsonBrandData data, String message) {
        ObjectUtils.checkNotNullParameter(data, "data");
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public final JsonBrandData getData() {
        return this.data;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public JsonBrandProfileResponse(Integer code, JsonBrandData data, String message, int mask, DefaultsMarker defaultsMarker) {
        // Bit 1 sets code to 0 and bit 4 sets message to "". Bit 2 is not tested, so data always
        // passes through and must be non-null. Example: mask 5 (1 + 4) replaces both code and
        // message.
        this((mask & 1) != 0 ? Integer.valueOf(0) : code, data, (mask & 4) != 0 ? "" : message);
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // data is hashed without a null guard, while a null code or message counts as 0.
        int hash = (this.data.hashCode() + ((code == null ? 0 : code.hashCode()) * 31)) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonBrandProfileResponse)) {
            return false;
        }
        JsonBrandProfileResponse jsonBrandProfileResponse = (JsonBrandProfileResponse) other;
        return ObjectUtils.areEqual(this.code, jsonBrandProfileResponse.code) && ObjectUtils.areEqual(this.data, jsonBrandProfileResponse.data) && ObjectUtils.areEqual(this.message, jsonBrandProfileResponse.message);
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        JsonBrandData data = this.data;
        String message = this.message;
        StringBuilder sb = new StringBuilder("JsonBrandProfileResponse(code=");
        sb.append(code);
        sb.append(", data=");
        sb.append(data);
        sb.append(", message=");
        return ToStringHelper.appendAndBuild(sb, message, ")");
    }
}
