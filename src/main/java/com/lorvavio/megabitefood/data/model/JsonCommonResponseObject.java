/*
 * Has the same envelope shape as the plain common response, but the data key maps to a
 * JsonDataObject instead of a string. The constructor passes code, message and data to
 * ObjectUtils.checkNotNullParameter before assigning the final fields. Only code and message have
 * getters, so within this class data is reached only through equals, hashCode and toString.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonCommonResponseObject {

    @JsonFieldName("code")
    private final String code;
    @JsonFieldName("message")
    private final String message;

    @JsonFieldName("data")
    private final JsonDataObject data;

    public final boolean aux;

    public JsonCommonResponseObject(String code, String message, JsonDataObject data, boolean aux) {
        ObjectUtils.checkNotNullParameter(code, "code");
        ObjectUtils.checkNotNullParameter(message, "message");
        ObjectUtils.checkNotNullParameter(data, "data");


        this.code = code;
        this.message = message;
        this.data = data;
        this.aux = aux;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCommonResponseObject)) {
            return false;
        } else {
            JsonCommonResponseObject jsonCommonResponse = (JsonCommonResponseObject) object;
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
        // code is dereferenced directly, relying on the non-null code the constructor was given.
        int displayMetricsHeuristicPixelDensity = this.code.hashCode();
        int getMaxActionDpi = d_2.g(this.message, displayMetricsHeuristicPixelDensity * 31, 31);
        // Folds data in by hand as (previous + data.hashCode()) * 31. data.hashCode() is called
        // directly, so data must not be null here.
        int getDisplayMetricsHeuristicPixelDensity = (getMaxActionDpi + this.data.hashCode()) * 31;
        boolean aux2 = this.aux;
        // The last step adds 1 for aux true and 0 for false, with no further multiply.
        int i = 1;
        if (!aux2) {
            i = 0;
        }
        return getDisplayMetricsHeuristicPixelDensity + i;
    }

    @Override
    public String toString() {
        return "JsonCommonResponseObject(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ", aux=" + this.aux + ")";
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

}
