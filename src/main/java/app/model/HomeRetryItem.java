/*
 * Holds an order id, a creation time as a String and a list of HomeRetryProduct entries, with
 * field-by-field equals and a 31-based hashCode.
 */
package app.model;

import java.util.List;
import util.ObjectUtils;

public final class HomeRetryItem {
    public List<HomeRetryProduct> menuItems;

    public String createdAt;

    public Integer orderId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRetryItem)) {
            return false;
        }
        HomeRetryItem homeRetryItem = (HomeRetryItem) obj;
        if (!ObjectUtils.equal(this.menuItems, homeRetryItem.menuItems) || !ObjectUtils.equal(this.createdAt, homeRetryItem.createdAt) || !ObjectUtils.equal(this.orderId, homeRetryItem.orderId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (menuItems hash * 31 + createdAt hash) * 31 in one expression, using 0 for each
        // null; the list's hash depends on every element's hashCode, in order.
        int createdAtHash = (((this.menuItems == null ? 0 : this.menuItems.hashCode()) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        Integer orderId = this.orderId;
        return createdAtHash + (orderId != null ? orderId.hashCode() : 0);
    }

    public String toString() {
        return "HomeRetryItem(menuItems=" + this.menuItems + ", createdAt=" + this.createdAt + ", order_id=" + this.orderId + ')';
    }
}
