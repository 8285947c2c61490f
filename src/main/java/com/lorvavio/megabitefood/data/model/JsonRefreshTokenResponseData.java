/*
 * Holds the access token returned inside a refresh response under the "access_token" key. The
 * value is fixed at construction and exposed through getAccessToken.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonRefreshTokenResponseData {

    @JsonFieldName("access_token")
    private final String access_token;

    public JsonRefreshTokenResponseData(String access_token) {
        // The value passes through ObjectUtils.checkNotNullParameter before storage, which
        // hashCode depends on when it calls access_token.hashCode() without a null branch.
        ObjectUtils.checkNotNullParameter(access_token, "access_token");
        this.access_token = access_token;
    }

    public final String getAccessToken() {
        return this.access_token;
    }

    @Override
    public final int hashCode() {
        return this.access_token.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRefreshTokenResponseData)) {
            return false;
        }
        // Only the token string decides equality, which matches hashCode using that string's hash
        // alone.
        if (!ObjectUtils.areEqual(this.access_token, ((JsonRefreshTokenResponseData) obj).access_token)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "JsonRefreshTokenResponseData(access_token=" + this.access_token + ")";
    }
}
