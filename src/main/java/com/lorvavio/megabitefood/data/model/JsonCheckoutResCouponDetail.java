/*
 * Describes one coupon from a checkout reply: a code, a numeric value, an expiry string, a minimum
 * value, terms text, a percentage flag and rules text. The seven-argument constructor stores
 * everything without checks. The no-argument constructor instead goes through the mask constructor
 * with every bit set, so it yields defaults rather than nulls. equals and hashCode cover all seven
 * fields in declaration order, and the getters expose six of them.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResCouponDetail {

    @JsonFieldName("code")
    private final String code;

    @JsonFieldName("value")
    private final Float value;

    @JsonFieldName("expired_at")
    private final String expiredAt;

    @JsonFieldName("min_value")
    private final Double minValue;

    /**
     * The key string differs from the field name here.
     */
    @JsonFieldName("term_and_conditions")
    private final String tyc;

    /**
     * Primitive boolean, so it is never null; hashCode counts it as 1 or 0 rather than using
     * Boolean.hashCode.
     */
    @JsonFieldName("is_percentage")
    private final boolean isPercentage;

    @JsonFieldName("rules")
    private final String rules;
    /**
     * 127 is 1 + 2 + 4 + ... + 64, which sets all seven bits, so every field takes its default: ""
     * for the four Strings, 0.0f for value, 0.0 for minValue and false for isPercentage.
     */
    public JsonCheckoutResCouponDetail() {
        this(null, null, null, null, null, false, null, 127, null);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getExpiredAt() {
        return this.expiredAt;
    }

    public final Double getMinValue() {
        return this.minValue;
    }

    public final String getTyc() {
        return this.tyc;
    }

    public final Float getValue() {
        return this.value;
    }

    public final boolean isPercentage() {
        return this.isPercentage;
    }

    @Override
    public final String toString() {
        String code = this.code;
        Float value = this.value;
        String expiredAt = this.expiredAt;
        Double minValue = this.minValue;
        String tyc = this.tyc;
        boolean isPercentage = this.isPercentage;
        String rules = this.rules;
        StringBuilder sb = new StringBuilder("JsonCheckoutResCouponDetail(code=");
        sb.append(code);
        sb.append(", value=");
        sb.append(value);
        sb.append(", expiredAt=");
        sb.append(expiredAt);
        sb.append(", minValue=");
        sb.append(minValue);
        sb.append(", tyc=");
        sb.append(tyc);
        sb.append(", isPercentage=");
        sb.append(isPercentage);
        sb.append(", rules=");
        return ToStringHelper.appendAndBuild(sb, rules, ")");
    }

    /**
     * This constructor does no not-null checks, so any field except isPercentage, boxed numbers
     * included, may be null when an instance is built through it directly.
     */
    public JsonCheckoutResCouponDetail(String code, Float value, String expiredAt, Double minValue, String tyc, boolean isPercentage, String rules) {
        this.code = code;
        this.value = value;
        this.expiredAt = expiredAt;
        this.minValue = minValue;
        this.tyc = tyc;
        this.isPercentage = isPercentage;
        this.rules = rules;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public JsonCheckoutResCouponDetail(String code, Float value, String expiredAt, Double minValue, String tyc, boolean isPercentage, String rules, int mask, DefaultsMarker defaultsMarker) {
        // Bit 2^n matches the parameter at zero-based position n, for n from 0 to 6, and the
        // DefaultsMarker argument is not read. Example: mask 10 (2 + 8) sets value to 0.0f and
        // minValue to 0.0 and keeps the other five arguments.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? Float.valueOf(0.0f) : value, (mask & 4) != 0 ? "" : expiredAt, (mask & 8) != 0 ? Double.valueOf(0.0d) : minValue, (mask & 16) != 0 ? "" : tyc, (mask & 32) != 0 ? false : isPercentage, (mask & 64) != 0 ? "" : rules);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonCheckoutResCouponDetail)) {
            return false;
        }
        JsonCheckoutResCouponDetail jsonCheckoutResCouponDetail = (JsonCheckoutResCouponDetail) other;
        // isPercentage is compared with == as a primitive; the other six fields go through
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.code, jsonCheckoutResCouponDetail.code) && ObjectUtils.areEqual(this.value, jsonCheckoutResCouponDetail.value) && ObjectUtils.areEqual(this.expiredAt, jsonCheckoutResCouponDetail.expiredAt) && ObjectUtils.areEqual(this.minValue, jsonCheckoutResCouponDetail.minValue) && ObjectUtils.areEqual(this.tyc, jsonCheckoutResCouponDetail.tyc) && this.isPercentage == jsonCheckoutResCouponDetail.isPercentage && ObjectUtils.areEqual(this.rules, jsonCheckoutResCouponDetail.rules);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int hash1 = (code == null ? 0 : code.hashCode()) * 31;
        Float value = this.value;
        int hash2 = (hash1 + (value == null ? 0 : value.hashCode())) * 31;
        String expiredAt = this.expiredAt;
        int hash3 = (hash2 + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        Double minValue = this.minValue;
        int hash4 = (hash3 + (minValue == null ? 0 : minValue.hashCode())) * 31;
        String tyc = this.tyc;
        // Example: if every nullable field is null and isPercentage is true, every earlier step
        // stays 0, so hash5 = (0 * 31 + 1) * 31 = 31 and the result is 31. If isPercentage is
        // false, the whole hash is 0.
        int hash5 = (((hash4 + (tyc == null ? 0 : tyc.hashCode())) * 31) + (this.isPercentage ? 1 : 0)) * 31;
        String rules = this.rules;
        return hash5 + (rules != null ? rules.hashCode() : 0);
    }
}
