/*
 * Wraps a JSON response made of an integer code, a message and a nested JsonOperationResponseata
 * payload, and only the payload has a getter. The no-argument constructor passes mask 7, which
 * sets all three fields to null. The class does not override equals or hashCode, so it keeps
 * Object's identity-based versions.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

public final class JsonOperationResponse {
    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("data")
    private JsonOperationResponseata data;

    public JsonOperationResponse() {
        this(null, null, null, 7, null);
    }

    public JsonOperationResponse(Integer code, String message, JsonOperationResponseata data, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : code, (i & 2) != 0 ? null : message, (i & 4) != 0 ? null : data);
    }

    public final JsonOperationResponseata getData() {
        return this.data;
    }

    public JsonOperationResponse(Integer code, String message, JsonOperationResponseata data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

}
