/*
 * Mutable holder for one customer address: ids, street and reference text, city and country
 * details, coverage and active flags, and a nested HomeLocationModel for coordinates. Every field
 * is public and nullable and starts null, so callers fill it field by field. toString, hashCode
 * and equals walk the fields in one shared order that differs from the declaration order. Hashing
 * and equality also reach into the nested location.
 */
package app.model;

import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class HomeAddressModel {
    @Nullable
    public Integer userId;
    @Nullable
    public Integer customerAddressId;
    @Nullable
    public String street;
    @Nullable
    public Integer cityId;
    @Nullable
    public Boolean active;
    @Nullable
    public HomeLocationModel location;
    @Nullable
    public String cityName;
    @Nullable
    public String alias;
    @Nullable
    public String zipCode;
    @Nullable
    public String countryName;
    @Nullable
    public String reference;
    @Nullable
    public String countryPrefix;
    @Nullable
    public String countryId;
    @Nullable
    public Boolean inCoverage;

    @Override
    public String toString() {
        return "HomeAddressModel(userId=" + this.userId + ", customerAddressId=" + this.customerAddressId + ", cityId=" + this.cityId + ", active=" + this.active + ", street=" + this.street + ", reference=" + this.reference + ", alias=" + this.alias + ", zipCode=" + this.zipCode + ", inCoverage=" + this.inCoverage + ", location=" + this.location + ", countryName=" + this.countryName + ", countryPrefix=" + this.countryPrefix + ", countryId=" + this.countryId + ", cityName=" + this.cityName + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all fourteen fields, where a null field adds 0 and int
        // overflow wraps silently. The nested location contributes its own hashCode. Every field
        // is mutable, so changing one after the object is stored as a hash key leaves it in a
        // stale bucket.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = result * 31 + (this.customerAddressId == null ? 0 : this.customerAddressId.hashCode());
        result = result * 31 + (this.cityId == null ? 0 : this.cityId.hashCode());
        result = result * 31 + (this.active == null ? 0 : this.active.hashCode());
        result = result * 31 + (this.street == null ? 0 : this.street.hashCode());
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.alias == null ? 0 : this.alias.hashCode());
        result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
        result = result * 31 + (this.inCoverage == null ? 0 : this.inCoverage.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.countryName == null ? 0 : this.countryName.hashCode());
        result = result * 31 + (this.countryPrefix == null ? 0 : this.countryPrefix.hashCode());
        result = result * 31 + (this.countryId == null ? 0 : this.countryId.hashCode());
        result = result * 31 + (this.cityName == null ? 0 : this.cityName.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeAddressModel)) {
            return false;
        } else {
            HomeAddressModel it = (HomeAddressModel) other;
            // Compares each of the fourteen fields pairwise with a_2.d in hashCode order, joined
            // by && so the first false result ends the check. A field added to the class must also
            // be added here, in hashCode and in toString, to keep the three consistent.
            return a_2.d(this.userId, it.userId) && a_2.d(this.customerAddressId, it.customerAddressId) && a_2.d(this.cityId, it.cityId) && a_2.d(this.active, it.active) && a_2.d(this.street, it.street) && a_2.d(this.reference, it.reference) && a_2.d(this.alias, it.alias) && a_2.d(this.zipCode, it.zipCode) && a_2.d(this.inCoverage, it.inCoverage) && a_2.d(this.location, it.location) && a_2.d(this.countryName, it.countryName) && a_2.d(this.countryPrefix, it.countryPrefix) && a_2.d(this.countryId, it.countryId) && a_2.d(this.cityName, it.cityName);
        }
    }
}
