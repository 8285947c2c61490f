/*
 * Carries the body of a token request: an OTP, a phone number under the JSON key number_phone, an
 * amount kept as a string, and a JsonYapeTokenMetadata sent under the key metadata. The Java field
 * for that last value is named metada, and it is the only final field, set by the four-argument
 * constructor that both other constructors call. No value is validated, so any field may be null.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonYapeTokenRequest {
    @JsonFieldName("otp")
    private String otp;
    @JsonFieldName("number_phone")
    private String numberPhone;
    @JsonFieldName("amount")
    private String amount;
    @JsonFieldName("metadata")
    private final JsonYapeTokenMetadata metada;

    public JsonYapeTokenRequest() {
        // Mask 15 is binary 1111, one bit for each of the four parameters, so every field starts
        // null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final String toString() {
        String otp = this.otp;
        String numberPhone = this.numberPhone;
        String amount = this.amount;
        JsonYapeTokenMetadata jsonYapeTokenMetadata = this.metada;
        StringBuilder builder = d_2.s("JsonYapeTokenRequest(otp=", otp, ", numberPhone=", numberPhone, ", amount=");
        builder.append(amount);
        // The label follows the field name metada rather than the JSON key metadata.
        builder.append(", metada=");
        builder.append(jsonYapeTokenMetadata);
        builder.append(")");
        return builder.toString();
    }

    public JsonYapeTokenRequest(String otp, String numberPhone, String amount, JsonYapeTokenMetadata jsonYapeTokenMetadata) {
        this.otp = otp;
        this.numberPhone = numberPhone;
        this.amount = amount;
        this.metada = jsonYapeTokenMetadata;
    }

    // Each set bit of the mask selects the default (null) for the matching parameter.
    public JsonYapeTokenRequest(String otp, String numberPhone, String amount, JsonYapeTokenMetadata jsonYapeTokenMetadata, int mask, DefaultsMarker defaultsMarker) {
        // For example, mask 4 (bit 2) clears amount and keeps otp, numberPhone and the metadata
        // object.
        this((mask & 1) != 0 ? null : otp, (mask & 2) != 0 ? null : numberPhone, (mask & 4) != 0 ? null : amount, (mask & 8) != 0 ? null : jsonYapeTokenMetadata);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonYapeTokenRequest)) {
            return false;
        }
        JsonYapeTokenRequest jsonYapeTokenRequest = (JsonYapeTokenRequest) object;
        if (!ObjectUtils.areEqual(this.otp, jsonYapeTokenRequest.otp)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.numberPhone, jsonYapeTokenRequest.numberPhone)) {
            return false;
        }
        // amount is compared as a string, so values such as 10 and 10.00 count as different.
        if (!ObjectUtils.areEqual(this.amount, jsonYapeTokenRequest.amount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.metada, jsonYapeTokenRequest.metada)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String otp = this.otp;
        int lastHash = 0;
        // This is a fold of 31 over otp, numberPhone, amount and metada. The metadata's hash is
        // its email's hash, so a request whose metadata has a null email hashes the same as one
        // with no metadata, though the two are not equal.
        int hash1 = (otp == null ? 0 : otp.hashCode()) * 31;
        String numberPhone = this.numberPhone;
        int hash2 = (hash1 + (numberPhone == null ? 0 : numberPhone.hashCode())) * 31;
        String amount = this.amount;
        int hash3 = (hash2 + (amount == null ? 0 : amount.hashCode())) * 31;
        JsonYapeTokenMetadata jsonYapeTokenMetadata = this.metada;
        if (jsonYapeTokenMetadata != null) {
            lastHash = jsonYapeTokenMetadata.hashCode();
        }
        return hash3 + lastHash;
    }
}
