/*
 * Holds the data section of a checkout response: fourteen nullable fields mapped to JSON keys by
 * @JsonFieldName, with getters for all but scheduleValidation, plus value-based equals, hashCode
 * and toString. There are three ways in. The no-argument constructor passes an all-bits mask to
 * the defaults constructor. That constructor swaps each flagged argument for null or a fresh empty
 * list and forwards to the full constructor, where brandInfo and products go through
 * ObjectUtils.checkNotNull before any field is set. equals, hashCode and toString all walk the
 * fields in constructor-parameter order, not declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.ArrayList;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonheckoutResData {
    /**
     * Each JSON key is written in the annotation and can differ from the Java name, as brand_info
     * does from brandInfo.
     */
    @JsonFieldName("brand_info")
    private ArrayList<JsonCheckoutResResBrandInfo> brandInfo;
    @JsonFieldName("cluster_id")
    private Integer clusterId;
    @JsonFieldName("coupon")
    private JsonCheckoutResCouponDetail coupon;
    @JsonFieldName("coupon_state")
    private String couponState;
    @JsonFieldName("customer_address")
    private String customerAddress;
    @JsonFieldName("customer_card")
    private JsonCheckoutResCustomerCard customerCard;
    @JsonFieldName("customer_id")
    private Integer customerId;
    @JsonFieldName("customer_payment")
    private JsonCheckoutResCustomerPayment customerPayment;
    /**
     * Boxed, so null stays distinct from false; equals and hashCode treat null as its own value,
     * hashing to 0.
     */
    @JsonFieldName("ispickup")
    private Boolean ispickup;
    @JsonFieldName("message_coupon")
    private String messageCoupon;
    @JsonFieldName("order_detail")
    private JsonCheckoutResOrderDetail orderDetail;
    /**
     * The second required list; like brandInfo it is hashed directly, and it is the last term
     * added in hashCode.
     */
    @JsonFieldName("products")
    private ArrayList<JsonCheckoutResProduct> products;
    /**
     * Declared last but first in every constructor and in equals, hashCode and toString; with no
     * getter, this class reads it only in those methods.
     */
    @JsonFieldName("schedule_validation")
    private JsonheckoutResScheduleValidation scheduleValidation;
    @JsonFieldName("store_info")
    private JsonCheckoutResStoreInfo storeInfo;

    /**
     * 16383 is 2^14 - 1, so all fourteen mask bits are set and every argument is replaced: the
     * twelve single-value fields become null and brandInfo and products become new empty
     * ArrayLists, which keeps the non-null checks satisfied.
     */
    public JsonheckoutResData() {
        this((JsonheckoutResScheduleValidation) null, (ArrayList) null, (Integer) null, (Integer) null, (String) null, (JsonCheckoutResCustomerPayment) null, (JsonCheckoutResCustomerCard) null, (JsonCheckoutResOrderDetail) null, (String) null, (String) null, (JsonCheckoutResCouponDetail) null, (Boolean) null, (JsonCheckoutResStoreInfo) null, (ArrayList) null, 16383, (DefaultsMarker) null);
    }

    public final ArrayList<JsonCheckoutResResBrandInfo> getBrandInfo() {
        return this.brandInfo;
    }

    public final Integer getClusterId() {
        return this.clusterId;
    }

    public final JsonCheckoutResCouponDetail getCoupon() {
        return this.coupon;
    }

    public final String getCouponState() {
        return this.couponState;
    }

    public final String getCustomerAddress() {
        return this.customerAddress;
    }

    public final JsonCheckoutResCustomerCard getCustomerCard() {
        return this.customerCard;
    }

    public final Integer getCustomerId() {
        return this.customerId;
    }

    public final JsonCheckoutResCustomerPayment getCustomerPayment() {
        return this.customerPayment;
    }

    public final Boolean getIspickup() {
        return this.ispickup;
    }

    public final String getMessageCoupon() {
        return this.messageCoupon;
    }

    public final JsonCheckoutResOrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final ArrayList<JsonCheckoutResProduct> getProducts() {
        return this.products;
    }

    public final JsonCheckoutResStoreInfo getStoreInfo() {
        return this.storeInfo;
    }

    /**
     * Fields are printed in constructor-parameter order; a null field passed to
     * StringBuilder.append prints as the text null.
     */
    public final String toString() {
        JsonheckoutResScheduleValidation scheduleValidation = this.scheduleValidation;
        ArrayList<JsonCheckoutResResBrandInfo> brandInfo = this.brandInfo;
        Integer customerId = this.customerId;
        Integer clusterId = this.clusterId;
        String customerAddress = this.customerAddress;
        JsonCheckoutResCustomerPayment customerPayment = this.customerPayment;
        JsonCheckoutResCustomerCard customerCard = this.customerCard;
        JsonCheckoutResOrderDetail orderDetail = this.orderDetail;
        String couponState = this.couponState;
        String messageCoupon = this.messageCoupon;
        JsonCheckoutResCouponDetail coupon = this.coupon;
        Boolean ispickup = this.ispickup;
        JsonCheckoutResStoreInfo storeInfo = this.storeInfo;
        ArrayList<JsonCheckoutResProduct> products = this.products;
        StringBuilder builder = new StringBuilder();
        builder.append("JsonheckoutResData(scheduleValidation=");
        builder.append(scheduleValidation);
        builder.append(", brandInfo=");
        builder.append(brandInfo);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(", clusterId=");
        builder.append(clusterId);
        builder.append(", customerAddress=");
        builder.append(customerAddress);
        builder.append(", customerPayment=");
        builder.append(customerPayment);
        builder.append(", customerCard=");
        builder.append(customerCard);
        builder.append(", orderDetail=");
        builder.append(orderDetail);
        builder.append(", couponState=");
        // The labels and values for couponState and messageCoupon, ending with the coupon label,
        // go to CustomerSessionHelper.appendAll in one call, and coupon's value is appended right
        // after.
        CustomerSessionHelper.appendAll(builder, couponState, ", messageCoupon=", messageCoupon, ", coupon=");
        builder.append(coupon);
        builder.append(", ispickup=");
        builder.append(ispickup);
        builder.append(", storeInfo=");
        builder.append(storeInfo);
        builder.append(", products=");
        builder.append(products);
        builder.append(")");
        return builder.toString();
    }

    /**
     * brandInfo and products are checked before any assignment; the other twelve arguments may be
     * null. The lists are stored by reference, so later changes made through the caller's list
     * show through getBrandInfo and getProducts.
     */
    public JsonheckoutResData(JsonheckoutResScheduleValidation scheduleValidation, ArrayList<JsonCheckoutResResBrandInfo> brandInfo, Integer customerId, Integer clusterId, String customerAddress, JsonCheckoutResCustomerPayment customerPayment, JsonCheckoutResCustomerCard customerCard, JsonCheckoutResOrderDetail orderDetail, String couponState, String messageCoupon, JsonCheckoutResCouponDetail coupon, Boolean ispickup, JsonCheckoutResStoreInfo storeInfo, ArrayList<JsonCheckoutResProduct> products) {
        ObjectUtils.checkNotNull(brandInfo, "brandInfo");
        ObjectUtils.checkNotNull(products, "products");
        this.scheduleValidation = scheduleValidation;
        this.brandInfo = brandInfo;
        this.customerId = customerId;
        this.clusterId = clusterId;
        this.customerAddress = customerAddress;
        this.customerPayment = customerPayment;
        this.customerCard = customerCard;
        this.orderDetail = orderDetail;
        this.couponState = couponState;
        this.messageCoupon = messageCoupon;
        this.coupon = coupon;
        this.ispickup = ispickup;
        this.storeInfo = storeInfo;
        this.products = products;
    }

    /**
     * Bit k of defaultsMask (1, 2, 4 ... 8192) stands for the k-th parameter. A set bit discards
     * that argument and substitutes null, or a new empty ArrayList for brandInfo (bit 2) and
     * products (bit 8192). Example: mask 2 | 8192 = 8194 keeps every other argument and empties
     * just the two lists. marker is not read.
     */
    public JsonheckoutResData(JsonheckoutResScheduleValidation scheduleValidation, ArrayList brandInfo, Integer customerId, Integer clusterId, String customerAddress, JsonCheckoutResCustomerPayment customerPayment, JsonCheckoutResCustomerCard customerCard, JsonCheckoutResOrderDetail orderDetail, String couponState, String messageCoupon, JsonCheckoutResCouponDetail coupon, Boolean ispickup, JsonCheckoutResStoreInfo storeInfo, ArrayList products, int defaultsMask, DefaultsMarker marker) {
        this((defaultsMask & 1) != 0 ? null : scheduleValidation, (defaultsMask & 2) != 0 ? new ArrayList() : brandInfo, (defaultsMask & 4) != 0 ? null : customerId, (defaultsMask & 8) != 0 ? null : clusterId, (defaultsMask & 16) != 0 ? null : customerAddress, (defaultsMask & 32) != 0 ? null : customerPayment, (defaultsMask & 64) != 0 ? null : customerCard, (defaultsMask & 128) != 0 ? null : orderDetail, (defaultsMask & 256) != 0 ? null : couponState, (defaultsMask & 512) != 0 ? null : messageCoupon, (defaultsMask & 1024) != 0 ? null : coupon, (defaultsMask & 2048) != 0 ? null : ispickup, (defaultsMask & 4096) != 0 ? null : storeInfo, (defaultsMask & 8192) != 0 ? new ArrayList() : products);
    }

    /**
     * The identity check is a shortcut; instanceof rejects null and other types. Because the class
     * is final, no subclass can make the comparison one-sided. All fourteen fields then go through
     * ObjectUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonheckoutResData)) {
            return false;
        }
        JsonheckoutResData other = (JsonheckoutResData) obj;
        return ObjectUtils.areEqual(this.scheduleValidation, other.scheduleValidation) && ObjectUtils.areEqual(this.brandInfo, other.brandInfo) && ObjectUtils.areEqual(this.customerId, other.customerId) && ObjectUtils.areEqual(this.clusterId, other.clusterId) && ObjectUtils.areEqual(this.customerAddress, other.customerAddress) && ObjectUtils.areEqual(this.customerPayment, other.customerPayment) && ObjectUtils.areEqual(this.customerCard, other.customerCard) && ObjectUtils.areEqual(this.orderDetail, other.orderDetail) && ObjectUtils.areEqual(this.couponState, other.couponState) && ObjectUtils.areEqual(this.messageCoupon, other.messageCoupon) && ObjectUtils.areEqual(this.coupon, other.coupon) && ObjectUtils.areEqual(this.ispickup, other.ispickup) && ObjectUtils.areEqual(this.storeInfo, other.storeInfo) && ObjectUtils.areEqual(this.products, other.products);
    }

    /**
     * A 31-multiplier fold over the fields in the same order as equals, with a null field counting
     * as 0. brandInfo and products are hashed without a guard because the constructors pass them
     * to checkNotNull. ArrayList hashes by content, so equal lists give equal hashes, in step with
     * equals.
     */
    public final int hashCode() {
        JsonheckoutResScheduleValidation scheduleValidation = this.scheduleValidation;
        int storeInfoHash = 0;
        int hashCode = (((scheduleValidation == null ? 0 : scheduleValidation.hashCode()) * 31) + this.brandInfo.hashCode()) * 31;
        Integer customerId = this.customerId;
        int hashCode2 = (hashCode + (customerId == null ? 0 : customerId.hashCode())) * 31;
        Integer clusterId = this.clusterId;
        int hashCode3 = (hashCode2 + (clusterId == null ? 0 : clusterId.hashCode())) * 31;
        String customerAddress = this.customerAddress;
        int hashCode4 = (hashCode3 + (customerAddress == null ? 0 : customerAddress.hashCode())) * 31;
        JsonCheckoutResCustomerPayment customerPayment = this.customerPayment;
        int hashCode5 = (hashCode4 + (customerPayment == null ? 0 : customerPayment.hashCode())) * 31;
        JsonCheckoutResCustomerCard customerCard = this.customerCard;
        int hashCode6 = (hashCode5 + (customerCard == null ? 0 : customerCard.hashCode())) * 31;
        JsonCheckoutResOrderDetail orderDetail = this.orderDetail;
        int hashCode7 = (hashCode6 + (orderDetail == null ? 0 : orderDetail.hashCode())) * 31;
        String couponState = this.couponState;
        int hashCode8 = (hashCode7 + (couponState == null ? 0 : couponState.hashCode())) * 31;
        String messageCoupon = this.messageCoupon;
        int hashCode9 = (hashCode8 + (messageCoupon == null ? 0 : messageCoupon.hashCode())) * 31;
        JsonCheckoutResCouponDetail coupon = this.coupon;
        int hashCode10 = (hashCode9 + (coupon == null ? 0 : coupon.hashCode())) * 31;
        Boolean ispickup = this.ispickup;
        int hashCode11 = (hashCode10 + (ispickup == null ? 0 : ispickup.hashCode())) * 31;
        JsonCheckoutResStoreInfo storeInfo = this.storeInfo;
        // storeInfoHash starts at 0 above, so a null storeInfo adds nothing before the final
        // multiply by 31.
        if (storeInfo != null) {
            storeInfoHash = storeInfo.hashCode();
        }
        return ((hashCode11 + storeInfoHash) * 31) + this.products.hashCode();
    }
}
