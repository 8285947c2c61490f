/*
 * Models the token-refresh reply: a primitive status code, a message and a nested
 * JsonRefreshTokenResponseData payload, all final. The constructor passes message and data through
 * ObjectUtils.checkNotNullParameter, and hashCode then uses both without null checks.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonRefreshTokenResponse {

    /**
     * A primitive int, so it always holds a number and is compared with != rather than through
     * ObjectUtils.areEqual.
     */
    @JsonFieldName("code")
    private final int code;

    @JsonFieldName("message")
    private final String message;

    @JsonFieldName("data")
    private final JsonRefreshTokenResponseData data;

    public JsonRefreshTokenResponse(int code, String message, JsonRefreshTokenResponseData data) {
        ObjectUtils.checkNotNullParameter(message, "message");
        ObjectUtils.checkNotNullParameter(data, "data");
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final JsonRefreshTokenResponseData getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        // Adds data's hash to the value d_2.g returns for message, code * 31 and 31.
        // data.hashCode() is called directly, relying on the non-null value stored by the
        // constructor.
        return this.data.hashCode() + d_2.g(this.message, this.code * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRefreshTokenResponse)) {
            return false;
        }
        JsonRefreshTokenResponse jsonRefreshTokenResponse = (JsonRefreshTokenResponse) obj;
        if (this.code != jsonRefreshTokenResponse.code) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, jsonRefreshTokenResponse.message)) {
            return false;
        }
        // Payload equality is delegated to JsonRefreshTokenResponseData.equals, which compares
        // only the access token.
        if (!ObjectUtils.areEqual(this.data, jsonRefreshTokenResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JsonRefreshTokenResponse(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
