/*
 * Immutable model for an order's tracking link. The constructor takes only the id and the URL and
 * fills both label fields with empty text.
 */
package app.tracking;

import models.BaseModel;

public final class OrderTrackingInfo extends BaseModel {
    public final String orderId;

    public final String secondaryLabel;

    public final String tertiaryLabel;

    public final String url;

    public OrderTrackingInfo(String orderId, String url) {
        this.orderId = orderId;
        this.secondaryLabel = "";
        this.url = url;
        this.tertiaryLabel = "";
    }
}
