/*
 * Holds one menu item from JSON: a Float price plus the strings under "menu_item_name",
 * "menu_description" and "img". Each field has a getter and may be null. equals and hashCode use
 * price, name, description and image in that order. toString starts a StringBuilder and passes the
 * rest to ToStringHelper.appendAndBuild, which returns the finished text. The no-argument
 * constructor passes mask 15, so all four fields start null.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseMenuItem {
    @JsonFieldName("price")
    private Float price;
    @JsonFieldName("menu_item_name")
    private String menuItemName;
    @JsonFieldName("menu_description")
    private String menuDescription;
    @JsonFieldName("img")
    private String img;

    public JsonTrackingResponseMenuItem() {
        this(null, null, null,null, 15, null);
    }

    public final String getImg() {
        return this.img;
    }

    public final String getMenuDescription() {
        return this.menuDescription;
    }

    public final String getMenuItemName() {
        return this.menuItemName;
    }

    public final Float getPrice() {
        return this.price;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsonTrackingResponseMenuItem(price=");
        sb.append(this.price);
        sb.append(", menuItemName=");
        sb.append(this.menuItemName);
        sb.append(", menuDescription=");
        // appendAndBuild receives the builder, the description, the img label, the image and the
        // closing parenthesis. Its return value is the result of this method.
        return ToStringHelper.appendAndBuild(sb, this.menuDescription, ", img=", this.img, ")");
    }

    public JsonTrackingResponseMenuItem(Float f, String str, String str2, String str3) {
        this.price = f;
        this.menuItemName = str;
        this.menuDescription = str2;
        this.img = str3;
    }

    /**
     * Bits 1, 2, 4 and 8 of i null price, name, description and image in that order. Mask 15 nulls
     * all four, while mask 1 nulls only the price.
     */
    public JsonTrackingResponseMenuItem(Float f, String str, String str2, String str3, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : f, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTrackingResponseMenuItem)) {
            return false;
        }
        JsonTrackingResponseMenuItem jsonTrackingResponseMenuItem = (JsonTrackingResponseMenuItem) obj;
        return ObjectUtils.areEqual(this.price, jsonTrackingResponseMenuItem.price) && ObjectUtils.areEqual(this.menuItemName, jsonTrackingResponseMenuItem.menuItemName) && ObjectUtils.areEqual(this.menuDescription, jsonTrackingResponseMenuItem.menuDescription) && ObjectUtils.areEqual(this.img, jsonTrackingResponseMenuItem.img);
    }

    @Override
    public final int hashCode() {
        // Folds price, name, description and image, multiplying by 31 between each and counting
        // null as 0. Float.hashCode of 0.0f is 0, so a zero price adds nothing to the hash.
        Float f = this.price;
        int i = 0;
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        String str = this.menuItemName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.menuDescription;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.img;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }
}
