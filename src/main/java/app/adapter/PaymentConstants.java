package app.adapter;

import java.util.List;

import config.RemoteConfig;
import kotlin.Pair;

/**
 * Google Pay constants: allowed card networks, card authentication methods
 * and country codes.
 */
public abstract class PaymentConstants {

    /**
     * Built once at class load. PaymentConfig's static initializer reads cardBrands and
     * cardAuthMethods, so this class initializes first.
     */
    public static final List cardBrands =
            RemoteConfig.listOf(new String[]{"AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA"});
    public static final List cardAuthMethods =
            RemoteConfig.listOf(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
    public static final List countries =
            RemoteConfig.listOf(new String[]{"PE", "MX"});

    static {
        // Tokenization parameter maps; both are built and discarded.
        kotlin.collections.MapsKt.mapOf(
                new Pair<String, String>("gateway", "dlocal"),
                new Pair<String, String>("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID"));

        kotlin.collections.MapsKt.mapOf(
                new Pair<String, String>("protocolVersion", "ECv1"),
                new Pair<String, String>("publicKey", "REPLACE_ME"));
    }
}
