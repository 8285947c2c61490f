/*
 * Carries a list-payment-methods reply made of an Integer status code, a message and a
 * JsonMbListBody. Only the body has a getter. All three fields may be null, and unlike the
 * create-card reply, the default constructor leaves the body null as well.
 */
package com.lorvavio.megabitefood.data.model;

import app.layout.helpers.LayoutHelpers;

import jg.b_2;

import lo.c_2;

import sd.a_2;

public final class JsonMbListPaymentMethods {
    @b_2("statusCode")
    private Integer statusCode;
    @b_2("message")
    private String message;
    @b_2("body")
    private JsonMbListBody body;

    public JsonMbListPaymentMethods() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields are null, body included.
        this(null, null, null, 7, null);
    }

    /**
     * Can return null (for example, on a default instance), so callers must check it before
     * reading getCustomerPayments.
     */
    public final JsonMbListBody getBody() {
        return this.body;
    }

    @Override
    public final String toString() {
        Integer statusCode = this.statusCode;
        String message = this.message;
        JsonMbListBody jsonListBody = this.body;
        return LayoutHelpers.newBuilderWithInteger("JsonMbListPaymentMethods(statusCode=", statusCode, ", message=", message, ", body=")
                .append(jsonListBody).append(")").toString();
    }

    public JsonMbListPaymentMethods(Integer statusCode, String message, JsonMbListBody jsonListBody) {
        this.statusCode = statusCode;
        this.message = message;
        this.body = jsonListBody;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public JsonMbListPaymentMethods(Integer statusCode, String message, JsonMbListBody jsonListBody, int mask, c_2 marker) {
        // Each of bits 1, 2 and 4 nulls its own argument; for example, mask 6 keeps only
        // statusCode. The marker argument is not read.
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : jsonListBody);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonMbListPaymentMethods)) {
            return false;
        }
        JsonMbListPaymentMethods jsonListPaymentMethods = (JsonMbListPaymentMethods) obj;
        if (!a_2.d(this.statusCode, jsonListPaymentMethods.statusCode)) {
            return false;
        }
        if (!a_2.d(this.message, jsonListPaymentMethods.message)) {
            return false;
        }
        if (!a_2.d(this.body, jsonListPaymentMethods.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        int bodyHash = 0;
        // Same 31-based fold as the sibling reply classes: (statusHash * 31 + messageHash) * 31 +
        // bodyHash, with null counting as 0.
        int statusCodeHash = (statusCode != null ? statusCode.hashCode() : 0) * 31;
        String message = this.message;
        int messageHash = (statusCodeHash + (message != null ? message.hashCode() : 0)) * 31;
        JsonMbListBody jsonListBody = this.body;
        if (jsonListBody != null) {
            bodyHash = jsonListBody.hashCode();
        }
        return messageHash + bodyHash;
    }
}
