/*
 * Holds the brand name, brand logo and store address for an order detail, each a nullable String
 * tied to its key by a JsonFieldName annotation. The no-argument constructor passes mask 7, so all
 * three fields start null. The mask constructor nulls each field whose bit (1, 2 or 4) is set, and
 * the three-argument constructor stores its values unchanged. equals, hashCode and toString all
 * use the three fields in the same order.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonOrderDetailBrandInfo {
    @JsonFieldName("brand_name")
    private String brandName;
    @JsonFieldName("brand_logo")
    private String brandLogo;
    @JsonFieldName("store_address")
    private String storeAddress;

    public JsonOrderDetailBrandInfo() {
        this(null, null, null, 7, null);
    }

    public final String getBrandLogo() {
        return this.brandLogo;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getStoreAddress() {
        return this.storeAddress;
    }

    /**
     * For example, i = 4 keeps brandName and brandLogo and stores null for storeAddress.
     */
    public JsonOrderDetailBrandInfo(String brandName, String brandLogo, String storeAddress, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : brandName, (i & 2) != 0 ? null : brandLogo, (i & 4) != 0 ? null : storeAddress);
    }

    
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOrderDetailBrandInfo)) {
            return false;
        }
        JsonOrderDetailBrandInfo jsonOrderDetailBrandInfo = (JsonOrderDetailBrandInfo) obj;
        if (!ObjectUtils.areEqual(this.brandName, jsonOrderDetailBrandInfo.brandName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.brandLogo, jsonOrderDetailBrandInfo.brandLogo)) {
            return false;
        }
        return ObjectUtils.areEqual(this.storeAddress, jsonOrderDetailBrandInfo.storeAddress);
    }

    
    /**
     * With brandName "a" (hash 97) and the other two fields null, the result is 97·31·31 = 93217.
     */
    @Override public final int hashCode() {
        String brandName = this.brandName;
        int hash1 = (brandName == null ? 0 : brandName.hashCode()) * 31;
        String brandLogo = this.brandLogo;
        int hash2 = (hash1 + (brandLogo == null ? 0 : brandLogo.hashCode())) * 31;
        String storeAddress = this.storeAddress;
        return hash2 + (storeAddress != null ? storeAddress.hashCode() : 0);
    }

    
    /**
     * Places the brandName, brandLogo and storeAddress values after their literal labels in that
     * order and closes with ")".
     */
    @Override public final String toString() {
        String brandName = this.brandName;
        String brandLogo = this.brandLogo;
        String storeAddress = this.storeAddress;
        StringBuilder builder = d_2.s("JsonOrderDetailBrandInfo(brandName=", brandName, ", brandLogo=", brandLogo, ", storeAddress=");
        return ToStringHelper.appendAndBuild(builder, storeAddress, ")");
    }

    public JsonOrderDetailBrandInfo(String brandName, String brandLogo, String storeAddress) {
        this.brandName = brandName;
        this.brandLogo = brandLogo;
        this.storeAddress = storeAddress;
    }

}
