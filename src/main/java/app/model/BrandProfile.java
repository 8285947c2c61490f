/*
 * Holds a brand's profile as an immutable value: an unable flag, code and reason alongside names,
 * images, cooking times, an address and several per-channel URL and enable fields. The constructor
 * checks unableReason before any assignment, stores all twenty arguments as given and derives
 * unableCodeTwo from unableCode. equals and hashCode cover the twenty stored fields in declaration
 * order and leave out the derived flag. toString prints most of the middle fields under snake_case
 * labels.
 */
package app.model;

import java.util.List;

import util.ObjectUtils;

public final class BrandProfile {

    public final boolean unable;

    public final int unableCode;

    public final String unableReason;
    public final String brandName;

    public final String historyBrand;

    /**
     * A raw List held by the reference passed in. equals and hashCode read its current elements,
     * so changing the list after construction changes both results.
     */
    public final List characteristics;

    public final String brandLogo;

    public final String headlineImage;
    public final Integer minCookingTime;
    public final Integer maxCookingTime;
    public final String categoryName;
    public final String storeAddress;
    public final String minMaxCookingTime;

    public final String urlRappi;

    public final String urlPeya;

    public final String urlWeb;
    public final Boolean brandStoreEnable;
    public final Boolean enableWeb;
    public final Boolean enableRappi;
    public final Boolean enablePeya;
    public final boolean unableCodeTwo;

