/*
 * Immutable value object for an offer on a menu item: ids, texts, a numeric price, a discount, a
 * coin string, a final price as text, and an embedded MenuItemModel. finalPrice is stored as given
 * and is not computed from price and discount, so keeping the three consistent rests on whoever
 * builds the object. equals and hashCode cover all ten fields and recurse into the nested
 * MenuItemModel.
 */
package app.model;

import util.ObjectUtils;

public final class OfferModel {
    public final String callToAction;
    public final String coin;
    public final Integer offerId;
    public final Integer discount;
    public final MenuItemModel menuItem;
    /**
     * Held separately from menuItem. equals checks both, but nothing cross-checks this id against
     * the nested item.
     */
    public final Integer menuItemId;
    public final String finalPrice;
    /**
     * Boxed Double while finalPrice is a String, so the two cannot be compared arithmetically
     * without parsing.
     */
    public final Double price;
    public final String offerTitle;
    public final String offerDescription;

    /**
     * Stores all ten arguments as given with no null checks, keeping the menuItem reference
     * itself.
     */
    public OfferModel(Integer offerId, Integer menuItemId, String offerTitle, String offerDescription, String callToAction, Double price, Integer discount, String coin, String finalPrice, MenuItemModel menuItem) {
        this.offerId = offerId;
        this.menuItemId = menuItemId;
        this.offerTitle = offerTitle;
        this.offerDescription = offerDescription;
        this.callToAction = callToAction;
        this.price = price;
        this.discount = discount;
        this.coin = coin;
        this.finalPrice = finalPrice;
        this.menuItem = menuItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferModel)) {
            return false;
        }
        OfferModel offerModel = (OfferModel) o;
        // menuItem is compared last through MenuItemModel.equals, which checks its seven fields.
        return ObjectUtils.equal(this.offerId, offerModel.offerId) && ObjectUtils.equal(this.menuItemId, offerModel.menuItemId) && ObjectUtils.equal(this.offerTitle, offerModel.offerTitle) && ObjectUtils.equal(this.offerDescription, offerModel.offerDescription) && ObjectUtils.equal(this.callToAction, offerModel.callToAction) && ObjectUtils.equal(this.price, offerModel.price) && ObjectUtils.equal(this.discount, offerModel.discount) && ObjectUtils.equal(this.coin, offerModel.coin) && ObjectUtils.equal(this.finalPrice, offerModel.finalPrice) && ObjectUtils.equal(this.menuItem, offerModel.menuItem);
    }

    @Override
    public final int hashCode() {
        Integer offerId = this.offerId;
        int i = 0;
        // Each step adds one field's hash (0 for null) and multiplies by 31. For example, offerId
        // 3 with a null menuItemId gives (93 + 0) * 31 = 2883 after two steps.
        int result = (offerId != null ? offerId.hashCode() : 0) * 31;
        Integer menuItemId = this.menuItemId;
        int result2 = (result + (menuItemId != null ? menuItemId.hashCode() : 0)) * 31;
        String offerTitle = this.offerTitle;
        int result3 = (result2 + (offerTitle != null ? offerTitle.hashCode() : 0)) * 31;
        String offerDescription = this.offerDescription;
        int result4 = (result3 + (offerDescription != null ? offerDescription.hashCode() : 0)) * 31;
        String callToAction = this.callToAction;
        int result5 = (result4 + (callToAction != null ? callToAction.hashCode() : 0)) * 31;
        Double price = this.price;
        int result6 = (result5 + (price != null ? price.hashCode() : 0)) * 31;
        Integer discount = this.discount;
        int result7 = (result6 + (discount != null ? discount.hashCode() : 0)) * 31;
        String coin = this.coin;
        int result8 = (result7 + (coin != null ? coin.hashCode() : 0)) * 31;
        String finalPrice = this.finalPrice;
        int result9 = (result8 + (finalPrice != null ? finalPrice.hashCode() : 0)) * 31;
        MenuItemModel menuItemModel = this.menuItem;
        if (menuItemModel != null) {
            // The nested item's hash is added unmultiplied as the final term, matching its last
            // place in equals.
            i = menuItemModel.hashCode();
        }
        return result9 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OfferModel(offerId=");
        sb.append(this.offerId);
        sb.append(", menuItemId=");
        sb.append(this.menuItemId);
        sb.append(", offerTitle=");
        sb.append(this.offerTitle);
        sb.append(", offerDescription=");
        sb.append(this.offerDescription);
        sb.append(", callToAction=");
        sb.append(this.callToAction);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", coin=");
        sb.append(this.coin);
        sb.append(", finalPrice=");
        sb.append(this.finalPrice);
        sb.append(", menuItem=");
        // The nested item is rendered by MenuItemModel.toString, giving a MenuItemModel(...) block
        // inside this text.
        sb.append(this.menuItem);
        sb.append(")");
        return sb.toString();
    }
}
