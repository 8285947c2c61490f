/*
 * Holds an immutable pair of a placed order id and a cart id, with value-based equality and a
 * two-field hashCode.
 */
package app.model;

import util.ObjectUtils;

public final class OrderModel {
   public final Integer placedOrderId;
   public final String cartId;

   public OrderModel(Integer num, String str) {
      this.placedOrderId = num;
      this.cartId = str;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OrderModel)) {
         return false;
      }
      OrderModel other = (OrderModel) obj;
      if (!ObjectUtils.equal(this.placedOrderId, other.placedOrderId)) {
         return false;
      }
      if (!ObjectUtils.equal(this.cartId, other.cartId)) {
         return false;
      }
      return true;
   }

   /**
    * Returns placedOrderId's value times 31 plus cartId's hash, with nulls counting as 0; for
    * example, id 2 and a null cart id give 62.
    */
   public final int hashCode() {
      Integer num = this.placedOrderId;
      int i = 0;
      int hashCode = (num == null ? 0 : num.hashCode()) * 31;
      String str = this.cartId;
      if (str != null) {
         i = str.hashCode();
      }
      return hashCode + i;
   }

   public final String toString() {
      return "OrderModel(placedOrderId=" + this.placedOrderId + ", cartId=" + this.cartId + ')';
   }
}
