/*
 * Holds a response envelope of three JSON-mapped strings (code, message and data) plus an aux flag
 * that has no JSON name. The constructor hands each of the three strings to
 * ObjectUtils.checkNotNullParameter before storing it. All four fields are final, so an instance
 * never changes once built. equals, hashCode and toString all read the same four fields in the
 * same order.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonCommonResponse {

    @JsonFieldName("code")
    private final String code;
    @JsonFieldName("message")
    private final String message;

    @JsonFieldName("data")
    private final String data;

    /**
     * The only field without a JsonFieldName, and the only public one; it takes part in equals,
     * hashCode and toString like the mapped fields.
     */
    public final boolean aux;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCommonResponse)) {
            return false;
        } else {
            JsonCommonResponse jsonCommonResponse = (JsonCommonResponse) object;
            if (!ObjectUtils.areEqual(this.code, jsonCommonResponse.code)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.message, jsonCommonResponse.message)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.data, jsonCommonResponse.data)) {
                return false;
            } else {
                return this.aux == jsonCommonResponse.aux;
            }
        }
    }

    @Override
    public int hashCode() {
        // code is dereferenced without a check, so hashCode relies on the non-null code the
        // constructor received.
        int displayMetricsHeuristicPixelDensity = this.code.hashCode();
        int getMaxActionDpi = d_2.g(this.message, displayMetricsHeuristicPixelDensity * 31, 31);
        int getDisplayMetricsHeuristicPixelDensity = d_2.g(this.data, getMaxActionDpi, 31);
        boolean aux2 = this.aux;
        // aux adds 1 when true and 0 when false, so two responses that differ only in aux hash
        // exactly one apart.
        int i = 1;
        if (!aux2) {
            i = 0;
        }
        return getDisplayMetricsHeuristicPixelDensity + i;
    }

    @Override
    public String toString() {
        return "JsonCommonResponse(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ", aux=" + this.aux + ")";
    }

    public JsonCommonResponse(String code, String message, String data,boolean aux) {
        ObjectUtils.checkNotNullParameter(code, "code");
        ObjectUtils.checkNotNullParameter(message, "message");
        ObjectUtils.checkNotNullParameter(data, "data");


        this.code = code;
        this.message = message;
        this.data = data;
        this.aux = aux;
    }
}
