/*
 * Holds one menu offer as loose, nullable fields: a title, coin text, list and final prices, an
 * integer discount, descriptive text, an image, active date and time bounds kept as plain Strings,
 * two ids and a flag named unable. No field is derived from another: finalPrice is stored next to
 * menuItemPrice and discount rather than computed, and nothing in this class keeps them in step.
 * equals and hashCode both cover all fifteen fields in the same order, and toString prints them
 * all.
 */
package app.model;

import util.ObjectUtils;

public final class BpOffer {
    public String menuItemTitle;

    public String coin;

    /**
     * menuItemPrice and finalPrice are Doubles, so their hashes come from Double.hashCode, under
     * which 0.0 and -0.0 hash differently.
     */
    public Double menuItemPrice;

    public Integer discount;

    public Double finalPrice;

    public String recipe;

    public String summary;

    public String itemImage;

    /**
     * The active dates and times are unparsed Strings, so hashing uses their text and two
     * spellings of the same moment hash differently.
     */
    public String dateActiveFrom;

    public String dateActiveTo;

    public String timeActiveFrom;

    public String timeActiveTo;

    public Integer offerId;

    public Integer menuItemId;

    public Boolean unable;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BpOffer)) {
            return false;
        }
        BpOffer bpOffer = (BpOffer) obj;
        if (!ObjectUtils.equal(this.menuItemTitle, bpOffer.menuItemTitle) || !ObjectUtils.equal(this.coin, bpOffer.coin) || !ObjectUtils.equal(this.menuItemPrice, bpOffer.menuItemPrice) || !ObjectUtils.equal(this.discount, bpOffer.discount) || !ObjectUtils.equal(this.finalPrice, bpOffer.finalPrice) || !ObjectUtils.equal(this.recipe, bpOffer.recipe) || !ObjectUtils.equal(this.summary, bpOffer.summary) || !ObjectUtils.equal(this.itemImage, bpOffer.itemImage) || !ObjectUtils.equal(this.dateActiveFrom, bpOffer.dateActiveFrom) || !ObjectUtils.equal(this.dateActiveTo, bpOffer.dateActiveTo) || !ObjectUtils.equal(this.timeActiveFrom, bpOffer.timeActiveFrom) || !ObjectUtils.equal(this.timeActiveTo, bpOffer.timeActiveTo) || !ObjectUtils.equal(this.offerId, bpOffer.offerId) || !ObjectUtils.equal(this.menuItemId, bpOffer.menuItemId) || !ObjectUtils.equal(this.unable, bpOffer.unable)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order. It starts with menuItemTitle's hash (0 if null), then
     * for each later field multiplies by 31 and adds that field's hash, and ends with unable,
     * which is added unmultiplied. With only menuItemId = 7 set the result is 7 * 31 = 217, and
     * with only unable = true it is 1231.
     */
    public int hashCode() {
        String menuItemTitle = this.menuItemTitle;
        int unableHash = 0;
        int titleHash = (menuItemTitle == null ? 0 : menuItemTitle.hashCode()) * 31;
        String coin = this.coin;
        int coinHash = (titleHash + (coin == null ? 0 : coin.hashCode())) * 31;
        Double menuItemPrice = this.menuItemPrice;
        int priceHash = (coinHash + (menuItemPrice == null ? 0 : menuItemPrice.hashCode())) * 31;
        Integer discount = this.discount;
        int discountHash = (priceHash + (discount == null ? 0 : discount.hashCode())) * 31;
        Double finalPrice = this.finalPrice;
        int finalPriceHash = (discountHash + (finalPrice == null ? 0 : finalPrice.hashCode())) * 31;
        String recipe = this.recipe;
        int recipeHash = (finalPriceHash + (recipe == null ? 0 : recipe.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (recipeHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String itemImage = this.itemImage;
        int itemImageHash = (summaryHash + (itemImage == null ? 0 : itemImage.hashCode())) * 31;
        String dateActiveFrom = this.dateActiveFrom;
        int dateFromHash = (itemImageHash + (dateActiveFrom == null ? 0 : dateActiveFrom.hashCode())) * 31;
        String dateActiveTo = this.dateActiveTo;
        int dateToHash = (dateFromHash + (dateActiveTo == null ? 0 : dateActiveTo.hashCode())) * 31;
        String timeActiveFrom = this.timeActiveFrom;
        int timeFromHash = (dateToHash + (timeActiveFrom == null ? 0 : timeActiveFrom.hashCode())) * 31;
        String timeActiveTo = this.timeActiveTo;
        int timeToHash = (timeFromHash + (timeActiveTo == null ? 0 : timeActiveTo.hashCode())) * 31;
        Integer offerId = this.offerId;
        int offerIdHash = (timeToHash + (offerId == null ? 0 : offerId.hashCode())) * 31;
        Integer menuItemId = this.menuItemId;
        int menuItemIdHash = (offerIdHash + (menuItemId == null ? 0 : menuItemId.hashCode())) * 31;
        Boolean unable = this.unable;
        if (unable != null) {
            unableHash = unable.hashCode();
        }
        return menuItemIdHash + unableHash;
    }

    public String toString() {
        return "BpOffer(menuItemTitle=" + this.menuItemTitle + ", coin=" + this.coin + ", menuItemPrice=" + this.menuItemPrice + ", discount=" + this.discount + ", finalPrice=" + this.finalPrice + ", recipe=" + this.recipe + ", summary=" + this.summary + ", itemImage=" + this.itemImage + ", dateActiveFrom=" + this.dateActiveFrom + ", dateActiveTo=" + this.dateActiveTo + ", timeActiveFrom=" + this.timeActiveFrom + ", timeActiveTo=" + this.timeActiveTo + ", offerId=" + this.offerId + ", menuItemId=" + this.menuItemId + ", unable=" + this.unable + ')';
    }
}
