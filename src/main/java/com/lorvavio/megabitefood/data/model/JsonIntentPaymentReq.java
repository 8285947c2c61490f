/*
 * Carries the four string values of a payment request: amount, shipping price, customer id and
 * payment platform id, each tagged with a snake_case key through JsonFieldName. All fields are
 * final and are set once by the four-argument constructor, which the mask constructor and the
 * no-argument constructor forward to. equals, hashCode and toString each cover the four fields in
 * declaration order, and equals compares them through ObjectUtils.areEqual.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonIntentPaymentReq {

    @JsonFieldName("amount")
    private final String amount;

    @JsonFieldName("shipping_price")
    private final String shippingPrice;

    @JsonFieldName("customer_id")
    private final String customerId;

    @JsonFieldName("payment_platform_id")
    private final String paymentPlatformId;

    public JsonIntentPaymentReq() {
        // Mask 15 is 1+2+4+8, which marks all four arguments as defaulted, so every field ends up
        // null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonIntentPaymentReq)) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds. The fields are then compared in
        // declaration order, and the first mismatch returns false.
        JsonIntentPaymentReq jsonIntentPaymentReq = (JsonIntentPaymentReq) obj;
        if (!ObjectUtils.areEqual(this.amount, jsonIntentPaymentReq.amount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.shippingPrice, jsonIntentPaymentReq.shippingPrice)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerId, jsonIntentPaymentReq.customerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.paymentPlatformId, jsonIntentPaymentReq.paymentPlatformId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String amount = this.amount;
        // The hash is the 31-based polynomial ((amount*31 + shippingPrice)*31 + customerId)*31 +
        // paymentPlatformId, with null counted as 0. An all-null request therefore hashes to 0,
        // and int overflow simply wraps.
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String shippingPrice = this.shippingPrice;
        int hashCode2 = (hashCode + (shippingPrice == null ? 0 : shippingPrice.hashCode())) * 31;
        String customerId = this.customerId;
        int hashCode3 = (hashCode2 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String paymentPlatformId = this.paymentPlatformId;
        return hashCode3 + (paymentPlatformId != null ? paymentPlatformId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String amount = this.amount;
        String shippingPrice = this.shippingPrice;
        String customerId = this.customerId;
        String paymentPlatformId = this.paymentPlatformId;
        // Labels and values are handed to the helpers alternately in field order, so the text runs
        // from amount through paymentPlatformId and ends with the closing parenthesis.
        StringBuilder w = d_2.s("JsonIntentPaymentReq(amount=", amount, ", shippingPrice=", shippingPrice, ", customerId=");
        return ToStringHelper.appendFourAndBuild(w, customerId, ", paymentPlatformId=", paymentPlatformId, ")");
    }

    public JsonIntentPaymentReq(String amount, String shippingPrice, String customerId, String paymentPlatformId) {
        this.amount = amount;
        this.shippingPrice = shippingPrice;
        this.customerId = customerId;
        this.paymentPlatformId = paymentPlatformId;
    }

    // Bits in mask mark the arguments that take their default value
    public JsonIntentPaymentReq(String amount, String shippingPrice, String customerId, String paymentPlatformId, int mask, DefaultsMarker marker) {
        // Mask bits 1, 2, 4 and 8 each null the argument in that position. For example, mask 5
        // keeps only shippingPrice and paymentPlatformId.
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : shippingPrice, (mask & 4) != 0 ? null : customerId, (mask & 8) != 0 ? null : paymentPlatformId);
    }
}
