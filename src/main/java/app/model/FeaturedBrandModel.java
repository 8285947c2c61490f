/*
 * Describes a featured brand shown for a store: names, description, slug, image, cooking-time
 * bounds and two string ids. All nine fields are final and set once in the constructor. equals,
 * hashCode and toString each walk them in declaration order, from storeName to brandStoreId.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class FeaturedBrandModel {

    public final String storeName;

    public final String brandName;

    public final String brandDescription;

    public final String brandSlug;

    /**
     * Nullable Integer; the constructor stores it with no check against brandMinCookingTime, so
     * nothing here keeps min ≤ max.
     */
    public final Integer brandMaxCookingTime;

    public final Integer brandMinCookingTime;

    public final String brandImage;

    /**
     * Kept as a string, so equality is textual: "7" and "07" count as different ids.
     */
    public final String featuredBrandsId;

    public final String brandStoreId;

    /**
     * Assigns each argument unchanged; any argument may be null.
     */
    public FeaturedBrandModel(String storeName, String brandName, String brandDescription, String brandSlug,
                              Integer brandMaxCookingTime, Integer brandMinCookingTime, String brandImage,
                              String featuredBrandsId, String brandStoreId) {
        this.storeName = storeName;
        this.brandName = brandName;
        this.brandDescription = brandDescription;
        this.brandSlug = brandSlug;
        this.brandMaxCookingTime = brandMaxCookingTime;
        this.brandMinCookingTime = brandMinCookingTime;
        this.brandImage = brandImage;
        this.featuredBrandsId = featuredBrandsId;
        this.brandStoreId = brandStoreId;
    }

    /**
     * Matches only when all nine fields are equal under ObjectUtils.areEqual, so two entries for
     * the same brand in different stores, or with different images, are distinct.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeaturedBrandModel)) {
            return false;
        }

        FeaturedBrandModel body = (FeaturedBrandModel) obj;
        if (!ObjectUtils.areEqual(storeName, body != null ? body.storeName : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(brandName, body != null ? body.brandName : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(brandDescription, body != null ? body.brandDescription : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(brandSlug, body != null ? body.brandSlug : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(brandMaxCookingTime, body != null ? body.brandMaxCookingTime : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(brandMinCookingTime, body != null ? body.brandMinCookingTime : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(brandImage, body != null ? body.brandImage : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(featuredBrandsId, body != null ? body.featuredBrandsId : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(brandStoreId, body != null ? body.brandStoreId : null)) {
            return false;
        }

        return true;
    }

    /**
     * The locals str, str2 and num are reused for different fields; only the value read just
     * before each line matters. Each term adds the field's hash (0 for null) and multiplies by 31.
     */
    @Override
    public final int hashCode() {
        String str = this.storeName;
        int result = str != null ? str.hashCode() : 0;
        int i = result * 31;
        String str2 = this.brandName;
        result = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.brandDescription;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.brandSlug;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.brandMaxCookingTime;
        // Example: with only brandMinCookingTime = 10 set, the value 10 is multiplied by 31 three
        // times, for the three later fields, giving 297910.
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        num = this.brandMinCookingTime;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        str2 = this.brandImage;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.featuredBrandsId;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        str = this.brandStoreId;
        // brandStoreId is added last with no multiply, so brandStoreId "a" alone hashes to 97.
        return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * Lists every field by name; the final field and the closing parenthesis are passed to
     * ToStringHelper.build.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeaturedBrandModel(storeName=");
        sb.append(storeName);
        sb.append(", brandName=");
        sb.append(brandName);
        sb.append(", brandDescription=");
        sb.append(brandDescription);
        sb.append(", brandSlug=");
        sb.append(brandSlug);
        sb.append(", brandMaxCookingTime=");
        sb.append(brandMaxCookingTime);
        sb.append(", brandMinCookingTime=");
        sb.append(brandMinCookingTime);
        sb.append(", brandImage=");
        sb.append(brandImage);
        sb.append(", featuredBrandsId=");
        sb.append(featuredBrandsId);
        sb.append(", brandStoreId=");
        return ToStringHelper.build(sb, brandStoreId, ")");
    }
}
