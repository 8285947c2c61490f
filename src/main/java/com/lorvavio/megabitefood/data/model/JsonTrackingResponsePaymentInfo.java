/*
 * Holds the payment part of a tracking response as four nullable strings, each bound to a JSON key
 * by @JsonFieldName. The no-argument constructor passes through the mask constructor into the
 * four-argument one. The fields are private and have no setters, so a caller can only read them.
 * equals, hashCode and toString all read the same four fields in the same order, which keeps
 * equals and hashCode consistent with each other.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponsePaymentInfo {
    @JsonFieldName("card_number")
    private String cardNumber;

    @JsonFieldName("card_brand")
    private String cardBrand;

    @JsonFieldName("customer_name")
    private String customerName;

    @JsonFieldName("platform_name")
    private String platformName;

    public JsonTrackingResponsePaymentInfo() {
        // Mask 15 is binary 1111, so all four bits are set and every field starts null whatever
        // values are passed in.
        this(null, null, null, null, 15, null);
    }

    public JsonTrackingResponsePaymentInfo(String cardNumber, String cardBrand, String customerName, String platformName) {
        this.cardNumber = cardNumber;
        this.cardBrand = cardBrand;
        this.customerName = customerName;
        this.platformName = platformName;
    }

    // Each set bit in mask replaces the matching argument with null.
    public JsonTrackingResponsePaymentInfo(String cardNumber, String cardBrand, String customerName, String platformName, int mask, DefaultsMarker marker) {
        // Bit 1 is cardNumber, 2 is cardBrand, 4 is customerName and 8 is platformName. For
        // example, mask 5 nulls cardNumber and customerName and keeps the other two arguments.
        this((mask & 1) != 0 ? null : cardNumber, (mask & 2) != 0 ? null : cardBrand, (mask & 4) != 0 ? null : customerName, (mask & 8) != 0 ? null : platformName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonTrackingResponsePaymentInfo)) {
            return false;
        }
        JsonTrackingResponsePaymentInfo jsonTrackingResponsePaymentInfo = (JsonTrackingResponsePaymentInfo) other;
        // Compares each field pair through ObjectUtils.areEqual in declaration order, and the &&
        // chain stops at the first pair that differs.
        return ObjectUtils.areEqual(this.cardNumber, jsonTrackingResponsePaymentInfo.cardNumber) && ObjectUtils.areEqual(this.cardBrand, jsonTrackingResponsePaymentInfo.cardBrand) && ObjectUtils.areEqual(this.customerName, jsonTrackingResponsePaymentInfo.customerName) && ObjectUtils.areEqual(this.platformName, jsonTrackingResponsePaymentInfo.platformName);
    }

    public final String getCardBrand() {
        return this.cardBrand;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getPlatformName() {
        return this.platformName;
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        // Folds the fields with a multiplier of 31, and a null field adds 0. Int overflow wraps
        // silently rather than failing. With every field null the result is 0. With only
        // platformName set to "a" the result is 97, since every earlier term is 0.
        int withCardNumber = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
        String cardBrand = this.cardBrand;
        int withCardBrand = (withCardNumber + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        String customerName = this.customerName;
        int withCustomerName = (withCardBrand + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String platformName = this.platformName;
        return withCustomerName + (platformName != null ? platformName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String cardNumber = this.cardNumber;
        String cardBrand = this.cardBrand;
        String customerName = this.customerName;
        String platformName = this.platformName;
        // The text is built across two helper calls: the first covers the class prefix through the
        // customerName label, and the second covers the rest through the closing parenthesis.
        // Changing a label means editing the call that carries it.
        StringBuilder builder = d_2.s("JsonTrackingResponsePaymentInfo(cardNumber=", cardNumber, ", cardBrand=", cardBrand, ", customerName=");
        return ToStringHelper.appendFourAndBuild(builder, customerName, ", platformName=", platformName, ")");
    }
}
