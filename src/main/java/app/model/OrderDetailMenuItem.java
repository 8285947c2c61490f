/*
 * Holds one menu item in a mutable record: ids, texts, an ordering value, a pax count, a
 * cooking-time range, a slug, an image and a price. All fields are public boxed or String values
 * that start null. equals, hashCode and toString each cover the same thirteen fields in
 * declaration order.
 */
package app.model;

public final class OrderDetailMenuItem {

    public Integer id;

    public Integer brandMenuSectionId;
    public String title;

    public String summary;

    public String recipe;

    public Integer order;

    public Boolean enable;

    public Integer toPax;


    public Integer minCookingTime;
    public Integer maxCookingTime;
    public String slug;

    public String itemImage;
    /**
     * The price may be null, and no rounding or currency is applied here.
     */
    public Double price;

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns at once. instanceof then rejects null and other types
        // before the field-by-field comparison, which stops at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof OrderDetailMenuItem)) return false;
        OrderDetailMenuItem o = (OrderDetailMenuItem) other;
        if (!util.ObjectUtils.equal(this.id, o.id)) return false;
        if (!util.ObjectUtils.equal(this.brandMenuSectionId, o.brandMenuSectionId)) return false;
        if (!util.ObjectUtils.equal(this.title, o.title)) return false;
        if (!util.ObjectUtils.equal(this.summary, o.summary)) return false;
        if (!util.ObjectUtils.equal(this.recipe, o.recipe)) return false;
        if (!util.ObjectUtils.equal(this.order, o.order)) return false;
        if (!util.ObjectUtils.equal(this.enable, o.enable)) return false;
        if (!util.ObjectUtils.equal(this.toPax, o.toPax)) return false;
        if (!util.ObjectUtils.equal(this.minCookingTime, o.minCookingTime)) return false;
        if (!util.ObjectUtils.equal(this.maxCookingTime, o.maxCookingTime)) return false;
        if (!util.ObjectUtils.equal(this.slug, o.slug)) return false;
        if (!util.ObjectUtils.equal(this.itemImage, o.itemImage)) return false;
        if (!util.ObjectUtils.equal(this.price, o.price)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result*31 + hash, with null as 0. Example: id=1 with all
        // other fields null gives 1 after the first step, then 31^12 after the remaining twelve
        // steps, wrapped by int overflow.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.brandMenuSectionId == null ? 0 : this.brandMenuSectionId.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.recipe == null ? 0 : this.recipe.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        result = result * 31 + (this.enable == null ? 0 : this.enable.hashCode());
        result = result * 31 + (this.toPax == null ? 0 : this.toPax.hashCode());
        result = result * 31 + (this.minCookingTime == null ? 0 : this.minCookingTime.hashCode());
        result = result * 31 + (this.maxCookingTime == null ? 0 : this.maxCookingTime.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.itemImage == null ? 0 : this.itemImage.hashCode());
        // Double.hashCode folds the high and low 32 bits of the value's bit pattern. So 0.0 hashes
        // to 0 while -0.0 gives a different value.
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so a null field prints as the text null. Each label matches
        // its field name.
        return "OrderDetailMenuItem(id=" + this.id + ", brandMenuSectionId=" + this.brandMenuSectionId + ", title=" + this.title + ", summary=" + this.summary + ", recipe=" + this.recipe + ", order=" + this.order + ", enable=" + this.enable + ", toPax=" + this.toPax + ", minCookingTime=" + this.minCookingTime + ", maxCookingTime=" + this.maxCookingTime + ", slug=" + this.slug + ", itemImage=" + this.itemImage + ", price=" + this.price + ")";
    }
}
