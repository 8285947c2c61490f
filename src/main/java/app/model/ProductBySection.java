/*
 * Groups the items listed under one named section. sectionsName is passed to
 * ObjectUtils.checkParameterNotNull in the constructor, while items may be null; both are final.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import util.ObjectUtils;

public final class ProductBySection {

    public final String sectionsName;

    public final List items;

    /**
     * Items are stored as the given ArrayList reference, not a copy, so later edits by the caller
     * change this object's equality and hash.
     */
    public ProductBySection(String sectionsName, ArrayList items) {
        ObjectUtils.checkParameterNotNull(sectionsName, "sections_name");
        this.sectionsName = sectionsName;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductBySection)) {
            return false;
        }

        ProductBySection body = (ProductBySection) obj;
        if (!ObjectUtils.areEqual(sectionsName, body != null ? body.sectionsName : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(items, body != null ? body.items : null)) {
            return false;
        }

        return true;
    }

    /**
     * sectionsName.hashCode() is called with no null guard, so a null name would throw
     * NullPointerException here. Example: name "a" and null items give 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int result = sectionsName.hashCode() * 31;
        List items = this.items;
        return result + (items != null ? items.hashCode() : 0);
    }

    /**
     * The name is labelled sections_name and items prints through the list's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductBySection(sections_name=");
        sb.append(sectionsName);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }
}
