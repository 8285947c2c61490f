/*
 * Immutable pair of a category's image string and name, each field tagged with its snake_case key
 * through the b_2 annotation. The constructor fixes both values and the getters expose them, while
 * equals, hashCode and toString all work over the same two fields.
 */
package com.lorvavio.megabitefood.data.model;

import jg.b_2;

import sd.a_2;

public final class FoodCategory {
    @b_2("category_image")
    private final String category_image;

    @b_2("category_name")
    private final String category_name;

    public FoodCategory(String category_image, String category_name) {
        this.category_image = category_image;
        this.category_name = category_name;
    }
    public final String getCategoryImage() {
        return category_image;
    }

    public final String getCategoryName() {
        return category_name;
    }

    @Override
    public final String toString() {
        return "FoodCategory(category_image=" + category_image + ", category_name=" + category_name + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode requires a non-null image and name;
        // e.g. image "a" (hash 97) and name "b" (hash 98) give 97*31+98 = 3105.
        int result = category_image.hashCode();
        result = result * 31 + category_name.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodCategory)) return false;
        FoodCategory that = (FoodCategory) other;

        if (!a_2.d(this.category_image, that.category_image)) {
            return false;
        }
        if (!a_2.d(this.category_name, that.category_name)) {
            return false;
        }

        return true;
    }
}
