/*
 * Carries the data part of a payment reply: a payment intent id, a client secret and a customer
 * id, all final strings. It is the innermost object under JsonIntentPaymentRes and
 * JsonIntentPaymentResBody. Its hashCode and toString are what those outer classes reach when they
 * hash or print their nested parts. Each value is read back through its own getter.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonIntentPaymentResData {

    @JsonFieldName("payment_intent_id")
    private final String paymentIntentId;

    @JsonFieldName("client_secret")
    private final String clientSecret;

    @JsonFieldName("customer_id")
    private final String customerId;

    public JsonIntentPaymentResData() {
        // Mask 7 sets bits 1, 2 and 4, so all three values start as null.
        this(null, null, null, 7, null);
    }

    public JsonIntentPaymentResData(String paymentIntentId, String clientSecret, String customerId) {
        this.paymentIntentId = paymentIntentId;
        this.clientSecret = clientSecret;
        this.customerId = customerId;
    }

    // Bits in mask mark the arguments that take their default value
    public JsonIntentPaymentResData(String paymentIntentId, String clientSecret, String customerId, int mask, DefaultsMarker marker) {
        // Mask 2, for example, keeps paymentIntentId and customerId and nulls clientSecret.
        this((mask & 1) != 0 ? null : paymentIntentId, (mask & 2) != 0 ? null : clientSecret, (mask & 4) != 0 ? null : customerId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonIntentPaymentResData)) {
            return false;
        }
        // Fields are checked in declaration order, and any one that differs ends the comparison
        // with false.
        JsonIntentPaymentResData jsonIntentPaymentResData = (JsonIntentPaymentResData) obj;
        if (!ObjectUtils.areEqual(this.paymentIntentId, jsonIntentPaymentResData.paymentIntentId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.clientSecret, jsonIntentPaymentResData.clientSecret)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerId, jsonIntentPaymentResData.customerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String paymentIntentId = this.paymentIntentId;
        // Folds the three strings as (paymentIntentId*31 + clientSecret)*31 + customerId, with
        // null counting as 0. Reordering the fields would change every hash.
        int hashCode = (paymentIntentId == null ? 0 : paymentIntentId.hashCode()) * 31;
        String clientSecret = this.clientSecret;
        int hashCode2 = (hashCode + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        String customerId = this.customerId;
        return hashCode2 + (customerId != null ? customerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String paymentIntentId = this.paymentIntentId;
        String clientSecret = this.clientSecret;
        String customerId = this.customerId;
        // The builder receives labels and values in field order, and the closing parenthesis is
        // added when the result is built.
        StringBuilder w = d_2.s("JsonIntentPaymentResData(paymentIntentId=", paymentIntentId, ", clientSecret=", clientSecret, ", customerId=");
        return ToStringHelper.appendTwoAndBuild(w, customerId, ")");
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getPaymentIntentId() {
        return this.paymentIntentId;
    }
}
