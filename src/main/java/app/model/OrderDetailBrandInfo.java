/*
 * Mutable holder for the brand shown with an order detail: name, store address and logo. The
 * default constructor leaves these null, and they are set directly on the public fields.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class OrderDetailBrandInfo {
    public String brandName;
    public String storeAddress;
    public String brandLogo;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailBrandInfo)) {
            return false;
        }
        OrderDetailBrandInfo other = (OrderDetailBrandInfo) o;
        // Compares brandName, brandLogo, then storeAddress, an order that differs from the
        // declaration order; hashCode and toString follow the same order.
        return ObjectUtils.equal(this.brandName, other.brandName) && ObjectUtils.equal(this.brandLogo, other.brandLogo) && ObjectUtils.equal(this.storeAddress, other.storeAddress);
    }

    @Override
    public final int hashCode() {
        String brandName = this.brandName;
        int i = 0;
        // The hash depends on mutable fields. Changing one after adding the object to a HashSet,
        // or after using it as a HashMap key, leaves it in the wrong bucket.
        int result = (brandName != null ? brandName.hashCode() : 0) * 31;
        String brandLogo = this.brandLogo;
        int result2 = (result + (brandLogo != null ? brandLogo.hashCode() : 0)) * 31;
        String storeAddress = this.storeAddress;
        if (storeAddress != null) {
            i = storeAddress.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderDetailBrandInfo(brandName=");
        sb.append(this.brandName);
        sb.append(", brandLogo=");
        sb.append(this.brandLogo);
        sb.append(", storeAddress=");
        return ToStringHelper.finish(sb, this.storeAddress, ")");
    }
}
