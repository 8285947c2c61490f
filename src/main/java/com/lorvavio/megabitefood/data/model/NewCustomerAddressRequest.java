/*
 * Immutable request body for adding a customer address: four required strings and a required
 * Location, each mapped to a JSON key by annotation. It has no getters. equals, hashCode and
 * toString take the fields in constructor order (street, reference, alias, zip_code, location),
 * which differs from declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class NewCustomerAddressRequest {
    @JsonFieldName("alias")
    private final String alias;
    @JsonFieldName("location")
    private final Location location;
    @JsonFieldName("reference")
    private final String reference;
    @JsonFieldName("street")
    private final String street;
    /**
     * Named zip_code in Java as well, matching its JSON key; each other field uses the same word
     * for both.
     */
    @JsonFieldName("zip_code")
    private final String zip_code;

    /**
     * Four of the five parameters are Strings, so swapping two of them at a call site still
     * compiles. All five go to ObjectUtils.checkNotNull before assignment.
     */
    public NewCustomerAddressRequest(String street, String reference, String alias, String zip_code, Location location) {
        ObjectUtils.checkNotNull(street, "street");
        ObjectUtils.checkNotNull(reference, "reference");
        ObjectUtils.checkNotNull(alias, "alias");
        ObjectUtils.checkNotNull(zip_code, "zip_code");
        ObjectUtils.checkNotNull(location, "location");
        this.street = street;
        this.reference = reference;
        this.alias = alias;
        this.zip_code = zip_code;
        this.location = location;
    }

    public final int hashCode() {
        // street's hash times 31 seeds the d_2.g chain over reference, alias and zip_code, and
        // location's hash is added outermost. Location.hashCode guards its own null coordinates,
        // so a Location with null lat or lng hashes without error here.
        return this.location.hashCode() + d_2.g(this.zip_code, d_2.g(this.alias, d_2.g(this.reference, this.street.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        String street = this.street;
        String reference = this.reference;
        String alias = this.alias;
        String zip_code = this.zip_code;
        Location location = this.location;
        StringBuilder builder = d_2.s("NewCustomerAddressRequest(street=", street, ", reference=", reference, ", alias=");
        CustomerSessionHelper.appendAll(builder, alias, ", zip_code=", zip_code, ", location=");
        builder.append(location);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCustomerAddressRequest)) {
            return false;
        }
        NewCustomerAddressRequest request = (NewCustomerAddressRequest) obj;
        // location is compared through ObjectUtils.areEqual, so the coordinates count as well as
        // the address text.
        return ObjectUtils.areEqual(this.street, request.street) && ObjectUtils.areEqual(this.reference, request.reference) && ObjectUtils.areEqual(this.alias, request.alias) && ObjectUtils.areEqual(this.zip_code, request.zip_code) && ObjectUtils.areEqual(this.location, request.location);
    }
}
