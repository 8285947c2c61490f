/*
 * Holds an address as read from JSON, together with its location and coverage data, and gives it a
 * text form and value equality. The no-argument constructor passes a full mask through the mask
 * constructor, which replaces arguments with defaults and then calls the eleven-argument
 * constructor that assigns the fields. toString, equals and hashCode each visit all eleven fields
 * in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class CurrentAddress {
    @JsonFieldName("id")
    private final Integer id;

    @JsonFieldName("active")
    private final Boolean active;

    @JsonFieldName("user_id")
    private final Integer user_id;

    @JsonFieldName("city_id")
    private final Integer city_id;

    @JsonFieldName("street")
    private final String street;

    @JsonFieldName("reference")
    private final String reference;

    @JsonFieldName("alias")
    private final String alias;

    @JsonFieldName("zip_code")
    private final String zip_code;

    /**
     * A nested Location, so this address's equality and hash also depend on what Location's own
     * equals and hashCode return.
     */
    @JsonFieldName("location")
    private final Location location;

    @JsonFieldName("in_coverage")
    private final Boolean in_coverage;

    @JsonFieldName("store_id")
    private final Integer store_id;

    public CurrentAddress() {
        // 2047 is 2^11 - 1, one bit for each of the eleven fields, so ids become 0, booleans
        // FALSE, strings "" and location a new Location(null, null, 3, null); no field stays null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentAddress(id=");
        sb.append(this.id);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", user_id=");
        sb.append(this.user_id);
        sb.append(", city_id=");
        sb.append(this.city_id);
        sb.append(", street=");
        // The four string fields from street to zip_code go through
        // CustomerSessionHelper.appendPair, each call given two values and the labels that follow
        // them, while the fields around them are appended one by one in the same name=value
        // layout.
        CustomerSessionHelper.appendPair(sb, this.street, ", reference=", this.reference, ", alias=");
        CustomerSessionHelper.appendPair(sb, this.alias, ", zip_code=", this.zip_code, ", location=");
        sb.append(this.location);
        sb.append(", in_coverage=");
        sb.append(this.in_coverage);
        sb.append(", store_id=");
        sb.append(this.store_id);
        sb.append(")");
        return sb.toString();
    }

    public CurrentAddress(Integer id, Boolean active, Integer user_id, Integer city_id, String street, String reference, String alias, String zip_code, Location location, Boolean in_coverage, Integer store_id) {
        this.id = id;
        this.active = active;
        this.user_id = user_id;
        this.city_id = city_id;
        this.street = street;
        this.reference = reference;
        this.alias = alias;
        this.zip_code = zip_code;
        this.location = location;
        this.in_coverage = in_coverage;
        this.store_id = store_id;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public CurrentAddress(Integer id, Boolean active, Integer user_id, Integer city_id, String street, String reference, String alias, String zip_code, Location location, Boolean in_coverage, Integer store_id, int mask, DefaultsMarker marker) {
        // Example: mask 256 (bit 9) alone replaces only the location with a fresh new
        // Location(null, null, 3, null), and every other argument, null included, passes through.
        // Each defaulted address builds its own Location object, so two default addresses share no
        // Location instance.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? Boolean.FALSE : active, (mask & 4) != 0 ? Integer.valueOf(0) : user_id, (mask & 8) != 0 ? Integer.valueOf(0) : city_id, (mask & 16) != 0 ? "" : street, (mask & 32) != 0 ? "" : reference, (mask & 64) != 0 ? "" : alias, (mask & 128) != 0 ? "" : zip_code, (mask & 256) != 0 ? new Location(null, null, 3, null) : location, (mask & 512) != 0 ? Boolean.FALSE : in_coverage, (mask & 1024) != 0 ? Integer.valueOf(0) : store_id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentAddress)) {
            return false;
        }
        CurrentAddress currentAddress = (CurrentAddress) obj;
        // Fields are compared in declaration order and the first mismatch returns false; even the
        // boxed Integer and Boolean fields go through ObjectUtils.areEqual rather than the
        // identity test ==.
        if (!ObjectUtils.areEqual(this.id, currentAddress.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.active, currentAddress.active)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.user_id, currentAddress.user_id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.city_id, currentAddress.city_id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.street, currentAddress.street)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reference, currentAddress.reference)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.alias, currentAddress.alias)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.zip_code, currentAddress.zip_code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.location, currentAddress.location)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.in_coverage, currentAddress.in_coverage)) {
            return false;
        }
        return ObjectUtils.areEqual(this.store_id, currentAddress.store_id);
    }

    @Override
    public final int hashCode() {
        int storeIdHash = 0;
        Integer id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Boolean active = this.active;
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so a null active (0) and a
        // FALSE active hash differently. Worked: id 7 and active TRUE give (7*31 + 1231)*31 =
        // 1448*31 = 44888 at this step.
        int hashCode2 = (hashCode + (active == null ? 0 : active.hashCode())) * 31;
        Integer userId = this.user_id;
        int hashCode3 = (hashCode2 + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer cityId = this.city_id;
        int hashCode4 = (hashCode3 + (cityId == null ? 0 : cityId.hashCode())) * 31;
        String street = this.street;
        int hashCode5 = (hashCode4 + (street == null ? 0 : street.hashCode())) * 31;
        String reference = this.reference;
        int hashCode6 = (hashCode5 + (reference == null ? 0 : reference.hashCode())) * 31;
        String alias = this.alias;
        int hashCode7 = (hashCode6 + (alias == null ? 0 : alias.hashCode())) * 31;
        String zipCode = this.zip_code;
        int hashCode8 = (hashCode7 + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        Location location = this.location;
        int hashCode9 = (hashCode8 + (location == null ? 0 : location.hashCode())) * 31;
        Boolean inCoverage = this.in_coverage;
        int hashCode10 = (hashCode9 + (inCoverage == null ? 0 : inCoverage.hashCode())) * 31;
        Integer storeId = this.store_id;
        if (storeId != null) {
            storeIdHash = storeId.hashCode();
        }
        // store_id is the last field, so its hash is added without a further multiply by 31.
        return hashCode10 + storeIdHash;
    }
}
