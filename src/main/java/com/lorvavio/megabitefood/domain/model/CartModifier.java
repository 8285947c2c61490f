/*
 * Represents one chosen modifier line in a cart: ids, a quantity, a price, a change flag and a
 * local id. It can be passed between Android components as a Parcelable. writeToParcel writes the
 * seven fields in constructor order, each one after a presence flag. equals and hashCode go over
 * the same fields in that order. The mask constructor fills defaults, with zero rather than null
 * for modifierId and localId.
 */
package com.lorvavio.megabitefood.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import yf.ParcelCreatorFactory;

public final class CartModifier implements Parcelable {
    /**
     * Android reads instances back through this field. Its reads must follow the exact order and
     * presence flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<CartModifier> CREATOR = new ParcelCreatorFactory(7);
    public final Boolean hasChanged;
    public final Integer itemId;
    public final Long localId;
    public final Integer modifierId;
    public final Integer optionId;
    public final Double price;
    public final Integer quantity;

    /**
     * The parameter order differs from the field declaration order. equals, hashCode, toString and
     * writeToParcel all follow this constructor order instead.
     */
    public CartModifier(Integer modifierId, Integer quantity, Integer itemId, Double price, Boolean hasChanged, Long localId, Integer optionId) {
        this.modifierId = modifierId;
        this.quantity = quantity;
        this.itemId = itemId;
        this.price = price;
        this.hasChanged = hasChanged;
        this.localId = localId;
        this.optionId = optionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns true. Otherwise the other object must be a CartModifier, and
        // the first field that differs, in constructor order, returns false.
        if (this != obj) {
            if (!(obj instanceof CartModifier)) {
                return false;
            }
            CartModifier cartModifier = (CartModifier) obj;
            if (!ObjectUtils.areEqual(this.modifierId, cartModifier.modifierId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.quantity, cartModifier.quantity)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.itemId, cartModifier.itemId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.price, cartModifier.price)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.hasChanged, cartModifier.hasChanged)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.localId, cartModifier.localId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.optionId, cartModifier.optionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer modifierId = this.modifierId;
        int lastHash = 0;
        // Each field is folded as h = (h + fieldHash) * 31, and optionId is added last without a
        // multiply. price hashes through Double.hashCode, so 0.0 and -0.0 give different hashes.
        int hashCode = (modifierId == null ? 0 : modifierId.hashCode()) * 31;
        Integer quantity = this.quantity;
        int hashCode2 = (hashCode + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Integer itemId = this.itemId;
        int hashCode3 = (hashCode2 + (itemId == null ? 0 : itemId.hashCode())) * 31;
        Double price = this.price;
        int hashCode4 = (hashCode3 + (price == null ? 0 : price.hashCode())) * 31;
        Boolean hasChanged = this.hasChanged;
        int hashCode5 = (hashCode4 + (hasChanged == null ? 0 : hasChanged.hashCode())) * 31;
        Long localId = this.localId;
        int hashCode6 = (hashCode5 + (localId == null ? 0 : localId.hashCode())) * 31;
        Integer optionId = this.optionId;
        if (optionId != null) {
            lastHash = optionId.hashCode();
        }
        return hashCode6 + lastHash;
    }

    @Override
    public final String toString() {
        Integer modifierId = this.modifierId;
        Integer quantity = this.quantity;
        Integer itemId = this.itemId;
        Double price = this.price;
        Boolean hasChanged = this.hasChanged;
        Long localId = this.localId;
        Integer optionId = this.optionId;
        // modifierId is printed under the label "id".
        StringBuilder builder = new StringBuilder("CartModifier(id=");
        builder.append(modifierId);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", itemId=");
        builder.append(itemId);
        builder.append(", price=");
        builder.append(price);
        builder.append(", hasChanged=");
        builder.append(hasChanged);
        builder.append(", localId=");
        builder.append(localId);
        builder.append(", optionId=");
        builder.append(optionId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ObjectUtils.checkNotNullParameter(parcel, "out");
        Integer modifierId = this.modifierId;
        // Every field starts with a presence int: 0 alone for null, or 1 followed by the value.
        // Integers go through writeFlaggedInt with flag 1.
        if (modifierId == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, modifierId);
        }
        Integer quantity = this.quantity;
        if (quantity == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, quantity);
        }
        Integer itemId = this.itemId;
        if (itemId == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, itemId);
        }
        Double price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            // price is written as a double after its flag. A reader has to consume exactly one
            // double here, not an int.
            parcel.writeInt(1);
            parcel.writeDouble(price.doubleValue());
        }
        Boolean hasChanged = this.hasChanged;
        if (hasChanged == null) {
            parcel.writeInt(0);
        } else {
            // hasChanged is stored as an int, so true writes 1,1 and false writes 1,0.
            parcel.writeInt(1);
            parcel.writeInt(hasChanged.booleanValue() ? 1 : 0);
        }
        Long localId = this.localId;
        if (localId == null) {
            parcel.writeInt(0);
        } else {
            // localId is written as a long after its flag. For example, 42 writes the int 1 and
            // then the long 42.
            parcel.writeInt(1);
            parcel.writeLong(localId.longValue());
        }
        Integer optionId = this.optionId;
        if (optionId == null) {
            parcel.writeInt(0);
        } else {
            CustomerSessionHelper.writeFlaggedInt(parcel, 1, optionId);
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public CartModifier(Integer modifierId, Integer quantity, Integer itemId, Double price, Boolean hasChanged, Long localId, Integer optionId, int mask) {
        // Bits 1 and 32 default modifierId to 0 and localId to 0L, not null. Bit 64 is tested the
        // other way round (== 0 keeps optionId), but a set bit still yields null. For example,
        // mask 33 gives modifierId 0 and localId 0L.
        this((mask & 1) != 0 ? Integer.valueOf(0) : modifierId, (mask & 2) != 0 ? null : quantity, (mask & 4) != 0 ? null : itemId, (mask & 8) != 0 ? null : price, (mask & 16) != 0 ? null : hasChanged, (mask & 32) != 0 ? Long.valueOf(0L) : localId, (mask & 64) == 0 ? optionId : null);
    }
}
