package app.adapter;

import app.entity.AddressEntity;
import app.model.CouponDetail;
import app.tasks.Task;
import callback.CallbackHost;

/**
 * Tiny helper struct holding coupon details, an address entity, a cart id
 * and a callback.
 */
public final class CartPaymentHolder extends Task {
    public final CouponDetail request;
    public final AddressEntity config;
    public final String cartId;
    /**
     * TaggedClickListener with kind 3 casts its target to this class and invokes this callback on
     * click.
     */
    public final CallbackHost viewModel;

    public CartPaymentHolder(CouponDetail request, AddressEntity config, String cartId, CallbackHost viewModel) {
        this.request = request;
        this.config = config;
        this.cartId = cartId;
        this.viewModel = viewModel;
    }
}
