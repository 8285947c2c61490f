/*
 * Carries the code, data and message of a change-address reply; the constructor passes data and
 * message to the not-null check and stores all three, including the primitive int code, as given.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonChangeAddressResponse {

    @JsonFieldName("code")
    private final int code;

    @JsonFieldName("data")
    private final ChangeAddressResponse data;

    @JsonFieldName("message")
    private final String message;

    public JsonChangeAddressResponse(int code, ChangeAddressResponse data, String message) {
        ObjectUtils.checkNotNullParameter(data, "data");
        ObjectUtils.checkNotNullParameter(message, "message");
        this.code = code;
        this.data = data;
        this.message = message;
    }
}
