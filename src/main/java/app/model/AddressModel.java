/*
 * Describes one address record: its ids, text fields, a nested AddressLocationModel and two
 * nullable flags. equals compares all eleven fields in declaration order through
 * ObjectUtils.equal, hashCode folds the same fields into one int, and toString prints every field.
 * All fields are public and mutable, so any assignment changes the hash. An instance must not be
 * modified while it sits in a hash-based set or map.
 */
package app.model;

import util.ObjectUtils;

public final class AddressModel {
    public Integer id;

    public Integer storeId;

    public Integer userId;

    public Integer cityId;

    public String street;

    public String reference;

    public String alias;

    public String zipCode;

    /**
     * Its own equals and hashCode feed into this class's, so the coordinates take part in address
     * equality and hashing.
     */
    public AddressLocationModel location;

    public Boolean inCoverage;

    public Boolean active;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressModel)) {
            return false;
        }
        AddressModel addressModel = (AddressModel) obj;
        // Stops at the first field that differs; the order of the checks affects only speed, not
        // the result.
        if (!ObjectUtils.equal(this.id, addressModel.id) || !ObjectUtils.equal(this.storeId, addressModel.storeId) || !ObjectUtils.equal(this.userId, addressModel.userId) || !ObjectUtils.equal(this.cityId, addressModel.cityId) || !ObjectUtils.equal(this.street, addressModel.street) || !ObjectUtils.equal(this.reference, addressModel.reference) || !ObjectUtils.equal(this.alias, addressModel.alias) || !ObjectUtils.equal(this.zipCode, addressModel.zipCode) || !ObjectUtils.equal(this.location, addressModel.location) || !ObjectUtils.equal(this.inCoverage, addressModel.inCoverage) || !ObjectUtils.equal(this.active, addressModel.active)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds one field's hash (0 when null) to the running total and multiplies by 31, so
     * a field's weight is 31 raised to the number of fields after it; int overflow wraps silently.
     */
    public int hashCode() {
        Integer id = this.id;
        int activeHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer storeId = this.storeId;
        int storeIdHash = (idHash + (storeId == null ? 0 : storeId.hashCode())) * 31;
        Integer userId = this.userId;
        int userIdHash = (storeIdHash + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer cityId = this.cityId;
        int cityIdHash = (userIdHash + (cityId == null ? 0 : cityId.hashCode())) * 31;
        String street = this.street;
        int streetHash = (cityIdHash + (street == null ? 0 : street.hashCode())) * 31;
        String reference = this.reference;
        int referenceHash = (streetHash + (reference == null ? 0 : reference.hashCode())) * 31;
        String alias = this.alias;
        int aliasHash = (referenceHash + (alias == null ? 0 : alias.hashCode())) * 31;
        String zipCode = this.zipCode;
        int zipCodeHash = (aliasHash + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        AddressLocationModel addressLocationModel = this.location;
        int locationHash = (zipCodeHash + (addressLocationModel == null ? 0 : addressLocationModel.hashCode())) * 31;
        Boolean inCoverage = this.inCoverage;
        int inCoverageHash = (locationHash + (inCoverage == null ? 0 : inCoverage.hashCode())) * 31;
        Boolean active = this.active;
        // active is the last field, so it is added without a final multiplication; Boolean.TRUE
        // contributes 1231 and Boolean.FALSE 1237.
        if (active != null) {
            activeHash = active.hashCode();
        }
        return inCoverageHash + activeHash;
    }

    public String toString() {
        return "AddressModel(id=" + this.id + ", storeId=" + this.storeId + ", userId=" + this.userId + ", cityId=" + this.cityId + ", street=" + this.street + ", reference=" + this.reference + ", alias=" + this.alias + ", zipCode=" + this.zipCode + ", location=" + this.location + ", inCoverage=" + this.inCoverage + ", active=" + this.active + ')';
    }
}
