/*
 * Pairs two JsonCustomerStoreItem records, one under the delivery key and one under pickup, and
 * either may be null. It sits between JsonCustomerStoreRoot and the items, so equality and hashing
 * of a root pass through here into each item's six fields.
 */
package com.lorvavio.megabitefood.data.model;

import defaults.DefaultsMarker;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonCustomerStoreRootData {
    @JsonFieldName("delivery")
    private JsonCustomerStoreItem delivery;
    @JsonFieldName("pickup")
    private JsonCustomerStoreItem pickup;

    public JsonCustomerStoreRootData() {
        // Mask 3 sets both bits, so delivery and pickup start out null.
        this(null, null, 3, null);
    }

    public final JsonCustomerStoreItem getDelivery() {
        return this.delivery;
    }

    public final JsonCustomerStoreItem getPickup() {
        return this.pickup;
    }

    /**
     * Stores both items with no checks, so callers of the getters must handle null.
     */
    public JsonCustomerStoreRootData(JsonCustomerStoreItem delivery, JsonCustomerStoreItem pickup) {
        this.delivery = delivery;
        this.pickup = pickup;
    }

    // Fields whose bit is set in the mask fall back to null.
    public JsonCustomerStoreRootData(JsonCustomerStoreItem delivery, JsonCustomerStoreItem pickup, int mask, DefaultsMarker defaultsMarker) {
        // Bit 1 forces delivery to null and bit 2 forces pickup to null.
        this((mask & 1) != 0 ? null : delivery, (mask & 2) != 0 ? null : pickup);
    }

    @Override
    public final String toString() {
        return "JsonCustomerStoreRootData(delivery=" + this.delivery + ", pickup=" + this.pickup + ")";
    }

    @Override
    public final int hashCode() {
        // The result is deliveryHash*31 + pickupHash, with null as 0. Swapping the two items
        // generally changes the hash, and equals also treats them as distinct slots.
        int deliveryHash = this.delivery == null ? 0 : this.delivery.hashCode();
        int result = deliveryHash * 31;
        JsonCustomerStoreItem pickup = this.pickup;
        return result + (pickup == null ? 0 : pickup.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonCustomerStoreRootData)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.delivery, ((JsonCustomerStoreRootData) other).delivery)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.pickup, ((JsonCustomerStoreRootData) other).pickup)) {
            return false;
        }
        return true;
    }
}
