package com.lorvavio.megabitefood.domain.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * Only the address has a getter. The id still takes part in equals, hashCode and toString, so two
 * customers with the same address but different ids are not equal.
 */
public final class TrackingResponseCustomer {

    /** Customer id. */
    @JsonFieldName("id")
    private Integer id;

    /** Customer address. */
    @JsonFieldName("customer_address")
    private String customerAddress;

    /** @return address */
    public final String getCustomerAddress() {
        return customerAddress;
    }

    /**
     * Creates customer data.
     *
     * @param id customer id
     * @param customerAddress address
     */
    public TrackingResponseCustomer(Integer id, String customerAddress) {
        this.id = id;
        this.customerAddress = customerAddress;
    }

    /** Creates customer data; each field whose bit is set in the mask becomes null. */
    public TrackingResponseCustomer(Integer id, String customerAddress, int defaultsMask, DefaultsMarker marker) {
        // Bit 1 nulls id and bit 2 nulls customerAddress. Any other bits are ignored.
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : customerAddress);
    }

    /** Creates an empty customer data object. */
    public TrackingResponseCustomer() {
        this(null, null);
    }

    /** @return equality */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingResponseCustomer)) {
            return false;
        } else {
            TrackingResponseCustomer customer = (TrackingResponseCustomer) other;

            if (!ObjectUtils.areEqual(id, customer.id)) {
                return false;
            }

            return ObjectUtils.areEqual(customerAddress, customer.customerAddress);
        }
    }

    /** @return hash code */
    @Override
    public final int hashCode() {
        int result = 0;

        int itemRes = 0;

        // Worked example: id 3 with a null address gives itemRes 3, then result 31 * 3 + 0 = 93.
        itemRes = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * itemRes + (customerAddress != null ? customerAddress.hashCode() : 0);
        return result;
    }

    /** @return readable summary */
    @Override
    public final String toString() {
        Integer id = this.id;
        String customerAddress = this.customerAddress;

        String result = "TrackingResponseCustomer(";
        result = result + "id=" + id;
        result = result + ", customerAddress=" + customerAddress;
        result = result + ")";

        return result;
    }
}
