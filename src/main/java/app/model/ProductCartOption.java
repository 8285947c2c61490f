/*
 * One selectable option within a modifier group. Identity, text, price, unit and availability are
 * fixed at construction, while quantity, locId and idFromCart stay writable. The constructor does
 * not take locId or idFromCart and sets them to null and 0. All twelve fields take part in
 * toString, hashCode and equals, so changing quantity or either of those two fields changes the
 * option's hash and equality.
 */
package app.model;

import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class ProductCartOption {
    @Nullable
    public final Integer id;
    @Nullable
    public final String title;
    @Nullable
    public final String summary;
    @Nullable
    public final Double price;
    @Nullable
    public final String slug;
    @Nullable
    public final Integer maxLimit;
    @Nullable
    public final Integer itemId;
    @Nullable
    public final Integer unit;
    @Nullable
    public final Boolean available;
    /**
     * Of the three writable fields, only quantity comes from the constructor, and it may be null.
     */
    @Nullable
    public Integer quantity;
    @Nullable
    public Long locId;
    @Nullable
    public Integer idFromCart;

    /**
     * Argument order (id, title, slug, summary, price, unit, itemId, available, maxLimit,
     * quantity) differs from field order. unit and itemId are adjacent Integers, so swapping them
     * compiles silently.
     */
    public ProductCartOption(@Nullable Integer id, @Nullable String title, @Nullable String slug, @Nullable String summary, @Nullable Double price, @Nullable Integer unit, @Nullable Integer itemId, @Nullable Boolean available, @Nullable Integer maxLimit, @Nullable Integer quantity) {
        super();
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.summary = summary;
        this.price = price;
        this.unit = unit;
        this.itemId = itemId;
        this.available = available;
        this.maxLimit = maxLimit;
        this.quantity = quantity;
        this.locId = null;
        // idFromCart starts at 0 rather than null, so a fresh option hashes it as Integer 0, which
        // contributes 0.
        this.idFromCart = 0;
    }

    @Override
    public String toString() {
        return "ProductCartOption(id=" + this.id + ", title=" + this.title + ", slug=" + this.slug + ", summary=" + this.summary + ", price=" + this.price + ", unit=" + this.unit + ", itemId=" + this.itemId + ", available=" + this.available + ", maxLimit=" + this.maxLimit + ", quantity=" + this.quantity + ", locId=" + this.locId + ", idFromCart=" + this.idFromCart + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        // Double.hashCode works on the bit pattern, so prices 0.0 and -0.0 hash differently.
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
        result = result * 31 + (this.available == null ? 0 : this.available.hashCode());
        result = result * 31 + (this.maxLimit == null ? 0 : this.maxLimit.hashCode());
        result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        result = result * 31 + (this.locId == null ? 0 : this.locId.hashCode());
        result = result * 31 + (this.idFromCart == null ? 0 : this.idFromCart.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductCartOption)) {
            return false;
        } else {
            ProductCartOption it = (ProductCartOption) other;
            // Pairwise a_2.d checks over all twelve fields in hashCode order, stopping at the
            // first false.
            return a_2.d(this.id, it.id) && a_2.d(this.title, it.title) && a_2.d(this.slug, it.slug) && a_2.d(this.summary, it.summary) && a_2.d(this.price, it.price) && a_2.d(this.unit, it.unit) && a_2.d(this.itemId, it.itemId) && a_2.d(this.available, it.available) && a_2.d(this.maxLimit, it.maxLimit) && a_2.d(this.quantity, it.quantity) && a_2.d(this.locId, it.locId) && a_2.d(this.idFromCart, it.idFromCart);
        }
    }
}
