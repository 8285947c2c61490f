/*
 * Holds one immutable address record: ids, alias and street text, coordinates, country and city
 * strings, the store and user ids, and the inCoverage and active flags. The constructor passes
 * each String argument to ObjectUtils.checkNotNull with its parameter name before any field is
 * assigned. Numeric and boolean arguments are stored as given. equals, hashCode and toString each
 * walk the same seventeen fields in declaration order, so two instances built from the same
 * arguments compare equal and hash alike.
 */
package app.entity;

import com.google.android.material.datepicker.d_2;
import util.ObjectUtils;

public final class AddressEntity {
    public final long id;

    public final String alias;

    public final long cityId;

    public final boolean inCoverage;

    public final double lat;

    public final double lng;

    public final String reference;

    public final String street;

    public final String zipCode;

    public final String countryid;

    public final String countryname;

    public final String countryprefix;

    public final String cityname;

    public final long storeId;

    public final long userId;

    public final String detail;

    public final boolean active;

    /**
     * There is no range check on the long, double or boolean parameters, so a zero, negative or
     * NaN id or coordinate is stored unchanged.
     */
    public AddressEntity(long id, String alias, long cityId, boolean inCoverage, double lat, double lng, String reference, String street, String zipCode, String countryid, String countryname, String countryprefix, String cityname, long storeId, long userId, String detail, boolean active) {
        ObjectUtils.checkNotNull(alias, "alias");
        ObjectUtils.checkNotNull(reference, "reference");
        ObjectUtils.checkNotNull(street, "street");
        ObjectUtils.checkNotNull(zipCode, "zipCode");
        ObjectUtils.checkNotNull(countryid, "countryid");
        ObjectUtils.checkNotNull(countryname, "countryname");
        ObjectUtils.checkNotNull(countryprefix, "countryprefix");
        ObjectUtils.checkNotNull(cityname, "cityname");
        ObjectUtils.checkNotNull(detail, "detail");
        this.id = id;
        this.alias = alias;
        this.cityId = cityId;
        this.inCoverage = inCoverage;
        this.lat = lat;
        this.lng = lng;
        this.reference = reference;
        this.street = street;
        this.zipCode = zipCode;
        this.countryid = countryid;
        this.countryname = countryname;
        this.countryprefix = countryprefix;
        this.cityname = cityname;
        this.storeId = storeId;
        this.userId = userId;
        this.detail = detail;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. Any object that is not an AddressEntity is unequal,
        // and that includes null, because instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEntity)) {
            return false;
        }
        AddressEntity addressEntity = (AddressEntity)obj;
        // Fields are checked in declaration order and the first mismatch returns false. Longs and
        // booleans use ==, and Strings go through ObjectUtils.areEqual.
        if (this.id != addressEntity.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.alias, addressEntity.alias)) {
            return false;
        }
        if (this.cityId != addressEntity.cityId) {
            return false;
        }
        if (this.inCoverage != addressEntity.inCoverage) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the raw bits that hashCode takes from Double.doubleToLongBits, so equal objects always
        // hash alike.
        if (Double.compare(this.lat, addressEntity.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, addressEntity.lng) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reference, addressEntity.reference)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.street, addressEntity.street)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.zipCode, addressEntity.zipCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryid, addressEntity.countryid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryname, addressEntity.countryname)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryprefix, addressEntity.countryprefix)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cityname, addressEntity.cityname)) {
            return false;
        }
        if (this.storeId != addressEntity.storeId) {
            return false;
        }
        if (this.userId != addressEntity.userId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.detail, addressEntity.detail)) {
            return false;
        }
        // active is the last field, so its comparison is the result.
        return this.active == addressEntity.active;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with the multiplier 31. Each long is folded to an
        // int as (int)(v ^ v >>> 32), the fold Long.hashCode uses. For id = 1 the fold is 1 and
        // the seed becomes 31. For id = -1 the two 32-bit halves cancel, the fold is 0, and the
        // seed is 0.
        long idValue = this.id;
        int aliasHash = d_2.g(this.alias, (int) (idValue ^ idValue >>> 32) * 31, 31);
        long cityIdValue = this.cityId;
        int coverageHash = ((aliasHash + (int) (cityIdValue ^ cityIdValue >>> 32)) * 31 + (this.inCoverage ? 1 : 0)) * 31;
        // The coordinates are folded from their 64-bit patterns like longs, so hashing agrees with
        // the Double.compare checks in equals.
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        int latHash = (coverageHash + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        int referenceHash = d_2.g(this.reference, (latHash + (int) (doubleToLongBits2 ^ doubleToLongBits2 >>> 32)) * 31, 31);
        int streetHash = d_2.g(this.street, referenceHash, 31);
        int cityNameHash = d_2.g(this.cityname, d_2.g(this.countryprefix, d_2.g(this.countryname, d_2.g(this.countryid, d_2.g(this.zipCode, streetHash, 31), 31), 31), 31), 31);
        long storeIdValue = this.storeId;
        long userIdValue = this.userId;
        int detailHash = d_2.g(this.detail, ((cityNameHash + (int) (storeIdValue ^ storeIdValue >>> 32)) * 31 + (int) (userIdValue ^ userIdValue >>> 32)) * 31, 31);
        // active is added last as 1 or 0 with no further multiply, so objects that differ only in
        // active have hashes exactly one apart.
        return detailHash + (this.active ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints all seventeen fields as name=value in declaration order. The final flag and
        // closing text are handed to d_2.o, whose result is returned.
        StringBuilder builder = new StringBuilder("AddressEntity(id=");
        builder.append(this.id);
        builder.append(", alias=");
        builder.append(this.alias);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", inCoverage=");
        builder.append(this.inCoverage);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", countryid=");
        builder.append(this.countryid);
        builder.append(", countryname=");
        builder.append(this.countryname);
        builder.append(", countryprefix=");
        builder.append(this.countryprefix);
        builder.append(", cityname=");
        builder.append(this.cityname);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", active=");
        return d_2.o(builder, this.active, ")");
    }
}
