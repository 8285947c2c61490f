/*
 * Wraps an order-history response made of a numeric code, a message and a JsonOrdersHistData
 * payload, each annotated with its JSON key. Only the payload has a getter; code and message are
 * read only by equals, hashCode and toString. The no-arg constructor goes through the masked one
 * with all three bits set, so every field starts null.
 */
package com.lorvavio.megabitefood.data.model;

import util.ObjectUtils;

import json.JsonFieldName;

import defaults.DefaultsMarker;

public final class JsonOrdersHistRes {

    @JsonFieldName("code")
    private Integer code;

    @JsonFieldName("data")
    private JsonOrdersHistData data;

    @JsonFieldName("message")
    private String message;

    public final JsonOrdersHistData getData() {
        return this.data;
    }

    public JsonOrdersHistRes() {
        // Mask 7 sets bits 1, 2 and 4, so code, message and data all become null.
        this(null, null, null, 7, null);
    }

    public JsonOrdersHistRes(Integer code, String message, JsonOrdersHistData jsonOrdersHistData) {
        this.code = code;
        this.message = message;
        this.data = jsonOrdersHistData;
    }

    // Each bit set in i replaces the matching argument with its default (null).
    public JsonOrdersHistRes(Integer code, String message, JsonOrdersHistData jsonOrdersHistData, int i, DefaultsMarker defaultConstructorMarker) {
        // Bit 1 drops code, bit 2 drops message and bit 4 drops data; higher bits and the marker
        // argument are ignored.
        this((i & 1) != 0 ? null : code, (i & 2) != 0 ? null : message, (i & 4) != 0 ? null : jsonOrdersHistData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOrdersHistRes)) {
            return false;
        }
        JsonOrdersHistRes jsonOrdersHistRes = (JsonOrdersHistRes) obj;
        return ObjectUtils.areEqual(this.code, jsonOrdersHistRes.code) && ObjectUtils.areEqual(this.message, jsonOrdersHistRes.message) && ObjectUtils.areEqual(this.data, jsonOrdersHistRes.data);
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Uses the same 31-multiplier scheme as the other models, with null adding 0; the data
        // part depends on JsonOrdersHistData's own hashCode.
        int hashCode = (code != null ? code.hashCode() : 0) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        JsonOrdersHistData jsonOrdersHistData = this.data;
        return hashCode2 + (jsonOrdersHistData != null ? jsonOrdersHistData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("JsonOrdersHistRes(code=").append(this.code).append(", message=").append(this.message).append(", data=");
        return append.append(this.data).append(")").toString();
    }
}
