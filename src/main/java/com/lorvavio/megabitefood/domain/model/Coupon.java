/*
 * Holds one coupon's identity, code, descriptive text, usage limits, related customer and order
 * ids, and several Integer-valued fields such as expiredAt, redeemedAt and usedAt whose units the
 * code does not fix. The class is Serializable rather than Parcelable, so it moves through Java
 * serialization with no hand-written layout. equals and hashCode cover all 16 fields, and
 * activated is the only field that can change after construction.
 */
package com.lorvavio.megabitefood.domain.model;

import java.io.Serializable;

import util.ObjectUtils;

/**
 * Java serialization requires every field to be serializable; every field here is a String or a
 * boxed number or Boolean, so the default mechanism handles the whole object.
 */
public final class Coupon implements Serializable {

    public final Integer couponId;

    public final String description;

    public final Boolean allUsers;

    public final String couponCode;

    public final String termsAndConditions;

    public final Integer maxUses;

    public final Double minValue;

    public final Integer expiredAt;

    public final Integer valueInPrice;

    public final Integer customerId;

    public final Integer count;

    public final Integer redeemedAt;

    public final Integer recordId;

    public final Integer placedOrderId;

    public final Integer usedAt;

    /**
     * The only non-final field. Flipping it changes equals and hashCode, so a coupon used as a
     * HashMap key or stored in a HashSet must be removed before it is toggled and added back
     * afterwards.
     */
    public Boolean activated;

    /**
     * Stores every argument unchanged; all sixteen may be null, and no cross-field rule is
     * checked, for example between count and maxUses or between usedAt and redeemedAt.
     */
    public Coupon(Integer couponId, String description, Boolean allUsers, String couponCode,
            String termsAndConditions, Integer maxUses, Double minValue, Integer expiredAt, Integer valueInPrice,
            Integer customerId, Integer count, Integer redeemedAt, Integer recordId, Integer placedOrderId,
            Integer usedAt, Boolean activated) {
        this.couponId = couponId;
        this.description = description;
        this.allUsers = allUsers;
        this.couponCode = couponCode;
        this.termsAndConditions = termsAndConditions;
        this.maxUses = maxUses;
        this.minValue = minValue;
        this.expiredAt = expiredAt;
        this.valueInPrice = valueInPrice;
        this.customerId = customerId;
        this.count = count;
        this.redeemedAt = redeemedAt;
        this.recordId = recordId;
        this.placedOrderId = placedOrderId;
        this.usedAt = usedAt;
        this.activated = activated;
    }

    /**
     * Compares every field in declaration order, including activated, so the same coupon before
     * and after activation counts as two different values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) o;
        if (!ObjectUtils.areEqual(couponId, coupon.couponId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(description, coupon.description)) {
            return false;
        }
        if (!ObjectUtils.areEqual(allUsers, coupon.allUsers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(couponCode, coupon.couponCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(termsAndConditions, coupon.termsAndConditions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(maxUses, coupon.maxUses)) {
            return false;
        }
        if (!ObjectUtils.areEqual(minValue, coupon.minValue)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expiredAt, coupon.expiredAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(valueInPrice, coupon.valueInPrice)) {
            return false;
        }
        if (!ObjectUtils.areEqual(customerId, coupon.customerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(count, coupon.count)) {
            return false;
        }
        if (!ObjectUtils.areEqual(redeemedAt, coupon.redeemedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(recordId, coupon.recordId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(placedOrderId, coupon.placedOrderId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(usedAt, coupon.usedAt)) {
            return false;
        }
        return ObjectUtils.areEqual(activated, coupon.activated);
    }

    /**
     * Uses the same 31-multiplier fold as equals' field order, with 0 for null fields, so a coupon
     * whose fields are all null hashes to 0. Any field change, activated included, changes the
     * result.
     */
    @Override
    public final int hashCode() {
        int result = couponId == null ? 0 : couponId.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (allUsers == null ? 0 : allUsers.hashCode());
        result = result * 31 + (couponCode == null ? 0 : couponCode.hashCode());
        result = result * 31 + (termsAndConditions == null ? 0 : termsAndConditions.hashCode());
        result = result * 31 + (maxUses == null ? 0 : maxUses.hashCode());
        result = result * 31 + (minValue == null ? 0 : minValue.hashCode());
        result = result * 31 + (expiredAt == null ? 0 : expiredAt.hashCode());
        result = result * 31 + (valueInPrice == null ? 0 : valueInPrice.hashCode());
        result = result * 31 + (customerId == null ? 0 : customerId.hashCode());
        result = result * 31 + (count == null ? 0 : count.hashCode());
        result = result * 31 + (redeemedAt == null ? 0 : redeemedAt.hashCode());
        result = result * 31 + (recordId == null ? 0 : recordId.hashCode());
        result = result * 31 + (placedOrderId == null ? 0 : placedOrderId.hashCode());
        result = result * 31 + (usedAt == null ? 0 : usedAt.hashCode());
        return result * 31 + (activated == null ? 0 : activated.hashCode());
    }

    /**
     * recordId is printed under the label "id", not under its field name; every other label
     * matches its field.
     */
    @Override
    public final String toString() {
        return "Coupon(couponId=" + couponId + ", description=" + description + ", allUsers=" + allUsers
                + ", couponCode=" + couponCode + ", termsAndConditions=" + termsAndConditions + ", maxUses="
                + maxUses + ", minValue=" + minValue + ", expiredAt=" + expiredAt + ", valueInPrice=" + valueInPrice
                + ", customerId=" + customerId + ", count=" + count + ", redeemedAt=" + redeemedAt + ", id="
                + recordId + ", placedOrderId=" + placedOrderId + ", usedAt=" + usedAt + ", activated=" + activated
                + ")";
    }
}
