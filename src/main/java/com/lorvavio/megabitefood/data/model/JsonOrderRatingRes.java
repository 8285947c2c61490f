/*
 * Holds a response envelope of a nullable integer code, a message and a JsonOrderRatingData
 * payload, each tied to its JSON key by @JsonFieldName. Only the payload has a getter. equals,
 * hashCode and toString all work over the same three fields, so two envelopes with equal parts
 * count as the same value.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import app.layout.helpers.LayoutHelpers;

public final class JsonOrderRatingRes {
    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("data")
    private JsonOrderRatingData data;

    /**
     * Mask 7 sets bits 1, 2 and 4, so code, message and data all start as null.
     */
    public JsonOrderRatingRes() {
        this(null, null, null, 7, null);
    }

    public final JsonOrderRatingData getData() {
        return data;
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        String message = this.message;
        JsonOrderRatingData data = this.data;
        StringBuilder builder = LayoutHelpers.newBuilderWithInteger("JsonOrderRatingRes(code=", code, ", message=", message, ", data=");
        builder.append(data);
        builder.append(")");
        return builder.toString();
    }

    public JsonOrderRatingRes(Integer code, String message, JsonOrderRatingData data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Bits set in mask mark the arguments that fall back to their default (null)
    public JsonOrderRatingRes(Integer code, String message, JsonOrderRatingData data, int mask, DefaultsMarker marker) {
        // Each bit picks one argument by position: 1 for code, 2 for message, 4 for data. For
        // example, mask 5 drops code and data to null and keeps message. The marker argument is
        // never read.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrderRatingRes)) {
            return false;
        }
        JsonOrderRatingRes res = (JsonOrderRatingRes) o;
        if (!ObjectUtils.areEqual(code, res.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(message, res.message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(data, res.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // A null field adds 0, and the running total is multiplied by 31 before the next field is
        // added, giving (h(code)*31 + h(message))*31 + h(data).
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        JsonOrderRatingData data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }
}
