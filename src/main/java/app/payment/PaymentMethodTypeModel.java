package app.payment;

import app.util.CompatUtils;

public final /* data */ class PaymentMethodTypeModel extends CompatUtils {
    /**
     * Both fields are mutable and start as null and 0.
     */
    public String type;
    public int count;
}
