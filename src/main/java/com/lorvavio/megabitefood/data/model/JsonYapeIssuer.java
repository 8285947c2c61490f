/*
 * Describes a card's issuing bank with its name, country, country code, website and phone number,
 * all optional strings mapped to snake_case JSON keys. JsonYapeIin holds one as a field, so this
 * class's equals and hashCode feed into that class's equality and hash. Each constructor ends in
 * the five-argument one, which stores values unchanged.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonYapeIssuer {
    @JsonFieldName("name")
    private String name;
    @JsonFieldName("country")
    private String country;
    @JsonFieldName("country_code")
    private String countryCode;
    @JsonFieldName("website")
    private String website;
    @JsonFieldName("phone_number")
    private String phoneNumber;

    public JsonYapeIssuer() {
        // Mask 31 is binary 11111, covering all five parameters, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String country = this.country;
        String countryCode = this.countryCode;
        String website = this.website;
        String phoneNumber = this.phoneNumber;
        // Labels are passed in declaration order, ending with phoneNumber just before the closing
        // parenthesis.
        StringBuilder builder = d_2.s("JsonYapeIssuer(name=", name, ", country=", country, ", countryCode=");
        CustomerSessionHelper.appendPair(builder, countryCode, ", website=", website, ", phoneNumber=");
        return ToStringHelper.appendAndClose(builder, phoneNumber, ")");
    }

    public JsonYapeIssuer(String name, String country, String countryCode, String website, String phoneNumber) {
        this.name = name;
        this.country = country;
        this.countryCode = countryCode;
        this.website = website;
        this.phoneNumber = phoneNumber;
    }

    // Each set bit of the mask selects the default (null) for the matching parameter.
    public JsonYapeIssuer(String name, String country, String countryCode, String website, String phoneNumber, int mask, DefaultsMarker defaultsMarker) {
        // For example, mask 6 (bits 1 and 2) clears country and countryCode, while name, website
        // and phoneNumber keep the given values.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : country, (mask & 4) != 0 ? null : countryCode, (mask & 8) != 0 ? null : website, (mask & 16) != 0 ? null : phoneNumber);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonYapeIssuer)) {
            return false;
        }
        JsonYapeIssuer jsonYapeIssuer = (JsonYapeIssuer) object;
        // Each field is compared in turn, and the first mismatch ends the check with false.
        if (!ObjectUtils.areEqual(this.name, jsonYapeIssuer.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.country, jsonYapeIssuer.country)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryCode, jsonYapeIssuer.countryCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.website, jsonYapeIssuer.website)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.phoneNumber, jsonYapeIssuer.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int lastHash = 0;
        // This is the same fold of 31: name is multiplied by 31 four times and phoneNumber not at
        // all. With only phoneNumber set, the result equals phoneNumber.hashCode(); with every
        // field null it is 0.
        int hash1 = (name == null ? 0 : name.hashCode()) * 31;
        String country = this.country;
        int hash2 = (hash1 + (country == null ? 0 : country.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hash3 = (hash2 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String website = this.website;
        int hash4 = (hash3 + (website == null ? 0 : website.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            lastHash = phoneNumber.hashCode();
        }
        return hash4 + lastHash;
    }
}
