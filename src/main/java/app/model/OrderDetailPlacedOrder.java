/*
 * Mutable record of one placed order, held as 29 public, nullable fields. It covers ids and status
 * codes, time values kept as strings or Longs, a price breakdown, payment, coupon and currency
 * data, two lists of brand info and products, and single delivery and payment objects. There is
 * only the default constructor, so every field starts null and is filled by direct assignment.
 * equals, hashCode and toString each walk all 29 fields in declaration order. Because the fields
 * are mutable and all of them feed the hash, changing one after the object is put in a hash-based
 * collection leaves it filed under its old hash.
 */
package app.model;

import java.util.List;

public final class OrderDetailPlacedOrder {

    /**
     * Ids and status codes are boxed Integers, so null stands for unset and hashes as 0.
     */
    public Integer placedOrderId;

    /**
     * deliveredDate is kept as text alongside deliveredDateTs as a Long; nothing in this class
     * keeps the two in step.
     */
    public String deliveredDate;

    public Integer status;

    public Integer storeId;

    public Integer customerId;

    /**
     * cookingTime is a plain Integer, compared and hashed like the ids.
     */
    public Integer cookingTime;

    public String etaDeliveryTime;

    /**
     * Cooking and courier time points are plain strings; no parsing or format check happens in
     * this class.
     */
    public String cookingTimeStartedAt;

    public String deliveryMethod;

    /**
     * Price fields are independent boxed Doubles: nothing here derives priceWithDiscount or
     * totalPrice from the others, so whoever fills them must keep them consistent.
     */
    public Double priceWithoutDiscount;

    public Double totalDiscount;

    public Double priceWithDiscount;

    public Double shippingPrice;

    public Double totalPrice;

    /**
     * primeShippingDiscount is a String, unlike the numeric price fields, so it is compared and
     * hashed as text.
     */
    public String primeShippingDiscount;

    public String paymentMethod;

    /**
     * notes and couponId are free strings, included in equality and hashing like every other
     * field.
     */
    public String notes;

    public String couponId;

    public String cookedAt;

    public String courierDroppedOffClientAt;

    public String courierPickedupAt;

    public String courierAssignedAt;

    /**
     * createdAtTs and deliveredDateTs are Longs; Long.hashCode folds the high and low 32 bits, so
     * a value of 5 hashes to 5.
     */
    public Long createdAtTs;

    /**
     * Both lists and the nested delivery and payment objects are held by reference, and equals and
     * hashCode reach into them, so editing an element changes this order's hash.
     */
    public List<OrderDetailBrandInfo> brandInfo;

    public List<OrderDetailProduct> products;

    public OrderDetailPlacedOrderDelivery placedOrderDelivery;

    /**
     * customerPayment and placedOrderDelivery are single nested objects; a null one contributes 0
     * to the hash.
     */
    public OrderDetailCustomerPayment customerPayment;

    public String coin;

    public Long deliveredDateTs;

