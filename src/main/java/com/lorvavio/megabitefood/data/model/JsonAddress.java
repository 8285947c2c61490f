/*
 * Holds one user address: ids for the user, the address and the city, street text, reference,
 * alias, zip code, coverage and active flags, a JsonLocation, and country and city names, each
 * field tagged with its snake_case key via b_2. There are no setters, so values arrive through the
 * full constructor, and the no-arg constructor passes null for every argument, so any getter can
 * return null. hashCode and equals walk the same fourteen fields in declaration order, and
 * toString prints them in that order too.
 */
package com.lorvavio.megabitefood.data.model;

import jg.b_2;

import sd.a_2;

public final class JsonAddress {

    /**
     * Boxed types here and on every field below let an absent value stay null instead of turning
     * into a primitive default such as 0 or false.
     */
    @b_2("user_id")
    private Integer userId;

    @b_2("customer_address_id")
    private Integer customerAddressId;

    @b_2("city_id")
    private Integer cityId;

    @b_2("active")
    private Boolean active;

    @b_2("street")
    private String street;

    @b_2("reference")
    private String reference;

    @b_2("alias")
    private String alias;

    @b_2("zip_code")
    private String zipCode;

    @b_2("in_coverage")
    private Boolean inCoverage;

    @b_2("location")
    private JsonLocation location;

    @b_2("country_name")
    private String countryName;

    @b_2("country_prefix")
    private String countryPrefix;

    /**
     * countryId is held as a String while userId, customerAddressId and cityId are Integer, so it
     * must be compared as text rather than as a number.
     */
    @b_2("country_id")
    private String countryId;

    @b_2("city_name")
    private String cityName;

    public final Integer getUserId() {
        return userId;
    }

    public final Integer getCustomerAddressId() {
        return customerAddressId;
    }

    public final Integer getCityId() {
        return cityId;
    }

    public final Boolean getActive() {
        return active;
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

    public final Boolean getInCoverage() {
        return inCoverage;
    }

    public final JsonLocation getLocation() {
        return location;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final String getCountryPrefix() {
        return countryPrefix;
    }

    public final String getCountryId() {
        return countryId;
    }

    public final String getCityName() {
        return cityName;
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order; swapping two arguments of the
     * same type, e.g. street and reference, still compiles, so check positions when adding or
     * moving a field.
     */
    public JsonAddress(
            Integer userId,
            Integer customerAddressId,
            Integer cityId,
            Boolean active,
            String street,
            String reference,
            String alias,
            String zipCode,
            Boolean inCoverage,
            JsonLocation location,
            String countryName,
            String countryPrefix,
            String countryId,
            String cityName) {
        this.userId = userId;
        this.customerAddressId = customerAddressId;
        this.cityId = cityId;
        this.active = active;
        this.street = street;
        this.reference = reference;
        this.alias = alias;
        this.zipCode = zipCode;
        this.inCoverage = inCoverage;
        this.location = location;
        this.countryName = countryName;
        this.countryPrefix = countryPrefix;
        this.countryId = countryId;
        this.cityName = cityName;
    }

    /**
     * The fourteen nulls must stay in step with the full constructor's parameter list, or this
     * call stops compiling.
     */
    public JsonAddress() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    @Override
    public final String toString() {
        return "JsonAddress(" +
                "userId=" + userId + ", " +
                "customerAddressId=" + customerAddressId + ", " +
                "cityId=" + cityId + ", " +
                "active=" + active + ", " +
                "street=" + street + ", " +
                "reference=" + reference + ", " +
                "alias=" + alias + ", " +
                "zipCode=" + zipCode + ", " +
                "inCoverage=" + inCoverage + ", " +
                "location=" + location + ", " +
                "countryName=" + countryName + ", " +
                "countryPrefix=" + countryPrefix + ", " +
                "countryId=" + countryId + ", " +
                "cityName=" + cityName + ")";
    }

    /**
     * Folds each field as result*31 + fieldHash, with 0 for null, in declaration order; an
     * instance from the no-arg constructor therefore hashes to 0, because every step computes
     * 0*31+0. Adding a field means adding a step here and a matching check in equals.
     */
    @Override
    public final int hashCode() {

        int result = userId == null ? 0 : userId.hashCode();

        result = result * 31 + (customerAddressId == null ? 0 : customerAddressId.hashCode());

        result = result * 31 + (cityId == null ? 0 : cityId.hashCode());

        result = result * 31 + (active == null ? 0 : active.hashCode());

        result = result * 31 + (street == null ? 0 : street.hashCode());

        result = result * 31 + (reference == null ? 0 : reference.hashCode());

        result = result * 31 + (alias == null ? 0 : alias.hashCode());

        result = result * 31 + (zipCode == null ? 0 : zipCode.hashCode());

        result = result * 31 + (inCoverage == null ? 0 : inCoverage.hashCode());

        // The location step depends on JsonLocation's own hashCode.
        result = result * 31 + (location == null ? 0 : location.hashCode());

        result = result * 31 + (countryName == null ? 0 : countryName.hashCode());

        result = result * 31 + (countryPrefix == null ? 0 : countryPrefix.hashCode());

        result = result * 31 + (countryId == null ? 0 : countryId.hashCode());

        result = result * 31 + (cityName == null ? 0 : cityName.hashCode());

        return result;
    }

    /**
     * The same reference returns true, and null or any object that is not a JsonAddress returns
     * false; after that each field pair goes through a_2.d in hashCode's order, and the first pair
     * that fails returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonAddress)) return false;
        JsonAddress that = (JsonAddress) other;

        if (!a_2.d(this.userId, that.userId)) {
            return false;
        }
        if (!a_2.d(this.customerAddressId, that.customerAddressId)) {
            return false;
        }
        if (!a_2.d(this.cityId, that.cityId)) {
            return false;
        }
        if (!a_2.d(this.active, that.active)) {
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
        if (!a_2.d(this.inCoverage, that.inCoverage)) {
            return false;
        }
        if (!a_2.d(this.location, that.location)) {
            return false;
        }
        if (!a_2.d(this.countryName, that.countryName)) {
            return false;
        }
        if (!a_2.d(this.countryPrefix, that.countryPrefix)) {
            return false;
        }
        if (!a_2.d(this.countryId, that.countryId)) {
            return false;
        }
        if (!a_2.d(this.cityName, that.cityName)) {
            return false;
        }

        return true;
    }
}
