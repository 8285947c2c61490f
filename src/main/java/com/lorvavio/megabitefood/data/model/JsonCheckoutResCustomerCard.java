/*
 * Holds the card part of a checkout response as five nullable strings, each annotated with its
 * JSON key name. Every constructor ends in the five-argument one. The bitmask constructor can
 * replace any subset of arguments with null, and the no-argument constructor uses it with every
 * bit set. equals, hashCode and toString all read the fields in the constructor's parameter order,
 * cardType, cardBrand, cardToken, cardNumber, customerFname, not the declaration order, so these
 * places must change together.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResCustomerCard {
    @JsonFieldName("card_brand")
    private String cardBrand;
    @JsonFieldName("card_number")
    private String cardNumber;
    @JsonFieldName("card_token")
    private String cardToken;
    @JsonFieldName("card_type")
    private String cardType;
    @JsonFieldName("customer_fname")
    private String customerFname;

    public JsonCheckoutResCustomerCard() {
        // 31 is binary 11111, one bit for each of the five parameters, so every argument becomes
        // null and all fields start empty.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultsMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonCheckoutResCustomerCard)) {
            return false;
        }
        JsonCheckoutResCustomerCard jsonCheckoutResCustomerCard = (JsonCheckoutResCustomerCard) obj;
        // Fields are compared in constructor order, and && stops at the first mismatch; a field
        // added to the class must also be added here and in hashCode, or equal objects could hash
        // differently.
        return ObjectUtils.areEqual(this.cardType, jsonCheckoutResCustomerCard.cardType) && ObjectUtils.areEqual(this.cardBrand, jsonCheckoutResCustomerCard.cardBrand) && ObjectUtils.areEqual(this.cardToken, jsonCheckoutResCustomerCard.cardToken) && ObjectUtils.areEqual(this.cardNumber, jsonCheckoutResCustomerCard.cardNumber) && ObjectUtils.areEqual(this.customerFname, jsonCheckoutResCustomerCard.customerFname);
    }

    public final String getCardBrand() {
        return this.cardBrand;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardToken() {
        return this.cardToken;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getCustomerFname() {
        return this.customerFname;
    }

    @Override
    public final int hashCode() {
        String str = this.cardType;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0; an all-null card hashes to 0, and int overflow simply wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cardBrand;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cardToken;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cardNumber;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.customerFname;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String str = this.cardType;
        String str2 = this.cardBrand;
        String str3 = this.cardToken;
        String str4 = this.cardNumber;
        String str5 = this.customerFname;
        return "JsonCheckoutResCustomerCard(cardType=" + str + ", cardBrand=" + str2 + ", cardToken=" + str3 + ", cardNumber=" + str4 + ", customerFname=" + str5 + ")";
    }

    /**
     * Four adjacent String parameters map to cardType, cardBrand, cardToken, cardNumber in that
     * order, so swapping two arguments still compiles and silently moves values between fields.
     */
    public JsonCheckoutResCustomerCard(String str, String str2, String str3, String str4, String str5) {
        this.cardType = str;
        this.cardBrand = str2;
        this.cardToken = str3;
        this.cardNumber = str4;
        this.customerFname = str5;
    }

    public JsonCheckoutResCustomerCard(String str, String str2, String str3, String str4, String str5, int i, DefaultsMarker defaultsMarker) {
        // Mask bit 1<<k replaces argument k with null; for example mask 6 (binary 110) nulls
        // cardBrand and cardToken and passes the other three through.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5);
    }
}
