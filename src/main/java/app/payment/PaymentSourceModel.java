package app.payment;

import app.util.CompatUtils;

import app.model.PaymentPlatformModel;

public final /* data */ class PaymentSourceModel extends CompatUtils {
    /**
     * Mutable, and no constructor sets it, so it starts null.
     */
    public PaymentPlatformModel source;
}
