/*
 * Holds a status response envelope of a nullable code, a message and a JsonOrderStatusData
 * payload, each bound to its JSON key. Only the payload is readable through a getter. The three
 * fields also drive equals, hashCode and toString, so equal parts make equal envelopes.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import app.layout.helpers.LayoutHelpers;

public final class JsonOrderStatus {
    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("data")
    private JsonOrderStatusData data;

    public JsonOrderStatus() {
        // Mask 7 covers all three arguments, so the no-argument form yields code, message and data
        // as null.
        this(null, null, null, 7, null);
    }

    public final JsonOrderStatusData getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        String message = this.message;
        JsonOrderStatusData data = this.data;
        // The helper receives the code and message with their labels and ends at the data label;
        // the data object and the closing parenthesis are appended after it.
        StringBuilder builder = LayoutHelpers.newBuilderWithInteger("JsonOrderStatus(code=", code, ", message=", message, ", data=");
        builder.append(data);
        builder.append(")");
        return builder.toString();
    }

    public JsonOrderStatus(Integer code, String message, JsonOrderStatusData data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Bits set in mask mark the arguments that fall back to their default (null)
    public JsonOrderStatus(Integer code, String message, JsonOrderStatusData data, int mask, DefaultsMarker marker) {
        // Bit 1 nulls code, bit 2 nulls message and bit 4 nulls data. For example, mask 3 keeps
        // only data. The marker is not read.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrderStatus)) {
            return false;
        }
        JsonOrderStatus status = (JsonOrderStatus) o;
        // Each field must match under areEqual, checked as code, then message, then data.
        if (!ObjectUtils.areEqual(code, status.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(message, status.message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(data, status.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Null fields count as 0, and each step multiplies by 31. For example, code 1 with the
        // other two null gives 1*31*31 = 961.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        JsonOrderStatusData data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }
}