    /**
     * Checks fields in declaration order and returns false at the first mismatch, so scalar ids
     * and status come before the lists and nested objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderDetailPlacedOrder)) {
                return false;
            }
            OrderDetailPlacedOrder orderDetailPlacedOrder = (OrderDetailPlacedOrder) obj;
            return !util.ObjectUtils.areEqual(this.placedOrderId, orderDetailPlacedOrder.placedOrderId) ? false : !util.ObjectUtils.areEqual(this.deliveredDate, orderDetailPlacedOrder.deliveredDate) ? false : !util.ObjectUtils.areEqual(this.status, orderDetailPlacedOrder.status) ? false : !util.ObjectUtils.areEqual(this.storeId, orderDetailPlacedOrder.storeId) ? false : !util.ObjectUtils.areEqual(this.customerId, orderDetailPlacedOrder.customerId) ? false : !util.ObjectUtils.areEqual(this.cookingTime, orderDetailPlacedOrder.cookingTime) ? false : !util.ObjectUtils.areEqual(this.etaDeliveryTime, orderDetailPlacedOrder.etaDeliveryTime) ? false : !util.ObjectUtils.areEqual(this.cookingTimeStartedAt, orderDetailPlacedOrder.cookingTimeStartedAt) ? false : !util.ObjectUtils.areEqual(this.deliveryMethod, orderDetailPlacedOrder.deliveryMethod) ? false : !util.ObjectUtils.areEqual(this.priceWithoutDiscount, orderDetailPlacedOrder.priceWithoutDiscount) ? false : !util.ObjectUtils.areEqual(this.totalDiscount, orderDetailPlacedOrder.totalDiscount) ? false : !util.ObjectUtils.areEqual(this.priceWithDiscount, orderDetailPlacedOrder.priceWithDiscount) ? false : !util.ObjectUtils.areEqual(this.shippingPrice, orderDetailPlacedOrder.shippingPrice) ? false : !util.ObjectUtils.areEqual(this.totalPrice, orderDetailPlacedOrder.totalPrice) ? false : !util.ObjectUtils.areEqual(this.primeShippingDiscount, orderDetailPlacedOrder.primeShippingDiscount) ? false : !util.ObjectUtils.areEqual(this.paymentMethod, orderDetailPlacedOrder.paymentMethod) ? false : !util.ObjectUtils.areEqual(this.notes, orderDetailPlacedOrder.notes) ? false : !util.ObjectUtils.areEqual(this.couponId, orderDetailPlacedOrder.couponId) ? false : !util.ObjectUtils.areEqual(this.cookedAt, orderDetailPlacedOrder.cookedAt) ? false : !util.ObjectUtils.areEqual(this.courierDroppedOffClientAt, orderDetailPlacedOrder.courierDroppedOffClientAt) ? false : !util.ObjectUtils.areEqual(this.courierPickedupAt, orderDetailPlacedOrder.courierPickedupAt) ? false : !util.ObjectUtils.areEqual(this.courierAssignedAt, orderDetailPlacedOrder.courierAssignedAt) ? false : !util.ObjectUtils.areEqual(this.createdAtTs, orderDetailPlacedOrder.createdAtTs) ? false : !util.ObjectUtils.areEqual(this.brandInfo, orderDetailPlacedOrder.brandInfo) ? false : !util.ObjectUtils.areEqual(this.products, orderDetailPlacedOrder.products) ? false : !util.ObjectUtils.areEqual(this.placedOrderDelivery, orderDetailPlacedOrder.placedOrderDelivery) ? false : !util.ObjectUtils.areEqual(this.customerPayment, orderDetailPlacedOrder.customerPayment) ? false : !util.ObjectUtils.areEqual(this.coin, orderDetailPlacedOrder.coin) ? false : util.ObjectUtils.areEqual(this.deliveredDateTs, orderDetailPlacedOrder.deliveredDateTs);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Integer placedOrderId = this.placedOrderId;
        // i takes deliveredDateTs's hash and stays 0 when that field is null.
        int i = 0;
        // Running hash step: add the field's hash (0 for null), then multiply by 31; 29 fields
        // give 28 multiplies before the last is added, with int overflow wrapping silently.
        int placedOrderIdHash = (placedOrderId == null ? 0 : placedOrderId.hashCode()) * 31;
        String deliveredDate = this.deliveredDate;
        int deliveredDateHash = (placedOrderIdHash + (deliveredDate == null ? 0 : deliveredDate.hashCode())) * 31;
        Integer status = this.status;
        int statusHash = (deliveredDateHash + (status == null ? 0 : status.hashCode())) * 31;
        Integer storeId = this.storeId;
        int storeIdHash = (statusHash + (storeId == null ? 0 : storeId.hashCode())) * 31;
        Integer customerId = this.customerId;
        int customerIdHash = (storeIdHash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        Integer cookingTime = this.cookingTime;
        int cookingTimeHash = (customerIdHash + (cookingTime == null ? 0 : cookingTime.hashCode())) * 31;
        String etaDeliveryTime = this.etaDeliveryTime;
        int etaDeliveryTimeHash = (cookingTimeHash + (etaDeliveryTime == null ? 0 : etaDeliveryTime.hashCode())) * 31;
        String cookingTimeStartedAt = this.cookingTimeStartedAt;
        int cookingTimeStartedAtHash = (etaDeliveryTimeHash + (cookingTimeStartedAt == null ? 0 : cookingTimeStartedAt.hashCode())) * 31;
        String deliveryMethod = this.deliveryMethod;
        int deliveryMethodHash = (cookingTimeStartedAtHash + (deliveryMethod == null ? 0 : deliveryMethod.hashCode())) * 31;
        Double priceWithoutDiscount = this.priceWithoutDiscount;
        // Double fields hash by their bit pattern, so prices of 0.0 and -0.0 give different
        // hashes.
        int priceWithoutDiscountHash = (deliveryMethodHash + (priceWithoutDiscount == null ? 0 : priceWithoutDiscount.hashCode())) * 31;
        Double totalDiscount = this.totalDiscount;
        int totalDiscountHash = (priceWithoutDiscountHash + (totalDiscount == null ? 0 : totalDiscount.hashCode())) * 31;
        Double priceWithDiscount = this.priceWithDiscount;
        int priceWithDiscountHash = (totalDiscountHash + (priceWithDiscount == null ? 0 : priceWithDiscount.hashCode())) * 31;
        Double shippingPrice = this.shippingPrice;
        int shippingPriceHash = (priceWithDiscountHash + (shippingPrice == null ? 0 : shippingPrice.hashCode())) * 31;
        Double totalPrice = this.totalPrice;
        int totalPriceHash = (shippingPriceHash + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        String primeShippingDiscount = this.primeShippingDiscount;
        int primeShippingDiscountHash = (totalPriceHash + (primeShippingDiscount == null ? 0 : primeShippingDiscount.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int paymentMethodHash = (primeShippingDiscountHash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (paymentMethodHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String couponId = this.couponId;
        int couponIdHash = (notesHash + (couponId == null ? 0 : couponId.hashCode())) * 31;
        String cookedAt = this.cookedAt;
        int cookedAtHash = (couponIdHash + (cookedAt == null ? 0 : cookedAt.hashCode())) * 31;
        String courierDroppedOffClientAt = this.courierDroppedOffClientAt;
        int courierDroppedOffClientAtHash = (cookedAtHash + (courierDroppedOffClientAt == null ? 0 : courierDroppedOffClientAt.hashCode())) * 31;
        String courierPickedupAt = this.courierPickedupAt;
        int courierPickedupAtHash = (courierDroppedOffClientAtHash + (courierPickedupAt == null ? 0 : courierPickedupAt.hashCode())) * 31;
        String courierAssignedAt = this.courierAssignedAt;
        int courierAssignedAtHash = (courierPickedupAtHash + (courierAssignedAt == null ? 0 : courierAssignedAt.hashCode())) * 31;
        Long createdAtTs = this.createdAtTs;
        int createdAtTsHash = (courierAssignedAtHash + (createdAtTs == null ? 0 : createdAtTs.hashCode())) * 31;
        // Lists hash through List.hashCode, which combines element hashes in order, so the same
        // products in a different order give a different hash.
        List brandInfo = this.brandInfo;
        int brandInfoHash = (createdAtTsHash + (brandInfo == null ? 0 : brandInfo.hashCode())) * 31;
        List products = this.products;
        int productsHash = (brandInfoHash + (products == null ? 0 : products.hashCode())) * 31;
        OrderDetailPlacedOrderDelivery placedOrderDelivery = this.placedOrderDelivery;
        int placedOrderDeliveryHash = (productsHash + (placedOrderDelivery == null ? 0 : placedOrderDelivery.hashCode())) * 31;
        OrderDetailCustomerPayment customerPayment = this.customerPayment;
        int customerPaymentHash = (placedOrderDeliveryHash + (customerPayment == null ? 0 : customerPayment.hashCode())) * 31;
        String coin = this.coin;
        int coinHash = (customerPaymentHash + (coin == null ? 0 : coin.hashCode())) * 31;
        Long deliveredDateTs = this.deliveredDateTs;
        if (deliveredDateTs != null) {
            i = deliveredDateTs.hashCode();
        }
        return coinHash + i;
    }

    @Override
    public final String toString() {
        // Only some fields are read into locals first; the output still lists every field in
        // declaration order.
        List brandInfo = this.brandInfo;
        List products = this.products;
        OrderDetailPlacedOrderDelivery placedOrderDelivery = this.placedOrderDelivery;
        OrderDetailCustomerPayment customerPayment = this.customerPayment;
        Long deliveredDateTs = this.deliveredDateTs;
        StringBuilder sb = new StringBuilder("OrderDetailPlacedOrder(placedOrderId=").append(this.placedOrderId);
        sb.append(", deliveredDate=");
        sb.append(this.deliveredDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", cookingTime=");
        sb.append(this.cookingTime);
        sb.append(", etaDeliveryTime=");
        sb.append(this.etaDeliveryTime);
        sb.append(", cookingTimeStartedAt=");
        sb.append(this.cookingTimeStartedAt);
        sb.append(", deliveryMethod=");
        sb.append(this.deliveryMethod);
        sb.append(", priceWithoutDiscount=");
        sb.append(this.priceWithoutDiscount);
        sb.append(", totalDiscount=");
        sb.append(this.totalDiscount);
        sb.append(", priceWithDiscount=");
        sb.append(this.priceWithDiscount);
        sb.append(", shippingPrice=");
        sb.append(this.shippingPrice);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", primeShippingDiscount=");
        sb.append(this.primeShippingDiscount);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", couponId=");
        sb.append(this.couponId);
        sb.append(", cookedAt=");
        sb.append(this.cookedAt);
        sb.append(", courierDroppedOffClientAt=");
        sb.append(this.courierDroppedOffClientAt);
        sb.append(", courierPickedupAt=");
        sb.append(this.courierPickedupAt);
        sb.append(", courierAssignedAt=");
        sb.append(this.courierAssignedAt);
        sb.append(", createdAtTs=");
        sb.append(this.createdAtTs);
        sb.append(", brandInfo=");
        sb.append(brandInfo);
        sb.append(", products=");
        sb.append(products);
        sb.append(", placedOrderDelivery=");
        sb.append(placedOrderDelivery);
        sb.append(", customerPayment=");
        sb.append(customerPayment);
        sb.append(", coin=");
        sb.append(this.coin);
        // deliveredDateTs appears under the key delivered_date_ts, unlike the camel-case keys used
        // for the other fields.
        sb.append(", delivered_date_ts=");
        sb.append(deliveredDateTs);
        sb.append(")");
        return sb.toString();
    }
}
