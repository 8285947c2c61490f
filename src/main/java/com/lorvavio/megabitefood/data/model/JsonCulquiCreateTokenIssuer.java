/*
 * Holds five string values for the issuer nested inside JsonCulquiCreateTokenIin, with no getters
 * and no checks, so any field may be null. The masked constructor nulls arguments by bit, and the
 * no-argument constructor sets every bit. equals and hashCode both cover the five fields in
 * declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

public final class JsonCulquiCreateTokenIssuer {
    @JsonFieldName("country")
    private String country;
    @JsonFieldName("country_code")
    private String countryCode;
    @JsonFieldName("website")
    private String website;
    @JsonFieldName("name")
    private String name;
    @JsonFieldName("phone_number")
    private String phoneNumber;

    public JsonCulquiCreateTokenIssuer() {
        // 31 is 1+2+4+8+16, so all five fields start null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public final String toString() {
        String country = this.country;
        String countryCode = this.countryCode;
        String website = this.website;
        String name = this.name;
        String phoneNumber = this.phoneNumber;
        StringBuilder builder = d_2.s("JsonCulquiCreateTokenIssuer(country=", country, ", countryCode=", countryCode, ", website=");
        CustomerSessionHelper.appendPair(builder, website, ", name=", name, ", phoneNumber=");
        return ToStringHelper.finish(builder, phoneNumber, ")");
    }

    public JsonCulquiCreateTokenIssuer(String country, String countryCode, String website, String name, String phoneNumber) {
        this.country = country;
        this.countryCode = countryCode;
        this.website = website;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public JsonCulquiCreateTokenIssuer(String country, String countryCode, String website, String name, String phoneNumber, int mask, DefaultsMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to country, countryCode, website, name and phoneNumber in
        // that order. For example, mask 6 nulls countryCode and website and keeps the other three
        // arguments.
        this((mask & 1) != 0 ? null : country, (mask & 2) != 0 ? null : countryCode, (mask & 4) != 0 ? null : website, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : phoneNumber);
    }

    /**
     * Compares the fields one by one and returns false at the first mismatch, using the same five
     * fields that hashCode folds so that equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonCulquiCreateTokenIssuer)) return false;
        JsonCulquiCreateTokenIssuer issuer = (JsonCulquiCreateTokenIssuer) other;
        if (!ObjectUtils.areEqual(this.country, issuer.country)) return false;
        if (!ObjectUtils.areEqual(this.countryCode, issuer.countryCode)) return false;
        if (!ObjectUtils.areEqual(this.website, issuer.website)) return false;
        if (!ObjectUtils.areEqual(this.name, issuer.name)) return false;
        return ObjectUtils.areEqual(this.phoneNumber, issuer.phoneNumber);
    }

    @Override
    public final int hashCode() {
        String country = this.country;
        // Uses the 31-multiplier fold with null counted as 0. An instance with every field null,
        // as the no-argument constructor builds, hashes to 0. One with only phoneNumber set hashes
        // to that string's own hashCode, since it is added last without a multiply.
        int hash = (country == null ? 0 : country.hashCode()) * 31;
        String countryCode = this.countryCode;
        int withCountryCode = (hash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String website = this.website;
        int withWebsite = (withCountryCode + (website == null ? 0 : website.hashCode())) * 31;
        String name = this.name;
        int withName = (withWebsite + (name == null ? 0 : name.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        return withName + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }
}
