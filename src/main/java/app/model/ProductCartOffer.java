/*
 * Mutable description of a discount offer attached to a ProductCartData. It holds an id, a
 * percent, a title, a description, call-to-action text, active-from and active-to dates as plain
 * strings, and an image. All fields are public and nullable and start null.
 */
package app.model;

import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class ProductCartOffer {
    @Nullable
    public Integer id;
    @Nullable
    public Integer discountPercent;
    @Nullable
    public String title;
    @Nullable
    public String description;
    @Nullable
    public String callToAction;
    /**
     * Both active dates are stored as unparsed strings, and nothing in this class compares them or
     * checks that the range is ordered.
     */
    @Nullable
    public String dateActiveFrom;
    @Nullable
    public String itemImage;
    @Nullable
    public String dateActiveTo;

    @Override
    public String toString() {
        return "ProductCartOffer(id=" + this.id + ", title=" + this.title + ", discountPercent=" + this.discountPercent + ", description=" + this.description + ", callToAction=" + this.callToAction + ", dateActiveFrom=" + this.dateActiveFrom + ", dateActiveTo=" + this.dateActiveTo + ", itemImage=" + this.itemImage + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        // Field order is id, title, discountPercent, description, callToAction, dateActiveFrom,
        // dateActiveTo, itemImage, shared with toString and equals. Null fields add 0, so an
        // all-null offer hashes to 0.
        result = result * 31 + (this.discountPercent == null ? 0 : this.discountPercent.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.callToAction == null ? 0 : this.callToAction.hashCode());
        result = result * 31 + (this.dateActiveFrom == null ? 0 : this.dateActiveFrom.hashCode());
        result = result * 31 + (this.dateActiveTo == null ? 0 : this.dateActiveTo.hashCode());
        result = result * 31 + (this.itemImage == null ? 0 : this.itemImage.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductCartOffer)) {
            return false;
        } else {
            ProductCartOffer it = (ProductCartOffer) other;
            // Pairwise a_2.d checks over all eight fields in that order, ending at the first
            // false.
            return a_2.d(this.id, it.id) && a_2.d(this.title, it.title) && a_2.d(this.discountPercent, it.discountPercent) && a_2.d(this.description, it.description) && a_2.d(this.callToAction, it.callToAction) && a_2.d(this.dateActiveFrom, it.dateActiveFrom) && a_2.d(this.dateActiveTo, it.dateActiveTo) && a_2.d(this.itemImage, it.itemImage);
        }
    }
}
