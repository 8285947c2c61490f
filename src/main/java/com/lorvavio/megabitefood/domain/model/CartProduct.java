/*
 * Carries one product entry of a cart with its ids, price figures, offer data, modifier list and
 * an optional brand object, and flattens it into an Android Parcel. writeToParcel walks every
 * field in a fixed order, writing a 0 marker for a null value or a 1 flag followed by the value,
 * and recurses into CartModifier and CartBrandStore for nested data. equals, hashCode and toString
 * cover all 21 fields. The four non-final fields (note, quantity, modifiers, tempBrand) can change
 * after construction, and any such change alters equality and hash.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class CartProduct implements Parcelable {

    /**
     * Whatever rebuilds a CartProduct from a Parcel must read the fields in exactly the order
     * writeToParcel writes them, including each 0/1 presence marker, or every later field is
     * misread.
     */
    public static final Parcelable.Creator<CartProduct> CREATOR = new ParcelCreatorFactory(8);

    public final Integer productId;

    /**
     * Mutable and part of equals and hashCode: changing it while the product sits in a HashSet or
     * is a HashMap key makes that entry unreachable by lookup.
     */
    public String note;

    public final Integer brandStoreId;

    public final Boolean enabled;

    public final String name;

    /**
     * Mutable like note, with the same effect on hash-based collections. A null quantity is kept
     * as null rather than treated as zero.
     */
    public Integer quantity;

    public final String img;

    public final Boolean hasChanged;

    public final Double price;

    public final Integer offerId;

    public final Double offerDiscount;

    /**
     * The constructor stores the caller's list reference, so edits through either side are seen by
     * both. writeToParcel dereferences each element, so the list must not hold null entries.
     */
    public List<CartModifier> modifiers;

    public final Double subTotal;

    public final Double unitPrice;

    public final Long localId;

    public final Long brandMenuSectionId;

    public final Float totalPriceProduct;

    public final String offerDiscountPercent;

    public final Integer menuItemId;

    /**
     * Only the primary constructor can set this field; the bit-mask constructor always passes
     * null. It is still parceled and compared like every other field.
     */
    public CartBrandStore tempBrand;

    public final Integer menuItemBrandStoreId;

    /**
     * Assigns every argument as given, with no null checks, range checks or defaulting. Callers
     * that want zero or empty defaults use the bit-mask overload instead.
     */
    public CartProduct(Integer productId, String note, Integer brandStoreId, Boolean enabled, String name,
            Integer quantity, String img, Boolean hasChanged, Double price, Integer offerId, Double offerDiscount,
            List<CartModifier> modifiers, Double subTotal, Double unitPrice, Long localId, Long brandMenuSectionId,
            Float totalPriceProduct, String offerDiscountPercent, Integer menuItemId, CartBrandStore tempBrand,
            Integer menuItemBrandStoreId) {
        this.productId = productId;
        this.note = note;
        this.brandStoreId = brandStoreId;
        this.enabled = enabled;
        this.name = name;
        this.quantity = quantity;
        this.img = img;
        this.hasChanged = hasChanged;
        this.price = price;
        this.offerId = offerId;
        this.offerDiscount = offerDiscount;
        this.modifiers = modifiers;
        this.subTotal = subTotal;
        this.unitPrice = unitPrice;
        this.localId = localId;
        this.brandMenuSectionId = brandMenuSectionId;
        this.totalPriceProduct = totalPriceProduct;
        this.offerDiscountPercent = offerDiscountPercent;
        this.menuItemId = menuItemId;
        this.tempBrand = tempBrand;
        this.menuItemBrandStoreId = menuItemBrandStoreId;
    }

    // Each set bit in defaults replaces the matching argument with its default value; tempBrand is always null.
    public CartProduct(Integer productId, String note, Integer brandStoreId, Boolean enabled, String name,
            Integer quantity, String img, Boolean hasChanged, Double price, Integer offerId, Double offerDiscount,
            ArrayList<CartModifier> modifiers, Double subTotal, Double unitPrice, Long localId,
            Long brandMenuSectionId, Float totalPriceProduct, String offerDiscountPercent, Integer menuItemId,
            Integer menuItemBrandStoreId, int defaults) {
        // Only five masked defaults are non-null: productId becomes 0, localId and
        // brandMenuSectionId become 0L, totalPriceProduct becomes 0.0F and offerDiscountPercent
        // becomes "". Every other masked argument becomes null. Example: defaults = 0x4001 sets
        // bits 1 and 0x4000, so productId is 0, localId is 0L, and all other arguments pass
        // through unchanged. Bit 0x80000 is never tested, because tempBrand is null regardless.
        this((defaults & 1) != 0 ? Integer.valueOf(0) : productId, (defaults & 2) != 0 ? null : note,
                (defaults & 4) != 0 ? null : brandStoreId, (defaults & 8) != 0 ? null : enabled,
                (defaults & 0x10) != 0 ? null : name, (defaults & 0x20) != 0 ? null : quantity,
                (defaults & 0x40) != 0 ? null : img, (defaults & 0x80) != 0 ? null : hasChanged,
                (defaults & 0x100) != 0 ? null : price, (defaults & 0x200) != 0 ? null : offerId,
                (defaults & 0x400) != 0 ? null : offerDiscount, (defaults & 0x800) != 0 ? null : modifiers,
                (defaults & 0x1000) != 0 ? null : subTotal, (defaults & 0x2000) != 0 ? null : unitPrice,
                (defaults & 0x4000) != 0 ? Long.valueOf(0L) : localId,
                (defaults & 0x8000) != 0 ? Long.valueOf(0L) : brandMenuSectionId,
                (defaults & 0x10000) != 0 ? Float.valueOf(0.0F) : totalPriceProduct,
                (defaults & 0x20000) != 0 ? "" : offerDiscountPercent,
                (defaults & 0x40000) != 0 ? null : menuItemId, null,
                (defaults & 0x100000) != 0 ? null : menuItemBrandStoreId);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each nullable Integer is written as a single 0 when null; otherwise writeFlaggedInt
        // receives the flag 1 and the value, mirroring the 1-then-value pattern used for the other
        // wrapper types.
        if (productId == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(out, 1, productId);
        }
        // Strings get no separate marker because Parcel.writeString accepts null itself.
        out.writeString(note);
        if (brandStoreId == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(out, 1, brandStoreId);
        }
        if (enabled == null) {
            out.writeInt(0);
        } else {
            // A Boolean takes two ints: presence 1, then 1 for true or 0 for false. For example,
            // enabled = false writes 1, 0, and enabled = null writes just 0.
            out.writeInt(1);
            out.writeInt(enabled ? 1 : 0);
        }
        out.writeString(name);
        if (quantity == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(out, 1, quantity);
        }
        out.writeString(img);
        if (hasChanged == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(hasChanged ? 1 : 0);
        }
        if (price == null) {
            out.writeInt(0);
        } else {
            // Doubles follow the same pattern: presence 1, then the raw double.
            out.writeInt(1);
            out.writeDouble(price);
        }
        if (offerId == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(out, 1, offerId);
        }
        if (offerDiscount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(offerDiscount);
        }
        if (modifiers == null) {
            out.writeInt(0);
        } else {
            // A non-null list writes 1, then its size, then each modifier's own parcel data in
            // list order. An empty list writes 1, 0 and nothing more, so it stays distinguishable
            // from a null list, which writes only 0.
            out.writeInt(1);
            out.writeInt(modifiers.size());
            for (CartModifier modifier : modifiers) {
                modifier.writeToParcel(out, flags);
            }
        }
        if (subTotal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(subTotal);
        }
        if (unitPrice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(unitPrice);
        }

        if (localId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Longs and the Float below use the same presence-then-value layout as the Doubles.
            out.writeLong(localId);
        }

        if (brandMenuSectionId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(brandMenuSectionId);
        }

        if (totalPriceProduct == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(totalPriceProduct);
        }

        out.writeString(offerDiscountPercent);

        if (menuItemId == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(out, 1, menuItemId);
        }

        if (tempBrand == null) {
            out.writeInt(0);
        } else {
            // The nested brand writes its own fields inline after the 1 marker, using the same
            // flags passed in.
            out.writeInt(1);
            tempBrand.writeToParcel(out, flags);
        }

        // Written last, so this field is the final value the reading side must consume.
        if (menuItemBrandStoreId == null) {
            out.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(out, 1, menuItemBrandStoreId);
        }
    }

    /**
     * Returns 0 because none of the flattened fields carry file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all 21 fields one by one in declaration order and returns false at the first
     * mismatch, so two products with equal ids but different quantities or notes are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartProduct)) {
            return false;
        }
        CartProduct product = (CartProduct) o;
        if (!ObjectUtils.areEqual(productId, product.productId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(note, product.note)) {
            return false;
        }
        if (!ObjectUtils.areEqual(brandStoreId, product.brandStoreId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(enabled, product.enabled)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, product.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(quantity, product.quantity)) {
            return false;
        }
        if (!ObjectUtils.areEqual(img, product.img)) {
            return false;
        }
        if (!ObjectUtils.areEqual(hasChanged, product.hasChanged)) {
            return false;
        }
        if (!ObjectUtils.areEqual(price, product.price)) {
            return false;
        }
        if (!ObjectUtils.areEqual(offerId, product.offerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(offerDiscount, product.offerDiscount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(modifiers, product.modifiers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subTotal, product.subTotal)) {
            return false;
        }
        if (!ObjectUtils.areEqual(unitPrice, product.unitPrice)) {
            return false;
        }
        if (!ObjectUtils.areEqual(localId, product.localId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(brandMenuSectionId, product.brandMenuSectionId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(totalPriceProduct, product.totalPriceProduct)) {
            return false;
        }
        if (!ObjectUtils.areEqual(offerDiscountPercent, product.offerDiscountPercent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(menuItemId, product.menuItemId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(tempBrand, product.tempBrand)) {
            return false;
        }
        return ObjectUtils.areEqual(menuItemBrandStoreId, product.menuItemBrandStoreId);
    }

    /**
     * Folds the fields in declaration order as result * 31 + fieldHash, with 0 for a null field,
     * so a product whose fields are all null hashes to 0. Double and Float hashes come from their
     * bit patterns, so 0.0 and -0.0 in a price give different hashes.
     */
    @Override
    public final int hashCode() {
        int result = productId == null ? 0 : productId.hashCode();
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + (brandStoreId == null ? 0 : brandStoreId.hashCode());
        result = result * 31 + (enabled == null ? 0 : enabled.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (quantity == null ? 0 : quantity.hashCode());
        result = result * 31 + (img == null ? 0 : img.hashCode());
        result = result * 31 + (hasChanged == null ? 0 : hasChanged.hashCode());
        result = result * 31 + (price == null ? 0 : price.hashCode());
        result = result * 31 + (offerId == null ? 0 : offerId.hashCode());
        result = result * 31 + (offerDiscount == null ? 0 : offerDiscount.hashCode());
        result = result * 31 + (modifiers == null ? 0 : modifiers.hashCode());
        result = result * 31 + (subTotal == null ? 0 : subTotal.hashCode());
        result = result * 31 + (unitPrice == null ? 0 : unitPrice.hashCode());
        result = result * 31 + (localId == null ? 0 : localId.hashCode());
        result = result * 31 + (brandMenuSectionId == null ? 0 : brandMenuSectionId.hashCode());
        result = result * 31 + (totalPriceProduct == null ? 0 : totalPriceProduct.hashCode());
        result = result * 31 + (offerDiscountPercent == null ? 0 : offerDiscountPercent.hashCode());
        result = result * 31 + (menuItemId == null ? 0 : menuItemId.hashCode());
        result = result * 31 + (tempBrand == null ? 0 : tempBrand.hashCode());
        return result * 31 + (menuItemBrandStoreId == null ? 0 : menuItemBrandStoreId.hashCode());
    }

    /**
     * Some labels differ from the field names: productId prints as "id", enabled as "enable",
     * brandMenuSectionId as "brand_menu_section_id" and totalPriceProduct as
     * "total_price_product". Search logs by the label, not the field name.
     */
    @Override
    public final String toString() {
        return "CartProduct(id=" + productId + ", note=" + note + ", brandStoreId=" + brandStoreId + ", enable="
                + enabled + ", name=" + name + ", quantity=" + quantity + ", img=" + img + ", hasChanged="
                + hasChanged + ", price=" + price + ", offerId=" + offerId + ", offerDiscount=" + offerDiscount
                + ", modifiers=" + modifiers + ", subTotal=" + subTotal + ", unitPrice=" + unitPrice + ", localId="
                + localId + ", brand_menu_section_id=" + brandMenuSectionId + ", total_price_product="
                + totalPriceProduct + ", offerDiscuntPercent=" + offerDiscountPercent + ", menuItemId=" + menuItemId
                + ", tempBrand=" + tempBrand + ", menuItemBrandStoreId=" + menuItemBrandStoreId + ")";
    }
}
