/*
 * Wraps a reply with the JSON keys code, message and data, where data carries a JsonVersionData.
 * The constructor passes code and message to ObjectUtils.checkNotNullParameter before storing
 * anything, and hashCode and toString later read them, while data may be null. The mask
 * constructor decides only whether data is kept or dropped; code and message always pass through
 * unchanged.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonVersionRes {
    @JsonFieldName("code")
    private final String code;
    @JsonFieldName("message")
    private final String message;
    @JsonFieldName("data")
    private final JsonVersionData data;

    public JsonVersionRes(String code, String message, JsonVersionData jsonVersionData) {
        ObjectUtils.checkNotNullParameter(code, "code");
        ObjectUtils.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.data = jsonVersionData;
    }

    public final JsonVersionData getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        // code.hashCode() is called directly, so this step relies on code having passed the
        // constructor's check; the running value is then combined with message through d_2.g.
        int hash = d_2.g(this.message, this.code.hashCode() * 31, 31);
        JsonVersionData jsonVersionData = this.data;
        // A null data adds 0 to the sum instead of being dereferenced.
        return hash + (jsonVersionData == null ? 0 : jsonVersionData.hashCode());
    }

    @Override
    public final String toString() {
        String code = this.code;
        String message = this.message;
        JsonVersionData jsonVersionData = this.data;
        StringBuilder builder = d_2.s("JsonVersionRes(code=", code, ", message=", message, ", data=");
        builder.append(jsonVersionData);
        builder.append(")");
        return builder.toString();
    }

    // Bit 2 of the mask selects the default (null) for data.
    public JsonVersionRes(String code, String message, JsonVersionData jsonVersionData, int mask, DefaultsMarker defaultsMarker) {
        // Mask 4 (bit 2) drops the given jsonVersionData in favour of null; bits 0 and 1 change
        // nothing here, because code and message have no default.
        this(code, message, (mask & 4) != 0 ? null : jsonVersionData);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonVersionRes)) {
            return false;
        }
        JsonVersionRes jsonVersionRes = (JsonVersionRes) object;
        if (!ObjectUtils.areEqual(this.code, jsonVersionRes.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, jsonVersionRes.message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.data, jsonVersionRes.data)) {
            return false;
        }
        return true;
    }
}
