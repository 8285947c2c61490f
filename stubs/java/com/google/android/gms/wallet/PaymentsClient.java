// Stand-in for Google Pay (Google's payment service, not reachable here): declines unless a test's own call
// approves it (standin.PaymentSwitch.approveForTests). Nothing is charged or sent.
// An approved payment answers the Google Pay response JSON for the request: the request's first allowed card
// network, a token derived from the request and the time, and the payer name from megabite.payerName.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import standin.PaymentSwitch;

/**
 * Answers from standin.PaymentSwitch instead of Google Pay; an approved loadPaymentData builds its
 * response JSON at once, with no payment sheet for picking a card.
 */
public final class PaymentsClient {
    private final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // The request is ignored, whereas Google Pay weighs its allowed payment methods.
        return Tasks.forResult(PaymentSwitch.approved());
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!PaymentSwitch.approved()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "payment declined")));
        }
        try {
            return Tasks.forResult(new PaymentData(response(request.toJson())));
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "bad PaymentDataRequest: " + e.getMessage())));
        }
    }

    private String response(String requestJson) throws JSONException {
        JSONObject request = new JSONObject(requestJson);
        String network = "VISA";
        JSONArray methods = request.optJSONArray("allowedPaymentMethods");
        if (methods != null && methods.length() > 0) {
            JSONArray networks = methods.getJSONObject(0).optJSONObject("parameters") == null ? null
                    : methods.getJSONObject(0).getJSONObject("parameters").optJSONArray("allowedCardNetworks");
            if (networks != null && networks.length() > 0) {
                network = networks.getString(0);
            }
        }
        String token = "standin_tok_" + digest(requestJson + "|" + System.nanoTime() + "|" + options.environment);
        // cardDetails holds the token's last four hex characters, not a card's last four digits as
        // Google Pay gives.
        JSONObject info = new JSONObject()
                .put("cardNetwork", network)
                .put("cardDetails", token.substring(token.length() - 4))
                .put("billingAddress", new JSONObject().put("name", System.getProperty("megabite.payerName", "Test Payer")));
        JSONObject method = new JSONObject()
                .put("type", "CARD")
                .put("description", network + " " + token.substring(token.length() - 4))
                .put("info", info)
                .put("tokenizationData", new JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token));
        return new JSONObject().put("apiVersion", request.optInt("apiVersion", 2))
                .put("apiVersionMinor", request.optInt("apiVersionMinor", 0))
                .put("paymentMethodData", method).toString();
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                out.append(String.format("%02x", hash[i]));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
