/*
 * Mutable group of ordered menu items for one brand store, holding a store id, a brand name and an
 * item list. equals, hashCode and toString cover those three fields, and OrderDetailPlacedOrder
 * keeps a list of these objects.
 */
package app.model;

import java.util.List;

public final class OrderDetailProduct {

    public Integer brandStoreId;

    public String brandName;

    /**
     * The list is held by reference and feeds both equals and hashCode, so editing its items
     * alters this object's hash.
     */
    public List<OrderDetailMenuItem> menuItem;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderDetailProduct)) {
                return false;
            }
            OrderDetailProduct orderDetailProduct = (OrderDetailProduct) obj;
            return !util.ObjectUtils.areEqual(this.brandStoreId, orderDetailProduct.brandStoreId) ? false : !util.ObjectUtils.areEqual(this.brandName, orderDetailProduct.brandName) ? false : util.ObjectUtils.areEqual(this.menuItem, orderDetailProduct.menuItem);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Integer brandStoreId = this.brandStoreId;
        // i takes the menuItem list's hash, or stays 0 if the list is null.
        int i = 0;
        // Worked example: brandStoreId 3 with brandName and menuItem null gives 3 * 31 * 31 =
        // 2883.
        int brandStoreIdHash = (brandStoreId == null ? 0 : brandStoreId.hashCode()) * 31;
        String brandName = this.brandName;
        int brandNameHash = (brandStoreIdHash + (brandName == null ? 0 : brandName.hashCode())) * 31;
        List menuItem = this.menuItem;
        if (menuItem != null) {
            i = menuItem.hashCode();
        }
        return brandNameHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderDetailProduct(brandStoreId=").append(this.brandStoreId);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", menuItem=");
        sb.append(this.menuItem);
        sb.append(")");
        return sb.toString();
    }
}
