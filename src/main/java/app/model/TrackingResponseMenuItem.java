/*
 * Mutable menu line item holding a price, a name, a description and an image reference, all
 * nullable. equals, hashCode and toString cover the four fields in declaration order.
 */
package app.model;

public final class TrackingResponseMenuItem {

    /**
     * price is a Float rather than a Double, so it keeps less precision and Float.hashCode works
     * on its 32-bit pattern.
     */
    public Float price;

    public String menuItemName;

    public String menuDescription;

    public String img;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackingResponseMenuItem)) {
                return false;
            }
            TrackingResponseMenuItem trackingResponseMenuItem = (TrackingResponseMenuItem) obj;
            // Comparison goes price first, then name, description and img, and stops at the first
            // mismatch.
            return !util.ObjectUtils.areEqual(this.price, trackingResponseMenuItem.price) ? false : !util.ObjectUtils.areEqual(this.menuItemName, trackingResponseMenuItem.menuItemName) ? false : !util.ObjectUtils.areEqual(this.menuDescription, trackingResponseMenuItem.menuDescription) ? false : util.ObjectUtils.areEqual(this.img, trackingResponseMenuItem.img);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Float price = this.price;
        // i takes img's hash and stays 0 when img is null.
        int i = 0;
        // Each step adds a field's hash and multiplies by 31, so price ends up scaled by 31 cubed;
        // a price hash of 1 contributes 29791.
        int priceHash = (price == null ? 0 : price.hashCode()) * 31;
        String menuItemName = this.menuItemName;
        int menuItemNameHash = (priceHash + (menuItemName == null ? 0 : menuItemName.hashCode())) * 31;
        String menuDescription = this.menuDescription;
        int menuDescriptionHash = (menuItemNameHash + (menuDescription == null ? 0 : menuDescription.hashCode())) * 31;
        String img = this.img;
        if (img != null) {
            i = img.hashCode();
        }
        return menuDescriptionHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingResponseMenuItem(price=").append(this.price);
        sb.append(", menuItemName=");
        sb.append(this.menuItemName);
        sb.append(", menuDescription=");
        sb.append(this.menuDescription);
        sb.append(", img=");
        // img and the closing parenthesis go to text.ToStringHelper.appendAndBuild, whose returned
        // string is the result.
        return text.ToStringHelper.appendAndBuild(sb, this.img, ")");
    }
}
