/*
 * Holds one coupon as read from JSON, with each field bound to its key by JsonFieldName, plus
 * getters, a text form and value equality. The no-argument constructor goes through the mask
 * constructor, which swaps in defaults and then calls the seven-argument constructor, the only
 * place the final fields are assigned. equals and hashCode read the same seven fields in
 * declaration order, so two coupons that compare equal hash alike.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class CouponDetail {
    @JsonFieldName("code")
    private final String code;

    @JsonFieldName("value")
    private final Float value;

    @JsonFieldName("expired_at")
    private final String expiredAt;

    @JsonFieldName("min_value")
    private final Double minValue;

    /**
     * Bound to the JSON key term_and_conditions rather than to a key named tyc, and read back
     * through getTyc.
     */
    @JsonFieldName("term_and_conditions")
    private final String tyc;

    @JsonFieldName("is_percentage")
    private final boolean isPercentage;

    @JsonFieldName("rules")
    private final String rules;

    public CouponDetail() {
        // 127 is 1+2+4+...+64, one bit for each of the seven fields, so every field gets its
        // default (empty strings, 0.0f, 0.0d and false) and no field is left null.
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

    public final String getRules() {
        return this.rules;
    }

    public final String getTyc() {
        return this.tyc;
    }

    public final Float getValue() {
        return this.value;
    }

    /**
     * Unlike value and minValue this is a primitive, so it can never be null.
     */
    public final boolean getIsPercentage() {
        return this.isPercentage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponDetail(code=");
        sb.append(this.code);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", expiredAt=");
        sb.append(this.expiredAt);
        sb.append(", minValue=");
        sb.append(this.minValue);
        sb.append(", tyc=");
        sb.append(this.tyc);
        sb.append(", isPercentage=");
        sb.append(this.isPercentage);
        sb.append(", rules=");
        // The last field and the closing parenthesis go through ToStringHelper, completing the
        // form CouponDetail(code=..., value=..., ..., rules=...).
        return ToStringHelper.appendAndBuild(sb, this.rules, ")");
    }

    public CouponDetail(String code, Float value, String expiredAt, Double minValue, String tyc, boolean isPercentage, String rules) {
        this.code = code;
        this.value = value;
        this.expiredAt = expiredAt;
        this.minValue = minValue;
        this.tyc = tyc;
        this.isPercentage = isPercentage;
        this.rules = rules;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public CouponDetail(String code, Float value, String expiredAt, Double minValue, String tyc, boolean isPercentage, String rules, int mask, DefaultsMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so code and expiredAt become "" while value,
        // minValue, tyc, isPercentage and rules pass through exactly as given, nulls included.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? Float.valueOf(0.0f) : value, (mask & 4) != 0 ? "" : expiredAt, (mask & 8) != 0 ? Double.valueOf(0.0d) : minValue, (mask & 16) != 0 ? "" : tyc, (mask & 32) != 0 ? false : isPercentage, (mask & 64) != 0 ? "" : rules);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetail)) {
            return false;
        }
        CouponDetail couponDetail = (CouponDetail) obj;
        if (!ObjectUtils.areEqual(this.code, couponDetail.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.value, couponDetail.value)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expiredAt, couponDetail.expiredAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.minValue, couponDetail.minValue)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tyc, couponDetail.tyc)) {
            return false;
        }
        if (this.isPercentage != couponDetail.isPercentage) {
            return false;
        }
        return ObjectUtils.areEqual(this.rules, couponDetail.rules);
    }

    @Override
    public final int hashCode() {
        int rulesHash = 0;
        String code = this.code;
        // Each field's hash is added to the running total, which is then multiplied by 31; a null
        // field adds 0 and int overflow simply wraps. For an all-default coupon every term is 0
        // ("".hashCode(), Float 0.0f, Double 0.0d, false), so the result is 0.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        Float value = this.value;
        int hashCode2 = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        String expiredAt = this.expiredAt;
        int hashCode3 = (hashCode2 + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        Double minValue = this.minValue;
        int hashCode4 = (hashCode3 + (minValue == null ? 0 : minValue.hashCode())) * 31;
        String tyc = this.tyc;
        int hashCode5 = (hashCode4 + (tyc == null ? 0 : tyc.hashCode())) * 31;
        int percentageHash = this.isPercentage ? 1 : 0;
        int hashCode6 = (hashCode5 + percentageHash) * 31;
        String rules = this.rules;
        if (rules != null) {
            rulesHash = rules.hashCode();
        }
        return hashCode6 + rulesHash;
    }
}
