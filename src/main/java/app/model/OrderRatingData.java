/*
 * Wraps a single mutable OrderRatingOrder and delegates equality and hashing to it.
 */
package app.model;

import util.ObjectUtils;

public final class OrderRatingData {
   public OrderRatingOrder orders;

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OrderRatingData)) {
         return false;
      }
      if (!ObjectUtils.equal(this.orders, ((OrderRatingData) obj).orders)) {
         return false;
      }
      return true;
   }

   /**
    * A null orders hashes to 0; reassigning orders changes the hash, so an instance should not be
    * changed while it sits in a hash-based collection.
    */
   public final int hashCode() {
      OrderRatingOrder orderRatingOrder = this.orders;
      if (orderRatingOrder == null) {
         return 0;
      }
      return orderRatingOrder.hashCode();
   }

   public final String toString() {
      return "OrderRatingData(orders=" + this.orders + ')';
   }
}
