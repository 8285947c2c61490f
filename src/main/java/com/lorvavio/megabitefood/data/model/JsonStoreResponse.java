/*
 * Models a response with a numeric code, a message and a list of JsonStore entries under the JSON
 * keys "code", "message" and "data". Only the list has a getter. equals and hashCode cover all
 * three fields in that order, and toString copies them into locals before joining them. The
 * no-argument constructor passes mask 7, so every field starts null.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStoreResponse {
    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("data")
    private List<JsonStore> data;

    public JsonStoreResponse() {
        this(null, null, null,7,null);
    }

    public final List<JsonStore> getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        String str = this.message;
        List<JsonStore> list = this.data;
        return "JsonStoreResponse(code=" + num + ", message=" + str + ", data=" + list + ')';
    }

    public JsonStoreResponse(Integer num, String str, List<JsonStore> list) {
        this.code = num;
        this.message = str;
        this.data = list;
    }

    /**
     * Bits 1, 2 and 4 of i null num, str and list in that order. Mask 7 nulls all three, while
     * mask 5 keeps only str.
     */
    public JsonStoreResponse(Integer num, String str, List list, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonStoreResponse)) {
            return false;
        }
        JsonStoreResponse jsonStoreResponse = (JsonStoreResponse) obj;
        return ObjectUtils.areEqual(this.code, jsonStoreResponse.code) && ObjectUtils.areEqual(this.message, jsonStoreResponse.message) && ObjectUtils.areEqual(this.data, jsonStoreResponse.data);
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as (hash(code) * 31 + hash(message)) * 31 + hash(data),
        // with null counting as 0. For example, code 1 with nothing else set gives 31 * 31 = 961.
        Integer num = this.code;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<JsonStore> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }
}
