package app.adapter;

import app.entity.AddressEntity;
import app.model.OrderDetailModel;
import app.tasks.Task;

/** Tiny helper struct holding an order detail model and an address entity. */
public final class PaymentRequestHolder extends Task {
    /**
     * Both are set once in the constructor, and null is stored as given.
     */
    public final OrderDetailModel request;
    public final AddressEntity config;

    public PaymentRequestHolder(OrderDetailModel request, AddressEntity config) {
        this.request = request;
        this.config = config;
    }
}
