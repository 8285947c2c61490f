/*
 * Immutable value object for a product entry. It holds availability status (unable, unableCode,
 * unableLogo, unableReason), menu item data, an optional BpProductOffer and pricing. The
 * constructor stores fifteen arguments and derives three booleans from unable and unableCode.
 * equals, hashCode and toString cover the fifteen inputs in one shared order and leave out the
 * derived booleans. This stays consistent because those booleans depend only on unable and
 * unableCode.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class BpProduct {
    public final String coin;
    public final String discountedPrice;
    public final Boolean hasModifiers;
    /**
     * True whenever unableCode is 2, whatever unable says.
     */
    public final boolean hasTwoUnableCode;
    /**
     * True only when unable is false and unableCode is 0; a null code gives false.
     */
    public final boolean hasZeroUnableCode;
    /**
     * OR of the two code flags. For example, unable=false with code 0 gives true, unable=true with
     * code 0 gives false, and code 2 gives true either way.
     */
    public final boolean flagged;
    public final Integer menuItemId;
    public final Boolean menuItemEnable;
    /**
     * Nullable Double, while discountedPrice is a String, so no arithmetic links the two in this
     * class.
     */
    public final Double price;
    public final String sectionsName;
    public final String summary;
    public final boolean unable;
    public final String unableLogo;
    public final BpProductOffer offer;
    public final String menuItemImage;
    public final Integer unableCode;
    public final String menuItemTitle;
    public final String unableReason;

    /**
     * Stores every argument unchanged with no null checks, then computes the derived flags. All
     * fields are final, so the flags cannot drift from unable and unableCode after construction.
     */
    public BpProduct(boolean unable, Integer unableCode, String unableLogo, String unableReason, String menuItemTitle, String menuItemImage, BpProductOffer offer, String discountedPrice, String summary, String coin, Double price, Integer menuItemId, Boolean menuItemEnable, Boolean hasModifiers, String sectionsName) {
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableLogo = unableLogo;
        this.unableReason = unableReason;
        this.menuItemTitle = menuItemTitle;
        this.menuItemImage = menuItemImage;
        this.offer = offer;
        this.discountedPrice = discountedPrice;
        this.summary = summary;
        this.coin = coin;
        this.price = price;
        this.menuItemId = menuItemId;
        this.menuItemEnable = menuItemEnable;
        this.hasModifiers = hasModifiers;
        this.sectionsName = sectionsName;
        // The null check comes before intValue() so that a missing code yields false instead of a
        // NullPointerException.
        this.hasZeroUnableCode = !unable && unableCode != null && unableCode.intValue() == 0;
        boolean isFlagged = false;
        // Unlike the zero case, unable is not consulted here.
        this.hasTwoUnableCode = unableCode != null && unableCode.intValue() == 2;
        // flagged when either of the two unable-code conditions holds
        if (this.hasZeroUnableCode || this.hasTwoUnableCode) {
            isFlagged = true;
        }
        this.flagged = isFlagged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BpProduct)) {
            return false;
        }
        BpProduct other = (BpProduct) o;
        // Compares the fifteen constructor inputs pairwise with ObjectUtils.equal. The derived
        // flags are skipped because equal inputs always produce equal flags.
        return this.unable == other.unable && ObjectUtils.equal(this.unableCode, other.unableCode) && ObjectUtils.equal(this.unableLogo, other.unableLogo) && ObjectUtils.equal(this.unableReason, other.unableReason) && ObjectUtils.equal(this.menuItemTitle, other.menuItemTitle) && ObjectUtils.equal(this.menuItemImage, other.menuItemImage) && ObjectUtils.equal(this.offer, other.offer) && ObjectUtils.equal(this.discountedPrice, other.discountedPrice) && ObjectUtils.equal(this.summary, other.summary) && ObjectUtils.equal(this.coin, other.coin) && ObjectUtils.equal(this.price, other.price) && ObjectUtils.equal(this.menuItemId, other.menuItemId) && ObjectUtils.equal(this.menuItemEnable, other.menuItemEnable) && ObjectUtils.equal(this.hasModifiers, other.hasModifiers) && ObjectUtils.equal(this.sectionsName, other.sectionsName);
    }

    @Override
    public final int hashCode() {
        // i ends as 1 when unable is true and 0 when false; the inner ternary can only yield 0
        // because it runs only when unable is false.
        boolean unable = this.unable;
        int i = 1;
        if (!unable) {
            i = unable ? 1 : 0;
        }
        // Holds the hash of sectionsName, the last field, and stays 0 when it is null.
        int lastHash = 0;
        // Each step adds one field's hash (0 for null) and multiplies by 31, in the order equals
        // checks, with int overflow wrapping silently. For example, unable=true and a null
        // unableCode give (31 + 0) * 31 = 961 after two steps.
        int result = i * 31;
        Integer unableCode = this.unableCode;
        int result2 = (result + (unableCode != null ? unableCode.hashCode() : 0)) * 31;
        String unableLogo = this.unableLogo;
        int result3 = (result2 + (unableLogo != null ? unableLogo.hashCode() : 0)) * 31;
        String unableReason = this.unableReason;
        int result4 = (result3 + (unableReason != null ? unableReason.hashCode() : 0)) * 31;
        String menuItemTitle = this.menuItemTitle;
        int result5 = (result4 + (menuItemTitle != null ? menuItemTitle.hashCode() : 0)) * 31;
        String menuItemImage = this.menuItemImage;
        int result6 = (result5 + (menuItemImage != null ? menuItemImage.hashCode() : 0)) * 31;
        BpProductOffer bpProductOffer = this.offer;
        int result7 = (result6 + (bpProductOffer != null ? bpProductOffer.hashCode() : 0)) * 31;
        String discountedPrice = this.discountedPrice;
        int result8 = (result7 + (discountedPrice != null ? discountedPrice.hashCode() : 0)) * 31;
        String summary = this.summary;
        int result9 = (result8 + (summary != null ? summary.hashCode() : 0)) * 31;
        String coin = this.coin;
        int result10 = (result9 + (coin != null ? coin.hashCode() : 0)) * 31;
        Double price = this.price;
        int result11 = (result10 + (price != null ? price.hashCode() : 0)) * 31;
        Integer menuItemId = this.menuItemId;
        int result12 = (result11 + (menuItemId != null ? menuItemId.hashCode() : 0)) * 31;
        Boolean menuItemEnable = this.menuItemEnable;
        int result13 = (result12 + (menuItemEnable != null ? menuItemEnable.hashCode() : 0)) * 31;
        Boolean hasModifiers = this.hasModifiers;
        int result14 = (result13 + (hasModifiers != null ? hasModifiers.hashCode() : 0)) * 31;
        String sectionsName = this.sectionsName;
        // The last field is added without a trailing multiply by 31.
        if (sectionsName != null) {
            lastHash = sectionsName.hashCode();
        }
        return result14 + lastHash;
    }

    @Override
    public final String toString() {
        // Lists the fifteen inputs in equals order without the derived flags; the last value and
        // the closing parenthesis are passed to ToStringHelper.finish to produce the returned
        // text.
        StringBuilder sb = new StringBuilder();
        sb.append("BpProduct(unable=");
        sb.append(this.unable);
        sb.append(", unableCode=");
        sb.append(this.unableCode);
        sb.append(", unableLogo=");
        sb.append(this.unableLogo);
        sb.append(", unableReason=");
        sb.append(this.unableReason);
        sb.append(", menuItemTitle=");
        sb.append(this.menuItemTitle);
        sb.append(", menuItemImage=");
        sb.append(this.menuItemImage);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", discountedPrice=");
        sb.append(this.discountedPrice);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", coin=");
        sb.append(this.coin);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", menuItemId=");
        sb.append(this.menuItemId);
        sb.append(", menuItemEnable=");
        sb.append(this.menuItemEnable);
        sb.append(", hasModifiers=");
        sb.append(this.hasModifiers);
        sb.append(", sectionsName=");
        return ToStringHelper.finish(sb, this.sectionsName, ")");
    }
}
