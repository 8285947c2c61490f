/*
 * Immutable value holding fifteen order status fields, each public, final and possibly null, set
 * once by the constructor. equals, hashCode and toString each walk the same fifteen fields in
 * declaration order. equals returns true only when no field comparison through ObjectUtils.equal
 * fails. Adding or removing a field means changing the constructor and all three methods together.
 */
package app.order;

import util.ObjectUtils;

public final /* data */ class OrderStatus {
    public final Integer id;
    public final Integer status;
    public final String cartId;
    public final Integer statusCode;
    public final String statusOrder;
    public final String reason;
    public final String updatedAt;
    public final Integer customerId;
    public final String message;
    public final String orderId;
    public final String title;
    public final String subtitle;
    public final Boolean inProgress;
    public final String merchantMessage;
    public final String ctaMessage;

    /**
     * Stores each argument as given, with no validation. Parameter order matches field order, so
     * callers must keep that order: ten String and four Integer parameters are easy to swap
     * without a compile error.
     */
    public OrderStatus(Integer id, Integer status, String cartId, Integer statusCode, String statusOrder, String reason, String updatedAt, Integer customerId, String message, String orderId, String title, String subtitle, Boolean inProgress, String merchantMessage, String ctaMessage) {
        this.id = id;
        this.status = status;
        this.cartId = cartId;
        this.statusCode = statusCode;
        this.statusOrder = statusOrder;
        this.reason = reason;
        this.updatedAt = updatedAt;
        this.customerId = customerId;
        this.message = message;
        this.orderId = orderId;
        this.title = title;
        this.subtitle = subtitle;
        this.inProgress = inProgress;
        this.merchantMessage = merchantMessage;
        this.ctaMessage = ctaMessage;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof admits only OrderStatus itself; it also rejects null.
        if (!(o instanceof OrderStatus)) return false;
        OrderStatus that = (OrderStatus) o;

        // Fields are compared in declaration order, and the first mismatch returns false at once.
        if (!ObjectUtils.equal(this.id, that.id)) return false;
        if (!ObjectUtils.equal(this.status, that.status)) return false;
        if (!ObjectUtils.equal(this.cartId, that.cartId)) return false;
        if (!ObjectUtils.equal(this.statusCode, that.statusCode)) return false;
        if (!ObjectUtils.equal(this.statusOrder, that.statusOrder)) return false;
        if (!ObjectUtils.equal(this.reason, that.reason)) return false;
        if (!ObjectUtils.equal(this.updatedAt, that.updatedAt)) return false;
        if (!ObjectUtils.equal(this.customerId, that.customerId)) return false;
        if (!ObjectUtils.equal(this.message, that.message)) return false;
        if (!ObjectUtils.equal(this.orderId, that.orderId)) return false;
        if (!ObjectUtils.equal(this.title, that.title)) return false;
        if (!ObjectUtils.equal(this.subtitle, that.subtitle)) return false;
        if (!ObjectUtils.equal(this.inProgress, that.inProgress)) return false;
        if (!ObjectUtils.equal(this.merchantMessage, that.merchantMessage)) return false;
        if (!ObjectUtils.equal(this.ctaMessage, that.ctaMessage)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        // Starts at 0, and a null field adds 0 at its step, so an instance whose fields are all
        // null hashes to 0.
        int result = 0;
        // Each step multiplies the running value by 31 before adding, so earlier fields are
        // weighted by higher powers of 31 and the sum wraps on int overflow. With only ctaMessage
        // set, the result is its hash; with only merchantMessage set, it is 31 times that hash.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.cartId == null ? 0 : this.cartId.hashCode());
        result = result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
        result = result * 31 + (this.statusOrder == null ? 0 : this.statusOrder.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.inProgress == null ? 0 : this.inProgress.hashCode());
        result = result * 31 + (this.merchantMessage == null ? 0 : this.merchantMessage.hashCode());
        result = result * 31 + (this.ctaMessage == null ? 0 : this.ctaMessage.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, so toString does not throw
        // when values are missing.
        return "OrderStatus(id=" + this.id + ", status=" + this.status + ", cartId=" + this.cartId + ", statusCode=" + this.statusCode + ", statusOrder=" + this.statusOrder + ", reason=" + this.reason + ", updatedAt=" + this.updatedAt + ", customerId=" + this.customerId + ", message=" + this.message + ", orderId=" + this.orderId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", inProgress=" + this.inProgress + ", merchantMessage=" + this.merchantMessage + ", ctaMessage=" + this.ctaMessage + ')';
    }
}
