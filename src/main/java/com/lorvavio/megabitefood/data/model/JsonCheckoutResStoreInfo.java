/*
 * Holds the store details of a checkout response, an address, instructions and a message, all
 * nullable strings. The no-argument constructor nulls all three through the bitmask constructor,
 * and equals, hashCode and toString read the fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResStoreInfo {
    @JsonFieldName("address_store")
    private String addressStore;
    @JsonFieldName("instructions")
    private String instructions;
    @JsonFieldName("message")
    private String message;

    public JsonCheckoutResStoreInfo() {
        // 7 sets the bit of each of the three parameters, so every field starts null.
        this((String) null, (String) null, (String) null, 7, (DefaultsMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonCheckoutResStoreInfo)) {
            return false;
        }
        JsonCheckoutResStoreInfo jsonCheckoutResStoreInfo = (JsonCheckoutResStoreInfo) obj;
        // && stops at the first unequal string; keep this list matched with hashCode.
        return ObjectUtils.areEqual(this.addressStore, jsonCheckoutResStoreInfo.addressStore) && ObjectUtils.areEqual(this.instructions, jsonCheckoutResStoreInfo.instructions) && ObjectUtils.areEqual(this.message, jsonCheckoutResStoreInfo.message);
    }

    public final String getAddressStore() {
        return this.addressStore;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        String str = this.addressStore;
        int i = 0;
        // Worked example: only message "a" set gives 0*31 = 0, then (0+0)*31 = 0, then 0+97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.instructions;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.addressStore;
        String str2 = this.instructions;
        String str3 = this.message;
        return "JsonCheckoutResStoreInfo(addressStore=" + str + ", instructions=" + str2 + ", message=" + str3 + ")";
    }

    /**
     * All three parameters are Strings in the order addressStore, instructions, message, so the
     * compiler cannot catch swapped arguments.
     */
    public JsonCheckoutResStoreInfo(String str, String str2, String str3) {
        this.addressStore = str;
        this.instructions = str2;
        this.message = str3;
    }

    public JsonCheckoutResStoreInfo(String str, String str2, String str3, int i, DefaultsMarker defaultsMarker) {
        // Bit 1 nulls addressStore, 2 nulls instructions, 4 nulls message.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }
}
