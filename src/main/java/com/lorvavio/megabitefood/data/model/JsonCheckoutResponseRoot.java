/*
 * Wraps a checkout response as an Integer code, a String message and a nested JsonheckoutResData
 * payload, all nullable. Only the payload has a getter. equals, hashCode and toString all reach
 * into the payload, so their result for two roots rests on that type's own equality, hash and
 * text.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResponseRoot {
    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("data")
    private JsonheckoutResData data;
    @JsonFieldName("message")
    private String message;

    public JsonCheckoutResponseRoot() {
        // 7 sets one bit for each of code, message and data, so all three start null.
        this((Integer) null, (String) null, (JsonheckoutResData) null, 7, (DefaultsMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonCheckoutResponseRoot)) {
            return false;
        }
        JsonCheckoutResponseRoot jsonCheckoutResponseRoot = (JsonCheckoutResponseRoot) obj;
        // The payload is compared last through ObjectUtils.areEqual, so a mismatch in code or
        // message ends the check before the payload is touched.
        return ObjectUtils.areEqual(this.code, jsonCheckoutResponseRoot.code) && ObjectUtils.areEqual(this.message, jsonCheckoutResponseRoot.message) && ObjectUtils.areEqual(this.data, jsonCheckoutResponseRoot.data);
    }

    public final JsonheckoutResData getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonheckoutResData jsonheckoutResData = this.data;
        if (jsonheckoutResData != null) {
            // Adds the payload's own hashCode, so roots stay consistent with equals only while
            // JsonheckoutResData's equals and hashCode agree.
            i = jsonheckoutResData.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        String str = this.message;
        JsonheckoutResData jsonheckoutResData = this.data;
        // Concatenation embeds the payload's toString, or the text null when data is absent.
        return "JsonCheckoutResponseRoot(code=" + num + ", message=" + str + ", data=" + jsonheckoutResData + ")";
    }

    public JsonCheckoutResponseRoot(Integer num, String str, JsonheckoutResData jsonheckoutResData) {
        this.code = num;
        this.message = str;
        this.data = jsonheckoutResData;
    }

    public JsonCheckoutResponseRoot(Integer num, String str, JsonheckoutResData jsonheckoutResData, int i, DefaultsMarker defaultsMarker) {
        // Bit 1 nulls code, 2 nulls message, 4 nulls data; for example mask 4 builds a root with
        // code and message but no payload.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : jsonheckoutResData);
    }
}
