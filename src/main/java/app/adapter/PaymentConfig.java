package app.adapter;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Google Pay request constants. The JSON objects built in the static
 * initializer are not kept.
 */
public abstract class PaymentConfig {

    public static final BigDecimal ONE = new BigDecimal(1);
    /** Read once by CheckoutFragment (configValue), which does not use it further. */
    public static final long defaultValue = 0L;

    static {
        // A failure here escapes class initialization as ExceptionInInitializerError, and every
        // later use of the class then fails.
        try {
            JSONObject baseConfig = new JSONObject();
            baseConfig.put("apiVersion", 2);
            baseConfig.put("apiVersionMinor", 0);
            new JSONArray(PaymentConstants.cardBrands);
            new JSONArray(PaymentConstants.cardAuthMethods);

            new JSONObject().put("merchantName", "Northwind Eats");
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
