/*
 * Holds one brand at a store as an immutable value. The constructor stores its twenty arguments in
 * public final fields and derives one more, available, from unable and unableCode. equals,
 * hashCode and toString each walk the same twenty stored fields in declaration order and leave the
 * derived flag out. That stays consistent because available depends only on two fields that are
 * compared. No argument is checked, so any reference field may be null: hashCode maps null to 0
 * and toString appends it as the text null.
 */
package app.model;

public final class BrandModel {

    public final String brandName;
    public final String brandLogo;
    public final String headlineImage;
    public final Integer storeId;
    public final String storeName;
    public final String categoryName;
    public final Integer brandId;
    public final Integer brandStoreId;

    public final String brandDescription;

    public final Integer maxCookingTime;

    public final Integer minCookingTime;
    /**
     * Boxed, so it may be null. It is separate from the primitive unable flag and plays no part in
     * available.
     */
    public final Boolean enable;

    public final Boolean open;

    public final String closeTime;

    public final Integer dayOfWeek;

    public final String status;

    public final String openTime;

    /**
     * unable and unableCode are primitives, so they are never null and always feed available.
     */
    public final boolean unable;
    public final int unableCode;
    public final String unableReason;
    /**
     * Set only in the constructor and never reassigned. It is not compared in equals or hashed,
     * because the two fields it comes from already are.
     */
    public final boolean available;

