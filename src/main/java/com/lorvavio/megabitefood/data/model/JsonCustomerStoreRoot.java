/*
 * Wraps a response made of a message string and a JsonCustomerStoreRootData payload, the top of
 * the store model tree. Only the payload has a getter, so message shows up only in toString,
 * equals and hashCode. Comparing or hashing a root recurses through the payload into each store
 * item and its location.
 */
package com.lorvavio.megabitefood.data.model;

import defaults.DefaultsMarker;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonCustomerStoreRoot {
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("data")
    private JsonCustomerStoreRootData data;

    public JsonCustomerStoreRoot() {
        // Mask 3 sets both bits, so message and data both start null.
        this(null, null, 3, null);
    }

    public final JsonCustomerStoreRootData getData() {
        return this.data;
    }

    /**
     * Stores the arguments with no null checks; either field may remain null.
     */
    public JsonCustomerStoreRoot(String message, JsonCustomerStoreRootData data) {
        this.message = message;
        this.data = data;
    }

    // Fields whose bit is set in the mask fall back to null.
    public JsonCustomerStoreRoot(String message, JsonCustomerStoreRootData data, int mask, DefaultsMarker defaultsMarker) {
        // Bit 1 forces message to null and bit 2 forces data to null.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : data);
    }

    @Override
    public final String toString() {
        return "JsonCustomerStoreRoot(message=" + this.message + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // The result is messageHash*31 + dataHash, with null as 0; the data hash in turn folds in
        // both nested items.
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        int result = messageHash * 31;
        JsonCustomerStoreRootData data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonCustomerStoreRoot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, ((JsonCustomerStoreRoot) other).message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.data, ((JsonCustomerStoreRoot) other).data)) {
            return false;
        }
        return true;
    }
}
