/*
 * Describes the client side of a payment: IP address, its country and country code, browser,
 * device fingerprint and device type, each mapped to a snake_case JSON key and each allowed to be
 * null. equals, hashCode and toString all walk the six fields in declaration order. The
 * no-argument and mask constructors both end in the six-argument constructor, which stores each
 * value as given without checks.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonYapeClient {
    @JsonFieldName("ip")
    private String ip;
    @JsonFieldName("ip_country")
    private String ipCountry;
    @JsonFieldName("ip_country_code")
    private String ipCountryCode;
    @JsonFieldName("browser")
    private String browser;
    @JsonFieldName("device_fingerprint")
    private String deviceFingerprint;
    @JsonFieldName("device_type")
    private String deviceType;

    public JsonYapeClient() {
        // Mask 63 is binary 111111, one bit for each parameter, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public final String toString() {
        String ip = this.ip;
        String ipCountry = this.ipCountry;
        String ipCountryCode = this.ipCountryCode;
        String browser = this.browser;
        String deviceFingerprint = this.deviceFingerprint;
        String deviceType = this.deviceType;
        // The labels passed to the helpers follow declaration order, so the text reads ip,
        // ipCountry, ipCountryCode, browser, deviceFingerprint and then deviceType.
        StringBuilder builder = d_2.s("JsonYapeClient(ip=", ip, ", ipCountry=", ipCountry, ", ipCountryCode=");
        CustomerSessionHelper.appendPair(builder, ipCountryCode, ", browser=", browser, ", deviceFingerprint=");
        return ToStringHelper.appendPairAndClose(builder, deviceFingerprint, ", deviceType=", deviceType, ")");
    }

    public JsonYapeClient(String ip, String ipCountry, String ipCountryCode, String browser, String deviceFingerprint, String deviceType) {
        this.ip = ip;
        this.ipCountry = ipCountry;
        this.ipCountryCode = ipCountryCode;
        this.browser = browser;
        this.deviceFingerprint = deviceFingerprint;
        this.deviceType = deviceType;
    }

    // Each set bit of the mask selects the default (null) for the matching parameter.
    public JsonYapeClient(String ip, String ipCountry, String ipCountryCode, String browser, String deviceFingerprint, String deviceType, int mask, DefaultsMarker defaultsMarker) {
        // For example, mask 8 (bit 3) clears only browser, while mask 48 (bits 4 and 5) clears
        // deviceFingerprint and deviceType and keeps the other four values.
        this((mask & 1) != 0 ? null : ip, (mask & 2) != 0 ? null : ipCountry, (mask & 4) != 0 ? null : ipCountryCode, (mask & 8) != 0 ? null : browser, (mask & 16) != 0 ? null : deviceFingerprint, (mask & 32) != 0 ? null : deviceType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonYapeClient)) {
            return false;
        }
        JsonYapeClient jsonYapeClient = (JsonYapeClient) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.ip, jsonYapeClient.ip)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ipCountry, jsonYapeClient.ipCountry)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ipCountryCode, jsonYapeClient.ipCountryCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.browser, jsonYapeClient.browser)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deviceFingerprint, jsonYapeClient.deviceFingerprint)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deviceType, jsonYapeClient.deviceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ip = this.ip;
        int lastHash = 0;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, so ip ends up
        // weighted by 31 to the fifth power; int overflow wraps around as usual. An instance with
        // all six fields null hashes to 0.
        int hash1 = (ip == null ? 0 : ip.hashCode()) * 31;
        String ipCountry = this.ipCountry;
        int hash2 = (hash1 + (ipCountry == null ? 0 : ipCountry.hashCode())) * 31;
        String ipCountryCode = this.ipCountryCode;
        int hash3 = (hash2 + (ipCountryCode == null ? 0 : ipCountryCode.hashCode())) * 31;
        String browser = this.browser;
        int hash4 = (hash3 + (browser == null ? 0 : browser.hashCode())) * 31;
        String deviceFingerprint = this.deviceFingerprint;
        int hash5 = (hash4 + (deviceFingerprint == null ? 0 : deviceFingerprint.hashCode())) * 31;
        String deviceType = this.deviceType;
        // deviceType is the last term, so it is added without a further multiplication.
        if (deviceType != null) {
            lastHash = deviceType.hashCode();
        }
        return hash5 + lastHash;
    }
}
