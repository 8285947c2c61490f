/*
 * Holds the nine values of a create-card request (credentials, platform id, customer name,
 * country, card brand and type, last four digits, document and payment id) as a value object
 * compared field by field. All three constructors end in the nine-argument one, which assigns
 * every field, and no method in the class reassigns a field afterward. equals, hashCode and
 * toString each walk the fields in declaration order, so adding a field means updating all three
 * and both constructors. No getters are declared.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import jg.b_2;

import lo.c_2;

import sd.a_2;

import session.CustomerSessionHelper;

public final class JsonMbCreateCardRequest {

    @b_2("credentials")
    private String credentials;

    /**
     * Integer rather than int, so the platform id can be absent (null) like every other field
     * here.
     */
    @b_2("platform_id")
    private Integer platformId;

    @b_2("customer_name")
    private String customerName;

    @b_2("country")
    private String country;

    @b_2("card_brand")
    private String cardBrand;

    @b_2("card_type")
    private String cardType;

    @b_2("last4")
    private String last4;

    @b_2("document")
    private String document;

    @b_2("payment_id")
    private String paymentId;

    public JsonMbCreateCardRequest() {
        // 511 is 2^9 − 1, which sets the nine mask bits 1 through 256, so every argument is
        // replaced by null; the result equals new JsonMbCreateCardRequest with nine null
        // arguments.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first and then appended in declaration order.
        String credentials = this.credentials;
        Integer platformId = this.platformId;
        String customerName = this.customerName;
        String country = this.country;
        String cardBrand = this.cardBrand;
        String cardType = this.cardType;
        String last4 = this.last4;
        String document = this.document;
        String paymentId = this.paymentId;
        // The text takes the form JsonMbCreateCardRequest(credentials=…, platformId=…, …,
        // paymentId=…); each helper call below receives the label strings interleaved with the
        // field values in that same order.
        StringBuilder sb = new StringBuilder("JsonMbCreateCardRequest(credentials=");
        sb.append(credentials);
        sb.append(", platformId=");
        sb.append(platformId);
        sb.append(", customerName=");
        CustomerSessionHelper.appendAll(sb, customerName, ", country=", country, ", cardBrand=");
        CustomerSessionHelper.appendAll(sb, cardBrand, ", cardType=", cardType, ", last4=");
        CustomerSessionHelper.appendAll(sb, last4, ", document=", document, ", paymentId=");
        return ToStringHelper.appendAndBuild(sb, paymentId, ")");
    }

    public JsonMbCreateCardRequest(String credentials, Integer platformId, String customerName, String country, String cardBrand, String cardType, String last4, String document, String paymentId) {
        this.credentials = credentials;
        this.platformId = platformId;
        this.customerName = customerName;
        this.country = country;
        this.cardBrand = cardBrand;
        this.cardType = cardType;
        this.last4 = last4;
        this.document = document;
        this.paymentId = paymentId;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public JsonMbCreateCardRequest(String credentials, Integer platformId, String customerName, String country, String cardBrand, String cardType, String last4, String document, String paymentId, int mask, c_2 marker) {
        // Bit k of the mask (1, 2, 4 … 256) stands for the k-th argument. For example, mask 5 (1 |
        // 4) nulls credentials and customerName and keeps the other seven. The last test is
        // written as == 0 with its branches swapped, which applies the same rule to paymentId. The
        // marker argument is not read.
        this((mask & 1) != 0 ? null : credentials, (mask & 2) != 0 ? null : platformId, (mask & 4) != 0 ? null : customerName, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : cardBrand, (mask & 32) != 0 ? null : cardType, (mask & 64) != 0 ? null : last4, (mask & 128) != 0 ? null : document, (mask & 256) == 0 ? paymentId : null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an object is always equal to itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for a null obj, and the class is final, so only another
        // JsonMbCreateCardRequest gets past this check.
        if (!(obj instanceof JsonMbCreateCardRequest)) {
            return false;
        }
        JsonMbCreateCardRequest jsonRequest = (JsonMbCreateCardRequest) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!a_2.d(this.credentials, jsonRequest.credentials)) {
            return false;
        }
        if (!a_2.d(this.platformId, jsonRequest.platformId)) {
            return false;
        }
        if (!a_2.d(this.customerName, jsonRequest.customerName)) {
            return false;
        }
        if (!a_2.d(this.country, jsonRequest.country)) {
            return false;
        }
        if (!a_2.d(this.cardBrand, jsonRequest.cardBrand)) {
            return false;
        }
        if (!a_2.d(this.cardType, jsonRequest.cardType)) {
            return false;
        }
        if (!a_2.d(this.last4, jsonRequest.last4)) {
            return false;
        }
        if (!a_2.d(this.document, jsonRequest.document)) {
            return false;
        }
        if (!a_2.d(this.paymentId, jsonRequest.paymentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String credentials = this.credentials;
        // Starts at 0 so that a null paymentId adds nothing to the result.
        int paymentIdHash = 0;
        // Each step computes (previous + fieldHash) * 31, with null counting as 0, so an all-null
        // request hashes to 0. Equal objects give equal sums, which keeps hashCode consistent with
        // equals.
        int credentialsHash = (credentials != null ? credentials.hashCode() : 0) * 31;
        Integer platformId = this.platformId;
        int platformIdHash = (credentialsHash + (platformId != null ? platformId.hashCode() : 0)) * 31;
        String customerName = this.customerName;
        int customerNameHash = (platformIdHash + (customerName != null ? customerName.hashCode() : 0)) * 31;
        String country = this.country;
        int countryHash = (customerNameHash + (country != null ? country.hashCode() : 0)) * 31;
        String cardBrand = this.cardBrand;
        int cardBrandHash = (countryHash + (cardBrand != null ? cardBrand.hashCode() : 0)) * 31;
        String cardType = this.cardType;
        int cardTypeHash = (cardBrandHash + (cardType != null ? cardType.hashCode() : 0)) * 31;
        String last4 = this.last4;
        int last4Hash = (cardTypeHash + (last4 != null ? last4.hashCode() : 0)) * 31;
        String document = this.document;
        int documentHash = (last4Hash + (document != null ? document.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        if (paymentId != null) {
            paymentIdHash = paymentId.hashCode();
        }
        // The last field is added without the * 31, which finishes the usual 31-based fold.
        return documentHash + paymentIdHash;
    }
}
