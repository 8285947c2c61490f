/*
 * Holds a customer id and an address string under the JSON keys "id" and "customer_address", both
 * readable through getters. equals and hashCode take id first and then customerAddress, and
 * toString copies both into locals before building its text. The no-argument constructor passes
 * mask 3 through the mask constructor, so both fields start null.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseCustomer {
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("customer_address")
    private String customerAddress;

    public JsonTrackingResponseCustomer() {
        this(null, null,3,null);
    }

    public final String getCustomerAddress() {
        return this.customerAddress;
    }

    public final Integer getId() {
        return this.id;
    }

    public JsonTrackingResponseCustomer(Integer num, String str) {
        this.id = num;
        this.customerAddress = str;
    }

    /**
     * Bit 1 of i nulls num and bit 2 nulls str. The DefaultsMarker argument is never read, so
     * callers may pass null, as the no-argument constructor does.
     */
    public JsonTrackingResponseCustomer(Integer num, String str, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTrackingResponseCustomer)) {
            return false;
        }
        JsonTrackingResponseCustomer jsonTrackingResponseCustomer = (JsonTrackingResponseCustomer) obj;
        return ObjectUtils.areEqual(this.id, jsonTrackingResponseCustomer.id) && ObjectUtils.areEqual(this.customerAddress, jsonTrackingResponseCustomer.customerAddress);
    }

    @Override
    public final int hashCode() {
        // Returns hash(id) * 31 + hash(customerAddress), with null counting as 0. For example, id
        // 2 with no address gives 62, and an all-null instance gives 0.
        Integer num = this.id;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.customerAddress;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.customerAddress;
        return "JsonTrackingResponseCustomer(id=" + num + ", customerAddress=" + str + ')';
    }
}
