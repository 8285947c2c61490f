/*
 * Holds the brand details of a checkout response: an Integer brandId and productCount, plus
 * strings for logo, name, category and average cooking time, all nullable. Objects are built
 * through the six-argument constructor, either directly or through the bitmask constructor that
 * the no-argument constructor calls with every bit set. brandId and productCount have no getter,
 * so code outside the class sees them only through equals, hashCode and toString. All three of
 * these methods use the constructor order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResResBrandInfo {
    @JsonFieldName("average_cooking_time")
    private String averageCookingTime;
    @JsonFieldName("brand_category")
    private String brandCategory;
    @JsonFieldName("brand_id")
    private Integer brandId;
    @JsonFieldName("brand_logo")
    private String brandLogo;
    @JsonFieldName("brand_name")
    private String brandName;
    @JsonFieldName("product_count")
    private Integer productCount;

    public JsonCheckoutResResBrandInfo() {
        // 63 is binary 111111, one bit for each of the six parameters, so every field starts null.
        this((Integer) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, 63, (DefaultsMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonCheckoutResResBrandInfo)) {
            return false;
        }
        JsonCheckoutResResBrandInfo jsonCheckoutResResBrandInfo = (JsonCheckoutResResBrandInfo) obj;
        // Compares all six fields in constructor order, and && stops at the first mismatch, so
        // brandId and productCount take part even though they have no getter.
        return ObjectUtils.areEqual(this.brandId, jsonCheckoutResResBrandInfo.brandId) && ObjectUtils.areEqual(this.brandLogo, jsonCheckoutResResBrandInfo.brandLogo) && ObjectUtils.areEqual(this.brandName, jsonCheckoutResResBrandInfo.brandName) && ObjectUtils.areEqual(this.brandCategory, jsonCheckoutResResBrandInfo.brandCategory) && ObjectUtils.areEqual(this.averageCookingTime, jsonCheckoutResResBrandInfo.averageCookingTime) && ObjectUtils.areEqual(this.productCount, jsonCheckoutResResBrandInfo.productCount);
    }

    public final String getAverageCookingTime() {
        return this.averageCookingTime;
    }

    public final String getBrandCategory() {
        return this.brandCategory;
    }

    public final String getBrandLogo() {
        return this.brandLogo;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    @Override
    public final int hashCode() {
        Integer num = this.brandId;
        int i = 0;
        // Folds six fields with the factor 31, treating null as 0; for example brandId 2 with the
        // rest null gives 2 multiplied by 31 five times, which is 57258302.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.brandLogo;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brandName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.brandCategory;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.averageCookingTime;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.productCount;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.brandId;
        String str = this.brandLogo;
        String str2 = this.brandName;
        String str3 = this.brandCategory;
        String str4 = this.averageCookingTime;
        Integer num2 = this.productCount;
        // Shows every field, including the two without getters, in constructor order.
        return "JsonCheckoutResResBrandInfo(brandId=" + num + ", brandLogo=" + str + ", brandName=" + str2 + ", brandCategory=" + str3 + ", averageCookingTime=" + str4 + ", productCount=" + num2 + ")";
    }

    /**
     * The four String parameters run brandLogo, brandName, brandCategory, averageCookingTime; a
     * swapped pair still compiles and silently stores text in the wrong field.
     */
    public JsonCheckoutResResBrandInfo(Integer num, String str, String str2, String str3, String str4, Integer num2) {
        this.brandId = num;
        this.brandLogo = str;
        this.brandName = str2;
        this.brandCategory = str3;
        this.averageCookingTime = str4;
        this.productCount = num2;
    }

    public JsonCheckoutResResBrandInfo(Integer num, String str, String str2, String str3, String str4, Integer num2, int i, DefaultsMarker defaultsMarker) {
        // Mask bits 1 to 32 follow argument order; for example mask 33 (1+32) nulls brandId and
        // productCount and keeps the four strings.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : num2);
    }
}
