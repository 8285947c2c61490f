/*
 * Carries a create-card reply made of an Integer status code, a message and a
 * JsonMbCreateCardBody, with getters and field-by-field equality. Unlike the other two fields, an
 * omitted body is not left null: the defaulting constructor builds a fresh JsonMbCreateCardBody in
 * its place. Any of the three may still be null when passed explicitly to the three-argument
 * constructor.
 */
package com.lorvavio.megabitefood.data.model;

import app.layout.helpers.LayoutHelpers;

import jg.b_2;

import lo.c_2;

import sd.a_2;

public final class JsonMbCreateCardResponse {
    @b_2("statusCode")
    private Integer statusCode;
    @b_2("message")
    private String message;
    @b_2("body")
    private JsonMbCreateCardBody body;

    public JsonMbCreateCardResponse() {
        // Mask 7 sets bits 1, 2 and 4, so statusCode and message become null and body becomes a
        // newly built JsonMbCreateCardBody.
        this(null, null, null, 7, null);
    }

    public final JsonMbCreateCardBody getBody() {
        return this.body;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Boxed Integer; it can be null, so unboxing it without a check can throw.
     */
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final String toString() {
        Integer statusCode = this.statusCode;
        String message = this.message;
        JsonMbCreateCardBody body = this.body;
        return LayoutHelpers.newBuilderWithInteger("JsonMbCreateCardResponse(statusCode=", statusCode, ", message=", message, ", body=")
                .append(body).append(")").toString();
    }

    public JsonMbCreateCardResponse(Integer statusCode, String message, JsonMbCreateCardBody body) {
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public JsonMbCreateCardResponse(Integer statusCode, String message, JsonMbCreateCardBody body, int mask, c_2 marker) {
        // When bit 4 is set, each call builds its own body, passing fourteen nulls and mask 16383
        // (2^14 − 1, the low fourteen bits set). Two default responses therefore hold distinct
        // body objects, and equals compares those bodies through a_2.d. The marker argument is not
        // read.
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) == 0 ? message : null,
                (mask & 4) != 0
                ? new JsonMbCreateCardBody(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null) : body);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonMbCreateCardResponse)) {
            return false;
        }
        JsonMbCreateCardResponse jsonCardResponse = (JsonMbCreateCardResponse) obj;
        if (!a_2.d(this.statusCode, jsonCardResponse.statusCode)) {
            return false;
        }
        if (!a_2.d(this.message, jsonCardResponse.message)) {
            return false;
        }
        if (!a_2.d(this.body, jsonCardResponse.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        int bodyHash = 0;
        // Standard fold: ((statusHash * 31) + messageHash) * 31 + bodyHash, with each null field
        // counting as 0.
        int statusCodeHash = (statusCode != null ? statusCode.hashCode() : 0) * 31;
        String message = this.message;
        int messageHash = (statusCodeHash + (message != null ? message.hashCode() : 0)) * 31;
        JsonMbCreateCardBody body = this.body;
        if (body != null) {
            bodyHash = body.hashCode();
        }
        return messageHash + bodyHash;
    }
}
