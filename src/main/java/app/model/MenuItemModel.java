/*
 * Immutable value object for a menu item: name, slug, title, summary, a price kept as text, a coin
 * string and an Integer offer. OfferModel embeds one in its menuItem field, so this class's equals
 * and hashCode feed into that class's comparisons.
 */
package app.model;

import util.ObjectUtils;

public final class MenuItemModel {
    public final String coin;
    /**
     * Nullable Integer that is only stored, compared and printed here.
     */
    public final Integer offer;
    /**
     * Text price, unlike the Double price in OfferModel. String comparison is exact, so 10.0 and
     * 10.00 are different values.
     */
    public final String price;
    public final String summary;
    public final String title;
    public final String slug;
    public final String name;

    public MenuItemModel(String name, String slug, String title, String summary, String price, String coin, Integer offer) {
        this.name = name;
        this.slug = slug;
        this.title = title;
        this.summary = summary;
        this.price = price;
        this.coin = coin;
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItemModel)) {
            return false;
        }
        MenuItemModel menuItemModel = (MenuItemModel) o;
        // Compares the seven fields in constructor order, and any single difference makes the
        // items unequal.
        return ObjectUtils.equal(this.name, menuItemModel.name) && ObjectUtils.equal(this.slug, menuItemModel.slug) && ObjectUtils.equal(this.title, menuItemModel.title) && ObjectUtils.equal(this.summary, menuItemModel.summary) && ObjectUtils.equal(this.price, menuItemModel.price) && ObjectUtils.equal(this.coin, menuItemModel.coin) && ObjectUtils.equal(this.offer, menuItemModel.offer);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        // 31-multiplier chain in equals order; offer is added last without a multiply, with null
        // counting as 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String slug = this.slug;
        int result2 = (result + (slug != null ? slug.hashCode() : 0)) * 31;
        String title = this.title;
        int result3 = (result2 + (title != null ? title.hashCode() : 0)) * 31;
        String summary = this.summary;
        int result4 = (result3 + (summary != null ? summary.hashCode() : 0)) * 31;
        String price = this.price;
        int result5 = (result4 + (price != null ? price.hashCode() : 0)) * 31;
        String coin = this.coin;
        int result6 = (result5 + (coin != null ? coin.hashCode() : 0)) * 31;
        Integer offer = this.offer;
        if (offer != null) {
            i = offer.hashCode();
        }
        return result6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the fields in constructor order; null fields appear as the text null.
        sb.append("MenuItemModel(name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", coin=");
        sb.append(this.coin);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(")");
        return sb.toString();
    }
}
