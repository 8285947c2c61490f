/*
 * Top-level model for an order-tracking response. It groups an order id, a pickup flag and eight
 * nested parts (customer, geo map, status, store, menu items, summary, payment and delivery) under
 * their JSON keys. equals and hashCode fold in each nested part's own equals and hashCode, so two
 * roots compare equal only when every nested part does too. Every field is private, nullable and
 * exposed only through a getter. Construction chains from the no-argument form through the mask
 * form to the ten-argument form.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseRoot {
    @JsonFieldName("customer")
    private JsonTrackingResponseCustomer customer;

    @JsonFieldName("order_id")
    private Integer orderId;

    @JsonFieldName("geo_map")
    private JsonTrackingResponseGeo geoMap;

    /**
     * This key is written as one lowercase word, unlike the snake_case keys around it. The field
     * is a boxed Boolean with three states (true, false and null), so callers must check for null
     * before unboxing it.
     */
    @JsonFieldName("ispickup")
    private Boolean ispickup;

    @JsonFieldName("status_order")
    private JsonTrackingResponseStatus statusOrder;

    @JsonFieldName("store_info")
    private JsonTrackingResponseStore storeInfo;

    /**
     * The list is stored as the reference passed to the constructor, and getMenuItems returns that
     * same reference rather than a copy.
     */
    @JsonFieldName("menu_items")
    private List<JsonTrackingResponseMenuItem> menuItems;

    @JsonFieldName("summary_order")
    private JsonTrackingResponseSummary summaryOrder;

    @JsonFieldName("payment_info")
    private JsonTrackingResponsePaymentInfo paymentInfo;

    @JsonFieldName("delivery_info")
    private JsonTrackingResponseDeliveryInfo deliveryInfo;

    public JsonTrackingResponseRoot() {
        // 1023 is 2^10 - 1, which sets all ten mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public JsonTrackingResponseRoot(JsonTrackingResponseCustomer customer, Integer orderId, JsonTrackingResponseGeo geoMap, Boolean ispickup, JsonTrackingResponseStatus statusOrder, JsonTrackingResponseStore storeInfo, List<JsonTrackingResponseMenuItem> menuItems, JsonTrackingResponseSummary summaryOrder, JsonTrackingResponsePaymentInfo paymentInfo, JsonTrackingResponseDeliveryInfo deliveryInfo) {
        this.customer = customer;
        this.orderId = orderId;
        this.geoMap = geoMap;
        this.ispickup = ispickup;
        this.statusOrder = statusOrder;
        this.storeInfo = storeInfo;
        this.menuItems = menuItems;
        this.summaryOrder = summaryOrder;
        this.paymentInfo = paymentInfo;
        this.deliveryInfo = deliveryInfo;
    }

    // Each set bit in mask replaces the matching argument with null.
    public JsonTrackingResponseRoot(JsonTrackingResponseCustomer customer, Integer orderId, JsonTrackingResponseGeo geoMap, Boolean ispickup, JsonTrackingResponseStatus statusOrder, JsonTrackingResponseStore storeInfo, List list, JsonTrackingResponseSummary summaryOrder, JsonTrackingResponsePaymentInfo paymentInfo, JsonTrackingResponseDeliveryInfo deliveryInfo, int mask, DefaultsMarker marker) {
        // Bits follow the parameter order: 1 customer, 2 orderId, 4 geoMap, 8 ispickup, 16
        // statusOrder, 32 storeInfo, 64 the menu list, 128 summaryOrder, 256 paymentInfo and 512
        // deliveryInfo. For example, mask 3 nulls customer and orderId and keeps the rest. The
        // list parameter is a raw List and reaches the typed field through the delegated
        // constructor.
        this((mask & 1) != 0 ? null : customer, (mask & 2) != 0 ? null : orderId, (mask & 4) != 0 ? null : geoMap, (mask & 8) != 0 ? null : ispickup, (mask & 16) != 0 ? null : statusOrder, (mask & 32) != 0 ? null : storeInfo, (mask & 64) != 0 ? null : list, (mask & 128) != 0 ? null : summaryOrder, (mask & 256) != 0 ? null : paymentInfo, (mask & 512) != 0 ? null : deliveryInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonTrackingResponseRoot)) {
            return false;
        }
        JsonTrackingResponseRoot jsonTrackingResponseRoot = (JsonTrackingResponseRoot) other;
        // Nested parts are compared through their own equals. menuItems is compared as a List,
        // which under the List contract means the same elements in the same order.
        return ObjectUtils.areEqual(this.customer, jsonTrackingResponseRoot.customer) && ObjectUtils.areEqual(this.orderId, jsonTrackingResponseRoot.orderId) && ObjectUtils.areEqual(this.geoMap, jsonTrackingResponseRoot.geoMap) && ObjectUtils.areEqual(this.ispickup, jsonTrackingResponseRoot.ispickup) && ObjectUtils.areEqual(this.statusOrder, jsonTrackingResponseRoot.statusOrder) && ObjectUtils.areEqual(this.storeInfo, jsonTrackingResponseRoot.storeInfo) && ObjectUtils.areEqual(this.menuItems, jsonTrackingResponseRoot.menuItems) && ObjectUtils.areEqual(this.summaryOrder, jsonTrackingResponseRoot.summaryOrder) && ObjectUtils.areEqual(this.paymentInfo, jsonTrackingResponseRoot.paymentInfo) && ObjectUtils.areEqual(this.deliveryInfo, jsonTrackingResponseRoot.deliveryInfo);
    }

    public final JsonTrackingResponseCustomer getCustomer() {
        return this.customer;
    }

    public final JsonTrackingResponseDeliveryInfo getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public final JsonTrackingResponseGeo getGeoMap() {
        return this.geoMap;
    }

    public final Boolean getIspickup() {
        return this.ispickup;
    }

    public final List<JsonTrackingResponseMenuItem> getMenuItems() {
        return this.menuItems;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final JsonTrackingResponsePaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public final JsonTrackingResponseStatus getStatusOrder() {
        return this.statusOrder;
    }

    public final JsonTrackingResponseStore getStoreInfo() {
        return this.storeInfo;
    }

    public final JsonTrackingResponseSummary getSummaryOrder() {
        return this.summaryOrder;
    }

    @Override
    public final int hashCode() {
        JsonTrackingResponseCustomer customer = this.customer;
        // Uses the same 31-fold as the other tracking models, across ten fields. Each nested value
        // contributes its own hashCode, and the list's hash depends on its elements, so changing
        // the contents of menuItems changes the root's hash. A root held in a hashed collection
        // should not have its list altered.
        int withCustomer = (customer == null ? 0 : customer.hashCode()) * 31;
        Integer orderId = this.orderId;
        int withOrderId = (withCustomer + (orderId == null ? 0 : orderId.hashCode())) * 31;
        JsonTrackingResponseGeo geoMap = this.geoMap;
        int withGeoMap = (withOrderId + (geoMap == null ? 0 : geoMap.hashCode())) * 31;
        Boolean ispickup = this.ispickup;
        int withIspickup = (withGeoMap + (ispickup == null ? 0 : ispickup.hashCode())) * 31;
        JsonTrackingResponseStatus statusOrder = this.statusOrder;
        int withStatusOrder = (withIspickup + (statusOrder == null ? 0 : statusOrder.hashCode())) * 31;
        JsonTrackingResponseStore storeInfo = this.storeInfo;
        int withStoreInfo = (withStatusOrder + (storeInfo == null ? 0 : storeInfo.hashCode())) * 31;
        List<JsonTrackingResponseMenuItem> menuItems = this.menuItems;
        int withMenuItems = (withStoreInfo + (menuItems == null ? 0 : menuItems.hashCode())) * 31;
        JsonTrackingResponseSummary summaryOrder = this.summaryOrder;
        int withSummaryOrder = (withMenuItems + (summaryOrder == null ? 0 : summaryOrder.hashCode())) * 31;
        JsonTrackingResponsePaymentInfo paymentInfo = this.paymentInfo;
        int withPaymentInfo = (withSummaryOrder + (paymentInfo == null ? 0 : paymentInfo.hashCode())) * 31;
        JsonTrackingResponseDeliveryInfo deliveryInfo = this.deliveryInfo;
        return withPaymentInfo + (deliveryInfo != null ? deliveryInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        JsonTrackingResponseCustomer customer = this.customer;
        Integer orderId = this.orderId;
        JsonTrackingResponseGeo geoMap = this.geoMap;
        Boolean ispickup = this.ispickup;
        JsonTrackingResponseStatus statusOrder = this.statusOrder;
        JsonTrackingResponseStore storeInfo = this.storeInfo;
        List<JsonTrackingResponseMenuItem> menuItems = this.menuItems;
        JsonTrackingResponseSummary summaryOrder = this.summaryOrder;
        JsonTrackingResponsePaymentInfo paymentInfo = this.paymentInfo;
        JsonTrackingResponseDeliveryInfo deliveryInfo = this.deliveryInfo;
        // Each value goes through StringBuilder.append(Object), which prints null as "null" and
        // otherwise calls the part's toString. The output therefore nests each child's own
        // Name(...) text inside the root's.
        StringBuilder builder = new StringBuilder("JsonTrackingResponseRoot(customer=");
        builder.append(customer);
        builder.append(", orderId=");
        builder.append(orderId);
        builder.append(", geoMap=");
        builder.append(geoMap);
        builder.append(", ispickup=");
        builder.append(ispickup);
        builder.append(", statusOrder=");
        builder.append(statusOrder);
        builder.append(", storeInfo=");
        builder.append(storeInfo);
        builder.append(", menuItems=");
        builder.append(menuItems);
        builder.append(", summaryOrder=");
        builder.append(summaryOrder);
        builder.append(", paymentInfo=");
        builder.append(paymentInfo);
        builder.append(", deliveryInfo=");
        builder.append(deliveryInfo);
        builder.append(")");
        return builder.toString();
    }
}
