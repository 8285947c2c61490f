package com.lorvavio.megabitefood.data.model;

import defaults.DefaultsMarker;

import app.layout.helpers.LayoutHelpers;

import json.JsonFieldName;

import util.ObjectUtils;

/**
 * Describes one product in a retry item's menu list with two optional strings, an image reference
 * and a name, under the keys img and name. Its equals and hashCode feed into the list comparison
 * and list hash of JsonHomeRetryItem.
 */
public final class JsonHomeRetryProduct {
    @JsonFieldName("img")
    private String img;
    @JsonFieldName("name")
    private String name;

    public JsonHomeRetryProduct() {
        // Mask 3 sets both bits, so img and name start null.
        this(null, null, 3, null);
    }

    public final String getImg() {
        return this.img;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        // Joins five pieces through LayoutHelpers.concat5, with each field placed between its
        // label and the next separator.
        return LayoutHelpers.concat5("JsonHomeRetryProduct(img=", this.img, ", name=", this.name, ")");
    }

    /**
     * Stores both values unchecked, so either may be null.
     */
    public JsonHomeRetryProduct(String img, String name) {
        this.img = img;
        this.name = name;
    }

    // Fields whose bit is set in the mask fall back to null.
    public JsonHomeRetryProduct(String img, String name, int mask, DefaultsMarker defaultsMarker) {
        // Bit 1 forces img to null and bit 2 forces name to null.
        this((mask & 1) != 0 ? null : img, (mask & 2) != 0 ? null : name);
    }

    @Override
    public final int hashCode() {
        // The result is imgHash*31 + nameHash, with null as 0, so swapping the img and name values
        // usually changes the hash.
        int imgHash = this.img == null ? 0 : this.img.hashCode();
        int result = imgHash * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonHomeRetryProduct)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.img, ((JsonHomeRetryProduct) other).img)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, ((JsonHomeRetryProduct) other).name)) {
            return false;
        }
        return true;
    }
}
