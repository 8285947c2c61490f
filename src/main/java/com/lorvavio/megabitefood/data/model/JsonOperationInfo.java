/*
 * Holds one operation's settings read from JSON: terms text, country code and id, three URLs, a
 * phone number and an id, each tied to its key by a JsonFieldName annotation. Every field is a
 * nullable String. The no-argument constructor passes mask 255 to the mask constructor, and since
 * every bit's default is null, the result has all eight fields null. equals, hashCode and toString
 * each cover all eight fields in declaration order. Lists of these objects are carried by
 * JsonOperationResponseata.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

public final class JsonOperationInfo {
    @JsonFieldName("term_and_conditions")
    private String termAndConditions;
    @JsonFieldName("country_code")
    private String countryCode;
    @JsonFieldName("url_atc")
    private String urlAtc;
    @JsonFieldName("url_privacy")
    private String urlPrivacy;
    @JsonFieldName("atc_phone")
    private String atcPhone;
    @JsonFieldName("url_claim")
    private String urlClaim;
    @JsonFieldName("country_id")
    private String countryId;
    @JsonFieldName("id")
    private String id;

    /**
     * 255 is 2^8 − 1, which sets bits 0 to 7, one per field, so every argument becomes null. The
     * arguments passed here are null already, so the outcome is the same either way.
     */
    public JsonOperationInfo() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Stores the eight strings as given, with no checks. The parameter order matches the mask
     * bits, from termAndConditions at bit 0 to id at bit 7.
     */
    public JsonOperationInfo(String termAndConditions, String countryCode, String urlAtc, String urlPrivacy, String atcPhone, String urlClaim, String countryId, String id) {
        this.termAndConditions = termAndConditions;
        this.countryCode = countryCode;
        this.urlAtc = urlAtc;
        this.urlPrivacy = urlPrivacy;
        this.atcPhone = atcPhone;
        this.urlClaim = urlClaim;
        this.countryId = countryId;
        this.id = id;
    }

    /**
     * Here a set bit yields null, not the empty string JsonOffer uses, so a set bit and a null
     * argument give the same field value. For example, mask 6 nulls countryCode and urlAtc and
     * keeps the other six arguments.
     */
    public JsonOperationInfo(String termAndConditions, String countryCode, String urlAtc, String urlPrivacy, String atcPhone, String urlClaim, String countryId, String id, int mask$i, DefaultsMarker defaultsMarker) {
        this(((mask$i & 1) != 0 ? null : termAndConditions), ((mask$i & 2) != 0 ? null : countryCode), ((mask$i & 4) != 0 ? null : urlAtc), ((mask$i & 8) != 0 ? null : urlPrivacy), ((mask$i & 16) != 0 ? null : atcPhone), ((mask$i & 32) != 0 ? null : urlClaim), ((mask$i & 64) != 0 ? null : countryId), ((mask$i & 128) != 0 ? null : id));
    }

    
    /**
     * Compares field by field in declaration order and returns at the first difference. The
     * comparison on id gives the result directly.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOperationInfo)) {
            return false;
        }
        JsonOperationInfo jsonOperationInfo = (JsonOperationInfo) obj;
        if (!ObjectUtils.areEqual(this.termAndConditions, jsonOperationInfo.termAndConditions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryCode, jsonOperationInfo.countryCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.urlAtc, jsonOperationInfo.urlAtc)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.urlPrivacy, jsonOperationInfo.urlPrivacy)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.atcPhone, jsonOperationInfo.atcPhone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.urlClaim, jsonOperationInfo.urlClaim)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryId, jsonOperationInfo.countryId)) {
            return false;
        }
        return ObjectUtils.areEqual(this.id, jsonOperationInfo.id);
    }

    /**
     * Each getter returns the stored string, which may be null after the no-argument constructor.
     */
    public final String getAtcPhone() {
        return this.atcPhone;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getTermAndConditions() {
        return this.termAndConditions;
    }

    public final String getUrlAtc() {
        return this.urlAtc;
    }

    public final String getUrlClaim() {
        return this.urlClaim;
    }

    public final String getUrlPrivacy() {
        return this.urlPrivacy;
    }

    
    /**
     * Uses the same 31-multiplier fold as the other models. With every field null the result is 0,
     * and with only id set it equals id.hashCode(), because id is added last without a multiply.
     */
    @Override public final int hashCode() {
        String termAndConditions = this.termAndConditions;
        int hash1 = (termAndConditions == null ? 0 : termAndConditions.hashCode()) * 31;
        String countryCode = this.countryCode;
        int hash2 = (hash1 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String urlAtc = this.urlAtc;
        int hash3 = (hash2 + (urlAtc == null ? 0 : urlAtc.hashCode())) * 31;
        String urlPrivacy = this.urlPrivacy;
        int hash4 = (hash3 + (urlPrivacy == null ? 0 : urlPrivacy.hashCode())) * 31;
        String atcPhone = this.atcPhone;
        int hash5 = (hash4 + (atcPhone == null ? 0 : atcPhone.hashCode())) * 31;
        String urlClaim = this.urlClaim;
        int hash6 = (hash5 + (urlClaim == null ? 0 : urlClaim.hashCode())) * 31;
        String countryId = this.countryId;
        int hash7 = (hash6 + (countryId == null ? 0 : countryId.hashCode())) * 31;
        String id = this.id;
        return hash7 + (id != null ? id.hashCode() : 0);
    }

    
    /**
     * Places each value after the literal label that names it, in declaration order from
     * termAndConditions to id, and closes with ")".
     */
    @Override public final String toString() {
        String termAndConditions = this.termAndConditions;
        String countryCode = this.countryCode;
        String urlAtc = this.urlAtc;
        String urlPrivacy = this.urlPrivacy;
        String atcPhone = this.atcPhone;
        String urlClaim = this.urlClaim;
        String countryId = this.countryId;
        String id = this.id;
        StringBuilder builder = d_2.s("JsonOperationInfo(termAndConditions=", termAndConditions, ", countryCode=", countryCode, ", urlAtc=");
        CustomerSessionHelper.appendPair(builder, urlAtc, ", urlPrivacy=", urlPrivacy, ", atcPhone=");
        CustomerSessionHelper.appendPair(builder, atcPhone, ", urlClaim=", urlClaim, ", countryId=");
        return ToStringHelper.appendPairAndBuild(builder, countryId, ", id=", id, ")");
    }
}
