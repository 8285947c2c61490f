package app.adapter;

import app.model.CustomerCardModel;
import app.tasks.Task;
import callback.CallbackHost;

/** Tiny helper struct holding a customer card model + callback. */
public final class PaymentSessionHolder extends Task {
    public final CustomerCardModel session;
    /**
     * Invoked on click by TaggedClickListener for any kind outside 0..3.
     */
    public final CallbackHost viewModel;

    public PaymentSessionHolder(CustomerCardModel session, CallbackHost viewModel) {
        this.session = session;
        this.viewModel = viewModel;
    }
}
