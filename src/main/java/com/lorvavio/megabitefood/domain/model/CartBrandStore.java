/*
 * Represents one brand-store group in a cart: its ids, display text, an expand threshold, a list
 * of CartProduct and two flags. It can be passed between Android components as a Parcelable.
 * writeToParcel writes each field in constructor order, and each product in the list writes itself
 * in turn. equals and hashCode compare and hash the same eleven fields in the same order,
 * including the product list. The mask constructor fills defaults, some of which are not null.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class CartBrandStore implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a parcel. Whatever it reads has
     * to match the order and presence flags that writeToParcel emits.
     */
    public static final Parcelable.Creator<CartBrandStore> CREATOR = new ParcelCreatorFactory(6);
    public final Integer brandId;
    public final Integer brandStoreId;
    public final String expandMessage;
    public final Integer expandMinCount;
    /**
     * Unlike the other fields, hides and products are not final and can be reassigned. Both feed
     * equals and hashCode, so changing them while the object sits in a hash-based collection
     * leaves it stored under its old hash.
     */
    public Boolean hides;
    public final Boolean hasChanged;
    public final String img;
    public final String name;
    public List<CartProduct> products;
    public final Integer storeId;
    public final Integer storeProductId;

    public CartBrandStore(Boolean hasChanged, Integer storeProductId, Integer brandStoreId, Integer storeId, String name, String img, String expandMessage, Integer expandMinCount, List<CartProduct> products, Boolean hides, Integer brandId) {
        this.hasChanged = hasChanged;
        this.storeProductId = storeProductId;
        this.brandStoreId = brandStoreId;
        this.storeId = storeId;
        this.name = name;
        this.img = img;
        this.expandMessage = expandMessage;
        this.expandMinCount = expandMinCount;
        this.products = products;
        this.hides = hides;
        this.brandId = brandId;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns true. Otherwise the fields are compared in constructor order
        // and the first difference returns false. The comparison includes the whole products list.
        if (this != obj) {
            if (!(obj instanceof CartBrandStore)) {
                return false;
            }
            CartBrandStore cartBrandStore = (CartBrandStore) obj;
            if (!ObjectUtils.areEqual(this.hasChanged, cartBrandStore.hasChanged)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.storeProductId, cartBrandStore.storeProductId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.brandStoreId, cartBrandStore.brandStoreId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.storeId, cartBrandStore.storeId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.name, cartBrandStore.name)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.img, cartBrandStore.img)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.expandMessage, cartBrandStore.expandMessage)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.expandMinCount, cartBrandStore.expandMinCount)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.products, cartBrandStore.products)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.hides, cartBrandStore.hides)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.brandId, cartBrandStore.brandId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean hasChanged = this.hasChanged;
        int lastHash = 0;
        // Same fold as the other models: h = (h + fieldHash) * 31 per field, with brandId added
        // last. A null field adds 0. products contributes List.hashCode, which depends on its
        // elements, so editing the list changes the hash.
        int hashCode = (hasChanged == null ? 0 : hasChanged.hashCode()) * 31;
        Integer storeProductId = this.storeProductId;
        int hashCode2 = (hashCode + (storeProductId == null ? 0 : storeProductId.hashCode())) * 31;
        Integer brandStoreId = this.brandStoreId;
        int hashCode3 = (hashCode2 + (brandStoreId == null ? 0 : brandStoreId.hashCode())) * 31;
        Integer storeId = this.storeId;
        int hashCode4 = (hashCode3 + (storeId == null ? 0 : storeId.hashCode())) * 31;
        String name = this.name;
        int hashCode5 = (hashCode4 + (name == null ? 0 : name.hashCode())) * 31;
        String img = this.img;
        int hashCode6 = (hashCode5 + (img == null ? 0 : img.hashCode())) * 31;
        String expandMessage = this.expandMessage;
        int hashCode7 = (hashCode6 + (expandMessage == null ? 0 : expandMessage.hashCode())) * 31;
        Integer expandMinCount = this.expandMinCount;
        int hashCode8 = (hashCode7 + (expandMinCount == null ? 0 : expandMinCount.hashCode())) * 31;
        List products = this.products;
        int hashCode9 = (hashCode8 + (products == null ? 0 : products.hashCode())) * 31;
        Boolean hides = this.hides;
        int hashCode10 = (hashCode9 + (hides == null ? 0 : hides.hashCode())) * 31;
        Integer brandId = this.brandId;
        if (brandId != null) {
            lastHash = brandId.hashCode();
        }
        return hashCode10 + lastHash;
    }

    @Override
    public final String toString() {
        Boolean hasChanged = this.hasChanged;
        Integer storeProductId = this.storeProductId;
        Integer brandStoreId = this.brandStoreId;
        Integer storeId = this.storeId;
        String name = this.name;
        String img = this.img;
        String expandMessage = this.expandMessage;
        Integer expandMinCount = this.expandMinCount;
        List products = this.products;
        Boolean hides = this.hides;
        Integer brandId = this.brandId;
        // storeProductId is printed under the label "id", not under its own field name.
        StringBuilder builder = new StringBuilder("CartBrandStore(hasChanged=");
        builder.append(hasChanged);
        builder.append(", id=");
        builder.append(storeProductId);
        builder.append(", brandStoreId=");
        builder.append(brandStoreId);
        builder.append(", storeId=");
        builder.append(storeId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", img=");
        builder.append(img);
        builder.append(", expandMessage=");
        builder.append(expandMessage);
        builder.append(", expandMinCount=");
        builder.append(expandMinCount);
        builder.append(", products=");
        builder.append(products);
        builder.append(", hides=");
        builder.append(hides);
        builder.append(", brandId=");
        builder.append(brandId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ObjectUtils.checkNotNullParameter(parcel, "out");
        Boolean hasChanged = this.hasChanged;
        // Each nullable non-string field is written as a presence int: a lone 0 for null, or 1
        // followed by the value. Booleans are stored as an int 1 or 0, so hasChanged=false writes
        // 1,0 and null writes just 0.
        if (hasChanged == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(hasChanged.booleanValue() ? 1 : 0);
        }
        Integer storeProductId = this.storeProductId;
        if (storeProductId == null) {
            parcel.writeInt(0);
        } else {
            // A non-null Integer goes through writeFlaggedInt with flag 1. The null branch above
            // writes only the 0.
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, storeProductId);
        }
        Integer brandStoreId = this.brandStoreId;
        if (brandStoreId == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, brandStoreId);
        }
        Integer storeId = this.storeId;
        if (storeId == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, storeId);
        }
        // The three strings are written directly without a presence int, because
        // Parcel.writeString itself encodes null.
        parcel.writeString(this.name);
        parcel.writeString(this.img);
        parcel.writeString(this.expandMessage);
        Integer expandMinCount = this.expandMinCount;
        if (expandMinCount == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, expandMinCount);
        }
        List<CartProduct> products = this.products;
        // A null list writes 0. Otherwise the method writes 1, then the size, then each product
        // through its own writeToParcel in list order, so an empty list writes 1,0 and nothing
        // more.
        if (products == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(products.size());
            for (CartProduct product : products) {
                product.writeToParcel(parcel, flags);
            }
        }
        Boolean hides = this.hides;
        if (hides == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(hides.booleanValue() ? 1 : 0);
        }
        Integer brandId = this.brandId;
        if (brandId == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, brandId);
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public CartBrandStore(Boolean hasChanged, Integer storeProductId, Integer brandStoreId, Integer storeId, String name, String img, String expandMessage, Integer expandMinCount, ArrayList products, Integer brandId, int mask) {
        // Bit 2 defaults storeProductId to 0 rather than null. There is no hides parameter: bit
        // 512 sets hides to TRUE, and when that bit is clear hides is null. For example, mask 514
        // (2+512) gives storeProductId 0 and hides TRUE, and keeps every other argument.
        this((mask & 1) != 0 ? null : hasChanged, (mask & 2) != 0 ? Integer.valueOf(0) : storeProductId, (mask & 4) != 0 ? null : brandStoreId, (mask & 8) != 0 ? null : storeId, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : img, (mask & 64) != 0 ? null : expandMessage, (mask & 128) != 0 ? null : expandMinCount, (mask & 256) != 0 ? null : products, (mask & 512) != 0 ? Boolean.TRUE : null, (mask & 1024) != 0 ? null : brandId);
    }
}
