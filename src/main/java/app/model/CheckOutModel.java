/*
 * Holds one immutable checkout snapshot: the customer, card and payment, order detail, coupon
 * state, products, store and brand data, all fixed at construction through public final fields.
 * The constructor takes fourteen values, while two more fields, localProducts and couponSent, get
 * fixed constants there, so they are the same on every instance. equals walks all sixteen fields
 * in one order and stops at the first mismatch, hashCode folds them in that same order with a
 * multiplier of 31, and toString prints them in that order too, so a new field must be added to
 * all three at the same spot.
 */
package app.model;

import util.ObjectUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are declared in a different order from the constructor parameters; the constructor
 * assigns by name, so the declaration order has no effect on behaviour.
 */
public final class CheckOutModel {
   public final Boolean isPickUp;
   public final List products;
   public final CustomerPaymentModel customerPayment;
   public final CouponDetail coupon;
   public final StoreInfoModel storeInfo;
   public final Integer clusterId;
   /**
    * Always holds the constant assigned in the constructor, since no parameter feeds it.
    */
   public final String couponSent;
   /**
    * Only ever null, because the constructor assigns null and the field is final.
    */
   public final List localProducts;
   public final List<BrandInfoModel> brandInfo;
   public final String messageCoupon;
   public final OrderDetailModel orderDetail;
   public final Integer customerId;
   public final Boolean enableCoupon;
   public final String couponState;
   public final String customerAddress;
   public final CustomerCardModel customerCard;

   /**
    * Accepts ArrayList for both list arguments but stores the references directly, so later
    * changes made through the caller's lists show up in this object, in equals and in hashCode.
    */
   public CheckOutModel(ArrayList brandInfo2, Integer customerId2, String customerAddress2, CustomerCardModel customerCard2, CustomerPaymentModel customerPayment2, OrderDetailModel orderDetail2, CouponDetail coupon2, Boolean enableCoupon2, String messageCoupon2, String couponState2, Integer clusterId2, ArrayList products2, Boolean isPickUp2, StoreInfoModel storeInfo2) {
      this.brandInfo = brandInfo2;
      this.customerId = customerId2;
      this.customerAddress = customerAddress2;
      this.customerCard = customerCard2;
      this.customerPayment = customerPayment2;
      this.orderDetail = orderDetail2;
      this.localProducts = null;
      this.coupon = coupon2;
      this.enableCoupon = enableCoupon2;
      this.messageCoupon = messageCoupon2;
      this.couponSent = "";
      this.couponState = couponState2;
      this.clusterId = clusterId2;
      this.products = products2;
      this.isPickUp = isPickUp2;
      this.storeInfo = storeInfo2;
   }

   /**
    * The identity check short-circuits comparing an instance with itself, and the instanceof test
    * rejects null and other types; the fields are then compared through ObjectUtils.equal,
    * returning false as soon as one pair differs.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CheckOutModel)) {
         return false;
      }
      CheckOutModel other = (CheckOutModel) obj;
      if (!ObjectUtils.equal(this.brandInfo, other.brandInfo)) {
         return false;
      }
      if (!ObjectUtils.equal(this.customerId, other.customerId)) {
         return false;
      }
      if (!ObjectUtils.equal(this.customerAddress, other.customerAddress)) {
         return false;
      }
      if (!ObjectUtils.equal(this.customerCard, other.customerCard)) {
         return false;
      }
      if (!ObjectUtils.equal(this.customerPayment, other.customerPayment)) {
         return false;
      }
      if (!ObjectUtils.equal(this.orderDetail, other.orderDetail)) {
         return false;
      }
      if (!ObjectUtils.equal(this.localProducts, other.localProducts)) {
         return false;
      }
      if (!ObjectUtils.equal(this.coupon, other.coupon)) {
         return false;
      }
      if (!ObjectUtils.equal(this.enableCoupon, other.enableCoupon)) {
         return false;
      }
      if (!ObjectUtils.equal(this.messageCoupon, other.messageCoupon)) {
         return false;
      }
      if (!ObjectUtils.equal(this.couponSent, other.couponSent)) {
         return false;
      }
      if (!ObjectUtils.equal(this.couponState, other.couponState)) {
         return false;
      }
      if (!ObjectUtils.equal(this.clusterId, other.clusterId)) {
         return false;
      }
      if (!ObjectUtils.equal(this.products, other.products)) {
         return false;
      }
      if (!ObjectUtils.equal(this.isPickUp, other.isPickUp)) {
         return false;
      }
      if (!ObjectUtils.equal(this.storeInfo, other.storeInfo)) {
         return false;
      }
      return true;
   }

   /**
    * Builds the 31-based polynomial: each step adds the next field's hash, with null counting as
    * 0, then multiplies by 31, and storeInfo's hash is added last. For example, if only isPickUp
    * is true (hash 1231) and storeInfo hashes to 5, the result is 1231 * 31 + 5 = 38166.
    */
   public final int hashCode() {
      int hashCode = (this.brandInfo == null ? 0 : this.brandInfo.hashCode()) * 31;
      Integer num = this.customerId;
      // i carries isPickUp's share and stays 0 when that field is null.
      int i = 0;
      int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
      String str = this.customerAddress;
      int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
      CustomerCardModel customerCardModel = this.customerCard;
      int hashCode4 = (hashCode3 + (customerCardModel == null ? 0 : customerCardModel.hashCode())) * 31;
      CustomerPaymentModel customerPaymentModel = this.customerPayment;
      int hashCode5 = (hashCode4 + (customerPaymentModel == null ? 0 : customerPaymentModel.hashCode())) * 31;
      OrderDetailModel orderDetailModel = this.orderDetail;
      int hashCode6 = (hashCode5 + (orderDetailModel == null ? 0 : orderDetailModel.hashCode())) * 31;
      List list = this.localProducts;
      int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
      CouponDetail couponDetail = this.coupon;
      int hashCode8 = (hashCode7 + (couponDetail == null ? 0 : couponDetail.hashCode())) * 31;
      Boolean bool = this.enableCoupon;
      int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
      String str2 = this.messageCoupon;
      int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
      String str3 = this.couponSent;
      int hashCode11 = (hashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
      String str4 = this.couponState;
      int hashCode12 = (hashCode11 + (str4 == null ? 0 : str4.hashCode())) * 31;
      Integer num2 = this.clusterId;
      int hashCode13 = (hashCode12 + (num2 == null ? 0 : num2.hashCode())) * 31;
      List list2 = this.products;
      int hashCode14 = (hashCode13 + (list2 == null ? 0 : list2.hashCode())) * 31;
      Boolean bool2 = this.isPickUp;
      if (bool2 != null) {
         i = bool2.hashCode();
      }
      return ((hashCode14 + i) * 31) + this.storeInfo.hashCode();
   }

   /**
    * Concatenates every field, including the two constant ones, in the order equals and hashCode
    * use; null fields print as the text null.
    */
   public final String toString() {
      return "CheckOutModel(brandInfo=" + this.brandInfo + ", customerId=" + this.customerId + ", customerAddress=" + this.customerAddress + ", customerCard=" + this.customerCard + ", customerPayment=" + this.customerPayment + ", orderDetail=" + this.orderDetail + ", localProducts=" + this.localProducts + ", coupon=" + this.coupon + ", enableCoupon=" + this.enableCoupon + ", messageCoupon=" + this.messageCoupon + ", couponSent=" + this.couponSent + ", couponState=" + this.couponState + ", clusterId=" + this.clusterId + ", products=" + this.products + ", isPickUp=" + this.isPickUp + ", storeInfo=" + this.storeInfo + ')';
   }
}
