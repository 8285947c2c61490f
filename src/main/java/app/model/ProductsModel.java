/*
 * Holds a product's title, Float price, summary and image reference, with field-by-field equality
 * and a 31-based hash.
 */
package app.model;

import util.ObjectUtils;

public final class ProductsModel {
    public String title;

    /**
     * A Float, so the hash uses Float.hashCode, taken from the float's bits: 0.0f and -0.0f hash
     * differently, and every NaN hashes alike.
     */
    public Float price;

    public String summary;

    public String img;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsModel)) {
            return false;
        }
        ProductsModel productsModel = (ProductsModel) obj;
        if (!ObjectUtils.equal(this.title, productsModel.title) || !ObjectUtils.equal(this.price, productsModel.price) || !ObjectUtils.equal(this.summary, productsModel.summary) || !ObjectUtils.equal(this.img, productsModel.img)) {
            return false;
        }
        return true;
    }

    /**
     * With summary "a" and the other fields null: (0 + 0) * 31 = 0, then (0 + 97) * 31 = 3007,
     * plus 0 for img gives 3007.
     */
    public int hashCode() {
        String title = this.title;
        int imgHash = 0;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        Float price = this.price;
        int priceHash = (titleHash + (price == null ? 0 : price.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (priceHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String img = this.img;
        if (img != null) {
            imgHash = img.hashCode();
        }
        return summaryHash + imgHash;
    }

    public String toString() {
        return "ProductsModel(title=" + this.title + ", price=" + this.price + ", summary=" + this.summary + ", img=" + this.img + ')';
    }
}
