/*
 * Mutable store entry holding an id, name, street, a nested StoreItemLocation, a distance and a
 * selected flag, all public fields set after default construction. equals and hashCode use all
 * six, including the nested location and selected, so toggling selected changes both results.
 */
package app.model;

import util.ObjectUtils;

public final class StoreItemModel {
    public Integer id;
    public String name;
    public String street;
    public StoreItemLocation location;
    /**
     * Nullable Double that nothing in this class computes from location.
     */
    public Double distance;
    /**
     * Boxed Boolean, so null, false and true are three distinct states for equality.
     */
    public Boolean selected;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreItemModel)) {
            return false;
        }
        StoreItemModel other = (StoreItemModel) o;
        return ObjectUtils.equal(this.id, other.id) && ObjectUtils.equal(this.name, other.name) && ObjectUtils.equal(this.street, other.street) && ObjectUtils.equal(this.location, other.location) && ObjectUtils.equal(this.distance, other.distance) && ObjectUtils.equal(this.selected, other.selected);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int i = 0;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int result2 = (result + (name != null ? name.hashCode() : 0)) * 31;
        String street = this.street;
        int result3 = (result2 + (street != null ? street.hashCode() : 0)) * 31;
        StoreItemLocation storeItemLocation = this.location;
        // The nested hash comes from StoreItemLocation.hashCode, so changing its coordinates also
        // changes this object's hash.
        int result4 = (result3 + (storeItemLocation != null ? storeItemLocation.hashCode() : 0)) * 31;
        Double distance = this.distance;
        int result5 = (result4 + (distance != null ? distance.hashCode() : 0)) * 31;
        Boolean selected = this.selected;
        if (selected != null) {
            i = selected.hashCode();
        }
        return result5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreItemModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", location=");
        sb.append(this.location);
        // The distance field is printed under the label distancia, so searching the output for
        // distance= finds nothing.
        sb.append(", distancia=");
        sb.append(this.distance);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
