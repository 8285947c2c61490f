/*
 * Pairs a food category name with the list of Brand values under it, in an immutable holder whose
 * equality and hash depend on both the list contents and the name.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import util.ObjectUtils;

public final class BrandByCategory {
    @JsonFieldName("brands")
    private final List<Brand> brands;

    @JsonFieldName("food_category_name")
    private final String food_category_name;

    /**
     * The list reference is stored as given rather than copied, so if the caller later changes a
     * modifiable list, the change shows through getBrands and alters hashCode.
     */
    public BrandByCategory(List<Brand> brands, String food_category_name) {
        ObjectUtils.checkNotNull(brands, "brands");
        ObjectUtils.checkNotNull(food_category_name, "food_category_name");
        this.brands = brands;
        this.food_category_name = food_category_name;
    }

    public final List<Brand> getBrands() {
        return this.brands;
    }

    public final String getFood_category_name() {
        return this.food_category_name;
    }

    public String toString() {
        return "BrandByCategory(brands=" + this.brands + ", food_category_name=" + this.food_category_name + ")";
    }

    /**
     * A List hash depends on element order and on each Brand's hashCode, so the same brands in a
     * different order give a different result.
     */
    public int hashCode() {
        return (this.brands.hashCode() * 31) + this.food_category_name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandByCategory)) {
            return false;
        } else {
            BrandByCategory export = (BrandByCategory) other;
            if (!ObjectUtils.areEqual(this.brands, export.brands)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.food_category_name, export.food_category_name)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
