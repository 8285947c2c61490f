/*
 * Holds one order's tracking record, with each field tied to the JSON key named in its
 * @JsonFieldName annotation and most fields being nested sections (customer, map points, status,
 * store, items, summary, payment, delivery). No method of this class changes a field after
 * construction; values arrive only through the three constructors, which all funnel into the
 * ten-argument one, and leave through getters. The mask constructor turns selected arguments into
 * null before delegating, and the no-argument constructor delegates with all nulls. equals,
 * hashCode and toString each walk the ten fields in declaration order, so a new field must be
 * added to all three and to both argument lists.
 */
package com.lorvavio.megabitefood.domain.model;

import app.model.TrackingResponseDeliveryInfo;
import app.model.TrackingResponseMenuItem;
import app.model.TrackingResponsePaymentInfo;
import app.model.TrackingResponseStore;
import app.model.TrackingResponseSummary;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * Declared final, so the instanceof test in equals can only match a TrackingData itself and no
 * subclass can change how equality or hashing behaves.
 */
public final class TrackingData {

    /** Customer section. */
    @JsonFieldName("customer")
    private TrackingResponseCustomer customer;

    /** Order id. */
    @JsonFieldName("order_id")
    private Integer orderId;

    /** Geo map section. */
    @JsonFieldName("geo_map")
    private TrackingResponseGeo geoMap;

    /** Pickup flag. */
    @JsonFieldName("ispickup")
    private Boolean ispickup;

    /** Order status section. */
    @JsonFieldName("status_order")
    private TrackingResponseStatus statusOrder;

    /** Store info section. */
    @JsonFieldName("store_info")
    private TrackingResponseStore storeInfo;

    /** Ordered menu items. */
    @JsonFieldName("menu_items")
    private List<TrackingResponseMenuItem> menuItems;

    /** Order summary. */
    @JsonFieldName("summary_order")
    private TrackingResponseSummary summaryOrder;

    /** Payment information. */
    @JsonFieldName("payment_info")
    private TrackingResponsePaymentInfo paymentInfo;

    /** Delivery information. */
    @JsonFieldName("delivery_info")
    private TrackingResponseDeliveryInfo deliveryInfo;

    /** @return customer */
    public final TrackingResponseCustomer getCustomer() {
        return customer;
    }

    /** @return delivery information */
    public final TrackingResponseDeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    /** @return geo map data */
    public final TrackingResponseGeo getGeoMap() {
        return geoMap;
    }

    /** @return pickup flag */
    public final Boolean getIspickup() {
        // Returns the Boolean wrapper, so the result can be null (no-argument constructor, or mask
        // bit 8 set) as well as true or false; unboxing it without a null check can throw.
        return ispickup;
    }

    /** @return ordered menu items */
    public final List<TrackingResponseMenuItem> getMenuItems() {
        // Returns the same list reference that was handed to the constructor; no copy is made at
        // either end.
        return menuItems;
    }

    /** @return order id */
    public final Integer getOrderId() {
        return orderId;
    }

    /** @return payment information */
    public final TrackingResponsePaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    /** @return current status */
    public final TrackingResponseStatus getStatusOrder() {
        return statusOrder;
    }

    /** @return store information */
    public final TrackingResponseStore getStoreInfo() {
        return storeInfo;
    }

    /** @return summary */
    public final TrackingResponseSummary getSummaryOrder() {
        return summaryOrder;
    }

