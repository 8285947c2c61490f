/*
 * Immutable value pairing a required category name with an optional image string. Equality and
 * hashing use both fields, so two instances match only when the names and the images both pass the
 * a_2.d comparison.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class FoodCategoryModel {
    @NotNull
    public final String categoryName;
    @Nullable
    public final String categoryImage;

    public FoodCategoryModel(@NotNull String categoryName, @Nullable String categoryImage) {
        super();
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
    }

    @Override
    public String toString() {
        return "FoodCategoryModel(categoryName=" + this.categoryName + ", categoryImage=" + this.categoryImage + ")";
    }

    @Override
    public int hashCode() {
        // Name hash times 31 plus image hash, with null counting as 0. For example, name "a" (hash
        // 97) and a null image give 97 * 31 + 0 = 3007.
        int result = this.categoryName == null ? 0 : this.categoryName.hashCode();
        result = result * 31 + (this.categoryImage == null ? 0 : this.categoryImage.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoodCategoryModel)) {
            return false;
        } else {
            FoodCategoryModel it = (FoodCategoryModel) other;
            return a_2.d(this.categoryName, it.categoryName) && a_2.d(this.categoryImage, it.categoryImage);
        }
    }
}
