/*
 * Holds the detail of one placed order as a flat set of nullable values: Integer ids and codes,
 * Double prices, String and Long time values, plus nested lists and delivery and payment objects.
 * No method here assigns a field after construction, so values are read back only through the
 * getters. equals and hashCode both cover all 29 fields in one shared order, and toString prints
 * them in that same order, so the three must be edited together whenever a field is added, removed
 * or reordered. The no-argument constructor goes through the masked constructor, which picks a
 * default for each argument whose bit is set and then calls the plain constructor.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

/**
 * Fields are declared in alphabetical order of their snake_case keys, while the constructors,
 * equals, hashCode and toString use a different order that starts with placedOrderId; constructor
 * arguments are matched by position, so callers must follow the constructor order, not the
 * declaration order.
 */
public final class JsonOrderDetailPlacedOrder {
    @JsonFieldName("brand_info")
    private List<JsonOrderDetailBrandInfo> brandInfo;

    @JsonFieldName("coin")
    private String coin;

    @JsonFieldName("cooked_at")
    private String cookedAt;

    @JsonFieldName("cooking_time")
    private Integer cookingTime;

    @JsonFieldName("cooking_time_started_at")
    private String cookingTimeStartedAt;

    @JsonFieldName("coupon_id")
    private String couponId;

    @JsonFieldName("courier_assigned_at")
    private String courierAssignedAt;

    @JsonFieldName("courier_dropped_off_client_at")
    private String courierDroppedOffClientAt;

    @JsonFieldName("courier_pickedup_at")
    private String courierPickedupAt;

    /**
     * createdAtTs is a Long, while the other time values here, such as cookedAt and the courier
     * ones, are held as Strings.
     */
    @JsonFieldName("created_at_ts")
    private Long createdAtTs;

    @JsonFieldName("customer_id")
    private Integer customerId;

    @JsonFieldName("customer_payment")
    private JsonOrderDetailCustomerPayment customerPayment;

    @JsonFieldName("delivered_date")
    private String deliveredDate;

    /**
     * The only field with a non-null default: when its bit, 134217728, is set in the masked
     * constructor it becomes 0L instead of null. The field name keeps the key's underscores, while
     * its getter and constructor parameter use deliveredDateTs.
     */
    @JsonFieldName("delivered_date_ts")
    private Long delivered_date_ts;

    @JsonFieldName("delivery_method")
    private String deliveryMethod;

    @JsonFieldName("eta_delivery_time")
    private String etaDeliveryTime;

    @JsonFieldName("notes")
    private String notes;

    @JsonFieldName("payment_method")
    private String paymentMethod;

    /**
     * This object's hashCode calls the nested object's own hashCode directly when it is non-null,
     * so that class's field set also shapes this hash.
     */
    @JsonFieldName("placed_order_delivery")
    private JsonOrderDetailPlacedOrderDelivery placedOrderDelivery;

    @JsonFieldName("placed_order_id")
    private Integer placedOrderId;

    @JsonFieldName("price_with_discount")
    private Double priceWithDiscount;

    @JsonFieldName("price_without_discount")
    private Double priceWithoutDiscount;

    @JsonFieldName("prime_shipping_discount")
    private String primeShippingDiscount;

    @JsonFieldName("products")
    private List<JsonOrderDetailProducts> products;

    @JsonFieldName("shipping_price")
    private Double shippingPrice;

    /**
     * Integer here, whereas JsonOrderDetailPlacedOrderDelivery keeps its own status field as a
     * String; the two are separate values.
     */
    @JsonFieldName("status")
    private Integer status;

    @JsonFieldName("store_id")
    private Integer storeId;

    @JsonFieldName("total_discount")
    private Double totalDiscount;

    @JsonFieldName("total_price")
    private Double totalPrice;

