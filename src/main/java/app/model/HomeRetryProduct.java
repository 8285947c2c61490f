/*
 * Holds an image reference and a name for one product, with equality and hashing over both fields.
 */
package app.model;

import util.ObjectUtils;

public final class HomeRetryProduct {
    public String img;

    public String name;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRetryProduct)) {
            return false;
        }
        HomeRetryProduct homeRetryProduct = (HomeRetryProduct) obj;
        if (!ObjectUtils.equal(this.img, homeRetryProduct.img) || !ObjectUtils.equal(this.name, homeRetryProduct.name)) {
            return false;
        }
        return true;
    }

    /**
     * img is weighted by 31 and name is added as is: img null with name "a" gives 97, while img
     * "a" with name null gives 97 * 31 = 3007.
     */
    public int hashCode() {
        String img = this.img;
        int nameHash = 0;
        int imgHash = (img == null ? 0 : img.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return imgHash + nameHash;
    }

    public String toString() {
        return "HomeRetryProduct(img=" + this.img + ", name=" + this.name + ')';
    }
}