    public BrandProfile(boolean unable, int unableCode, String unableReason, String brandName,
                        String historyBrand, List characteristics, String brandLogo, String headlineImage, Integer minCookingTime,
                        Integer maxCookingTime, String categoryName, String storeAddress, String minMaxCookingTime, String urlRappi,
                        String urlPeya, String urlWeb, Boolean brandStoreEnable, Boolean enableWeb, Boolean enableRappi,
                        Boolean enablePeya) {
        // This runs before any field is set, and unableReason is the only argument the constructor
        // checks this way. Every other reference argument may be null.
        ObjectUtils.requireNonNull(unableReason, "unableReason");
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableReason = unableReason;
        this.brandName = brandName;
        this.historyBrand = historyBrand;
        this.characteristics = characteristics;
        this.brandLogo = brandLogo;
        this.headlineImage = headlineImage;
        this.minCookingTime = minCookingTime;
        this.maxCookingTime = maxCookingTime;
        this.categoryName = categoryName;
        this.storeAddress = storeAddress;
        this.minMaxCookingTime = minMaxCookingTime;
        this.urlRappi = urlRappi;
        this.urlPeya = urlPeya;
        this.urlWeb = urlWeb;
        this.brandStoreEnable = brandStoreEnable;
        this.enableWeb = enableWeb;
        this.enableRappi = enableRappi;
        this.enablePeya = enablePeya;
        // True only when unableCode is exactly 2: a code of 2 gives true, and 0 or 3 give false.
        // It is computed once and left out of equals and hashCode because unableCode already takes
        // part in both.
        this.unableCodeTwo = unableCode == 2;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns at once. instanceof then rejects null and other classes,
        // and the class is final so no subclass can break symmetry.
        if (this == other) return true;
        if (!(other instanceof BrandProfile)) return false;
        BrandProfile o = (BrandProfile) other;
        // Primitives are compared with !=. Every other field goes through the helper in
        // declaration order, stopping at the first difference.
        if (this.unable != o.unable) return false;
        if (this.unableCode != o.unableCode) return false;
        if (!ObjectUtils.equal(this.unableReason, o.unableReason)) return false;
        if (!ObjectUtils.equal(this.brandName, o.brandName)) return false;
        if (!ObjectUtils.equal(this.historyBrand, o.historyBrand)) return false;
        if (!ObjectUtils.equal(this.characteristics, o.characteristics)) return false;
        if (!ObjectUtils.equal(this.brandLogo, o.brandLogo)) return false;
        if (!ObjectUtils.equal(this.headlineImage, o.headlineImage)) return false;
        if (!ObjectUtils.equal(this.minCookingTime, o.minCookingTime)) return false;
        if (!ObjectUtils.equal(this.maxCookingTime, o.maxCookingTime)) return false;
        if (!ObjectUtils.equal(this.categoryName, o.categoryName)) return false;
        if (!ObjectUtils.equal(this.storeAddress, o.storeAddress)) return false;
        if (!ObjectUtils.equal(this.minMaxCookingTime, o.minMaxCookingTime)) return false;
        if (!ObjectUtils.equal(this.urlRappi, o.urlRappi)) return false;
        if (!ObjectUtils.equal(this.urlPeya, o.urlPeya)) return false;
        if (!ObjectUtils.equal(this.urlWeb, o.urlWeb)) return false;
        if (!ObjectUtils.equal(this.brandStoreEnable, o.brandStoreEnable)) return false;
        if (!ObjectUtils.equal(this.enableWeb, o.enableWeb)) return false;
        if (!ObjectUtils.equal(this.enableRappi, o.enableRappi)) return false;
        if (!ObjectUtils.equal(this.enablePeya, o.enablePeya)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Worked start: unable=true gives 1, and unableCode=2 then gives 1*31 + 2 = 33. The next
        // line hands 33*31 = 1023 to the helper together with unableReason.
        result = result * 31 + (this.unable ? 1 : 0);
        result = result * 31 + this.unableCode;
        // the helper returns its result already multiplied by 31
        result = com.google.android.material.datepicker.d_2.g(this.unableReason, result * 31, 31);
        // No multiply here, because the step above already supplies this position's factor of 31.
        // Adding another would put brandName out of step with the fields that follow.
        result = result + (this.brandName == null ? 0 : this.brandName.hashCode());
        result = result * 31 + (this.historyBrand == null ? 0 : this.historyBrand.hashCode());
        // Hashes the list by its current contents, matching the list comparison in equals.
        result = result * 31 + (this.characteristics == null ? 0 : this.characteristics.hashCode());
        result = result * 31 + (this.brandLogo == null ? 0 : this.brandLogo.hashCode());
        result = result * 31 + (this.headlineImage == null ? 0 : this.headlineImage.hashCode());
        result = result * 31 + (this.minCookingTime == null ? 0 : this.minCookingTime.hashCode());
        result = result * 31 + (this.maxCookingTime == null ? 0 : this.maxCookingTime.hashCode());
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = result * 31 + (this.storeAddress == null ? 0 : this.storeAddress.hashCode());
        result = result * 31 + (this.minMaxCookingTime == null ? 0 : this.minMaxCookingTime.hashCode());
        result = result * 31 + (this.urlRappi == null ? 0 : this.urlRappi.hashCode());
        result = result * 31 + (this.urlPeya == null ? 0 : this.urlPeya.hashCode());
        result = result * 31 + (this.urlWeb == null ? 0 : this.urlWeb.hashCode());
        result = result * 31 + (this.brandStoreEnable == null ? 0 : this.brandStoreEnable.hashCode());
        result = result * 31 + (this.enableWeb == null ? 0 : this.enableWeb.hashCode());
        result = result * 31 + (this.enableRappi == null ? 0 : this.enableRappi.hashCode());
        result = result * 31 + (this.enablePeya == null ? 0 : this.enablePeya.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels such as brand_name, store_address and url_web differ from the field names, so log
        // searches should use these labels. Null fields print as null.
        return "BrandProfile(unable=" + this.unable + ", unableCode=" + this.unableCode
                + ", unableReason=" + this.unableReason + ", brand_name=" + this.brandName
                + ", history_brand=" + this.historyBrand + ", characteristics=" + this.characteristics
                + ", brand_logo=" + this.brandLogo + ", headline_image=" + this.headlineImage
                + ", min_cooking_time=" + this.minCookingTime + ", max_cooking_time=" + this.maxCookingTime
                + ", category_name=" + this.categoryName + ", store_address=" + this.storeAddress
                + ", min_max_cooking_time=" + this.minMaxCookingTime + ", url_rappi=" + this.urlRappi + ", url_peya=" + this.urlPeya + ", url_web=" + this.urlWeb + ", brandStoreEnable=" + this.brandStoreEnable + ", enableWeb=" + this.enableWeb + ", enableRappi=" + this.enableRappi + ", enablePeya=" + this.enablePeya + ")";
    }
}