    /**
     * Sets all 29 mask bits: 536870911 is 2^29 − 1, so bits 1 through 268435456 are all on and
     * every argument passed here is replaced. The result has 28 null fields and delivered_date_ts
     * set to 0L. The trailing null is the DefaultsMarker, which the masked constructor never
     * reads.
     */
    public JsonOrderDetailPlacedOrder() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null);
    }

    /**
     * Field-by-field equality over all 29 fields, returning false at the first mismatch. A null
     * obj or any other type fails the instanceof test, and because the class is final no subclass
     * can make the check one-sided.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOrderDetailPlacedOrder)) {
            return false;
        }
        JsonOrderDetailPlacedOrder jsonOrderDetailPlacedOrder = (JsonOrderDetailPlacedOrder) obj;
        // The comparison order follows the constructor parameter order; it does not change the
        // result, only how soon a mismatch ends the checks.
        if (!ObjectUtils.equal(this.placedOrderId, jsonOrderDetailPlacedOrder.placedOrderId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.deliveredDate, jsonOrderDetailPlacedOrder.deliveredDate)) {
            return false;
        }
        if (!ObjectUtils.equal(this.status, jsonOrderDetailPlacedOrder.status)) {
            return false;
        }
        if (!ObjectUtils.equal(this.storeId, jsonOrderDetailPlacedOrder.storeId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.customerId, jsonOrderDetailPlacedOrder.customerId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cookingTime, jsonOrderDetailPlacedOrder.cookingTime)) {
            return false;
        }
        if (!ObjectUtils.equal(this.etaDeliveryTime, jsonOrderDetailPlacedOrder.etaDeliveryTime)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cookingTimeStartedAt, jsonOrderDetailPlacedOrder.cookingTimeStartedAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.deliveryMethod, jsonOrderDetailPlacedOrder.deliveryMethod)) {
            return false;
        }
        if (!ObjectUtils.equal(this.priceWithoutDiscount, jsonOrderDetailPlacedOrder.priceWithoutDiscount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.totalDiscount, jsonOrderDetailPlacedOrder.totalDiscount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.priceWithDiscount, jsonOrderDetailPlacedOrder.priceWithDiscount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.shippingPrice, jsonOrderDetailPlacedOrder.shippingPrice)) {
            return false;
        }
        if (!ObjectUtils.equal(this.totalPrice, jsonOrderDetailPlacedOrder.totalPrice)) {
            return false;
        }
        if (!ObjectUtils.equal(this.primeShippingDiscount, jsonOrderDetailPlacedOrder.primeShippingDiscount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.paymentMethod, jsonOrderDetailPlacedOrder.paymentMethod)) {
            return false;
        }
        if (!ObjectUtils.equal(this.notes, jsonOrderDetailPlacedOrder.notes)) {
            return false;
        }
        if (!ObjectUtils.equal(this.couponId, jsonOrderDetailPlacedOrder.couponId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cookedAt, jsonOrderDetailPlacedOrder.cookedAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.courierDroppedOffClientAt, jsonOrderDetailPlacedOrder.courierDroppedOffClientAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.courierPickedupAt, jsonOrderDetailPlacedOrder.courierPickedupAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.courierAssignedAt, jsonOrderDetailPlacedOrder.courierAssignedAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.createdAtTs, jsonOrderDetailPlacedOrder.createdAtTs)) {
            return false;
        }
        // Lists and nested objects go to ObjectUtils.equal like the scalar fields, so this result
        // depends on how those types define equality.
        if (!ObjectUtils.equal(this.brandInfo, jsonOrderDetailPlacedOrder.brandInfo)) {
            return false;
        }
        if (!ObjectUtils.equal(this.products, jsonOrderDetailPlacedOrder.products)) {
            return false;
        }
        if (!ObjectUtils.equal(this.placedOrderDelivery, jsonOrderDetailPlacedOrder.placedOrderDelivery)) {
            return false;
        }
        if (!ObjectUtils.equal(this.customerPayment, jsonOrderDetailPlacedOrder.customerPayment)) {
            return false;
        }
        if (!ObjectUtils.equal(this.delivered_date_ts, jsonOrderDetailPlacedOrder.delivered_date_ts)) {
            return false;
        }
        if (!ObjectUtils.equal(this.coin, jsonOrderDetailPlacedOrder.coin)) {
            return false;
        }
        // Reached only when all 29 comparisons have matched.
        return true;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object's equals, hashCode and toString.
     */
    public final List<JsonOrderDetailBrandInfo> getBrandInfo() {
        return this.brandInfo;
    }

    public final String getCoin() {
        return this.coin;
    }

    public final String getCookedAt() {
        return this.cookedAt;
    }

    public final Integer getCookingTime() {
        return this.cookingTime;
    }

    public final String getCookingTimeStartedAt() {
        return this.cookingTimeStartedAt;
    }

    public final String getCouponId() {
        return this.couponId;
    }

    public final String getCourierAssignedAt() {
        return this.courierAssignedAt;
    }

    public final String getCourierDroppedOffClientAt() {
        return this.courierDroppedOffClientAt;
    }

    public final String getCourierPickedupAt() {
        return this.courierPickedupAt;
    }

    public final Long getCreatedAtTs() {
        return this.createdAtTs;
    }

    public final Integer getCustomerId() {
        return this.customerId;
    }

    public final JsonOrderDetailCustomerPayment getCustomerPayment() {
        return this.customerPayment;
    }

    public final String getDeliveredDate() {
        return this.deliveredDate;
    }

    /**
     * Reads the underscored field delivered_date_ts; an object built with the no-argument
     * constructor returns 0L here rather than null.
     */
    public final Long getDeliveredDateTs() {
        return this.delivered_date_ts;
    }

    public final String getDeliveryMethod() {
        return this.deliveryMethod;
    }

    public final String getEtaDeliveryTime() {
        return this.etaDeliveryTime;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final JsonOrderDetailPlacedOrderDelivery getPlacedOrderDelivery() {
        return this.placedOrderDelivery;
    }

    public final Integer getPlacedOrderId() {
        return this.placedOrderId;
    }

    public final Double getPriceWithDiscount() {
        return this.priceWithDiscount;
    }

    public final Double getPriceWithoutDiscount() {
        return this.priceWithoutDiscount;
    }

    public final String getPrimeShippingDiscount() {
        return this.primeShippingDiscount;
    }

    /**
     * Same sharing as getBrandInfo: the list is returned as stored.
     */
    public final List<JsonOrderDetailProducts> getProducts() {
        return this.products;
    }

    public final Double getShippingPrice() {
        return this.shippingPrice;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getStoreId() {
        return this.storeId;
    }

    public final Double getTotalDiscount() {
        return this.totalDiscount;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    /**
     * Mixes the same 29 fields as equals, in the same order, by multiplying the running value by
     * 31 and adding each field's hash, with null adding 0. Int overflow wraps silently. Equal
     * objects must hash equal, so any field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        // Example: placedOrderId 5 and deliveredDate null give 5 after this line and 5 * 31 + 0 =
        // 155 after the next; each later field multiplies the running value by 31 before adding
        // its own hash.
        int result = this.placedOrderId == null ? 0 : this.placedOrderId.hashCode();
        result = result * 31 + (this.deliveredDate == null ? 0 : this.deliveredDate.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + (this.cookingTime == null ? 0 : this.cookingTime.hashCode());
        result = result * 31 + (this.etaDeliveryTime == null ? 0 : this.etaDeliveryTime.hashCode());
        result = result * 31 + (this.cookingTimeStartedAt == null ? 0 : this.cookingTimeStartedAt.hashCode());
        result = result * 31 + (this.deliveryMethod == null ? 0 : this.deliveryMethod.hashCode());
        result = result * 31 + (this.priceWithoutDiscount == null ? 0 : this.priceWithoutDiscount.hashCode());
        result = result * 31 + (this.totalDiscount == null ? 0 : this.totalDiscount.hashCode());
        result = result * 31 + (this.priceWithDiscount == null ? 0 : this.priceWithDiscount.hashCode());
        result = result * 31 + (this.shippingPrice == null ? 0 : this.shippingPrice.hashCode());
        result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
        result = result * 31 + (this.primeShippingDiscount == null ? 0 : this.primeShippingDiscount.hashCode());
        result = result * 31 + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.couponId == null ? 0 : this.couponId.hashCode());
        result = result * 31 + (this.cookedAt == null ? 0 : this.cookedAt.hashCode());
        result = result * 31 + (this.courierDroppedOffClientAt == null ? 0 : this.courierDroppedOffClientAt.hashCode());
        result = result * 31 + (this.courierPickedupAt == null ? 0 : this.courierPickedupAt.hashCode());
        result = result * 31 + (this.courierAssignedAt == null ? 0 : this.courierAssignedAt.hashCode());
        result = result * 31 + (this.createdAtTs == null ? 0 : this.createdAtTs.hashCode());
        result = result * 31 + (this.brandInfo == null ? 0 : this.brandInfo.hashCode());
        result = result * 31 + (this.products == null ? 0 : this.products.hashCode());
        result = result * 31 + (this.placedOrderDelivery == null ? 0 : this.placedOrderDelivery.hashCode());
        result = result * 31 + (this.customerPayment == null ? 0 : this.customerPayment.hashCode());
        result = result * 31 + (this.delivered_date_ts == null ? 0 : this.delivered_date_ts.hashCode());
        // The last field is folded in on the return itself, so a field added after coin needs this
        // line turned into an assignment first.
        return result * 31 + (this.coin == null ? 0 : this.coin.hashCode());
    }

    /**
     * Builds text of the form JsonOrderDetailPlacedOrder(placedOrderId=..., ...) with fields in
     * the equals and hashCode order.
     */
    @Override
    public final String toString() {
        // Fields are first copied into locals and then appended. The label strings passed to
        // appendFieldPair and finishWith carry on the same name sequence, so moving a field also
        // means moving its label text in those calls.
        Integer placedOrderId = this.placedOrderId;
        String deliveredDate = this.deliveredDate;
        Integer status = this.status;
        Integer storeId = this.storeId;
        Integer customerId = this.customerId;
        Integer cookingTime = this.cookingTime;
        String etaDeliveryTime = this.etaDeliveryTime;
        String cookingTimeStartedAt = this.cookingTimeStartedAt;
        String deliveryMethod = this.deliveryMethod;
        Double priceWithoutDiscount = this.priceWithoutDiscount;
        Double totalDiscount = this.totalDiscount;
        Double priceWithDiscount = this.priceWithDiscount;
        Double shippingPrice = this.shippingPrice;
        Double totalPrice = this.totalPrice;
        String primeShippingDiscount = this.primeShippingDiscount;
        String paymentMethod = this.paymentMethod;
        String notes = this.notes;
        String couponId = this.couponId;
        String cookedAt = this.cookedAt;
        String courierDroppedOffClientAt = this.courierDroppedOffClientAt;
        String courierPickedupAt = this.courierPickedupAt;
        String courierAssignedAt = this.courierAssignedAt;
        Long createdAtTs = this.createdAtTs;
        List<JsonOrderDetailBrandInfo> brandInfo = this.brandInfo;
        List<JsonOrderDetailProducts> products = this.products;
        JsonOrderDetailPlacedOrderDelivery placedOrderDelivery = this.placedOrderDelivery;
        JsonOrderDetailCustomerPayment customerPayment = this.customerPayment;
        Long deliveredDateTs = this.delivered_date_ts;
        String coin = this.coin;
        StringBuilder builder = new StringBuilder();
        builder.append("JsonOrderDetailPlacedOrder(placedOrderId=");
        builder.append(placedOrderId);
        builder.append(", deliveredDate=");
        builder.append(deliveredDate);
        builder.append(", status=");
        builder.append(status);
        builder.append(", storeId=");
        builder.append(storeId);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(", cookingTime=");
        builder.append(cookingTime);
        builder.append(", etaDeliveryTime=");
        // This call receives etaDeliveryTime, cookingTimeStartedAt and the label that precedes
        // deliveryMethod, so the plain append that follows continues right after that label.
        CustomerSessionHelper.appendFieldPair(builder, etaDeliveryTime, ", cookingTimeStartedAt=", cookingTimeStartedAt, ", deliveryMethod=");
        builder.append(deliveryMethod);
        builder.append(", priceWithoutDiscount=");
        builder.append(priceWithoutDiscount);
        builder.append(", totalDiscount=");
        builder.append(totalDiscount);
        builder.append(", priceWithDiscount=");
        builder.append(priceWithDiscount);
        builder.append(", shippingPrice=");
        builder.append(shippingPrice);
        builder.append(", totalPrice=");
        builder.append(totalPrice);
        builder.append(", primeShippingDiscount=");
        CustomerSessionHelper.appendFieldPair(builder, primeShippingDiscount, ", paymentMethod=", paymentMethod, ", notes=");
        CustomerSessionHelper.appendFieldPair(builder, notes, ", couponId=", couponId, ", cookedAt=");
        CustomerSessionHelper.appendFieldPair(builder, cookedAt, ", courierDroppedOffClientAt=", courierDroppedOffClientAt, ", courierPickedupAt=");
        CustomerSessionHelper.appendFieldPair(builder, courierPickedupAt, ", courierAssignedAt=", courierAssignedAt, ", createdAtTs=");
        builder.append(createdAtTs);
        builder.append(", brandInfo=");
        builder.append(brandInfo);
        builder.append(", products=");
        builder.append(products);
        builder.append(", placedOrderDelivery=");
        builder.append(placedOrderDelivery);
        builder.append(", customerPayment=");
        builder.append(customerPayment);
        // The printed label uses the field's underscored name, unlike the getter name
        // getDeliveredDateTs.
        builder.append(", delivered_date_ts=");
        builder.append(deliveredDateTs);
        builder.append(", coin=");
        // coin is the final value and ")" closes the text; finishWith's result is what toString
        // returns.
        return ToStringHelper.finishWith(builder, coin, ")");
    }

    /**
     * Assigns each argument to its field with no checks, so any argument may be null and the lists
     * are kept by reference, shared with the caller. Argument order matches equals and hashCode,
     * not field declaration order.
     */
    public JsonOrderDetailPlacedOrder(Integer placedOrderId, String deliveredDate, Integer status, Integer storeId, Integer customerId, Integer cookingTime, String etaDeliveryTime, String cookingTimeStartedAt, String deliveryMethod, Double priceWithoutDiscount, Double totalDiscount, Double priceWithDiscount, Double shippingPrice, Double totalPrice, String primeShippingDiscount, String paymentMethod, String notes, String couponId, String cookedAt, String courierDroppedOffClientAt, String courierPickedupAt, String courierAssignedAt, Long createdAtTs, List<JsonOrderDetailBrandInfo> brandInfo, List<JsonOrderDetailProducts> products, JsonOrderDetailPlacedOrderDelivery placedOrderDelivery, JsonOrderDetailCustomerPayment customerPayment, Long deliveredDateTs, String coin) {
        this.placedOrderId = placedOrderId;
        this.deliveredDate = deliveredDate;
        this.status = status;
        this.storeId = storeId;
        this.customerId = customerId;
        this.cookingTime = cookingTime;
        this.etaDeliveryTime = etaDeliveryTime;
        this.cookingTimeStartedAt = cookingTimeStartedAt;
        this.deliveryMethod = deliveryMethod;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.totalDiscount = totalDiscount;
        this.priceWithDiscount = priceWithDiscount;
        this.shippingPrice = shippingPrice;
        this.totalPrice = totalPrice;
        this.primeShippingDiscount = primeShippingDiscount;
        this.paymentMethod = paymentMethod;
        this.notes = notes;
        this.couponId = couponId;
        this.cookedAt = cookedAt;
        this.courierDroppedOffClientAt = courierDroppedOffClientAt;
        this.courierPickedupAt = courierPickedupAt;
        this.courierAssignedAt = courierAssignedAt;
        this.createdAtTs = createdAtTs;
        this.brandInfo = brandInfo;
        this.products = products;
        this.placedOrderDelivery = placedOrderDelivery;
        this.customerPayment = customerPayment;
        // The parameter deliveredDateTs fills the underscored field delivered_date_ts.
        this.delivered_date_ts = deliveredDateTs;
        this.coin = coin;
    }

    /** Each set bit in {@code mask} replaces the matching argument with its default value. */
    public JsonOrderDetailPlacedOrder(Integer placedOrderId, String deliveredDate, Integer status, Integer storeId, Integer customerId, Integer cookingTime, String etaDeliveryTime, String cookingTimeStartedAt, String deliveryMethod, Double priceWithoutDiscount, Double totalDiscount, Double priceWithDiscount, Double shippingPrice, Double totalPrice, String primeShippingDiscount, String paymentMethod, String notes, String couponId, String cookedAt, String courierDroppedOffClientAt, String courierPickedupAt, String courierAssignedAt, Long createdAtTs, List brandInfo, List products, JsonOrderDetailPlacedOrderDelivery placedOrderDelivery, JsonOrderDetailCustomerPayment customerPayment, Long deliveredDateTs, String coin, int mask, DefaultsMarker marker) {
        // Bit values double from 1 for placedOrderId up to 268435456 for coin, following the
        // parameter order. Every default is null except deliveredDateTs, whose bit 134217728
        // yields Long.valueOf(0L). Example: mask 6 (2 + 4) drops deliveredDate and status and
        // keeps the rest, and mask 0 passes every argument through. marker is never read and only
        // gives this constructor its own signature; bits above 268435456 have no effect.
        this((mask & 1) != 0 ? null : placedOrderId, (mask & 2) != 0 ? null : deliveredDate, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : storeId, (mask & 16) != 0 ? null : customerId, (mask & 32) != 0 ? null : cookingTime, (mask & 64) != 0 ? null : etaDeliveryTime, (mask & 128) != 0 ? null : cookingTimeStartedAt, (mask & 256) != 0 ? null : deliveryMethod, (mask & 512) != 0 ? null : priceWithoutDiscount, (mask & 1024) != 0 ? null : totalDiscount, (mask & 2048) != 0 ? null : priceWithDiscount, (mask & 4096) != 0 ? null : shippingPrice, (mask & 8192) != 0 ? null : totalPrice, (mask & 16384) != 0 ? null : primeShippingDiscount, (mask & 32768) != 0 ? null : paymentMethod, (mask & 65536) != 0 ? null : notes, (mask & 131072) != 0 ? null : couponId, (mask & 262144) != 0 ? null : cookedAt, (mask & 524288) != 0 ? null : courierDroppedOffClientAt, (mask & 1048576) != 0 ? null : courierPickedupAt, (mask & 2097152) != 0 ? null : courierAssignedAt, (mask & 4194304) != 0 ? null : createdAtTs, (mask & 8388608) != 0 ? null : brandInfo, (mask & 16777216) != 0 ? null : products, (mask & 33554432) != 0 ? null : placedOrderDelivery, (mask & 67108864) != 0 ? null : customerPayment, (mask & 134217728) != 0 ? Long.valueOf(0L) : deliveredDateTs, (mask & 268435456) != 0 ? null : coin);
    }
}
