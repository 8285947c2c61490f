/*
 * Holds a customer address identified by customer_address_id, with primitive ids and flags and
 * non-null strings and location. The single constructor checks every reference argument before
 * assigning fields, and hashCode relies on that by calling location and zip_code hash methods
 * without null guards. toString and equals cover all ten fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class CustomerAddress {
    /**
     * user_id, active, in_coverage and city_id are primitives, so they cannot be null, unlike the
     * boxed fields of CurrentAddress.
     */
    @JsonFieldName("user_id")
    private final int user_id;

    @JsonFieldName("active")
    private final boolean active;

    @JsonFieldName("in_coverage")
    private final boolean in_coverage;

    @JsonFieldName("alias")
    private final String alias;

    @JsonFieldName("city_id")
    private final int city_id;

    @JsonFieldName("location")
    private final Location location;

    @JsonFieldName("reference")
    private final String reference;

    @JsonFieldName("customer_address_id")
    private final String customer_address_id;

    @JsonFieldName("street")
    private final String street;

    @JsonFieldName("zip_code")
    private final String zip_code;

    public CustomerAddress(int user_id, boolean active, boolean in_coverage, String alias, int city_id, Location location, String reference, String customer_address_id, String street, String zip_code) {
        // All six reference-typed arguments pass through ObjectUtils.checkParameterNotNull before
        // any field is assigned; this is the only constructor, so every instance goes through
        // these checks.
        ObjectUtils.checkParameterNotNull(alias, "alias");
        ObjectUtils.checkParameterNotNull(location, "location");
        ObjectUtils.checkParameterNotNull(reference, "reference");
        ObjectUtils.checkParameterNotNull(customer_address_id, "customer_address_id");
        ObjectUtils.checkParameterNotNull(street, "street");
        ObjectUtils.checkParameterNotNull(zip_code, "zip_code");
        this.user_id = user_id;
        this.active = active;
        this.in_coverage = in_coverage;
        this.alias = alias;
        this.city_id = city_id;
        this.location = location;
        this.reference = reference;
        this.customer_address_id = customer_address_id;
        this.street = street;
        this.zip_code = zip_code;
    }

    @Override
    public final int hashCode() {
        // The first three fields fold as in the other model classes: (user_id*31 + active)*31 +
        // in_coverage. Example: user_id 5, active true, in_coverage false gives (155 + 1)*31 + 0 =
        // 4836.
        int activeHash = ((this.user_id * 31) + (this.active ? 1 : 0)) * 31;
        int coverageHash = 1;
        if (!this.in_coverage) {
            coverageHash = 0;
        }
        // location.hashCode() and zip_code.hashCode() are called directly, without the null guards
        // used for boxed fields elsewhere, relying on the constructor having checked both; city_id
        // is added right after alias.
        return this.zip_code.hashCode() + d_2.g(this.street, d_2.g(this.customer_address_id, d_2.g(this.reference, (this.location.hashCode() + ((d_2.g(this.alias, (activeHash + coverageHash) * 31, 31) + this.city_id) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int userId = this.user_id;
        boolean active = this.active;
        boolean inCoverage = this.in_coverage;
        String alias = this.alias;
        int cityId = this.city_id;
        Location location = this.location;
        String reference = this.reference;
        String customerAddressId = this.customer_address_id;
        String street = this.street;
        String zipCode = this.zip_code;
        StringBuilder sb = new StringBuilder("CustomerAddress(user_id=");
        sb.append(userId);
        sb.append(", active=");
        sb.append(active);
        sb.append(", in_coverage=");
        sb.append(inCoverage);
        sb.append(", alias=");
        sb.append(alias);
        sb.append(", city_id=");
        sb.append(cityId);
        sb.append(", location=");
        sb.append(location);
        sb.append(", reference=");
        // reference through street go through CustomerSessionHelper.appendPair and the final pair
        // through ToStringHelper.appendPairAndBuild, each given two values and the labels that
        // follow them.
        CustomerSessionHelper.appendPair(sb, reference, ", customer_address_id=", customerAddressId, ", street=");
        return ToStringHelper.appendPairAndBuild(sb, street, ", zip_code=", zipCode, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAddress)) {
            return false;
        }
        CustomerAddress customerAddress = (CustomerAddress) obj;
        // The four primitive fields compare with != and the six references through
        // ObjectUtils.areEqual, in declaration order, stopping at the first mismatch.
        if (this.user_id != customerAddress.user_id) {
            return false;
        }
        if (this.active != customerAddress.active) {
            return false;
        }
        if (this.in_coverage != customerAddress.in_coverage) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.alias, customerAddress.alias)) {
            return false;
        }
        if (this.city_id != customerAddress.city_id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.location, customerAddress.location)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reference, customerAddress.reference)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customer_address_id, customerAddress.customer_address_id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.street, customerAddress.street)) {
            return false;
        }
        return ObjectUtils.areEqual(this.zip_code, customerAddress.zip_code);
    }
}
