/*
 * Carries the refresh token sent in a token-refresh request body under the "refresh_token" key.
 * The value is fixed at construction.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonRefreshTokenRequest {

    @JsonFieldName("refresh_token")
    private final String refresh_token;

    public JsonRefreshTokenRequest(String refresh_token) {
        // The value is passed to ObjectUtils.checkNotNullParameter before it is stored. hashCode
        // later relies on it by calling refresh_token.hashCode() with no null branch.
        ObjectUtils.checkNotNullParameter(refresh_token, "refresh_token");
        this.refresh_token = refresh_token;
    }

    @Override
    public final String toString() {
        String refreshToken = this.refresh_token;
        return "JsonRefreshTokenRequest(refresh_token=" + refreshToken + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRefreshTokenRequest)) {
            return false;
        }
        JsonRefreshTokenRequest jsonRefreshTokenRequest = (JsonRefreshTokenRequest) obj;
        if (!ObjectUtils.areEqual(this.refresh_token, jsonRefreshTokenRequest.refresh_token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal requests share the same token string, so using the string's hash alone keeps
        // hashCode consistent with equals.
        return this.refresh_token.hashCode();
    }
}
