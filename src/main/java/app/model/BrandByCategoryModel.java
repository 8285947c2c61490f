/*
 * Pairs a food category name with a raw list of brands, with value equality over both.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import util.ObjectUtils;

public final class BrandByCategoryModel {
    public final List brands;
    public final String foodCategoryName;

    /**
     * Keeps the caller's ArrayList reference itself. Later changes to that list show through
     * brands and change the results of equals and hashCode.
     */
    public BrandByCategoryModel(String foodCategoryName, ArrayList brands) {
        this.foodCategoryName = foodCategoryName;
        this.brands = brands;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandByCategoryModel)) {
            return false;
        }
        BrandByCategoryModel other = (BrandByCategoryModel) o;
        return ObjectUtils.equal(this.foodCategoryName, other.foodCategoryName) && ObjectUtils.equal(this.brands, other.brands);
    }

    @Override
    public final int hashCode() {
        String foodCategoryName = this.foodCategoryName;
        int i = 0;
        int result = (foodCategoryName != null ? foodCategoryName.hashCode() : 0) * 31;
        List list = this.brands;
        if (list != null) {
            // List.hashCode depends on element order and on each element's hash. The same brands
            // in another order therefore give another hash and compare unequal.
            i = list.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrandByCategoryModel(foodCategoryName=");
        sb.append(this.foodCategoryName);
        sb.append(", brands=");
        sb.append(this.brands);
        sb.append(")");
        return sb.toString();
    }
}
