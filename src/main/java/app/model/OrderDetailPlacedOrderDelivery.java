/*
 * Mutable, nullable delivery details: a provider id, a numeric delivery status, a driver name and
 * phone, a text status, a reason and a position string. equals, hashCode and toString cover all
 * seven fields in declaration order. OrderDetailPlacedOrder holds one of these and hashes it, so
 * changing a field here also changes the owning order's hash.
 */
package app.model;

public final class OrderDetailPlacedOrderDelivery {

    public Integer deliveryProviderId;

    /**
     * deliveryOrderStatus is an Integer while status below is a String; the two are stored and
     * compared independently.
     */
    public Integer deliveryOrderStatus;

    public String driverName;

    public String driverPhone;

    public String status;

    public String reason;

    /**
     * position is plain text here, separate from the TrackingDeliveryPosition type with numeric
     * lat and lng.
     */
    public String position;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderDetailPlacedOrderDelivery)) {
                return false;
            }
            OrderDetailPlacedOrderDelivery orderDetailPlacedOrderDelivery = (OrderDetailPlacedOrderDelivery) obj;
            // Fields are compared in declaration order, and the first difference ends the check.
            return !util.ObjectUtils.areEqual(this.deliveryProviderId, orderDetailPlacedOrderDelivery.deliveryProviderId) ? false : !util.ObjectUtils.areEqual(this.deliveryOrderStatus, orderDetailPlacedOrderDelivery.deliveryOrderStatus) ? false : !util.ObjectUtils.areEqual(this.driverName, orderDetailPlacedOrderDelivery.driverName) ? false : !util.ObjectUtils.areEqual(this.driverPhone, orderDetailPlacedOrderDelivery.driverPhone) ? false : !util.ObjectUtils.areEqual(this.status, orderDetailPlacedOrderDelivery.status) ? false : !util.ObjectUtils.areEqual(this.reason, orderDetailPlacedOrderDelivery.reason) ? false : util.ObjectUtils.areEqual(this.position, orderDetailPlacedOrderDelivery.position);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Integer deliveryProviderId = this.deliveryProviderId;
        // i takes position's hash and stays 0 when position is null.
        int i = 0;
        // Worked example: only deliveryProviderId set to 2 gives 2 * 31^6 = 1775007362, since the
        // first field is multiplied six times.
        int deliveryProviderIdHash = (deliveryProviderId == null ? 0 : deliveryProviderId.hashCode()) * 31;
        Integer deliveryOrderStatus = this.deliveryOrderStatus;
        int deliveryOrderStatusHash = (deliveryProviderIdHash + (deliveryOrderStatus == null ? 0 : deliveryOrderStatus.hashCode())) * 31;
        String driverName = this.driverName;
        int driverNameHash = (deliveryOrderStatusHash + (driverName == null ? 0 : driverName.hashCode())) * 31;
        String driverPhone = this.driverPhone;
        int driverPhoneHash = (driverNameHash + (driverPhone == null ? 0 : driverPhone.hashCode())) * 31;
        String status = this.status;
        int statusHash = (driverPhoneHash + (status == null ? 0 : status.hashCode())) * 31;
        String reason = this.reason;
        int reasonHash = (statusHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String position = this.position;
        if (position != null) {
            i = position.hashCode();
        }
        return reasonHash + i;
    }

    @Override
    public final String toString() {
        // The last field and closing parenthesis are passed to text.ToStringHelper.appendAndBuild,
        // whose returned string is the result.
        StringBuilder sb = new StringBuilder("OrderDetailPlacedOrderDelivery(deliveryProviderId=").append(this.deliveryProviderId);
        sb.append(", deliveryOrderStatus=");
        sb.append(this.deliveryOrderStatus);
        sb.append(", driverName=");
        sb.append(this.driverName);
        sb.append(", driverPhone=");
        sb.append(this.driverPhone);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", position=");
        return text.ToStringHelper.appendAndBuild(sb, this.position, ")");
    }
}
