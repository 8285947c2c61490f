/*
 * Carries a latitude and longitude as nullable Doubles, compared field by field through
 * ObjectUtils.equal and hashed with the usual 31-multiplier scheme.
 */
package app.model;

import util.ObjectUtils;

public final class AddressLocationModel {
    public Double lat;

    public Double lng;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressLocationModel)) {
            return false;
        }
        AddressLocationModel addressLocationModel = (AddressLocationModel) obj;
        if (!ObjectUtils.equal(this.lat, addressLocationModel.lat) || !ObjectUtils.equal(this.lng, addressLocationModel.lng)) {
            return false;
        }
        return true;
    }

    /**
     * A null coordinate counts as 0, so with both null the hash is 0, and with only lng set it is
     * just lng.hashCode().
     */
    public int hashCode() {
        Double lat = this.lat;
        int latHash = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        return latHash + (lng != null ? lng.hashCode() : 0);
    }

    public String toString() {
        return "AddressLocationModel(lat=" + this.lat + ", lng=" + this.lng + ')';
    }
}
