/*
 * Holds the payment-platform part of a checkout response: an Integer id, a String name and a
 * Boolean card flag, all nullable. The no-argument constructor goes through the bitmask
 * constructor with all bits set, so all three fields start null. equals, hashCode and toString all
 * read the fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResCustomerPayment {
    @JsonFieldName("platform_id")
    private Integer platformId;
    @JsonFieldName("platform_name")
    private String platformName;
    @JsonFieldName("required_card")
    private Boolean requiredCard;

    public JsonCheckoutResCustomerPayment() {
        // 7 is binary 111, one bit per parameter, so platformId, platformName and requiredCard all
        // become null.
        this((Integer) null, (String) null, (Boolean) null, 7, (DefaultsMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonCheckoutResCustomerPayment)) {
            return false;
        }
        JsonCheckoutResCustomerPayment jsonCheckoutResCustomerPayment = (JsonCheckoutResCustomerPayment) obj;
        // && stops at the first unequal field; keep this list and hashCode in step so equal
        // objects always hash alike.
        return ObjectUtils.areEqual(this.platformId, jsonCheckoutResCustomerPayment.platformId) && ObjectUtils.areEqual(this.platformName, jsonCheckoutResCustomerPayment.platformName) && ObjectUtils.areEqual(this.requiredCard, jsonCheckoutResCustomerPayment.requiredCard);
    }

    public final Integer getPlatformId() {
        return this.platformId;
    }

    public final String getPlatformName() {
        return this.platformName;
    }

    public final Boolean getRequiredCard() {
        return this.requiredCard;
    }

    @Override
    public final int hashCode() {
        Integer num = this.platformId;
        int i = 0;
        // Worked example: platformId 1 with the other fields null gives 1*31 = 31, then (31+0)*31
        // = 961, then 961+0 = 961.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.platformName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.requiredCard;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.platformId;
        String str = this.platformName;
        Boolean bool = this.requiredCard;
        // Uses explicit appends; StringBuilder appends a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("JsonCheckoutResCustomerPayment(platformId=");
        sb.append(num);
        sb.append(", platformName=");
        sb.append(str);
        sb.append(", requiredCard=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    public JsonCheckoutResCustomerPayment(Integer num, String str, Boolean bool) {
        this.platformId = num;
        this.platformName = str;
        this.requiredCard = bool;
    }

    public JsonCheckoutResCustomerPayment(Integer num, String str, Boolean bool, int i, DefaultsMarker defaultsMarker) {
        // Bit 1 nulls platformId, 2 nulls platformName, 4 nulls requiredCard; a mask of 0 passes
        // all three arguments through unchanged.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : bool);
    }
}
