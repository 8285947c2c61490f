/*
 * Holds a mutable order rating record: a delivery date text, a deliveryRequired flag, and raw
 * lists for brand, delivery reviews, order reviews and delivery info. equals, hashCode and
 * toString cover all six public fields in declaration order.
 */
package app.model;

import util.ObjectUtils;
import java.util.List;

public final class OrderRatingOrder {
   public String deliveryDate;
   public List brand;
   public Boolean deliveryRequired;
   public List reviewDelivery;
   public List reviewOrder;
   public List deliveryInfo;

   /**
    * Compares the fields in declaration order, returning false at the first difference.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OrderRatingOrder)) {
         return false;
      }
      OrderRatingOrder other = (OrderRatingOrder) obj;
      if (!ObjectUtils.equal(this.deliveryDate, other.deliveryDate)) {
         return false;
      }
      if (!ObjectUtils.equal(this.brand, other.brand)) {
         return false;
      }
      if (!ObjectUtils.equal(this.deliveryRequired, other.deliveryRequired)) {
         return false;
      }
      if (!ObjectUtils.equal(this.reviewDelivery, other.reviewDelivery)) {
         return false;
      }
      if (!ObjectUtils.equal(this.reviewOrder, other.reviewOrder)) {
         return false;
      }
      if (!ObjectUtils.equal(this.deliveryInfo, other.deliveryInfo)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the six fields with a multiplier of 31, nulls as 0, adding deliveryInfo last without a
    * multiply; list hashes depend on their elements, so changing a list's contents changes this
    * hash. Example: only deliveryRequired true gives 1231 * 31^3 = 1231 * 29791 = 36672721.
    */
   public final int hashCode() {
      String str = this.deliveryDate;
      int i = 0;
      int hashCode = (str == null ? 0 : str.hashCode()) * 31;
      List list = this.brand;
      int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
      Boolean bool = this.deliveryRequired;
      int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
      List list2 = this.reviewDelivery;
      int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
      List list3 = this.reviewOrder;
      int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
      List list4 = this.deliveryInfo;
      if (list4 != null) {
         i = list4.hashCode();
      }
      return hashCode5 + i;
   }

   public final String toString() {
      return "OrderRatingOrder(deliveryDate=" + this.deliveryDate + ", brand=" + this.brand + ", deliveryRequired=" + this.deliveryRequired + ", reviewDelivery=" + this.reviewDelivery + ", reviewOrder=" + this.reviewOrder + ", deliveryInfo=" + this.deliveryInfo + ')';
   }
}
