/*
 * Holds a mutable order price summary: price with discount, subtotal, shipping, total, and offer
 * and coupon discounts as Double values, plus a coin text. equals, hashCode and toString cover all
 * seven public fields in declaration order. Nothing here derives one amount from the others, so
 * the values are only as consistent as the code that fills them.
 */
package app.model;

import util.ObjectUtils;
import text.ToStringHelper;

public final class TrackingResponseSummary {
   public Double priceWithDiscount;
   public Double subTotal;
   public Double shippingPrice;
   public Double totalPrice;
   public Double offerDiscount;
   public Double couponDiscount;
   public String coin;

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof TrackingResponseSummary)) {
         return false;
      }
      TrackingResponseSummary other = (TrackingResponseSummary) obj;
      if (!ObjectUtils.equal(this.priceWithDiscount, other.priceWithDiscount)) {
         return false;
      }
      if (!ObjectUtils.equal(this.subTotal, other.subTotal)) {
         return false;
      }
      if (!ObjectUtils.equal(this.shippingPrice, other.shippingPrice)) {
         return false;
      }
      if (!ObjectUtils.equal(this.totalPrice, other.totalPrice)) {
         return false;
      }
      if (!ObjectUtils.equal(this.offerDiscount, other.offerDiscount)) {
         return false;
      }
      if (!ObjectUtils.equal(this.couponDiscount, other.couponDiscount)) {
         return false;
      }
      if (!ObjectUtils.equal(this.coin, other.coin)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the seven fields with a multiplier of 31, nulls as 0, adding coin last without a
    * multiply. Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently even
    * though they are numerically equal.
    */
   public final int hashCode() {
      Double d = this.priceWithDiscount;
      int i = 0;
      int hashCode = (d == null ? 0 : d.hashCode()) * 31;
      Double d2 = this.subTotal;
      int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
      Double d3 = this.shippingPrice;
      int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
      Double d4 = this.totalPrice;
      int hashCode4 = (hashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
      Double d5 = this.offerDiscount;
      int hashCode5 = (hashCode4 + (d5 == null ? 0 : d5.hashCode())) * 31;
      Double d6 = this.couponDiscount;
      int hashCode6 = (hashCode5 + (d6 == null ? 0 : d6.hashCode())) * 31;
      String str = this.coin;
      if (str != null) {
         i = str.hashCode();
      }
      return hashCode6 + i;
   }

   /**
    * Builds the text up to the coin label on a StringBuilder and passes it, with coin and the
    * closing parenthesis, to ToStringHelper.finish.
    */
   public final String toString() {
      return ToStringHelper.finish(new StringBuilder("TrackingResponseSummary(priceWithDiscount=").append(this.priceWithDiscount).append(", subTotal=").append(this.subTotal).append(", shippingPrice=").append(this.shippingPrice).append(", totalPrice=").append(this.totalPrice).append(", offerDiscount=").append(this.offerDiscount).append(", couponDiscount=").append(this.couponDiscount).append(", coin="), this.coin, ")");
   }
}