    /**
     * Creates tracking data.
     *
     * @param customer customer
     * @param orderId order id
     * @param geoMap geo map
     * @param ispickup pickup flag
     * @param statusOrder status
     * @param storeInfo store info
     * @param menuItems menu items
     * @param summaryOrder summary
     * @param paymentInfo payment info
     * @param deliveryInfo delivery info
     */
    public TrackingData(
            TrackingResponseCustomer customer,
            Integer orderId,
            TrackingResponseGeo geoMap,
            Boolean ispickup,
            TrackingResponseStatus statusOrder,
            TrackingResponseStore storeInfo,
            List<TrackingResponseMenuItem> menuItems,
            TrackingResponseSummary summaryOrder,
            TrackingResponsePaymentInfo paymentInfo,
            TrackingResponseDeliveryInfo deliveryInfo
    ) {
        // Each argument is stored as given, with no null checks and no copying, so a caller that
        // later modifies the list it passed as menuItems changes what getMenuItems, equals and
        // hashCode see.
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

    /** Creates tracking data; each field whose bit is set in the mask becomes null. */
    public TrackingData(
            TrackingResponseCustomer customer,
            Integer orderId,
            TrackingResponseGeo geoMap,
            Boolean ispickup,
            TrackingResponseStatus statusOrder,
            TrackingResponseStore storeInfo,
            List<TrackingResponseMenuItem> menuItems,
            TrackingResponseSummary summaryOrder,
            TrackingResponsePaymentInfo paymentInfo,
            TrackingResponseDeliveryInfo deliveryInfo,
            int defaultsMask,
            DefaultsMarker marker
    ) {
        // Bit n of the mask (1, 2, 4 up to 0x200) belongs to the n-th parameter in declaration
        // order, and a set bit replaces that argument with null. Example: mask 0x12 = 2 + 0x10
        // nulls orderId and statusOrder and keeps the other eight; bits above 0x200 change
        // nothing. The deliveryInfo line tests == 0 with its branches swapped, which gives the
        // same result as the other lines.
        this(
                (defaultsMask & 1) != 0 ? null : customer,
                (defaultsMask & 2) != 0 ? null : orderId,
                (defaultsMask & 4) != 0 ? null : geoMap,
                (defaultsMask & 8) != 0 ? null : ispickup,
                (defaultsMask & 0x10) != 0 ? null : statusOrder,
                (defaultsMask & 0x20) != 0 ? null : storeInfo,
                (defaultsMask & 0x40) != 0 ? null : menuItems,
                (defaultsMask & 0x80) != 0 ? null : summaryOrder,
                (defaultsMask & 0x100) != 0 ? null : paymentInfo,
                (defaultsMask & 0x200) == 0 ? deliveryInfo : null
        );
    }

    /** Creates an empty tracking data object. */
    public TrackingData() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /** @return equality */
    @Override
    public final boolean equals(Object other) {
        // Same instance means equal without comparing any fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingData)) {
            // instanceof is false for null, so equals(null) returns false here.
            return false;
        } else {
            TrackingData data = (TrackingData) other;

            // Fields are compared in declaration order, and the first mismatch returns false
            // without looking at the rest.
            if (!ObjectUtils.areEqual(customer, data.customer)) {
                return false;
            }
            if (!ObjectUtils.areEqual(orderId, data.orderId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(geoMap, data.geoMap)) {
                return false;
            }
            if (!ObjectUtils.areEqual(ispickup, data.ispickup)) {
                return false;
            }
            if (!ObjectUtils.areEqual(statusOrder, data.statusOrder)) {
                return false;
            }
            if (!ObjectUtils.areEqual(storeInfo, data.storeInfo)) {
                return false;
            }
            if (!ObjectUtils.areEqual(menuItems, data.menuItems)) {
                return false;
            }
            if (!ObjectUtils.areEqual(summaryOrder, data.summaryOrder)) {
                return false;
            }
            if (!ObjectUtils.areEqual(paymentInfo, data.paymentInfo)) {
                return false;
            }

            // The last field's comparison is the answer once all nine before it matched.
            return ObjectUtils.areEqual(deliveryInfo, data.deliveryInfo);
        }
    }

    /** @return hash code */
    @Override
    public final int hashCode() {
        int result = 0;

        int itemRes = 0;

        // result is still 0, so itemRes is just customer's hash, and the next step multiplies it
        // by 31 as every later step does; the total is the usual base-31 polynomial over the ten
        // fields with null counted as 0. Example: with only ispickup set to true, Boolean.hashCode
        // gives 1231, which is then multiplied by 31 once for each of the six later fields,
        // wrapping on int overflow.
        itemRes = 31 * result + (customer != null ? customer.hashCode() : 0);
        result = 31 * itemRes + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (geoMap != null ? geoMap.hashCode() : 0);
        result = 31 * result + (ispickup != null ? ispickup.hashCode() : 0);
        result = 31 * result + (statusOrder != null ? statusOrder.hashCode() : 0);
        result = 31 * result + (storeInfo != null ? storeInfo.hashCode() : 0);
        result = 31 * result + (menuItems != null ? menuItems.hashCode() : 0);
        result = 31 * result + (summaryOrder != null ? summaryOrder.hashCode() : 0);
        result = 31 * result + (paymentInfo != null ? paymentInfo.hashCode() : 0);
        result = 31 * result + (deliveryInfo != null ? deliveryInfo.hashCode() : 0);
        return result;
    }

    /** @return readable summary */
    @Override
    public final String toString() {
        // Fields are read into locals once and then joined by string concatenation, which writes a
        // null field as the text "null".
        TrackingResponseCustomer customer = this.customer;
        Integer orderId = this.orderId;
        TrackingResponseGeo geoMap = this.geoMap;
        Boolean ispickup = this.ispickup;
        TrackingResponseStatus statusOrder = this.statusOrder;
        TrackingResponseStore storeInfo = this.storeInfo;
        List<TrackingResponseMenuItem> menuItems = this.menuItems;
        TrackingResponseSummary summaryOrder = this.summaryOrder;
        TrackingResponsePaymentInfo paymentInfo = this.paymentInfo;
        TrackingResponseDeliveryInfo deliveryInfo = this.deliveryInfo;

        // Produces text such as "TrackingData(customer=null, orderId=5, geoMap=null, ...)", with
        // each nested section printed by its own toString.
        String result = "TrackingData(";
        result = result + "customer=" + customer;
        result = result + ", orderId=" + orderId;
        result = result + ", geoMap=" + geoMap;
        result = result + ", ispickup=" + ispickup;
        result = result + ", statusOrder=" + statusOrder;
        result = result + ", storeInfo=" + storeInfo;
        result = result + ", menuItems=" + menuItems;
        result = result + ", summaryOrder=" + summaryOrder;
        result = result + ", paymentInfo=" + paymentInfo;
        result = result + ", deliveryInfo=" + deliveryInfo;
        result = result + ")";

        return result;
    }
}