    public BrandModel(String brandName, String brandLogo, String headlineImage, Integer storeId, String storeName,
                      String categoryName, Integer brandId, Integer brandStoreId,
                      String brandDescription, Integer maxCookingTime, Integer minCookingTime, Boolean enable,
                      Boolean open, String closeTime, Integer dayOfWeek, String status, String openTime,
                      boolean unable, int unableCode, String unableReason) {
        this.brandName = brandName;
        this.brandLogo = brandLogo;
        this.headlineImage = headlineImage;
        this.storeId = storeId;
        this.storeName = storeName;
        this.categoryName = categoryName;
        this.brandId = brandId;
        this.brandStoreId = brandStoreId;
        this.brandDescription = brandDescription;
        this.maxCookingTime = maxCookingTime;
        this.minCookingTime = minCookingTime;
        this.enable = enable;
        this.open = open;
        this.closeTime = closeTime;
        this.dayOfWeek = dayOfWeek;
        this.status = status;
        this.openTime = openTime;
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableReason = unableReason;
        // Both conditions must hold for true. unable=false with unableCode=0 gives true, while
        // unable=false with unableCode=2, or unable=true with unableCode=0, gives false.
        this.available = !unable && unableCode == 0;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns at once. The instanceof test then rejects null and other
        // types, and because the class is final no subclass can make equals asymmetric.
        if (this == other) return true;
        if (!(other instanceof BrandModel)) return false;
        BrandModel o = (BrandModel) other;
        // Fields are compared in declaration order and the first mismatch returns false. Boxed
        // values such as storeId go through the helper rather than ==, since == on boxes compares
        // references.
        if (!util.ObjectUtils.equal(this.brandName, o.brandName)) return false;
        if (!util.ObjectUtils.equal(this.brandLogo, o.brandLogo)) return false;
        if (!util.ObjectUtils.equal(this.headlineImage, o.headlineImage)) return false;
        if (!util.ObjectUtils.equal(this.storeId, o.storeId)) return false;
        if (!util.ObjectUtils.equal(this.storeName, o.storeName)) return false;
        if (!util.ObjectUtils.equal(this.categoryName, o.categoryName)) return false;
        if (!util.ObjectUtils.equal(this.brandId, o.brandId)) return false;
        if (!util.ObjectUtils.equal(this.brandStoreId, o.brandStoreId)) return false;
        if (!util.ObjectUtils.equal(this.brandDescription, o.brandDescription)) return false;
        if (!util.ObjectUtils.equal(this.maxCookingTime, o.maxCookingTime)) return false;
        if (!util.ObjectUtils.equal(this.minCookingTime, o.minCookingTime)) return false;
        if (!util.ObjectUtils.equal(this.enable, o.enable)) return false;
        if (!util.ObjectUtils.equal(this.open, o.open)) return false;
        if (!util.ObjectUtils.equal(this.closeTime, o.closeTime)) return false;
        if (!util.ObjectUtils.equal(this.dayOfWeek, o.dayOfWeek)) return false;
        if (!util.ObjectUtils.equal(this.status, o.status)) return false;
        if (!util.ObjectUtils.equal(this.openTime, o.openTime)) return false;
        // The primitive fields use != directly because they cannot be null.
        if (this.unable != o.unable) return false;
        if (this.unableCode != o.unableCode) return false;
        if (!util.ObjectUtils.equal(this.unableReason, o.unableReason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty fields that equals compares into a 31-based polynomial, so equal
        // objects get equal hashes. Null contributes 0, and int overflow simply wraps.
        int result = 0;
        result = result * 31 + (this.brandName == null ? 0 : this.brandName.hashCode());
        result = result * 31 + (this.brandLogo == null ? 0 : this.brandLogo.hashCode());
        result = result * 31 + (this.headlineImage == null ? 0 : this.headlineImage.hashCode());
        result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
        result = result * 31 + (this.storeName == null ? 0 : this.storeName.hashCode());
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = result * 31 + (this.brandId == null ? 0 : this.brandId.hashCode());
        result = result * 31 + (this.brandStoreId == null ? 0 : this.brandStoreId.hashCode());
        result = result * 31 + (this.brandDescription == null ? 0 : this.brandDescription.hashCode());
        result = result * 31 + (this.maxCookingTime == null ? 0 : this.maxCookingTime.hashCode());
        result = result * 31 + (this.minCookingTime == null ? 0 : this.minCookingTime.hashCode());
        result = result * 31 + (this.enable == null ? 0 : this.enable.hashCode());
        result = result * 31 + (this.open == null ? 0 : this.open.hashCode());
        result = result * 31 + (this.closeTime == null ? 0 : this.closeTime.hashCode());
        result = result * 31 + (this.dayOfWeek == null ? 0 : this.dayOfWeek.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.openTime == null ? 0 : this.openTime.hashCode());
        // unable adds 1 or 0 and unableCode adds its own value. Example: with all seventeen
        // reference fields above null, unable=false, unableCode=3 and unableReason null, the
        // result is 0 up to here, then 0, then 3, then 3*31 + 0 = 93.
        result = result * 31 + (this.unable ? 1 : 0);
        result = result * 31 + this.unableCode;
        result = result * 31 + (this.unableReason == null ? 0 : this.unableReason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text up to the unableReason= label, then hands the builder, the last value
        // and the closing parenthesis to the helper. A new field added to the chain belongs before
        // that label so unableReason stays last.
        return text.ToStringHelper.finish(
                new StringBuilder("BrandModel")
                        .append("(")
                        .append("brandName=").append(this.brandName).append(", ")
                        .append("brandLogo=").append(this.brandLogo).append(", ")
                        .append("headlineImage=").append(this.headlineImage).append(", ")
                        .append("storeId=").append(this.storeId).append(", ")
                        .append("storeName=").append(this.storeName).append(", ")
                        .append("categoryName=").append(this.categoryName).append(", ")
                        .append("brandId=").append(this.brandId).append(", ")
                        .append("brandStoreId=").append(this.brandStoreId).append(", ")
                        .append("brandDescription=").append(this.brandDescription).append(", ")
                        .append("maxCookingTime=").append(this.maxCookingTime).append(", ")
                        .append("minCookingTime=").append(this.minCookingTime).append(", ")
                        .append("enable=").append(this.enable).append(", ")
                        .append("open=").append(this.open).append(", ")
                        .append("closeTime=").append(this.closeTime).append(", ")
                        .append("dayOfWeek=").append(this.dayOfWeek).append(", ")
                        .append("status=").append(this.status).append(", ")
                        .append("openTime=").append(this.openTime).append(", ")
                        .append("unable=").append(this.unable).append(", ")
                        .append("unableCode=").append(this.unableCode).append(", ")
                        .append("unableReason="),
                this.unableReason, ")");
    }
}
