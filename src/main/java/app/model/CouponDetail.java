/*
 * Holds an immutable, Serializable coupon: code, value, expiry text, minimum amount, tyc text and
 * percentage flag, with equals, hashCode and toString over those six fields in constructor order.
 * CheckOutModel keeps one as its coupon, so this equality feeds into checkout equality.
 */
package app.model;

import java.io.Serializable;

import util.ObjectUtils;

public final class CouponDetail implements Serializable {
   public final Boolean isPercentage;
   public final String code;
   public final String tyc;
   public final Float value;
   public final String expiredAt;
   public final Double minValue;

   public CouponDetail(String code2, Float value2, String expiredAt2, Double minValue2, String tyc2, Boolean isPercentage2) {
      this.code = code2;
      this.value = value2;
      this.expiredAt = expiredAt2;
      this.minValue = minValue2;
      this.tyc = tyc2;
      this.isPercentage = isPercentage2;
   }

   /**
    * Compares code, value, expiredAt, minValue, tyc and isPercentage in turn, returning false on
    * the first difference.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CouponDetail)) {
         return false;
      }
      CouponDetail other = (CouponDetail) obj;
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
      if (!ObjectUtils.equal(this.tyc, other.tyc)) {
         return false;
      }
      if (!ObjectUtils.equal(this.isPercentage, other.isPercentage)) {
         return false;
      }
      return true;
   }

   /**
    * Uses the 31-multiplier fold ending with isPercentage, which is added without a final
    * multiply. Example: code "A" with every other field null gives 65 multiplied by 31 five times,
    * 65 * 28629151 = 1860894815, which still fits in an int.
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
      String str3 = this.tyc;
      int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
      Boolean bool = this.isPercentage;
      if (bool != null) {
         i = bool.hashCode();
      }
      return hashCode5 + i;
   }

   public final String toString() {
      return "CouponDetail(code=" + this.code + ", value=" + this.value + ", expiredAt=" + this.expiredAt + ", minValue=" + this.minValue + ", tyc=" + this.tyc + ", isPercentage=" + this.isPercentage + ')';
   }
}
