/*
 * Payload of an address response: a current address and a list of addresses, all of type
 * JsonAddressResponseAddress and keyed through b_2. Only the list has a getter; inside this class,
 * current is read by equals, hashCode and toString.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import jg.b_2;

import sd.a_2;

public final class JsonAddressResponseData {

    @b_2("current")
    private JsonAddressResponseAddress current;

    @b_2("address")
    private List<JsonAddressResponseAddress> address;

    public final List<JsonAddressResponseAddress> getAddress() {
        return this.address;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getAddress.
     */
    public JsonAddressResponseData(JsonAddressResponseAddress current, List<JsonAddressResponseAddress> address) {
        this.current = current;
        this.address = address;
    }

    public JsonAddressResponseData() {
        this(null, null);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonAddressResponseData)) return false;
        JsonAddressResponseData that = (JsonAddressResponseData) other;

        if (!a_2.d(this.current, that.current)) {
            return false;
        }
        if (!a_2.d(this.address, that.address)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = current == null ? 0 : current.hashCode();
        // A List hash folds in each element's hash in order, so two payloads hash alike only when
        // their addresses hash alike position by position.
        result = result * 31 + (address == null ? 0 : address.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "JsonAddressResponseData(current=" + current + ", address=" + address + ")";
    }
}
