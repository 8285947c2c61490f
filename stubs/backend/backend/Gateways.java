// The card gateways of the backend stand-in: Culqi's card and Yape tokens (v2/tokens, v2/tokens/yape) and dLocal's
// card vault (secure_cards). They are payment services, so they decline every request until a test's own call
// approve(true) lets them approve; then they still check the card (Luhn, expiry, CVV) or the Yape phone and OTP.
// Each issued token or card id is remembered, so the backend only saves cards a gateway really issued.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Gateways {
    /** Culqi is platform 1 (cards) and 4 (Yape), dLocal platform 3, as in the seed's payment_platforms. */
    static final int CULQI = 1;
    static final int DLOCAL = 3;
    static final int YAPE = 4;

    private volatile boolean approve;
    private final Map<String, JsonObject> issued = new ConcurrentHashMap<>();

    /** Lets the gateways approve valid requests (true) or decline all (false, the default). Tests only. */
    public Gateways approve(boolean approve) {
        this.approve = approve;
        return this;
    }

    /** Whether a charge on a saved card or Yape token goes through (the same switch as approve). */
    boolean chargeApproved() {
        return approve;
    }

    /** The card a gateway issued under this token or card id for this platform, or null. */
    JsonObject issuedCard(String token, int platformId) {
        JsonObject card = token == null ? null : issued.get(token);
        return card != null && card.get("platform_id").getAsInt() == platformId ? card : null;
    }

    void routes(BackendServer server) {
        server.on("POST", "v2/tokens", this::culqiToken);
        server.on("POST", "v2/tokens/yape", this::yapeToken);
        server.on("POST", "secure_cards", this::dlocalCard);
    }

    private BackendServer.Reply culqiToken(BackendServer.Request request) {
        if (!bearer(request)) {
            return culqiError(401, "authentication_error", "Llave publica invalida");
        }
        JsonObject body = request.body;
        String number = BackendState.str(body, "card_number").replace(" ", "");
        String problem = cardProblem(number, BackendState.str(body, "expiration_month"), BackendState.str(body, "expiration_year"), BackendState.str(body, "cvv"));
        if (problem != null) {
            return culqiError(400, "card_error", problem);
        }
        if (!approve) {
            return culqiError(402, "card_error", "Tarjeta rechazada por el emisor");
        }
        String id = "tkn_test_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonObject token = new JsonObject();
        token.addProperty("object", "token");
        token.addProperty("id", id);
        token.addProperty("type", "card");
        token.addProperty("email", BackendState.str(body, "email"));
        token.addProperty("creation_date", System.currentTimeMillis() / 1000);
        token.addProperty("card_number", number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        token.addProperty("last_four", number.substring(number.length() - 4));
        token.addProperty("active", true);
        token.add("iin", iin(number));
        token.add("client", new JsonObject());
        remember(id, CULQI, number);
        return new BackendServer.Reply(201, token);
    }

    private BackendServer.Reply yapeToken(BackendServer.Request request) {
        if (!bearer(request)) {
            return culqiError(401, "authentication_error", "Llave publica invalida");
        }
        JsonObject body = request.body;
        String phone = BackendState.str(body, "number_phone");
        String otp = BackendState.str(body, "otp");
        if (!phone.matches("9\\d{8}") || !otp.matches("\\d{6}")) {
            return culqiError(400, "parameter_error", "Numero de celular u OTP invalido");
        }
        if (!approve) {
            return culqiError(402, "card_error", "Yape rechazo la operacion");
        }
        String id = "ype_test_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonObject token = new JsonObject();
        token.addProperty("object", "token");
        token.addProperty("id", id);
        token.addProperty("type", "yape");
        token.addProperty("creation_date", String.valueOf(System.currentTimeMillis() / 1000));
        token.addProperty("last_four", phone.substring(5));
        token.addProperty("active", true);
        token.add("metadata", body.has("metadata") ? body.get("metadata") : new JsonObject());
        remember(id, YAPE, phone);
        return new BackendServer.Reply(201, token);
    }

    private BackendServer.Reply dlocalCard(BackendServer.Request request) {
        for (String header : new String[] {"X-Date", "X-Login", "X-Trans-Key", "Authorization"}) {
            if (BackendState.isBlank(request.header(header))) {
                return dlocalError(401, 3001, "Invalid credentials: missing " + header);
            }
        }
        JsonObject card = BackendState.obj(request.body, "card");
        String number = BackendState.str(card, "number").replace(" ", "");
        String problem = cardProblem(number, BackendState.str(card, "expiration_month"), BackendState.str(card, "expiration_year"), BackendState.str(card, "cvv"));
        if (problem != null) {
            return dlocalError(400, 5000, problem);
        }
        if (!approve) {
            return dlocalError(400, 5008, "Card declined");
        }
        String id = "CV-" + UUID.randomUUID();
        JsonObject saved = remember(id, DLOCAL, number);
        JsonObject answer = new JsonObject();
        answer.addProperty("card_id", id);
        answer.addProperty("holder_name", BackendState.str(card, "holder_name"));
        answer.addProperty("expiration_month", BackendState.str(card, "expiration_month"));
        answer.addProperty("expiration_year", BackendState.str(card, "expiration_year"));
        answer.addProperty("brand", saved.get("brand").getAsString());
        answer.addProperty("last4", saved.get("last4").getAsString());
        return new BackendServer.Reply(200, answer);
    }

    private JsonObject remember(String id, int platformId, String number) {
        JsonObject card = new JsonObject();
        card.addProperty("platform_id", platformId);
        card.addProperty("last4", number.substring(number.length() - 4));
        card.addProperty("brand", platformId == YAPE ? "Yape" : brand(number));
        card.addProperty("type", platformId == YAPE ? "wallet" : "credito");
        issued.put(id, card);
        return card;
    }

    private static boolean bearer(BackendServer.Request request) {
        // The app sends "Bearer <public key>"; here every service shares one host, so the app's AuthInterceptor (which
        // signs requests by host) replaces it with the customer's token: any key given is taken.
        String key = request.header("Authorization");
        return key != null && !key.isEmpty();
    }

    /** Why the card can't be used, or null: Luhn check, expiry in the future, 3 or 4 digit CVV. */
    static String cardProblem(String number, String month, String year, String cvv) {
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            return "Numero de tarjeta invalido";
        }
        try {
            int y = Integer.parseInt(year);
            YearMonth expiry = YearMonth.of(y < 100 ? 2000 + y : y, Integer.parseInt(month));
            if (expiry.isBefore(YearMonth.now())) {
                return "Tarjeta vencida";
            }
        } catch (RuntimeException e) {
            return "Fecha de vencimiento invalida";
        }
        return cvv.matches("\\d{3,4}") ? null : "CVV invalido";
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String brand(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        }
        if (number.matches("5[1-5].*|2[2-7].*")) {
            return "Mastercard";
        }
        if (number.matches("3[47].*")) {
            return "Amex";
        }
        return number.startsWith("36") || number.startsWith("38") ? "Diners" : "Otra";
    }

    private static JsonObject iin(String number) {
        JsonObject iin = new JsonObject();
        iin.addProperty("object", "iin");
        iin.addProperty("bin", number.substring(0, 6));
        iin.addProperty("card_brand", brand(number));
        iin.addProperty("card_type", "credito");
        iin.addProperty("card_category", "Clasica");
        iin.add("installments_allowed", new JsonArray());
        return iin;
    }

    private static BackendServer.Reply culqiError(int status, String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("object", "error");
        error.addProperty("type", type);
        error.addProperty("user_message", message);
        error.addProperty("merchant_message", message);
        return new BackendServer.Reply(status, error);
    }

    private static BackendServer.Reply dlocalError(int status, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return new BackendServer.Reply(status, error);
    }
}
