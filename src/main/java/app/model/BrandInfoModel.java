/*
 * Immutable value object summarising one brand: name, logo, product count, average cooking time as
 * text, and category. equals and hashCode use all five fields in constructor order, so equal
 * objects hash alike.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class BrandInfoModel {
    /**
     * Held as text, so no unit or number parsing happens in this class.
     */
    public final String averageCookingTime;
    public final String brandCategory;
    public final String brandLogo;
    public final String brandName;
    /**
     * Nullable Integer. null and 0 are distinct for equals, yet both contribute 0 to hashCode
     * because Integer.hashCode of 0 is 0.
     */
    public final Integer productCount;

    public BrandInfoModel(String brandName, String brandLogo, Integer productCount, String averageCookingTime, String brandCategory) {
        this.brandName = brandName;
        this.brandLogo = brandLogo;
        this.productCount = productCount;
        this.averageCookingTime = averageCookingTime;
        this.brandCategory = brandCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandInfoModel)) {
            return false;
        }
        BrandInfoModel brandInfoModel = (BrandInfoModel) o;
        // All five fields must match, so two brands with the same name but different logos are
        // unequal.
        return ObjectUtils.equal(this.brandName, brandInfoModel.brandName) && ObjectUtils.equal(this.brandLogo, brandInfoModel.brandLogo) && ObjectUtils.equal(this.productCount, brandInfoModel.productCount) && ObjectUtils.equal(this.averageCookingTime, brandInfoModel.averageCookingTime) && ObjectUtils.equal(this.brandCategory, brandInfoModel.brandCategory);
    }

    @Override
    public final int hashCode() {
        String brandName = this.brandName;
        int i = 0;
        // 31-multiplier chain with 0 for nulls. An all-null instance hashes to 0, since every step
        // adds and multiplies zeros.
        int result = (brandName != null ? brandName.hashCode() : 0) * 31;
        String brandLogo = this.brandLogo;
        int result2 = (result + (brandLogo != null ? brandLogo.hashCode() : 0)) * 31;
        Integer productCount = this.productCount;
        int result3 = (result2 + (productCount != null ? productCount.hashCode() : 0)) * 31;
        String averageCookingTime = this.averageCookingTime;
        int result4 = (result3 + (averageCookingTime != null ? averageCookingTime.hashCode() : 0)) * 31;
        String brandCategory = this.brandCategory;
        if (brandCategory != null) {
            i = brandCategory.hashCode();
        }
        return result4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrandInfoModel(brandName=");
        sb.append(this.brandName);
        sb.append(", brandLogo=");
        sb.append(this.brandLogo);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", averageCookingTime=");
        sb.append(this.averageCookingTime);
        sb.append(", brandCategory=");
        // brandCategory and the closing parenthesis are passed to ToStringHelper.finish, which
        // produces the returned text.
        return ToStringHelper.finish(sb, this.brandCategory, ")");
    }
}
