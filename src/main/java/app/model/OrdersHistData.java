/*
 * Wraps a mutable list of order history entries, with equality and hashing delegated to that list.
 */
package app.model;

import util.ObjectUtils;
import java.util.List;

public final class OrdersHistData {
   public List<com.lorvavio.megabitefood.domain.model.OrdersHistOrder> orders;

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OrdersHistData)) {
         return false;
      }
      if (!ObjectUtils.equal(this.orders, ((OrdersHistData) obj).orders)) {
         return false;
      }
      return true;
   }

   /**
    * Returns 0 when orders is null, otherwise the list's own hash, which is derived from its
    * elements in order.
    */
   public final int hashCode() {
      List list = this.orders;
      if (list == null) {
         return 0;
      }
      return list.hashCode();
   }

   public final String toString() {
      return "OrdersHistData(orders=" + this.orders + ')';
   }
}
