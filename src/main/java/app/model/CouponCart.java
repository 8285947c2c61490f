/*
 * Holds an immutable coupon as seen in a cart: code, value, expiry, minimum amount, percentage
 * flag and the tyc and rules texts. It carries the same fields as CouponDetail plus rules, but
 * puts isPercentage before tyc in its constructor, equals, hashCode and toString, and all four use
 * that one order.
 */
package app.model;

import util.ObjectUtils;
import text.ToStringHelper;

public final class CouponCart {
   public final Boolean isPercentage;
   public final String rules;
   public final String code;
   public final String tyc;
   public final String expiredAt;
   public final Float value;
   public final Double minValue;

   /**
    * Arguments are stored as given; the constructor order differs from the field declaration
    * order.
    */
   public CouponCart(String code2, Float value2, String expiredAt2, Double minValue2, Boolean isPercentage2, String tyc2, String rules2) {
      this.code = code2;
      this.value = value2;
      this.expiredAt = expiredAt2;
      this.minValue = minValue2;
      this.isPercentage = isPercentage2;
      this.tyc = tyc2;
      this.rules = rules2;
   }

   /**
    * Checks all seven fields in constructor order, returning false at the first unequal pair.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CouponCart)) {
         return false;
      }
      CouponCart other = (CouponCart) obj;
      if (!ObjectUtils.equal(this.code, other.code)) {
         return false;
      }
      if (!ObjectUtils.equal(this.value, other.value)) {
         return false;
      }
      if (!ObjectUtils.equal(this.expiredAt, other.expiredAt)) {
         return false;
      }
      if (!ObjectUtils.equal(this.minValue, other.minValue)) {
         return false;
      }
      if (!ObjectUtils.equal(this.isPercentage, other.isPercentage)) {
         return false;
      }
      if (!ObjectUtils.equal(this.tyc, other.tyc)) {
         return false;
      }
      if (!ObjectUtils.equal(this.rules, other.rules)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the fields with a multiplier of 31, null counting as 0, and adds rules last without a
    * further multiply. Example: with only isPercentage true, 1231 is multiplied by 31 for the tyc
    * step and again for the rules step, giving 1231 * 961 = 1182991.
    */
   public final int hashCode() {
      String str = this.code;
      int i = 0;
      int hashCode = (str == null ? 0 : str.hashCode()) * 31;
      Float f = this.value;
      int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
      String str2 = this.expiredAt;
      int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
      Double d = this.minValue;
      int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
      Boolean bool = this.isPercentage;
      int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
      String str3 = this.tyc;
      int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
      String str4 = this.rules;
      if (str4 != null) {
         i = str4.hashCode();
      }
      return hashCode6 + i;
   }

   /**
    * Appends the fields up to the rules label on a StringBuilder, then passes the builder, rules
    * and the closing parenthesis to ToStringHelper.finish.
    */
   public final String toString() {
      return ToStringHelper.finish(new StringBuilder("CouponCart(code=").append(this.code).append(", value=").append(this.value).append(", expiredAt=").append(this.expiredAt).append(", minValue=").append(this.minValue).append(", isPercentage=").append(this.isPercentage).append(", tyc=").append(this.tyc).append(", rules="), this.rules, ")");
   }
}
