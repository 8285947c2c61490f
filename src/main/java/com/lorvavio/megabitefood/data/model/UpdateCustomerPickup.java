/*
 * Request body holding one boolean, stored as customer_pickup but sent under the JSON key
 * ispickup.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

public final class UpdateCustomerPickup {
    @JsonFieldName("ispickup")
    private final boolean customer_pickup;

    public UpdateCustomerPickup(boolean customer_pickup) {
        this.customer_pickup = customer_pickup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerPickup)) {
            return false;
        }
        return this.customer_pickup == ((UpdateCustomerPickup) obj).customer_pickup;
    }

    @Override
    public final int hashCode() {
        int pickup = this.customer_pickup ? 1 : 0;
        // Yields 1 for true and 0 for false, so only two hash values can occur.
        return pickup != 0 ? 1 : pickup;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateCustomerPickup(customer_pickup=");
        // The printed label uses the field name customer_pickup, not the JSON key ispickup.
        builder.append(this.customer_pickup);
        builder.append(")");
        return builder.toString();
    }
}
