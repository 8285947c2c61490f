/*
 * Mutable cart line for one product. It holds product and brand identifiers, display text and
 * images, unit and total prices, store opening times and a time zone, availability and
 * unavailability details, an optional ProductCartOffer, a free-text note, and raw lists of
 * modifiers and extras. All fields are public and nullable and start null, since the class has
 * only the implicit no-argument constructor. toString, hashCode and equals visit the fields in one
 * shared order that differs from the declaration order. The nested offer and both lists take part
 * in equality and hashing.
 */
package app.model;

import java.util.List;
import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class ProductCartData {
    @Nullable
    public Integer brandId;
    @Nullable
    public String coin;
    @Nullable
    public String name;
    @Nullable
    public Integer brandStoreId;
    @Nullable
    public String slug;
    @Nullable
    public Integer productId;
    @Nullable
    public String title;
    @Nullable
    public String summary;
    @Nullable
    public String itemImage;
    @Nullable
    public String brandLogo;
    @Nullable
    public Double price;
    @Nullable
    public Integer storeId;
    /**
     * enable and brandStoreEnable are separate Boolean flags, each effectively three-valued
     * because null is allowed.
     */
    @Nullable
    public Boolean enable;
    @Nullable
    public Integer menuBrandStoreId;
    @Nullable
    public Boolean brandStoreEnable;
    @Nullable
    public String openTime;
    @Nullable
    public String closeTime;
    /**
     * unable, unableCode, unableLogo and unableReason are independent fields, and nothing in this
     * class ties the code or reason to the flag.
     */
    @Nullable
    public Boolean unable;
    @Nullable
    public Integer unableCode;
    @Nullable
    public String unableLogo;
    @Nullable
    public String unableReason;
    @Nullable
    public String note;

    /**
     * timeZoneUtc is kept as text alongside openTime and closeTime, and this class never parses
     * any of them.
     */
    @Nullable
    public String timeZoneUtc;
    @Nullable
    public Double totalPrice;
    @Nullable
    public ProductCartOffer offer;
    @Nullable
    public Integer brandMenuSectionId;
    /**
     * Raw List whose element type this class does not fix. List.hashCode depends on element order
     * and each element's hash, so reordering modifiers or modifiersExtras changes this object's
     * hash.
     */
    @Nullable
    public List modifiers;
    @Nullable
    public List modifiersExtras;
    @Nullable
    public Integer menuItemId;

    @Override
    public String toString() {
        // productId is printed under the label "id", so log searches need that label. Each of the
        // twenty-nine fields appears exactly once.
        return "ProductCartData(brandMenuSectionId=" + this.brandMenuSectionId + ", name=" + this.name + ", brandStoreId=" + this.brandStoreId + ", slug=" + this.slug + ", id=" + this.productId + ", title=" + this.title + ", summary=" + this.summary + ", itemImage=" + this.itemImage + ", brandLogo=" + this.brandLogo + ", price=" + this.price + ", enable=" + this.enable + ", coin=" + this.coin + ", openTime=" + this.openTime + ", closeTime=" + this.closeTime + ", timeZoneUtc=" + this.timeZoneUtc + ", storeId=" + this.storeId + ", brandStoreEnable=" + this.brandStoreEnable + ", offer=" + this.offer + ", unable=" + this.unable + ", unableCode=" + this.unableCode + ", unableLogo=" + this.unableLogo + ", unableReason=" + this.unableReason + ", totalPrice=" + this.totalPrice + ", modifiers=" + this.modifiers + ", modifiersExtras=" + this.modifiersExtras + ", menuBrandStoreId=" + this.menuBrandStoreId + ", menuItemId=" + this.menuItemId + ", brandId=" + this.brandId + ", note=" + this.note + ")";

    }

    @Override
    public int hashCode() {
        // A chain of 31-multiplied field hashes starting from brandMenuSectionId, with null
        // counting as 0. The int arithmetic may overflow and wraps silently, yet the value stays
        // deterministic. An instance with every field null hashes to 0.
        int result = this.brandMenuSectionId == null ? 0 : this.brandMenuSectionId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.brandStoreId == null ? 0 : this.brandStoreId.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.itemImage == null ? 0 : this.itemImage.hashCode());
        result = result * 31 + (this.brandLogo == null ? 0 : this.brandLogo.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.enable == null ? 0 : this.enable.hashCode());
        result = result * 31 + (this.coin == null ? 0 : this.coin.hashCode());
        result = result * 31 + (this.openTime == null ? 0 : this.openTime.hashCode());
        result = result * 31 + (this.closeTime == null ? 0 : this.closeTime.hashCode());
        result = result * 31 + (this.timeZoneUtc == null ? 0 : this.timeZoneUtc.hashCode());
        result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
        result = result * 31 + (this.brandStoreEnable == null ? 0 : this.brandStoreEnable.hashCode());
        // offer contributes ProductCartOffer.hashCode, so editing the nested offer changes this
        // line's hash.
        result = result * 31 + (this.offer == null ? 0 : this.offer.hashCode());
        result = result * 31 + (this.unable == null ? 0 : this.unable.hashCode());
        result = result * 31 + (this.unableCode == null ? 0 : this.unableCode.hashCode());
        result = result * 31 + (this.unableLogo == null ? 0 : this.unableLogo.hashCode());
        result = result * 31 + (this.unableReason == null ? 0 : this.unableReason.hashCode());
        result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
        result = result * 31 + (this.modifiers == null ? 0 : this.modifiers.hashCode());
        result = result * 31 + (this.modifiersExtras == null ? 0 : this.modifiersExtras.hashCode());
        result = result * 31 + (this.menuBrandStoreId == null ? 0 : this.menuBrandStoreId.hashCode());
        result = result * 31 + (this.menuItemId == null ? 0 : this.menuItemId.hashCode());
        result = result * 31 + (this.brandId == null ? 0 : this.brandId.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductCartData)) {
            return false;
        } else {
            ProductCartData it = (ProductCartData) other;
            // Pairwise a_2.d checks over all 29 fields in hashCode order, joined by && so
            // evaluation stops at the first false. offer and both modifier lists are passed whole.
            return a_2.d(this.brandMenuSectionId, it.brandMenuSectionId) && a_2.d(this.name, it.name) && a_2.d(this.brandStoreId, it.brandStoreId) && a_2.d(this.slug, it.slug) && a_2.d(this.productId, it.productId) && a_2.d(this.title, it.title) && a_2.d(this.summary, it.summary) && a_2.d(this.itemImage, it.itemImage) && a_2.d(this.brandLogo, it.brandLogo) && a_2.d(this.price, it.price) && a_2.d(this.enable, it.enable) && a_2.d(this.coin, it.coin) && a_2.d(this.openTime, it.openTime) && a_2.d(this.closeTime, it.closeTime) && a_2.d(this.timeZoneUtc, it.timeZoneUtc) && a_2.d(this.storeId, it.storeId) && a_2.d(this.brandStoreEnable, it.brandStoreEnable) && a_2.d(this.offer, it.offer) && a_2.d(this.unable, it.unable) && a_2.d(this.unableCode, it.unableCode) && a_2.d(this.unableLogo, it.unableLogo) && a_2.d(this.unableReason, it.unableReason) && a_2.d(this.totalPrice, it.totalPrice) && a_2.d(this.modifiers, it.modifiers) && a_2.d(this.modifiersExtras, it.modifiersExtras) && a_2.d(this.menuBrandStoreId, it.menuBrandStoreId) && a_2.d(this.menuItemId, it.menuItemId) && a_2.d(this.brandId, it.brandId) && a_2.d(this.note, it.note);
        }
    }
}
