/*
 * Address record as returned in an address response, with its own id and a store id in addition to
 * user and city ids, street, reference, alias, zip code, a JsonAddressResponseLocation, and
 * coverage and active flags, each keyed through b_2. No setters exist, and the no-arg constructor
 * leaves all eleven fields null. equals, hashCode and toString cover the same eleven fields in one
 * order, which differs from JsonAddress because location comes before inCoverage and active here.
 */
package com.lorvavio.megabitefood.data.model;

import jg.b_2;

import sd.a_2;

public final class JsonAddressResponseAddress {

    @b_2("id")
    private Integer id;

    @b_2("store_id")
    private Integer storeId;

    @b_2("user_id")
    private Integer userId;

    @b_2("city_id")
    private Integer cityId;

    @b_2("street")
    private String street;

    @b_2("reference")
    private String reference;

    @b_2("alias")
    private String alias;

    @b_2("zip_code")
    private String zipCode;

    @b_2("location")
    private JsonAddressResponseLocation location;

    @b_2("in_coverage")
    private Boolean inCoverage;

    @b_2("active")
    private Boolean active;

    public final Integer getId() {
        return id;
    }

    public final Integer getStoreId() {
        return storeId;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final Integer getCityId() {
        return cityId;
    }

    public final String getStreet() {
        return street;
    }

    public final String getReference() {
        return reference;
    }

    public final String getAlias() {
        return alias;
    }

    public final String getZipCode() {
        return zipCode;
    }

    public final JsonAddressResponseLocation getLocation() {
        return location;
    }

    public final Boolean getInCoverage() {
        return inCoverage;
    }

    public final Boolean getActive() {
        return active;
    }

    /**
     * Parameter order follows field declaration order; street, reference, alias and zipCode are
     * four adjacent Strings, so a swapped pair compiles silently.
     */
    public JsonAddressResponseAddress(
            Integer id,
            Integer storeId,
            Integer userId,
            Integer cityId,
            String street,
            String reference,
            String alias,
            String zipCode,
            JsonAddressResponseLocation location,
            Boolean inCoverage,
            Boolean active) {
        this.id = id;
        this.storeId = storeId;
        this.userId = userId;
        this.cityId = cityId;
        this.street = street;
        this.reference = reference;
        this.alias = alias;
        this.zipCode = zipCode;
        this.location = location;
        this.inCoverage = inCoverage;
        this.active = active;
    }

    /**
     * Delegates with eleven nulls to match the full constructor, so the count must change whenever
     * a field is added.
     */
    public JsonAddressResponseAddress() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "JsonAddressResponseAddress(" +
                "id=" + id + ", " +
                "storeId=" + storeId + ", " +
                "userId=" + userId + ", " +
                "cityId=" + cityId + ", " +
                "street=" + street + ", " +
                "reference=" + reference + ", " +
                "alias=" + alias + ", " +
                "zipCode=" + zipCode + ", " +
                "location=" + location + ", " +
                "inCoverage=" + inCoverage + ", " +
                "active=" + active + ")";
    }

    /**
     * Uses the same 31-multiplier fold as the other models, with null counting as 0; with only
     * active set to Boolean.TRUE (hash 1231) and every other field null, the result is 1231, since
     * active is the last step.
     */
    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (storeId == null ? 0 : storeId.hashCode());
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (cityId == null ? 0 : cityId.hashCode());
        result = result * 31 + (street == null ? 0 : street.hashCode());
        result = result * 31 + (reference == null ? 0 : reference.hashCode());
        result = result * 31 + (alias == null ? 0 : alias.hashCode());
        result = result * 31 + (zipCode == null ? 0 : zipCode.hashCode());
        // The location step comes from JsonAddressResponseLocation.hashCode, which itself folds
        // lat and lng.
        result = result * 31 + (location == null ? 0 : location.hashCode());
        result = result * 31 + (inCoverage == null ? 0 : inCoverage.hashCode());
        result = result * 31 + (active == null ? 0 : active.hashCode());
        return result;
    }

    /**
     * Returns true for the same reference and false for null or another type, then checks each
     * field pair with a_2.d in hashCode's order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonAddressResponseAddress)) return false;
        JsonAddressResponseAddress that = (JsonAddressResponseAddress) other;

        if (!a_2.d(this.id, that.id)) {
            return false;
        }
        if (!a_2.d(this.storeId, that.storeId)) {
            return false;
        }
        if (!a_2.d(this.userId, that.userId)) {
            return false;
        }
        if (!a_2.d(this.cityId, that.cityId)) {
            return false;
        }
        if (!a_2.d(this.street, that.street)) {
            return false;
        }
        if (!a_2.d(this.reference, that.reference)) {
            return false;
        }
        if (!a_2.d(this.alias, that.alias)) {
            return false;
        }
        if (!a_2.d(this.zipCode, that.zipCode)) {
            return false;
        }
        if (!a_2.d(this.location, that.location)) {
            return false;
        }
        if (!a_2.d(this.inCoverage, that.inCoverage)) {
            return false;
        }
        if (!a_2.d(this.active, that.active)) {
            return false;
        }

        return true;
    }

}
