/*
 * Holds a country name, a country code and an address as final Strings, each passed to
 * ObjectUtils.requireNonNull with its parameter name in the constructor before it is stored.
 */
package app.model;

import util.ObjectUtils;

public final class ResponseCountry {
    public final String country;

    public final String country_code;

    public final String address;

    public ResponseCountry(String country, String countryCode, String address) {
        ObjectUtils.requireNonNull(country, "country");
        ObjectUtils.requireNonNull(countryCode, "countryCode");
        ObjectUtils.requireNonNull(address, "address");
        this.country = country;
        this.country_code = countryCode;
        this.address = address;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCountry)) {
            return false;
        }
        ResponseCountry responseCountry = (ResponseCountry) obj;
        if (!ObjectUtils.equal(this.country, responseCountry.country) || !ObjectUtils.equal(this.country_code, responseCountry.country_code) || !ObjectUtils.equal(this.address, responseCountry.address)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on address and country directly, so a null in either throws
        // NullPointerException. country's hash times 31, the country_code field and 31 go to
        // d_2.g, and address's hash is added to what it returns.
        return this.address.hashCode() + com.google.android.material.datepicker.d_2.g(this.country_code, this.country.hashCode() * 31, 31);
    }

    /**
     * Labels country_code as countryCode, the constructor's parameter name.
     */
    public String toString() {
        return "ResponseCountry(country=" + this.country + ", countryCode=" + this.country_code + ", address=" + this.address + ')';
    }
}
