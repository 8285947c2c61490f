// The state and the answers of the backend stand-in: customers, addresses, stores, brands and menus, carts, coupons,
// orders, saved cards and app settings, held in memory (seeded from stubs/backend/seed.json) and changed by the
// requests. Every answer is worked out from this state and the request, under the paths and JSON keys of the app's
// Retrofit services and models.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

public final class BackendState {
    volatile boolean maintenance;
    volatile Integer minVersion;
    /** When set, a token is refused this many seconds after it was issued (its iat claim), as an expired session is. */
    volatile Long sessionTtl;
    volatile Integer currentVersion;

    private final JsonObject seed;
    private final Gateways gateways;
    private final List<JsonObject> customers, addresses, stores, brands, brandStores, sections, products, offers, coupons, platforms, orders;
    private final Map<Integer, JsonObject> carts = new HashMap<>();
    private final List<JsonObject> cards;
    private final List<JsonObject> redemptions;
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    /** Carts whose charge the gateway declined after their registration (the status read answers "failed"). */
    private final java.util.Set<String> declinedCarts = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final AtomicInteger ids = new AtomicInteger(9000);
    /** Google Pay (Stripe) is the seed's platform 9; its orders carry a payment intent id that v1/payment/intent gave. */
    private static final int GOOGLE_PAY = 9;
    private final java.util.Set<String> intents = java.util.concurrent.ConcurrentHashMap.newKeySet();

    BackendState(JsonObject seed, Gateways gateways) {
        this.seed = seed;
        this.gateways = gateways;
        customers = list("customers");
        addresses = list("addresses");
        stores = list("stores");
        brands = list("brands");
        brandStores = list("brand_stores");
        sections = list("sections");
        products = list("products");
        offers = list("offers");
        coupons = list("coupons");
        platforms = list("payment_platforms");
        cards = list("cards");
        orders = list("orders");
        redemptions = list("coupon_redemptions");
        for (JsonObject order : orders) {
            order.add("totals", totals(order.getAsJsonArray("lines"), null, order.get("customer_id").getAsInt(), store(order.get("store_id").getAsInt()), order.get("pickup").getAsBoolean()));
        }
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject().deepCopy());
            }
        }
        return list;
    }

    void routes(BackendServer s) {
        // app.network.ApiService
        s.on("GET", "v1/version", r -> version());
        s.on("POST", "refresh-token", this::refreshToken);
        s.on("GET", "v1/customer", this::signIn);
        s.on("GET", "v1/operations", r -> operations());
        s.on("PATCH", "v1/customer/{customerId}", r -> owner(r, 0, c -> updateCustomer(c, r.body)));
        s.on("PATCH", "v1/user/{customerId}/terms-and-conditions", r -> owner(r, 0, this::acceptTerms));
        s.on("GET", "v1/customer/{customerId}/address", r -> owner(r, 0, this::addressList));
        s.on("POST", "v1/customer/{customerId}/address", r -> owner(r, 0, c -> addAddress(c, r.body)));
        s.on("PATCH", "v1/customer/{customerId}/address/{addressId}", r -> owner(r, 0, c -> patchAddress(c, r.intParam(1), r.body)));
        s.on("GET", "v1/customer/{customerId}/coupon", r -> owner(r, 0, this::couponList));
        s.on("POST", "v1/customer/{customerId}/coupon", r -> owner(r, 0, c -> validateCoupon(c, str(r.body, "coupon_code"))));
        s.on("POST", "v2/register_order", r -> signedIn(r, c -> registerOrder(c, r.body, r.header("x-mb-device"))));
        s.on("GET", "v1/order/status/cart_id/{cartId}", r -> signedIn(r, c -> orderStatus(c, r.param(0))));
        s.on("GET", "v2/order/history/{customerId}", r -> owner(r, 0, this::orderHistory));
        s.on("GET", "v1/customer/{customerId}/order/{orderId}", r -> owner(r, 0, c -> orderDetail(c, r.intParam(1))));
        s.on("GET", "v1/order_info/{orderId}", r -> signedIn(r, c -> orderToRate(c, r.intParam(0))));
        s.on("POST", "v1/order/{orderId}/brand_store/{brandStoreId}/customer/{customerId}/review",
                r -> owner(r, 2, c -> review(c, r.intParam(0), r.intParam(1), r.body)));
        // mbapi.MbApi
        s.on("DELETE", "v1/customer", r -> signedIn(r, this::deleteAccount));
        s.on("GET", "v1/home/validate", r -> signedIn(r, this::validateHome));
        s.on("POST", "v1/stores", r -> signedIn(r, c -> nearStores(c, r.body)));
        s.on("POST", "v1/stores/distance", r -> signedIn(r, c -> distance(c, r.body)));
        s.on("POST", "v1/customer/pickup_store", r -> signedIn(r, c -> setPickupStore(c, r.body)));
        s.on("GET", "v1/customer/store", r -> signedIn(r, this::customerStore));
        s.on("POST", "v1/customer/geolocation", r -> signedIn(r, c -> geolocation(c, r.body)));
        s.on("GET", "v1/kitchen", r -> signedIn(r, this::kitchen));
        s.on("GET", "v1/home/retry_items", r -> signedIn(r, this::retryItems));
        s.on("GET", "v1/brand/{brandId}", r -> signedIn(r, c -> brandProfile(c, r.intParam(0))));
        s.on("GET", "v1/product/{productId}", r -> signedIn(r, c -> productById(c, r.intParam(0))));
        s.on("GET", "v1/cart", r -> signedIn(r, c -> cartReply(c)));
        s.on("POST", "v1/cart", r -> signedIn(r, c -> changeCart(c, r.body, "add")));
        s.on("PATCH", "v1/cart", r -> signedIn(r, c -> changeCart(c, r.body, "update")));
        s.on("DELETE", "v1/cart", r -> signedIn(r, c -> changeCart(c, r.body, "remove")));
        s.on("POST", "v1/cart/order/{orderId}", r -> signedIn(r, c -> reorder(c, r.intParam(0))));
        s.on("GET", "v2/cart/checkout", r -> signedIn(r, this::checkout));
        s.on("PATCH", "v1/order/{orderId}/confirm", r -> signedIn(r, c -> confirmPickup(c, r.intParam(0))));
        s.on("GET", "v1/order/{orderId}/tracking", r -> signedIn(r, c -> tracking(c, r.intParam(0), r.header("Host"))));
        s.on("GET", "track/{orderId}", r -> webTracking(r.intParam(0), r.header("Host")));
        s.on("POST", "v1/payment/intent", r -> signedIn(r, c -> paymentIntent(c, r.body)));
        // app.card.network.CardApi (base URL .../payment/)
        s.on("GET", "payment/card/payment_methods", r -> signedIn(r, this::paymentMethods));
        s.on("POST", "payment/card/{customerId}", r -> cardOwner(r, c -> addCard(c, r.body)));
        s.on("PATCH", "payment/card/update/{customerId}", r -> cardOwner(r, c -> chooseCard(c, r.body)));
        s.on("PATCH", "payment/card/delete/{customerId}", r -> cardOwner(r, c -> deleteCard(c, r.body)));
        // ipapi.HttpClient
        s.on("GET", "json", this::ipCountry);
    }

    // ---------------------------------------------------------------- tokens and who is asking

    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    /** An access token (a JWT with the customer's email, sub and exp) valid for ttlSeconds; negative gives an expired one. */
    public synchronized String tokenFor(String email, long ttlSeconds) {
        JsonObject customer = byEmail(email);
        if (customer == null) {
            throw new IllegalArgumentException("no customer " + email);
        }
        long now = Instant.now().getEpochSecond();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", customer.get("cognito_id").getAsString());
        claims.addProperty("email", email);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + ttlSeconds);
        return jwt(claims);
    }

    public String tokenFor(String email) {
        return tokenFor(email, 3600);
    }

    /** A refresh token for the customer, good for POST refresh-token until the account is deleted. */
    public synchronized String refreshTokenFor(String email) {
        String token = "rt-" + UUID.randomUUID();
        refreshTokens.put(token, byEmail(email).get("id").getAsInt());
        return token;
    }

    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The customer a token names, or null when it is missing, malformed, expired or names nobody. The stand-in
     * reads the claims (email, else sub as cognito id) and exp; it does not check the signature, since the sign-in
     * stand-in issues tokens too.
     */
    private synchronized JsonObject customerOf(String authorization) {
        if (isBlank(authorization)) {
            return null;
        }
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (!claims.has("exp") || claims.get("exp").getAsLong() <= Instant.now().getEpochSecond()) {
            return null;
        }
        if (sessionTtl != null && (!claims.has("iat") || claims.get("iat").getAsLong() + sessionTtl <= Instant.now().getEpochSecond())) {
            return null;
        }
        JsonObject customer = claims.has("email") ? byEmail(claims.get("email").getAsString()) : null;
        if (customer == null && claims.has("sub")) {
            customer = find(customers, "cognito_id", claims.get("sub").getAsString());
        }
        return customer;
    }

    interface CustomerCall {
        Reply run(JsonObject customer);
    }

    private Reply signedIn(Request r, CustomerCall call) {
        JsonObject customer = customerOf(r.header("Authorization"));
        if (customer == null) {
            return error(401, "Unauthorized: missing, expired or unknown token");
        }
        synchronized (this) {
            return call.run(customer);
        }
    }

    /** Signed in, and the customer id in path parameter i is the token's customer. */
    private Reply owner(Request r, int i, CustomerCall call) {
        return signedIn(r, c -> id(c) == r.intParam(i) ? call.run(c) : error(403, "Forbidden: not your account"));
    }

    /** CardApi names the customer in the path, by id or by access token. */
    private Reply cardOwner(Request r, CustomerCall call) {
        String who = r.param(0);
        JsonObject customer = who.matches("\\d+") ? customerOf(r.header("Authorization")) : customerOf(who);
        if (customer == null && who.matches("\\d+")) {
            customer = find(customers, "id", who);
        }
        if (customer == null || (who.matches("\\d+") && id(customer) != Integer.parseInt(who))) {
            return error(401, "Unauthorized");
        }
        synchronized (this) {
            return call.run(customer);
        }
    }

    // ---------------------------------------------------------------- start-up: version, operations, ip

    private Reply version() {
        JsonObject v = seed.getAsJsonObject("version").deepCopy();
        if (minVersion != null) {
            v.addProperty("android_min_version", minVersion);
            v.addProperty("android_current_version", Math.max(minVersion, v.get("android_current_version").getAsInt()));
        }
        if (currentVersion != null) {
            v.addProperty("android_current_version", Math.max(currentVersion, v.get("android_current_version").getAsInt()));
        }
        v.addProperty("in_maintenance", maintenance);
        v.addProperty("android_in_maintenance", maintenance);
        v.addProperty("ios_in_maintenance", maintenance);
        JsonObject data = new JsonObject();
        data.add("version", v);
        return ok("200", "version", data);
    }

    private Reply operations() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("operations")) {
            JsonObject op = e.getAsJsonObject();
            JsonObject info = new JsonObject();
            for (String key : new String[] {"id", "country_id", "country_code", "term_and_conditions", "url_privacy", "url_claim", "url_atc", "atc_phone"}) {
                info.add(key, op.get(key));
            }
            list.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("operationsInfo", list);
        return ok(200, "operations", data);
    }

    /**
     * Every caller gets the seed's ip_country, whatever address the request comes from, unlike an
     * IP geolocation service, which looks up the caller's IP. Only the comma-separated fields
     * query narrows the keys; an empty or absent one keeps them all. The status is always success.
     */
    private Reply ipCountry(Request r) {
        JsonObject country = seed.getAsJsonObject("ip_country");
        String fields = r.query.getOrDefault("fields", "");
        JsonObject answer = new JsonObject();
        for (String key : country.keySet()) {
            if (fields.isEmpty() || List.of(fields.split(",")).contains(key)) {
                answer.add(key, country.get(key));
            }
        }
        answer.addProperty("status", "success");
        return new Reply(200, answer);
    }

    // ---------------------------------------------------------------- customers

    private synchronized Reply refreshToken(Request r) {
        String refresh = str(r.body, "refresh_token");
        Integer id = refreshTokens.get(refresh);
        JsonObject customer = id == null ? customerOf(refresh) : find(customers, "id", String.valueOf(id));
        if (customer == null) {
            return error(401, "Invalid refresh token");
        }
        JsonObject data = new JsonObject();
        data.addProperty("access_token", tokenFor(str(customer, "email")));
        return ok(200, "token refreshed", data);
    }

    /** The sign-in path: GET v1/customer?email=, Authorization carrying the sign-in id. A new e-mail gets a new customer. */
    private synchronized Reply signIn(Request r) {
        String email = r.query.getOrDefault("email", "").trim().toLowerCase();
        String signInId = r.header("Authorization");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || isBlank(signInId)) {
            return error(400, "email and sign-in id required");
        }
        JsonObject customer = byEmail(email);
        boolean isNew = customer == null;
        if (isNew) {
            customer = new JsonObject();
            customer.addProperty("id", ids.incrementAndGet());
            customer.addProperty("email", email);
            customer.addProperty("cognito_id", signInId);
            customer.addProperty("first_name", "");
            customer.addProperty("last_name", "");
            customer.addProperty("fname", "");
            customer.addProperty("contact_phone", "");
            customer.addProperty("phone_verified", false);
            customer.addProperty("tc_accepted", false);
            customer.addProperty("customer_document", "");
            customer.addProperty("customer_cluster", "new");
            customer.addProperty("ispickup", false);
            customer.addProperty("created_at", now());
            customers.add(customer);
        }
        customer.addProperty("last_login", now());
        JsonObject c = new JsonObject();
        for (String key : new String[] {"id", "cognito_id", "first_name", "last_name", "fname", "email", "contact_phone", "created_at",
                "last_login", "tc_accepted", "phone_verified", "customer_document", "ispickup"}) {
            c.add(key, customer.get(key));
        }
        c.addProperty("username", email);
        c.addProperty("new_user", isNew);
        JsonObject data = new JsonObject();
        data.add("customer", c);
        JsonObject active = activeAddress(customer);
        data.add("current_address", active == null ? null : addressJson(active, "reference"));
        JsonArray all = new JsonArray();
        for (JsonObject a : addressesOf(customer)) {
            all.add(addressJson(a, "reference"));
        }
        data.add("list_customer_addresses", all);
        return ok("200", isNew ? "customer created" : "customer found", data);
    }

    /** PATCH v1/customer/{id}: the body's keys say what changes (names, phone, pickup flag). */
    private Reply updateCustomer(JsonObject customer, JsonObject body) {
        if (body.keySet().isEmpty()) {
            return error(400, "nothing to update");
        }
        if (body.has("contact_phone")) {
            String phone = str(body, "contact_phone");
            if (!phone.matches("\\+?\\d{6,15}")) {
                return error(400, "Invalid phone number");
            }
            for (JsonObject other : customers) {
                if (other != customer && phone.equals(str(other, "contact_phone"))) {
                    return error(400, "El número de celular ya está registrado");
                }
            }
            customer.addProperty("contact_phone", phone);
            customer.addProperty("phone_verified", body.has("phone_verified") && body.get("phone_verified").getAsBoolean());
        }
        for (String key : new String[] {"fname", "first_name", "last_name"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                customer.addProperty(key, body.get(key).getAsString());
            }
        }
        if (body.has("ispickup")) {
            customer.addProperty("ispickup", body.get("ispickup").getAsBoolean());
        }
        return ok("200", "customer updated", new com.google.gson.JsonPrimitive(String.valueOf(id(customer))));
    }

    private Reply acceptTerms(JsonObject customer) {
        customer.addProperty("tc_accepted", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "terms and conditions accepted");
        return new Reply(200, answer);
    }

    private Reply deleteAccount(JsonObject customer) {
        int id = id(customer);
        customers.remove(customer);
        addresses.removeIf(a -> a.get("user_id").getAsInt() == id);
        cards.removeIf(c -> c.get("customer_id").getAsInt() == id);
        carts.remove(id);
        refreshTokens.values().removeIf(v -> v == id);
        return ok("200", "account deleted", new com.google.gson.JsonPrimitive(String.valueOf(id)));
    }

    // ---------------------------------------------------------------- addresses and stores

    private List<JsonObject> addressesOf(JsonObject customer) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addresses) {
            if (a.get("user_id").getAsInt() == id(customer) && !bool(a, "deleted")) {
                list.add(a);
            }
        }
        return list;
    }

    private JsonObject activeAddress(JsonObject customer) {
        for (JsonObject a : addressesOf(customer)) {
            if (bool(a, "active")) {
                return a;
            }
        }
        return null;
    }

    /** The nearest store whose delivery radius covers the point, or null (out of coverage). */
    private JsonObject coveringStore(double lat, double lng) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject store : stores) {
            double km = km(lat, lng, dbl(store, "lat"), dbl(store, "lng"));
            if (km <= dbl(store, "radius_km") && km < bestKm) {
                best = store;
                bestKm = km;
            }
        }
        return best;
    }

    private JsonObject storeOfAddress(JsonObject address) {
        return address == null ? null : coveringStore(dbl(address, "lat"), dbl(address, "lng"));
    }

    /** Where the customer orders from: the pickup store when picking up, else the store covering the active address. */
    private JsonObject currentStore(JsonObject customer) {
        if (bool(customer, "ispickup") && customer.has("pickup_store_id")) {
            return store(customer.get("pickup_store_id").getAsInt());
        }
        return storeOfAddress(activeAddress(customer));
    }

    private JsonObject addressJson(JsonObject a, String referenceKey) {
        JsonObject store = storeOfAddress(a);
        JsonObject json = new JsonObject();
        json.add("id", a.get("id"));
        json.add("user_id", a.get("user_id"));
        json.add("city_id", a.get("city_id"));
        json.add("street", a.get("street"));
        json.add(referenceKey, a.get("reference"));
        json.add("alias", a.get("alias"));
        json.add("zip_code", a.get("zip_code"));
        json.add("location", latLng(dbl(a, "lat"), dbl(a, "lng"), "lng"));
        json.addProperty("in_coverage", store != null);
        json.addProperty("active", bool(a, "active"));
        // Outside every store's area the address belongs to store 17, which the app reads as "no coverage".
        json.addProperty("store_id", store == null ? 17 : store.get("id").getAsInt());
        return json;
    }

    private Reply addressList(JsonObject customer) {
        JsonArray list = new JsonArray();
        for (JsonObject a : addressesOf(customer)) {
            list.add(addressJson(a, "reference"));
        }
        JsonObject active = activeAddress(customer);
        JsonObject data = new JsonObject();
        data.add("current", active == null ? null : addressJson(active, "reference"));
        data.add("address", list);
        return ok(200, "addresses", data);
    }

    /** POST an address: it becomes the active one, with the store that covers it (or out of coverage). */
    private Reply addAddress(JsonObject customer, JsonObject body) {
        JsonObject location = obj(body, "location");
        if (isBlank(str(body, "street")) || !location.has("lat") || !location.has("lng")) {
            return error(400, "street and location required");
        }
        for (JsonObject a : addressesOf(customer)) {
            a.addProperty("active", false);
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", ids.incrementAndGet());
        a.addProperty("user_id", id(customer));
        a.addProperty("city_id", seed.getAsJsonArray("cities").get(0).getAsJsonObject().get("id").getAsInt());
        a.addProperty("street", str(body, "street"));
        a.addProperty("reference", str(body, "reference"));
        a.addProperty("alias", str(body, "alias"));
        a.addProperty("zip_code", str(body, "zip_code"));
        a.addProperty("lat", dbl(location, "lat"));
        a.addProperty("lng", dbl(location, "lng"));
        a.addProperty("active", true);
        addresses.add(a);
        customer.addProperty("ispickup", false);
        JsonObject data = addressJson(a, "detail");
        data.add("deleted_at", null);
        return ok(201, data.get("in_coverage").getAsBoolean() ? "address added" : "address out of coverage", data);
    }

    /** PATCH an address: {soft_delete:1} deletes it, {active:true} selects it. */
    private Reply patchAddress(JsonObject customer, int addressId, JsonObject body) {
        JsonObject address = null;
        for (JsonObject a : addressesOf(customer)) {
            if (a.get("id").getAsInt() == addressId) {
                address = a;
            }
        }
        if (address == null) {
            return error(404, "address not found");
        }
        if (body.has("soft_delete") && body.get("soft_delete").getAsInt() == 1) {
            address.addProperty("deleted", true);
            address.addProperty("deleted_at", now());
            if (bool(address, "active")) {
                address.addProperty("active", false);
                List<JsonObject> left = addressesOf(customer);
                if (!left.isEmpty()) {
                    left.get(0).addProperty("active", true);
                }
            }
            JsonObject data = addressJson(address, "detail");
            data.addProperty("deleted_at", str(address, "deleted_at"));
            return ok(200, "address deleted", data);
        }
        if (body.has("active") && body.get("active").getAsBoolean()) {
            for (JsonObject a : addressesOf(customer)) {
                a.addProperty("active", a == address);
            }
            customer.addProperty("ispickup", false);
            JsonObject data = new JsonObject();
            data.addProperty("code", 200);
            data.addProperty("message", storeOfAddress(address) != null ? "address selected" : "address out of coverage");
            return ok(200, "address selected", data);
        }
        return error(400, "expected soft_delete or active");
    }

    private Reply nearStores(JsonObject customer, JsonObject body) {
        double lat = dbl(body, "lat"), lng = dbl(body, "lng");
        List<JsonObject> sorted = new ArrayList<>(stores);
        sorted.sort((a, b) -> Double.compare(km(lat, lng, dbl(a, "lat"), dbl(a, "lng")), km(lat, lng, dbl(b, "lat"), dbl(b, "lng"))));
        JsonArray list = new JsonArray();
        for (JsonObject store : sorted) {
            JsonObject json = new JsonObject();
            json.add("id", store.get("id"));
            json.add("name", store.get("name"));
            json.add("street", store.get("street"));
            json.addProperty("selected", customer.has("pickup_store_id") && customer.get("pickup_store_id").equals(store.get("id")));
            JsonObject location = new JsonObject();
            location.addProperty("type", "Point");
            JsonArray coordinates = new JsonArray();
            coordinates.add(dbl(store, "lng"));
            coordinates.add(dbl(store, "lat"));
            location.add("coordinates", coordinates);
            json.add("location", location);
            json.addProperty("distancia", round(1000 * km(lat, lng, dbl(store, "lat"), dbl(store, "lng"))));
            list.add(json);
        }
        return ok(200, "stores", list);
    }

    /** The distance from the point to the customer's pickup store, else to the nearest store, in km. */
    private Reply distance(JsonObject customer, JsonObject body) {
        double lat = dbl(body, "lat"), lng = dbl(body, "lng");
        double best = Double.MAX_VALUE;
        for (JsonObject store : stores) {
            if (!customer.has("pickup_store_id") || customer.get("pickup_store_id").equals(store.get("id"))) {
                best = Math.min(best, km(lat, lng, dbl(store, "lat"), dbl(store, "lng")));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("distancia", round(best));
        return ok(200, "distance", data);
    }

    private Reply setPickupStore(JsonObject customer, JsonObject body) {
        JsonObject store = body.has("store_id") ? store(body.get("store_id").getAsInt()) : null;
        if (store == null) {
            return error(404, "store not found");
        }
        customer.add("pickup_store_id", store.get("id"));
        customer.addProperty("ispickup", true);
        return ok("200", "pickup store set", new com.google.gson.JsonPrimitive(str(store, "name")));
    }

    private JsonObject storeItem(JsonObject store) {
        if (store == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        for (String key : new String[] {"id", "name", "street", "photo", "instructions"}) {
            json.add(key, store.get(key));
        }
        json.add("location", latLng(dbl(store, "lat"), dbl(store, "lng"), "lng"));
        return json;
    }

    private Reply customerStore(JsonObject customer) {
        JsonObject data = new JsonObject();
        // delivery: the store that delivers to the active address, at that address (the street home shows).
        JsonObject address = activeAddress(customer);
        JsonObject delivery = storeItem(storeOfAddress(address));
        if (delivery == null && address != null) {
            delivery = new JsonObject();
            delivery.addProperty("id", 17); // no store covers it: store 17, as in addressJson
        }
        if (delivery != null) {
            delivery.add("street", address.get("street"));
            delivery.add("location", latLng(dbl(address, "lat"), dbl(address, "lng"), "lng"));
        }
        data.add("delivery", delivery);
        data.add("pickup", storeItem(customer.has("pickup_store_id") ? store(customer.get("pickup_store_id").getAsInt()) : null));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "customer store");
        answer.add("data", data);
        return new Reply(200, answer);
    }

    private Reply geolocation(JsonObject customer, JsonObject body) {
        customer.add("last_position", latLng(dbl(body, "lat"), dbl(body, "lng"), "lng"));
        JsonObject store = coveringStore(dbl(body, "lat"), dbl(body, "lng"));
        return ok("200", store != null ? "in coverage" : "out of coverage", new com.google.gson.JsonPrimitive(store == null ? "" : str(store, "id")));
    }

    private Reply validateHome(JsonObject customer) {
        JsonObject store = currentStore(customer);
        String message = store != null ? "ok" : bool(customer, "ispickup") ? "no pickup store" : activeAddress(customer) == null ? "no address" : "out of coverage";
        return ok("200", message, new com.google.gson.JsonPrimitive(String.valueOf(store != null)));
    }

    // ---------------------------------------------------------------- catalogue: home, brand, product

    private boolean open(JsonObject brand, JsonObject store) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(str(store, "time_zone")));
        boolean day = false;
        for (JsonElement d : brand.getAsJsonArray("days")) {
            day |= DayOfWeek.of(d.getAsInt()) == now.getDayOfWeek();
        }
        LocalTime time = now.toLocalTime();
        return day && !time.isBefore(LocalTime.parse(str(brand, "open_time"))) && !time.isAfter(LocalTime.parse(str(brand, "close_time")));
    }

    /** A brand store takes orders here unless the seed turns it off ("enabled": false: other channels only). */
    private static boolean serves(JsonObject bs) {
        return bs != null && (!bs.has("enabled") || bool(bs, "enabled"));
    }

    private JsonObject brandStoreOf(int brandId, JsonObject store) {
        for (JsonObject bs : brandStores) {
            if (bs.get("brand_id").getAsInt() == brandId && store != null && bs.get("store_id").equals(store.get("id"))) {
                return bs;
            }
        }
        return null;
    }

    private JsonObject offerOf(JsonObject product) {
        for (JsonObject offer : offers) {
            if (offer.get("product_id").equals(product.get("id"))) {
                return offer;
            }
        }
        return null;
    }

    private JsonObject brandOfProduct(JsonObject product) {
        JsonObject section = find(sections, "id", str(product, "section_id"));
        return find(brands, "id", str(section, "brand_id"));
    }

    private double finalPrice(JsonObject product) {
        JsonObject offer = offerOf(product);
        return round(dbl(product, "price") * (100 - (offer == null ? 0 : offer.get("discount_percent").getAsInt())) / 100.0);
    }

    private String coin(JsonObject customer) {
        return str(seed.getAsJsonArray("operations").get(0).getAsJsonObject(), "coin");
    }

    private Reply kitchen(JsonObject customer) {
        JsonObject store = currentStore(customer);
        JsonObject data = new JsonObject();
        JsonObject active = activeAddress(customer);
        if (active != null) {
            JsonObject address = new JsonObject();
            address.add("user_id", active.get("user_id"));
            address.addProperty("active", true);
            address.addProperty("in_coverage", storeOfAddress(active) != null);
            address.add("alias", active.get("alias"));
            address.add("city_id", active.get("city_id"));
            address.add("location", latLng(dbl(active, "lat"), dbl(active, "lng"), "lng"));
            address.add("reference", active.get("reference"));
            address.addProperty("customer_address_id", str(active, "id"));
            address.add("street", active.get("street"));
            address.add("zip_code", active.get("zip_code"));
            data.add("address", address);
        }
        JsonArray offerList = new JsonArray(), categories = new JsonArray(), featured = new JsonArray(), byCategory = new JsonArray();
        for (JsonObject offer : offers) {
            JsonObject product = find(products, "id", str(offer, "product_id"));
            JsonObject brand = brandOfProduct(product);
            if (brandStoreOf(brand.get("id").getAsInt(), store) == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("coin", coin(customer));
            item.add("name", brand.get("name"));
            item.add("offer", offer.get("discount_percent"));
            item.addProperty("price", String.valueOf(dbl(product, "price")));
            item.add("slug", product.get("slug"));
            item.add("summary", product.get("summary"));
            item.add("title", product.get("title"));
            JsonObject json = new JsonObject();
            json.add("call_to_action", offer.get("call_to_action"));
            json.addProperty("coin", coin(customer));
            json.add("discount", offer.get("discount_percent"));
            json.addProperty("final_price", String.valueOf(finalPrice(product)));
            json.add("menu_item", item);
            json.add("menu_item_id", product.get("id"));
            json.add("offer_description", offer.get("description"));
            json.add("offer_id", offer.get("id"));
            json.add("offer_title", offer.get("title"));
            json.add("price", product.get("price"));
            offerList.add(json);
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            JsonArray brandList = new JsonArray();
            for (JsonObject brand : brands) {
                JsonObject bs = brandStoreOf(brand.get("id").getAsInt(), store);
                if (bs == null || !str(brand, "category").equals(str(category, "name"))) {
                    continue;
                }
                brandList.add(brandJson(brand, bs, store));
                if (bool(brand, "featured")) {
                    JsonObject f = new JsonObject();
                    f.add("brand_description", brand.get("description"));
                    f.add("brand_image", brand.get("headline_image"));
                    f.add("brand_max_cooking_time", brand.get("max_cooking_time"));
                    f.add("brand_min_cooking_tim", brand.get("min_cooking_time"));
                    f.add("brand_name", brand.get("name"));
                    f.add("brand_slug", brand.get("slug"));
                    f.addProperty("brand_store_id", str(bs, "id"));
                    f.addProperty("feactured_brands_id", str(brand, "id"));
                    f.add("store_name", store.get("name"));
                    featured.add(f);
                }
            }
            if (brandList.size() > 0) {
                JsonObject c = new JsonObject();
                c.add("category_image", category.get("image"));
                c.add("category_name", category.get("name"));
                categories.add(c);
                JsonObject group = new JsonObject();
                group.add("brands", brandList);
                group.add("food_category_name", category.get("name"));
                byCategory.add(group);
            }
        }
        data.add("offers", offerList);
        data.add("food_category", categories);
        data.add("featured_brands", featured);
        data.add("brand_by_categories", byCategory);
        JsonArray active_ = new JsonArray();
        for (JsonObject order : ordersOf(customer)) {
            // in progress, or delivered and still waiting for the customer's review (home's review popup)
            if (inProgress(order) || (bool(order, "review_pending") && !order.has("rating"))) {
                JsonObject json = new JsonObject();
                json.add("placed_order_id", order.get("id"));
                json.add("brand", brandNames(order));
                json.add("status", order.get("status"));
                json.addProperty("status_text", statusTitle(order));
                json.addProperty("delivery_date", date(order.get("created_at").getAsLong()));
                active_.add(json);
            }
        }
        data.add("order_active", active_);
        data.add("customer", homeCustomer(customer, active));
        JsonObject storeJson = new JsonObject();
        storeJson.addProperty("unable", store == null);
        storeJson.addProperty("unable_code", store == null ? 1 : 0);
        storeJson.addProperty("unable_logo", "");
        storeJson.addProperty("unable_reason", store == null ? (active == null && !bool(customer, "ispickup") ? "Agrega una direccion" : "Fuera de cobertura") : "");
        data.add("store", storeJson);
        data.add("promotions", seed.getAsJsonArray("promos").deepCopy());
        data.add("cart", cartBadge(customer));
        return ok(200, "kitchen", data);
    }

    private JsonObject homeCustomer(JsonObject customer, JsonObject active) {
        JsonObject json = new JsonObject();
        json.add("customer_cluster", customer.get("customer_cluster"));
        json.addProperty("has_payments", !cardsOf(customer).isEmpty());
        JsonObject op = seed.getAsJsonArray("operations").get(0).getAsJsonObject();
        if (active != null) {
            JsonObject a = new JsonObject();
            a.add("user_id", active.get("user_id"));
            a.add("customer_address_id", active.get("id"));
            a.add("city_id", active.get("city_id"));
            a.addProperty("active", true);
            a.add("street", active.get("street"));
            a.add("reference", active.get("reference"));
            a.add("alias", active.get("alias"));
            a.add("zip_code", active.get("zip_code"));
            a.addProperty("in_coverage", storeOfAddress(active) != null);
            a.add("location", latLng(dbl(active, "lat"), dbl(active, "lng"), "lng"));
            a.add("country_name", op.get("country_name"));
            a.add("country_prefix", op.get("country_code")); // the app reads the address's prefix as its country code (PE, MX)
            a.add("country_id", op.get("country_id"));
            a.add("city_name", find(seed.getAsJsonArray("cities"), active.get("city_id")).get("name"));
            json.add("address", a);
        }
        json.addProperty("show_discount_promo", redemptionsOf(customer, -1) == 0);
        JsonArray list = new JsonArray();
        for (JsonObject p : platforms) {
            JsonObject json_ = new JsonObject();
            json_.addProperty("platform_id", str(p, "id"));
            json_.add("platform_name", p.get("name"));
            list.add(json_);
        }
        json.add("platform_payment", list);
        json.add("customer_document", customer.get("customer_document"));
        return json;
    }

    private JsonObject brandJson(JsonObject brand, JsonObject bs, JsonObject store) {
        boolean open = serves(bs) && open(brand, store);
        JsonObject json = new JsonObject();
        json.add("brand_name", brand.get("name"));
        json.add("brand_logo", brand.get("logo"));
        json.add("headline_image", brand.get("headline_image"));
        json.add("store_id", store.get("id"));
        json.add("store_name", store.get("name"));
        json.add("category_name", brand.get("category"));
        json.add("brand_id", brand.get("id"));
        json.add("brand_store_id", bs.get("id"));
        json.add("brand_description", brand.get("description"));
        json.add("min_cooking_time", brand.get("min_cooking_time"));
        json.add("max_cooking_time", brand.get("max_cooking_time"));
        json.addProperty("enable", serves(bs));
        json.add("open_time", brand.get("open_time"));
        json.add("close_time", brand.get("close_time"));
        json.addProperty("day_of_week", ZonedDateTime.now(ZoneId.of(str(store, "time_zone"))).getDayOfWeek().getValue());
        json.addProperty("status", open ? "open" : "closed");
        json.addProperty("open", open);
        json.addProperty("unable", !open);
        json.addProperty("unable_code", open ? 0 : 2);
        json.addProperty("unable_reason", open ? "" : "Cerrado, abre a las " + str(brand, "open_time"));
        return json;
    }

    private Reply brandProfile(JsonObject customer, int id) {
        // The brand screen asks by the brand store's id (its brandStoreId argument); a brand's own id is taken too.
        JsonObject byStore = find(brandStores, "id", String.valueOf(id));
        int brandId = byStore != null ? byStore.get("brand_id").getAsInt() : id;
        JsonObject brand = find(brands, "id", String.valueOf(brandId));
        if (brand == null) {
            return error(404, "brand not found");
        }
        JsonObject store = currentStore(customer);
        JsonObject bs = brandStoreOf(brandId, store);
        boolean open = serves(bs) && open(brand, store);
        JsonObject b = new JsonObject();
        b.addProperty("unable", !open);
        b.addProperty("unable_code", !serves(bs) ? 1 : open ? 0 : 2);
        b.addProperty("unable_reason", bs == null ? "No disponible en tu zona" : !serves(bs) ? "No disponible por este canal" : open ? "" : "Cerrado");
        b.add("brand_name", brand.get("name"));
        b.add("history_brand", brand.get("history"));
        b.add("characteristics", brand.get("characteristics"));
        b.add("brand_logo", brand.get("logo"));
        b.add("headline_image", brand.get("headline_image"));
        b.add("min_cooking_time", brand.get("min_cooking_time"));
        b.add("max_cooking_time", brand.get("max_cooking_time"));
        b.add("category_name", brand.get("category"));
        b.addProperty("store_address", store == null ? "" : str(store, "street"));
        b.addProperty("min_max_cooking_time", str(brand, "min_cooking_time") + "-" + str(brand, "max_cooking_time") + " min");
        for (String key : new String[] {"url_rappi", "url_peya", "url_web", "enable_web", "enable_rappi", "enable_peya"}) {
            b.add(key, brand.get(key));
        }
        b.addProperty("brand_store_enable", serves(bs));
        JsonArray sectionNames = new JsonArray(), bySection = new JsonArray(), offerItems = new JsonArray();
        for (JsonObject section : sections) {
            if (section.get("brand_id").getAsInt() != brandId) {
                continue;
            }
            sectionNames.add(section.get("name"));
            JsonArray items = new JsonArray();
            for (JsonObject product : products) {
                if (!product.get("section_id").equals(section.get("id"))) {
                    continue;
                }
                JsonObject offer = offerOf(product);
                JsonObject p = new JsonObject();
                p.addProperty("coin", coin(customer));
                p.addProperty("discounted_price", offer == null ? "0" : String.valueOf(finalPrice(product))); // "0": no offer, as the app reads it
                p.addProperty("has_modifiers", product.getAsJsonArray("modifiers").size() > 0);
                p.addProperty("menu_item_enable", open);
                p.add("menu_item_id", product.get("id"));
                p.add("menu_item_image", product.get("image"));
                p.add("menu_item_title", product.get("title"));
                p.add("price", product.get("price"));
                p.add("sections_name", section.get("name"));
                p.add("summary", product.get("summary"));
                p.addProperty("unable", !open);
                p.addProperty("unable_code", open ? 0 : 2);
                p.addProperty("unable_reason", open ? "" : "No disponible");
                if (offer != null) {
                    JsonObject o = new JsonObject();
                    o.add("id", offer.get("id"));
                    o.add("title", offer.get("title"));
                    o.add("description", offer.get("description"));
                    o.add("call_to_action", offer.get("call_to_action"));
                    o.add("discount_percent", offer.get("discount_percent"));
                    o.add("featured", offer.get("featured"));
                    o.add("image", offer.get("image"));
                    p.add("offer", o);
                    JsonObject item = new JsonObject();
                    item.add("menu_item_title", product.get("title"));
                    item.addProperty("coin", coin(customer));
                    item.add("menu_item_price", product.get("price"));
                    item.add("discount", offer.get("discount_percent"));
                    item.addProperty("final_price", finalPrice(product));
                    item.add("summary", product.get("summary"));
                    item.add("item_image", product.get("image"));
                    item.add("offer_id", offer.get("id"));
                    item.add("menu_item_id", product.get("id"));
                    item.addProperty("unable", !open);
                    offerItems.add(item);
                }
                items.add(p);
            }
            JsonObject group = new JsonObject();
            group.add("items", items);
            group.add("sections_name", section.get("name"));
            bySection.add(group);
        }
        JsonObject offersJson = new JsonObject();
        offersJson.addProperty("offer_name", "Ofertas");
        offersJson.add("items", offerItems);
        JsonObject data = new JsonObject();
        data.add("brand", b);
        data.add("sections", sectionNames);
        data.add("brand_by_sections", bySection);
        data.add("offers", offersJson);
        data.add("cart", cartBadge(customer));
        return ok(200, "brand profile", data);
    }

    private Reply productById(JsonObject customer, int productId) {
        JsonObject product = find(products, "id", String.valueOf(productId));
        if (product == null) {
            return error(404, "product not found");
        }
        JsonObject brand = brandOfProduct(product);
        JsonObject store = currentStore(customer);
        JsonObject bs = brandStoreOf(brand.get("id").getAsInt(), store);
        boolean open = bs != null && open(brand, store);
        JsonObject d = new JsonObject();
        d.add("brand_menu_section_id", product.get("section_id"));
        d.add("name", brand.get("name"));
        d.add("brand_store_id", bs == null ? null : bs.get("id"));
        d.add("menu_brand_store_id", bs == null ? null : bs.get("id"));
        d.add("slug", product.get("slug"));
        d.add("id", product.get("id"));
        d.add("menu_item_id", product.get("id"));
        d.add("brand_id", brand.get("id"));
        d.add("title", product.get("title"));
        d.add("summary", product.get("summary"));
        d.add("item_image", product.get("image"));
        d.add("brand_logo", brand.get("logo"));
        d.add("price", product.get("price"));
        d.addProperty("total_price", finalPrice(product));
        d.addProperty("enable", open);
        d.addProperty("coin", coin(customer));
        d.add("open_time", brand.get("open_time"));
        d.add("close_time", brand.get("close_time"));
        d.addProperty("time_zone_utc", store == null ? "" : ZonedDateTime.now(ZoneId.of(str(store, "time_zone"))).getOffset().getId());
        d.add("store_id", store == null ? null : store.get("id"));
        d.addProperty("brand_store_enable", bs != null);
        d.addProperty("unable", !open);
        d.addProperty("unable_code", open ? 0 : 2);
        d.addProperty("unable_reason", open ? "" : "No disponible");
        JsonObject offer = offerOf(product);
        if (offer != null) {
            JsonObject o = new JsonObject();
            for (String key : new String[] {"id", "title", "description", "call_to_action", "discount_percent"}) {
                o.add(key, offer.get(key));
            }
            o.add("item_image", offer.get("image"));
            d.add("offer", o);
        }
        JsonArray modifiers = new JsonArray(), extras = new JsonArray();
        int order = 0;
        for (JsonElement e : product.getAsJsonArray("modifiers")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject json = new JsonObject();
            json.add("item_id", m.get("id"));
            json.add("item_name", m.get("name"));
            json.add("slug", m.get("slug"));
            json.add("description", m.get("name"));
            json.add("rule", m.get("rule"));
            json.add("max", m.get("max"));
            json.add("min", m.get("min"));
            json.add("required", m.get("required"));
            json.addProperty("order", order++);
            json.add("type", m.get("type"));
            JsonArray options = new JsonArray();
            for (JsonElement oe : m.getAsJsonArray("options")) {
                JsonObject opt = oe.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("available", true);
                o.add("id", opt.get("id"));
                o.add("item_id", m.get("id"));
                o.add("max_limit", m.get("max"));
                o.add("price", opt.get("price"));
                o.add("slug", opt.get("title"));
                o.add("summary", opt.get("title"));
                o.add("title", opt.get("title"));
                o.addProperty("unit", 0);
                options.add(o);
            }
            json.add("options", options);
            (bool(m, "extra") ? extras : modifiers).add(json);
        }
        d.add("modifiers", modifiers);
        d.add("modifiers_extras", extras);
        return ok(200, "product", d);
    }

    // ---------------------------------------------------------------- cart and coupons

    private JsonObject cartOf(JsonObject customer) {
        return carts.computeIfAbsent(id(customer), k -> {
            JsonObject cart = new JsonObject();
            cart.addProperty("cart_id", k + "_" + ids.incrementAndGet());
            cart.addProperty("coupon_code", "");
            cart.add("lines", new JsonArray());
            return cart;
        });
    }

    private JsonObject productOption(JsonObject product, int itemId, int optionId) {
        for (JsonElement m : product.getAsJsonArray("modifiers")) {
            if (m.getAsJsonObject().get("id").getAsInt() == itemId) {
                for (JsonElement o : m.getAsJsonObject().getAsJsonArray("options")) {
                    if (o.getAsJsonObject().get("id").getAsInt() == optionId) {
                        return o.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** Checks a line against the menu: product, modifier options and their min/max. Null when fine. */
    private String lineProblem(JsonObject line) {
        JsonObject product = find(products, "id", str(line, "menu_item_id"));
        if (product == null) {
            return "unknown product " + str(line, "menu_item_id");
        }
        for (JsonElement e : line.getAsJsonArray("modifiers")) {
            JsonObject m = e.getAsJsonObject();
            if (productOption(product, m.get("item_id").getAsInt(), m.get("option_id").getAsInt()) == null) {
                return "unknown option " + str(m, "option_id") + " of " + str(product, "title");
            }
        }
        for (JsonElement me : product.getAsJsonArray("modifiers")) {
            JsonObject group = me.getAsJsonObject();
            int chosen = 0;
            for (JsonElement e : line.getAsJsonArray("modifiers")) {
                if (e.getAsJsonObject().get("item_id").equals(group.get("id"))) {
                    chosen += e.getAsJsonObject().get("quantity").getAsInt();
                }
            }
            if (chosen < group.get("min").getAsInt() || chosen > group.get("max").getAsInt()) {
                return str(group, "name") + ": choose between " + str(group, "min") + " and " + str(group, "max");
            }
        }
        return null;
    }

    /** POST adds the products (merging equal lines), PATCH sets their quantity, DELETE takes off the quantity sent (the line at
     *  zero, or without one); coupon_code sets the coupon. */
    private Reply changeCart(JsonObject customer, JsonObject body, String how) {
        JsonObject cart = cartOf(customer);
        JsonArray lines = cart.getAsJsonArray("lines");
        JsonObject store = currentStore(customer);
        if (body.has("order") && body.get("order").isJsonArray()) {
            for (JsonElement be : body.getAsJsonArray("order")) {
                JsonObject brandCart = be.getAsJsonObject();
                for (JsonElement pe : brandCart.has("products") ? brandCart.getAsJsonArray("products") : new JsonArray()) {
                    JsonObject p = pe.getAsJsonObject();
                    int quantity = p.has("quantity") && !p.get("quantity").isJsonNull() ? p.get("quantity").getAsInt() : 0;
                    JsonObject existing = null;
                    for (JsonElement le : lines) {
                        if (le.getAsJsonObject().get("id").getAsInt() == intOr(p, "id", -1)) {
                            existing = le.getAsJsonObject();
                        }
                    }
                    if (how.equals("remove")) {
                        if (existing == null) {
                            return error(404, "no cart line " + str(p, "id"));
                        }
                        int left = quantity > 0 ? existing.get("quantity").getAsInt() - quantity : 0;
                        if (left > 0) {
                            existing.addProperty("quantity", left);
                        } else {
                            lines.remove(existing);
                        }
                        continue;
                    }
                    JsonObject line = new JsonObject();
                    line.addProperty("menu_item_id", intOr(p, "menu_item_id", 0));
                    JsonObject product = find(products, "id", str(line, "menu_item_id"));
                    JsonObject bs = product == null ? null : brandStoreOf(brandOfProduct(product).get("id").getAsInt(), store);
                    if (bs == null) {
                        return error(400, "product not available at your store");
                    }
                    line.add("brand_store_id", bs.get("id"));
                    line.addProperty("note", str(p, "note"));
                    JsonObject offer = offerOf(product);
                    line.addProperty("offer_id", offer == null ? 0 : offer.get("id").getAsInt());
                    JsonArray modifiers = new JsonArray();
                    for (JsonElement me : p.has("modifiers") && p.get("modifiers").isJsonArray() ? p.getAsJsonArray("modifiers") : new JsonArray()) {
                        JsonObject m = me.getAsJsonObject();
                        JsonObject mod = new JsonObject();
                        mod.addProperty("item_id", intOr(m, "item_id", 0));
                        mod.addProperty("option_id", intOr(m, "option_id", 0));
                        mod.addProperty("quantity", intOr(m, "quantity", 1));
                        modifiers.add(mod);
                    }
                    line.add("modifiers", modifiers);
                    String problem = lineProblem(line);
                    if (problem != null) {
                        return error(400, problem);
                    }
                    if (how.equals("update")) {
                        if (existing == null) {
                            return error(404, "no cart line " + str(p, "id"));
                        }
                        if (quantity <= 0) {
                            lines.remove(existing);
                        } else {
                            line.add("id", existing.get("id"));
                            line.addProperty("quantity", quantity);
                            lines.set(indexOf(lines, existing), line);
                        }
                        continue;
                    }
                    if (quantity <= 0) {
                        return error(400, "quantity must be positive");
                    }
                    JsonObject same = null;
                    for (JsonElement le : lines) {
                        JsonObject l = le.getAsJsonObject();
                        if (l.get("menu_item_id").equals(line.get("menu_item_id")) && l.get("note").equals(line.get("note")) && l.get("modifiers").equals(line.get("modifiers"))) {
                            same = l;
                        }
                    }
                    if (same != null) {
                        same.addProperty("quantity", same.get("quantity").getAsInt() + quantity);
                    } else {
                        line.addProperty("id", ids.incrementAndGet());
                        line.addProperty("quantity", quantity);
                        lines.add(line);
                    }
                }
            }
        }
        if (body.has("coupon_code") && !body.get("coupon_code").isJsonNull()) {
            String code = str(body, "coupon_code").trim().toUpperCase();
            if (!code.isEmpty()) {
                String problem = couponProblem(customer, code, -1);
                if (problem != null) {
                    return couponError(problem);
                }
            }
            cart.addProperty("coupon_code", code);
        }
        return cartReply(customer);
    }

    private static int indexOf(JsonArray array, JsonElement element) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) == element) {
                return i;
            }
        }
        return -1;
    }

    /** Prices of the lines: sub total, offer discount, coupon discount (when the coupon's rules hold), shipping, total. */
    private JsonObject totals(JsonArray lines, String couponCode, int customerId, JsonObject store, boolean pickup) {
        double sub = 0, offerDiscount = 0;
        for (JsonElement le : lines) {
            JsonObject line = le.getAsJsonObject();
            JsonObject product = find(products, "id", str(line, "menu_item_id"));
            double unit = unitPrice(line, product);
            JsonObject offer = offerOf(product);
            int q = line.get("quantity").getAsInt();
            sub += unit * q;
            offerDiscount += offer == null ? 0 : dbl(product, "price") * offer.get("discount_percent").getAsInt() / 100.0 * q;
        }
        double afterOffers = sub - offerDiscount;
        JsonObject t = new JsonObject();
        double couponDiscount = 0;
        String state = "";
        String message = "";
        if (couponCode != null && !couponCode.isEmpty()) {
            JsonObject coupon = find(coupons, "code", couponCode);
            String problem = couponProblem(find(customers, "id", String.valueOf(customerId)), couponCode, sub);
            if (problem == null) {
                couponDiscount = bool(coupon, "is_percentage") ? afterOffers * dbl(coupon, "value") / 100.0 : Math.min(dbl(coupon, "value"), afterOffers);
                state = "success";
                message = "Cupon " + couponCode + " aplicado";
            } else {
                state = problem.equals("COUPON_MIN_VALUE") ? "min_value" : "invalid";
                message = problem.equals("COUPON_MIN_VALUE") ? "Agrega " + round(dbl(coupon, "min_value") - sub) + " para usar tu cupon" : "Cupon no valido";
            }
        }
        double shipping = pickup || store == null || lines.size() == 0 ? 0 : dbl(store, "shipping_price");
        t.addProperty("sub_total", round(sub));
        t.addProperty("offer_discount", round(offerDiscount));
        t.addProperty("coupon_discount", round(couponDiscount));
        t.addProperty("price_with_discount", round(afterOffers - couponDiscount));
        t.addProperty("shipping_price", round(shipping));
        t.addProperty("total_price", round(afterOffers - couponDiscount + shipping));
        t.addProperty("coupon_state", state);
        t.addProperty("message_coupon", message);
        t.addProperty("coupon_code", couponCode == null ? "" : couponCode);
        return t;
    }

    private double unitPrice(JsonObject line, JsonObject product) {
        double unit = dbl(product, "price");
        for (JsonElement me : line.getAsJsonArray("modifiers")) {
            JsonObject m = me.getAsJsonObject();
            unit += dbl(productOption(product, m.get("item_id").getAsInt(), m.get("option_id").getAsInt()), "price") * m.get("quantity").getAsInt();
        }
        return unit;
    }

    private JsonObject cartTotals(JsonObject customer) {
        JsonObject cart = cartOf(customer);
        return totals(cart.getAsJsonArray("lines"), str(cart, "coupon_code"), id(customer), currentStore(customer), bool(customer, "ispickup"));
    }

    private JsonObject cartBadge(JsonObject customer) {
        JsonArray lines = cartOf(customer).getAsJsonArray("lines");
        int count = 0;
        for (JsonElement l : lines) {
            count += l.getAsJsonObject().get("quantity").getAsInt();
        }
        JsonObject badge = new JsonObject();
        badge.addProperty("has_cart", count > 0);
        badge.addProperty("cart_count", count);
        badge.addProperty("total_price", cartTotals(customer).get("price_with_discount").getAsDouble());
        badge.addProperty("coin", coin(customer));
        return badge;
    }

    private JsonObject couponDetail(String code) {
        JsonObject coupon = find(coupons, "code", code);
        if (coupon == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        json.add("code", coupon.get("code"));
        json.add("value", coupon.get("value"));
        json.add("expired_at", coupon.get("expired_at"));
        json.add("min_value", coupon.get("min_value"));
        json.add("term_and_conditions", coupon.get("terms_and_conditions"));
        json.add("is_percentage", coupon.get("is_percentage"));
        json.add("rules", coupon.get("description"));
        return json;
    }

    private Reply cartReply(JsonObject customer) {
        JsonObject cart = cartOf(customer);
        JsonObject t = cartTotals(customer);
        Map<Integer, JsonObject> headers = new java.util.LinkedHashMap<>();
        for (JsonElement le : cart.getAsJsonArray("lines")) {
            JsonObject line = le.getAsJsonObject();
            JsonObject bs = find(brandStores, "id", str(line, "brand_store_id"));
            JsonObject brand = find(brands, "id", str(bs, "brand_id"));
            JsonObject header = headers.computeIfAbsent(bs.get("id").getAsInt(), k -> {
                JsonObject h = new JsonObject();
                h.add("id", bs.get("id"));
                h.add("brand_store_id", bs.get("id"));
                h.add("store_id", bs.get("store_id"));
                h.add("brand_id", brand.get("id"));
                h.add("name", brand.get("name"));
                h.add("img", brand.get("logo"));
                h.addProperty("hasChanged", false);
                h.add("products", new JsonArray());
                return h;
            });
            JsonObject product = find(products, "id", str(line, "menu_item_id"));
            JsonObject offer = offerOf(product);
            double unit = unitPrice(line, product);
            int q = line.get("quantity").getAsInt();
            double offerDiscount = offer == null ? 0 : dbl(product, "price") * offer.get("discount_percent").getAsInt() / 100.0;
            JsonObject p = new JsonObject();
            p.add("id", line.get("id"));
            p.add("note", line.get("note"));
            p.add("brand_store_id", bs.get("id"));
            p.addProperty("enable", true);
            p.add("name", product.get("title"));
            p.add("quantity", line.get("quantity"));
            p.add("img", product.get("image"));
            p.addProperty("hasChanged", false);
            p.add("price", product.get("price"));
            p.add("offer_id", line.get("offer_id"));
            p.addProperty("offer_discount", round(offerDiscount * q));
            p.addProperty("offer_discount_percent", offer == null ? "" : str(offer, "discount_percent"));
            JsonArray mods = new JsonArray();
            for (JsonElement me : line.getAsJsonArray("modifiers")) {
                JsonObject m = me.getAsJsonObject();
                JsonObject mod = m.deepCopy();
                mod.addProperty("id", m.get("option_id").getAsInt());
                mod.addProperty("price", dbl(productOption(product, m.get("item_id").getAsInt(), m.get("option_id").getAsInt()), "price"));
                mod.addProperty("hasChanged", false);
                mods.add(mod);
            }
            p.add("modifiers", mods);
            p.addProperty("sub_total", round(unit * q));
            p.addProperty("unit_price", round(unit));
            p.add("brand_menu_section_id", product.get("section_id"));
            p.addProperty("total_price_product", round((unit - offerDiscount) * q));
            p.add("menu_item_id", product.get("id"));
            p.add("menu_item_brand_store_id", bs.get("id"));
            header.getAsJsonArray("products").add(p);
        }
        JsonArray list = new JsonArray();
        for (JsonObject header : headers.values()) {
            JsonObject wrapper = new JsonObject();
            wrapper.add("header", header);
            list.add(wrapper);
        }
        JsonObject data = new JsonObject();
        data.add("cart", list);
        data.addProperty("cart_id", str(cart, "cart_id"));
        data.addProperty("cart_message_alert", "");
        data.addProperty("cart_message_enable", false);
        data.add("coupon", couponDetail(str(cart, "coupon_code")));
        data.addProperty("hasChanged", false);
        data.addProperty("coin", coin(customer));
        data.add("message_coupon", t.get("message_coupon"));
        data.add("coupon_state", t.get("coupon_state"));
        data.add("sub_total", t.get("sub_total"));
        data.addProperty("total_discount", round(t.get("offer_discount").getAsDouble() + t.get("coupon_discount").getAsDouble()));
        data.add("total_price", t.get("price_with_discount"));
        return ok(200, "cart", data);
    }

    private Reply reorder(JsonObject customer, int orderId) {
        JsonObject order = orderOf(customer, orderId);
        if (order == null) {
            return error(404, "order not found");
        }
        JsonObject store = currentStore(customer);
        JsonArray lines = cartOf(customer).getAsJsonArray("lines");
        int added = 0;
        for (JsonElement le : order.getAsJsonArray("lines")) {
            JsonObject line = le.getAsJsonObject().deepCopy();
            JsonObject product = find(products, "id", str(line, "menu_item_id"));
            JsonObject bs = brandStoreOf(brandOfProduct(product).get("id").getAsInt(), store);
            if (bs == null) {
                continue;
            }
            line.add("brand_store_id", bs.get("id"));
            line.addProperty("id", ids.incrementAndGet());
            lines.add(line);
            added++;
        }
        if (added == 0) {
            return error(409, "none of the order's products is available at your store");
        }
        return ok("200", "order added to cart", new com.google.gson.JsonPrimitive(String.valueOf(added)));
    }

    private Reply checkout(JsonObject customer) {
        JsonObject cart = cartOf(customer);
        JsonArray lines = cart.getAsJsonArray("lines");
        if (lines.size() == 0) {
            return error(400, "cart is empty");
        }
        JsonObject store = currentStore(customer);
        JsonObject t = cartTotals(customer);
        boolean pickup = bool(customer, "ispickup");
        JsonObject data = new JsonObject();
        JsonArray brandInfo = new JsonArray(), items = new JsonArray();
        Map<Integer, Integer> counts = new java.util.LinkedHashMap<>();
        boolean closed = false;
        for (JsonElement le : lines) {
            JsonObject line = le.getAsJsonObject();
            JsonObject product = find(products, "id", str(line, "menu_item_id"));
            JsonObject brand = brandOfProduct(product);
            closed |= store == null || !open(brand, store);
            counts.merge(brand.get("id").getAsInt(), line.get("quantity").getAsInt(), Integer::sum);
            JsonObject item = new JsonObject();
            item.add("item_image", product.get("image"));
            item.addProperty("price", round(unitPrice(line, product) * line.get("quantity").getAsInt()));
            item.addProperty("summary", line.get("quantity").getAsInt() + " x " + str(product, "summary"));
            item.add("title", product.get("title"));
            items.add(item);
        }
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            JsonObject brand = find(brands, "id", String.valueOf(e.getKey()));
            JsonObject info = new JsonObject();
            info.addProperty("average_cooking_time", str(brand, "min_cooking_time") + "-" + str(brand, "max_cooking_time") + " min");
            info.add("brand_category", brand.get("category"));
            info.add("brand_id", brand.get("id"));
            info.add("brand_logo", brand.get("logo"));
            info.add("brand_name", brand.get("name"));
            info.addProperty("product_count", e.getValue());
            brandInfo.add(info);
        }
        data.add("brand_info", brandInfo);
        data.addProperty("cluster_id", 1);
        data.add("coupon", couponDetail(str(cart, "coupon_code")));
        data.add("coupon_state", t.get("coupon_state"));
        data.add("message_coupon", t.get("message_coupon"));
        JsonObject address = activeAddress(customer);
        data.addProperty("customer_address", pickup ? (store == null ? "" : str(store, "street")) : address == null ? "" : str(address, "street"));
        JsonObject platform = defaultPlatform(customer);
        JsonObject card = defaultCard(customer, platform.get("id").getAsInt());
        if (card != null) {
            JsonObject c = new JsonObject();
            c.add("card_brand", card.get("card_brand"));
            c.add("card_number", card.get("card_number"));
            c.add("card_token", card.get("card_token"));
            c.add("card_type", card.get("card_type"));
            c.add("customer_fname", customer.get("fname"));
            data.add("customer_card", c);
        }
        data.add("customer_id", customer.get("id"));
        JsonObject payment = new JsonObject();
        payment.add("platform_id", platform.get("id"));
        payment.add("platform_name", platform.get("name"));
        payment.add("required_card", platform.get("required_card"));
        data.add("customer_payment", payment);
        data.addProperty("ispickup", pickup);
        JsonObject detail = new JsonObject();
        detail.addProperty("cart_message_alert", "");
        detail.addProperty("cart_message_enable", false);
        detail.addProperty("coin", coin(customer));
        detail.add("coupon_discount", t.get("coupon_discount"));
        detail.add("offer_discount", t.get("offer_discount"));
        detail.add("price_whith_discount", t.get("price_with_discount"));
        detail.add("price_whithout_discount", t.get("sub_total"));
        detail.add("shipping_price", t.get("shipping_price"));
        detail.add("total_price", t.get("total_price"));
        data.add("order_detail", detail);
        data.add("products", items);
        JsonObject schedule = new JsonObject();
        schedule.addProperty("mss_reason", closed ? "Algunas marcas estan cerradas" : "");
        schedule.addProperty("show_disclaimer", closed);
        data.add("schedule_validation", schedule);
        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("address_store", store == null ? "" : str(store, "street"));
        storeInfo.addProperty("instructions", store == null ? "" : str(store, "instructions"));
        storeInfo.addProperty("message", pickup ? "Recoge tu pedido en " + (store == null ? "" : str(store, "name")) : "");
        data.add("store_info", storeInfo);
        return ok(200, "checkout", data);
    }

    private int redemptionsOf(JsonObject customer, int couponId) {
        int n = 0;
        for (JsonObject r : redemptions) {
            if (r.get("customer_id").getAsInt() == id(customer) && (couponId < 0 || r.get("coupon_id").getAsInt() == couponId)) {
                n++;
            }
        }
        return n;
    }

    /** Why the coupon can't be used (an error code), or null. amount < 0 skips the minimum order check. */
    private String couponProblem(JsonObject customer, String code, double amount) {
        JsonObject coupon = find(coupons, "code", code.trim().toUpperCase());
        if (coupon == null) {
            return "COUPON_NOT_FOUND";
        }
        if (Instant.parse(str(coupon, "expired_at")).isBefore(Instant.now())) {
            return "COUPON_EXPIRED";
        }
        if (redemptionsOf(customer, coupon.get("id").getAsInt()) >= coupon.get("max_uses").getAsInt()) {
            return "COUPON_USED";
        }
        return amount >= 0 && amount < dbl(coupon, "min_value") ? "COUPON_MIN_VALUE" : null;
    }

    private static Reply couponError(String problem) {
        String message = problem.equals("COUPON_NOT_FOUND") ? "El cupon no existe" : problem.equals("COUPON_EXPIRED") ? "El cupon ha vencido"
                : problem.equals("COUPON_USED") ? "Ya usaste este cupon" : "No alcanzas el monto minimo";
        JsonObject body = new JsonObject();
        body.addProperty("code", problem);
        body.addProperty("message", message);
        body.addProperty("error", message);
        JsonObject data = new JsonObject();
        data.addProperty("state", "invalid");
        body.add("data", data);
        return new Reply(400, body);
    }

    private Reply validateCoupon(JsonObject customer, String code) {
        String problem = isBlank(code) ? "COUPON_NOT_FOUND" : couponProblem(customer, code, -1);
        if ("COUPON_USED".equals(problem)) {
            return ok("201", "Ya usaste este cupon", new JsonObject());
        }
        if (problem != null) {
            return couponError(problem);
        }
        JsonObject data = new JsonObject();
        data.addProperty("state", "valid");
        return ok("200", "Cupon valido: " + str(find(coupons, "code", code.trim().toUpperCase()), "description"), data);
    }

    private Reply couponList(JsonObject customer) {
        JsonArray active = new JsonArray(), used = new JsonArray();
        for (JsonObject coupon : coupons) {
            String problem = couponProblem(customer, str(coupon, "code"), -1);
            if (problem == null) {
                active.add(couponJson(coupon, customer, null));
            }
        }
        for (JsonObject r : redemptions) {
            if (r.get("customer_id").getAsInt() == id(customer)) {
                used.add(couponJson(find(coupons, "id", str(r, "coupon_id")), customer, r));
            }
        }
        JsonObject lists = new JsonObject();
        lists.add("coupons_active", active);
        lists.add("coupons_used", used);
        JsonObject data = new JsonObject();
        data.add("coupons", lists);
        return ok(200, "coupons", data);
    }

    private JsonObject couponJson(JsonObject coupon, JsonObject customer, JsonObject redemption) {
        JsonObject json = new JsonObject();
        json.add("coupon_id", coupon.get("id"));
        json.add("description", coupon.get("description"));
        json.add("all_users", coupon.get("all_users"));
        json.add("coupon_code", coupon.get("code"));
        json.add("terms_and_conditions", coupon.get("terms_and_conditions"));
        json.add("max_uses", coupon.get("max_uses"));
        json.add("min_value", coupon.get("min_value"));
        json.addProperty("expired_at", Instant.parse(str(coupon, "expired_at")).getEpochSecond());
        json.addProperty("value_in_price", bool(coupon, "is_percentage") ? 0 : coupon.get("value").getAsInt());
        json.add("customer_id", customer.get("id"));
        json.addProperty("count", redemptionsOf(customer, coupon.get("id").getAsInt()));
        // the record id: the customer's redemption for a used coupon, the coupon itself for an available one
        json.add("id", redemption == null ? coupon.get("id") : redemption.get("id"));
        if (redemption != null) {
            json.add("placed_order_id", redemption.get("order_id"));
            json.add("redeemed_at", redemption.get("at"));
            json.add("used_at", redemption.get("at"));
        }
        return json;
    }

    // ---------------------------------------------------------------- payment methods and cards

    private List<JsonObject> cardsOf(JsonObject customer) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject card : cards) {
            if (card.get("customer_id").getAsInt() == id(customer)) {
                list.add(card);
            }
        }
        return list;
    }

    private JsonObject defaultPlatform(JsonObject customer) {
        JsonObject p = customer.has("default_platform_id") ? find(platforms, "id", str(customer, "default_platform_id")) : null;
        return p != null ? p : find(platforms, "accept_card", "false");
    }

    private JsonObject defaultCard(JsonObject customer, int platformId) {
        for (JsonObject card : cardsOf(customer)) {
            if (card.get("payment_platform_id").getAsInt() == platformId && bool(card, "default")) {
                return card;
            }
        }
        return null;
    }

    private Reply paymentMethods(JsonObject customer) {
        JsonArray list = new JsonArray();
        for (JsonObject p : platforms) {
            JsonObject json = new JsonObject();
            json.add("platform_id", p.get("id"));
            json.addProperty("default", p == defaultPlatform(customer));
            json.add("accept_card", p.get("accept_card"));
            json.add("name", p.get("name"));
            JsonArray platformCards = new JsonArray();
            for (JsonObject card : cardsOf(customer)) {
                if (card.get("payment_platform_id").equals(p.get("id"))) {
                    platformCards.add(card.deepCopy());
                }
            }
            json.add("cards", platformCards);
            list.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("customer_payments", list);
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("message", "payment methods");
        answer.add("body", body);
        return new Reply(200, answer);
    }

    /** Saves a card whose credentials a gateway issued for that platform; the first card of a platform becomes its default. */
    private Reply addCard(JsonObject customer, JsonObject body) {
        int platformId = intOr(body, "platform_id", 0);
        String credentials = str(body, "credentials");
        JsonObject issued = gateways.issuedCard(credentials, platformId);
        if (issued == null) {
            return addCardError(400, "La tarjeta no fue validada por la pasarela", "card_not_tokenized");
        }
        for (JsonObject card : cardsOf(customer)) {
            if (credentials.equals(str(card, "card_token"))) {
                return addCardError(409, "La tarjeta ya esta registrada", "card_duplicated");
            }
        }
        boolean first = defaultCard(customer, platformId) == null;
        JsonObject card = new JsonObject();
        card.addProperty("id", ids.incrementAndGet());
        card.addProperty("customer_payment_id", isBlank(str(body, "payment_id")) ? "cp-" + card.get("id").getAsInt() : str(body, "payment_id"));
        card.addProperty("card_token", credentials);
        card.addProperty("status", "active");
        card.addProperty("enabled", true);
        card.addProperty("default", first);
        card.addProperty("created_at", now());
        card.addProperty("payment_platform_id", platformId);
        card.addProperty("customer_id", str(customer, "id"));
        card.addProperty("card_number", "**** " + str(issued, "last4"));
        card.addProperty("card_type", isBlank(str(body, "card_type")) ? str(issued, "type") : str(body, "card_type"));
        card.addProperty("card_brand", str(issued, "brand"));
        card.addProperty("customer_name", isBlank(str(body, "customer_name")) ? str(customer, "fname") : str(body, "customer_name"));
        card.addProperty("customer_document", isBlank(str(body, "document")) ? str(customer, "customer_document") : str(body, "document"));
        cards.add(card);
        if (first) {
            customer.addProperty("default_platform_id", platformId);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 201);
        answer.addProperty("message", "card saved");
        answer.add("body", card.deepCopy());
        return new Reply(201, answer);
    }

    private static Reply addCardError(int status, String message, String action) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", status);
        answer.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.addProperty("user_message", message);
        body.addProperty("action_code", action);
        answer.add("body", body);
        return new Reply(status, answer);
    }

    private JsonObject cardByToken(JsonObject customer, String token) {
        for (JsonObject card : cardsOf(customer)) {
            if (card.get("card_token").getAsString().equals(token)) {
                return card;
            }
        }
        return null;
    }

    /** Chooses the default: a card by its token (and its platform), or a platform without cards when card_token is empty. */
    private Reply chooseCard(JsonObject customer, JsonObject body) {
        String token = str(body, "card_token");
        JsonObject platform = find(platforms, "id", str(body, "platform_id"));
        JsonObject card = isBlank(token) ? null : cardByToken(customer, token);
        if (card == null && (platform == null || !isBlank(token))) {
            return error(404, "card or platform not found");
        }
        if (card != null) {
            for (JsonObject other : cardsOf(customer)) {
                if (other.get("payment_platform_id").equals(card.get("payment_platform_id"))) {
                    other.addProperty("default", other == card);
                }
            }
            customer.add("default_platform_id", card.get("payment_platform_id"));
        } else {
            customer.add("default_platform_id", platform.get("id"));
        }
        return ok("200", "default payment method set", new com.google.gson.JsonPrimitive(str(customer, "default_platform_id")));
    }

    private Reply deleteCard(JsonObject customer, JsonObject body) {
        JsonObject card = cardByToken(customer, str(body, "card_token"));
        if (card == null) {
            return error(404, "card not found");
        }
        cards.remove(card);
        if (bool(card, "default")) {
            for (JsonObject other : cardsOf(customer)) {
                if (other.get("payment_platform_id").equals(card.get("payment_platform_id"))) {
                    other.addProperty("default", true);
                    break;
                }
            }
        }
        return ok("200", "card deleted", new com.google.gson.JsonPrimitive(str(card, "id")));
    }

    private Reply paymentIntent(JsonObject customer, JsonObject body) {
        double amount;
        try {
            amount = Double.parseDouble(str(body, "amount"));
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (amount <= 0) {
            return error(400, "amount must be positive");
        }
        // The intent id and client secret are made up here and kept only in intents, unlike a
        // Stripe payment intent, whose id and client secret Stripe's API issues. When the Google
        // Pay platform requires a card, registerOrder accepts only a card token from this set.
        String id = "pi_" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        JsonObject data = new JsonObject();
        intents.add(id);
        data.addProperty("payment_intent_id", id);
        data.addProperty("client_secret", id + "_secret_" + UUID.randomUUID().toString().substring(0, 8));
        data.addProperty("customer_id", str(customer, "id"));
        JsonObject b = new JsonObject();
        b.addProperty("merchant_message", "intent created for " + round(amount + dbl(body, "shipping_price")));
        b.addProperty("cta_message", "");
        b.add("data", data);
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.add("body", b);
        return new Reply(200, answer);
    }

    // ---------------------------------------------------------------- orders

    private List<JsonObject> ordersOf(JsonObject customer) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.get("customer_id").getAsInt() == id(customer)) {
                list.add(0, order);
            }
        }
        return list;
    }

    private JsonObject orderOf(JsonObject customer, int orderId) {
        for (JsonObject order : ordersOf(customer)) {
            if (order.get("id").getAsInt() == orderId) {
                return order;
            }
        }
        return null;
    }

    /**
     * Registers the cart as an order. A card or Yape payment is charged through the gateways (declined unless a test
     * approved them); the card token must be a saved card (or Yape token) of the chosen platform.
     */
    private Reply registerOrder(JsonObject customer, JsonObject body, String device) {
        JsonObject cart = cartOf(customer);
        if (cart.getAsJsonArray("lines").size() == 0) {
            return error(400, "cart is empty");
        }
        JsonObject store = currentStore(customer);
        if (store == null) {
            return error(409, "no store for your address");
        }
        JsonObject platform = find(platforms, "id", str(body, "platform_id"));
        if (platform == null) {
            return error(400, "unknown payment platform");
        }
        String cardToken = str(body, "card_token");
        int platformId = platform.get("id").getAsInt();
        if (bool(platform, "required_card")) {
            boolean known = platformId == Gateways.YAPE ? gateways.issuedCard(cardToken, platformId) != null
                    : platformId == GOOGLE_PAY ? intents.contains(cardToken)
                    : cardByToken(customer, cardToken) != null && cardByToken(customer, cardToken).get("payment_platform_id").getAsInt() == platformId;
            if (!known) {
                return error(400, "card not registered for this payment platform");
            }
            // A Google Pay intent was charged on Stripe's sheet before the app sent the order.
            if (platformId != GOOGLE_PAY && !gateways.chargeApproved()) {
                // The charge runs once the order is registered: a declined one keeps the cart, and its status reads failed.
                declinedCarts.add(str(cart, "cart_id"));
                JsonObject data = new JsonObject();
                data.addProperty("placed_order_id", 0);
                data.add("cart_id", cart.get("cart_id"));
                return ok(200, "order registered", data);
            }
        }
        JsonObject t = cartTotals(customer);
        if (!t.get("coupon_state").getAsString().isEmpty() && !t.get("coupon_state").getAsString().equals("success")) {
            return couponError(couponProblem(customer, str(cart, "coupon_code"), t.get("sub_total").getAsDouble()));
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", ids.incrementAndGet());
        order.add("customer_id", customer.get("id"));
        order.add("cart_id", cart.get("cart_id"));
        order.add("store_id", store.get("id"));
        JsonObject address = activeAddress(customer);
        order.add("address_id", address == null ? null : address.get("id"));
        order.addProperty("pickup", bool(customer, "ispickup"));
        order.addProperty("platform_id", platformId);
        order.addProperty("card_token", cardToken);
        order.addProperty("device", device == null ? "" : device);
        order.addProperty("status", 1);
        order.addProperty("created_at", System.currentTimeMillis());
        order.add("coupon_code", cart.get("coupon_code"));
        order.add("lines", cart.getAsJsonArray("lines").deepCopy());
        order.add("totals", t);
        orders.add(order);
        if (t.get("coupon_state").getAsString().equals("success")) {
            JsonObject r = new JsonObject();
            r.addProperty("id", ids.incrementAndGet());
            r.add("customer_id", customer.get("id"));
            r.add("coupon_id", find(coupons, "code", str(cart, "coupon_code")).get("id"));
            r.add("order_id", order.get("id"));
            r.addProperty("at", Instant.now().getEpochSecond());
            redemptions.add(r);
        }
        carts.remove(id(customer));
        JsonObject data = new JsonObject();
        data.add("placed_order_id", order.get("id"));
        data.add("cart_id", order.get("cart_id"));
        return ok(200, "order registered", data);
    }

    private static final String[] STATUS = {"", "Pedido recibido", "Pedido confirmado", "En preparacion", "En camino", "Entregado"};

    private String statusTitle(JsonObject order) {
        int status = order.get("status").getAsInt();
        return status == 4 && bool(order, "pickup") ? "Listo para recoger" : STATUS[status];
    }

    private boolean inProgress(JsonObject order) {
        return order.get("status").getAsInt() < 5;
    }

    /** Each status read moves the order one step on; a pickup order waits at "ready" until the customer confirms. */
    private Reply orderStatus(JsonObject customer, String cartId) {
        JsonObject order = null;
        for (JsonObject o : ordersOf(customer)) {
            if (str(o, "cart_id").equals(cartId) || str(o, "cart_id").endsWith("_" + cartId)) {
                order = o;
            }
        }
        if (order == null) {
            return declinedCarts.contains(cartId) ? declinedStatus(customer, cartId) : error(404, "no order for cart " + cartId);
        }
        JsonObject item = new JsonObject();
        item.add("id", order.get("id"));
        item.add("status", order.get("status"));
        item.add("cart_id", order.get("cart_id"));
        item.add("status_code", order.get("status"));
        item.addProperty("status_order", statusTitle(order));
        item.addProperty("reason", "");
        item.addProperty("updated_at", now());
        item.add("customer_id", customer.get("id"));
        item.addProperty("message", statusTitle(order));
        item.addProperty("placed_order_id", str(order, "id"));
        item.addProperty("title", statusTitle(order));
        item.addProperty("sub_title", bool(order, "pickup") ? "Recojo en tienda" : "Delivery");
        item.addProperty("in_progress", inProgress(order));
        JsonObject gateway = new JsonObject();
        gateway.addProperty("merchant_message", order.get("platform_id").getAsInt() == 2 ? "Pago contra entrega" : "Pago aprobado");
        gateway.addProperty("cta_message", "");
        item.add("payment_gateway_message", gateway);
        int status = order.get("status").getAsInt();
        if (status < 4 || (status == 4 && !bool(order, "pickup"))) {
            order.addProperty("status", status + 1);
        }
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject data = new JsonObject();
        data.add("order_status", list);
        return ok(200, "order status", data);
    }

    /** A registered cart whose charge the gateway declined: the payment step failed, the order goes no further. */
    private Reply declinedStatus(JsonObject customer, String cartId) {
        JsonObject item = new JsonObject();
        item.addProperty("status", 2);
        item.addProperty("cart_id", cartId);
        item.addProperty("status_code", 2);
        item.addProperty("status_order", "failed");
        item.addProperty("reason", "card_declined");
        item.addProperty("updated_at", now());
        item.add("customer_id", customer.get("id"));
        item.addProperty("title", "Pago rechazado");
        item.addProperty("sub_title", "");
        item.addProperty("in_progress", false);
        JsonObject gateway = new JsonObject();
        gateway.addProperty("merchant_message", "Tu tarjeta fue rechazada por la pasarela de pago.");
        gateway.addProperty("cta_message", "Escoge otro método de pago o agrega una nueva tarjeta.");
        item.add("payment_gateway_message", gateway);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject data = new JsonObject();
        data.add("order_status", list);
        return ok(200, "order status", data);
    }

    private Reply confirmPickup(JsonObject customer, int orderId) {
        JsonObject order = orderOf(customer, orderId);
        if (order == null) {
            return error(404, "order not found");
        }
        if (order.get("status").getAsInt() < 4) {
            return error(409, "order is not ready yet");
        }
        order.addProperty("status", 5);
        order.addProperty("delivered_at", System.currentTimeMillis());
        return ok("200", "order confirmed", new com.google.gson.JsonPrimitive(str(order, "id")));
    }

    private JsonArray brandNames(JsonObject order) {
        JsonArray names = new JsonArray();
        for (JsonElement le : order.getAsJsonArray("lines")) {
            JsonElement name = brandOfProduct(find(products, "id", str(le.getAsJsonObject(), "menu_item_id"))).get("name");
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private String deliveryText(JsonObject order) {
        JsonObject address = order.get("address_id").isJsonNull() ? null : find(addresses, "id", str(order, "address_id"));
        return bool(order, "pickup") || address == null ? "Recojo en " + str(store(order.get("store_id").getAsInt()), "name") : str(address, "street");
    }

    private Reply orderHistory(JsonObject customer) {
        JsonArray list = new JsonArray();
        for (JsonObject order : ordersOf(customer)) {
            JsonObject json = new JsonObject();
            JsonArray names = brandNames(order);
            int count = 0;
            for (JsonElement le : order.getAsJsonArray("lines")) {
                count += le.getAsJsonObject().get("quantity").getAsInt();
            }
            json.add("brand", names);
            json.addProperty("coin", coin(customer));
            json.addProperty("count_brand", names.size());
            json.addProperty("count_products", count);
            json.addProperty("created_at", order.get("created_at").getAsLong() / 1000);
            json.addProperty("delivery_data", deliveryText(order));
            json.addProperty("delivery_date_ts", (int) (order.get("created_at").getAsLong() / 1000));
            json.add("order_id", order.get("id"));
            json.add("status", order.get("status"));
            json.addProperty("status_order", statusTitle(order));
            json.add("total_price", order.getAsJsonObject("totals").get("total_price"));
            list.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("orders", list);
        return ok(200, "order history", data);
    }

    private Map<JsonObject, JsonArray> linesByBrandStore(JsonObject order) {
        Map<JsonObject, JsonArray> map = new java.util.LinkedHashMap<>();
        for (JsonElement le : order.getAsJsonArray("lines")) {
            JsonObject bs = find(brandStores, "id", str(le.getAsJsonObject(), "brand_store_id"));
            map.computeIfAbsent(bs, k -> new JsonArray()).add(le);
        }
        return map;
    }

    private Reply orderDetail(JsonObject customer, int orderId) {
        JsonObject order = orderOf(customer, orderId);
        if (order == null) {
            return error(404, "order not found");
        }
        JsonObject t = order.getAsJsonObject("totals");
        JsonObject store = store(order.get("store_id").getAsInt());
        JsonObject p = new JsonObject();
        JsonArray brandInfo = new JsonArray(), productGroups = new JsonArray();
        for (Map.Entry<JsonObject, JsonArray> e : linesByBrandStore(order).entrySet()) {
            JsonObject brand = find(brands, "id", str(e.getKey(), "brand_id"));
            JsonObject info = new JsonObject();
            info.add("brand_name", brand.get("name"));
            info.add("brand_logo", brand.get("logo"));
            info.add("store_address", store.get("street"));
            brandInfo.add(info);
            JsonArray items = new JsonArray();
            for (JsonElement le : e.getValue()) {
                JsonObject line = le.getAsJsonObject();
                JsonObject product = find(products, "id", str(line, "menu_item_id"));
                JsonObject item = new JsonObject();
                item.add("id", product.get("id"));
                item.add("brand_menu_section_id", product.get("section_id"));
                item.add("title", product.get("title"));
                item.add("summary", product.get("summary"));
                item.add("recipe", product.get("recipe"));
                item.add("order", line.get("quantity"));
                item.addProperty("enable", true);
                item.add("to_pax", line.get("quantity"));
                item.add("min_cooking_time", brand.get("min_cooking_time"));
                item.add("max_cooking_time", brand.get("max_cooking_time"));
                item.add("slug", product.get("slug"));
                item.add("item_image", product.get("image"));
                item.addProperty("price", round(unitPrice(line, product) * line.get("quantity").getAsInt()));
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.add("brand_store_id", e.getKey().get("id"));
            group.add("brand_name", brand.get("name"));
            group.add("menu_item", items);
            productGroups.add(group);
        }
        p.add("brand_info", brandInfo);
        p.addProperty("coin", coin(customer));
        p.addProperty("created_at_ts", order.get("created_at").getAsLong() / 1000);
        p.add("customer_id", customer.get("id"));
        JsonObject platform = find(platforms, "id", str(order, "platform_id"));
        JsonObject card = cardByToken(customer, str(order, "card_token"));
        JsonObject payment = new JsonObject();
        payment.add("placed_order_id", order.get("id"));
        payment.addProperty("card_number", card == null ? "" : str(card, "card_number"));
        payment.addProperty("card_brand", card == null ? "" : str(card, "card_brand"));
        payment.addProperty("card_type", card == null ? "" : str(card, "card_type"));
        payment.addProperty("status", "paid");
        payment.add("platform", platform.get("name"));
        p.add("customer_payment", payment);
        p.addProperty("delivery_method", bool(order, "pickup") ? "pickup" : "delivery");
        p.addProperty("notes", "");
        p.add("payment_method", platform.get("name"));
        JsonObject delivery = new JsonObject();
        delivery.add("delivery_order_status", order.get("status"));
        delivery.addProperty("driver_name", bool(order, "pickup") ? "" : "Repartidor Megabite");
        delivery.addProperty("status", statusTitle(order));
        p.add("placed_order_delivery", delivery);
        p.add("placed_order_id", order.get("id"));
        p.add("price_with_discount", t.get("price_with_discount"));
        p.add("price_without_discount", t.get("sub_total"));
        p.add("products", productGroups);
        p.add("shipping_price", t.get("shipping_price"));
        p.add("status", order.get("status"));
        p.add("store_id", order.get("store_id"));
        p.addProperty("total_discount", round(t.get("offer_discount").getAsDouble() + t.get("coupon_discount").getAsDouble()));
        p.add("total_price", t.get("total_price"));
        JsonObject data = new JsonObject();
        data.add("placed_order", p);
        return ok(200, "order detail", data);
    }

    /** The courier's tracking page (the link tracking gives while an order is on its way): status and courier. */
    private Reply webTracking(int orderId, String host) {
        for (JsonObject order : orders) {
            if (order.get("id").getAsInt() == orderId && order.get("status").getAsInt() == 4 && !bool(order, "pickup")) {
                JsonObject full = tracking(find(customers, "id", str(order, "customer_id")), orderId, host).body.getAsJsonObject();
                JsonObject page = new JsonObject();
                page.add("status_order", full.get("status_order"));
                page.add("delivery_info", full.get("delivery_info"));
                return new Reply(200, page);
            }
        }
        return error(404, "no delivery on its way with this id");
    }

    private Reply tracking(JsonObject customer, int orderId, String host) {
        JsonObject order = orderOf(customer, orderId);
        if (order == null) {
            return error(404, "order not found");
        }
        JsonObject store = store(order.get("store_id").getAsInt());
        JsonObject address = order.get("address_id").isJsonNull() ? null : find(addresses, "id", str(order, "address_id"));
        boolean pickup = bool(order, "pickup") || address == null;
        int status = order.get("status").getAsInt();
        long created = order.get("created_at").getAsLong() / 1000;
        JsonObject t = order.getAsJsonObject("totals");
        JsonObject root = new JsonObject();
        JsonObject c = new JsonObject();
        c.add("id", customer.get("id"));
        c.addProperty("customer_address", deliveryText(order));
        root.add("customer", c);
        root.add("order_id", order.get("id"));
        JsonObject geo = new JsonObject();
        JsonObject storePoint = latLng(dbl(store, "lat"), dbl(store, "lng"), "lng");
        JsonObject dropPoint = pickup ? storePoint : latLng(dbl(address, "lat"), dbl(address, "lng"), "lng");
        geo.add("pickup_point", storePoint);
        geo.add("delivery_point", dropPoint);
        geo.add("drop_point", dropPoint);
        root.add("geo_map", geo);
        root.addProperty("ispickup", pickup);
        JsonObject st = new JsonObject();
        st.addProperty("status", status);
        st.addProperty("status_title", statusTitle(order));
        st.addProperty("status_description", pickup ? "Recojo en " + str(store, "name") : "Delivery a " + deliveryText(order));
        st.addProperty("date_text", date(order.get("created_at").getAsLong()));
        st.addProperty("date", (int) created);
        st.addProperty("order_estimated_start_ts", created + 60L * find(brands, "id", str(find(brandStores, "id", str(order.getAsJsonArray("lines").get(0).getAsJsonObject(), "brand_store_id")), "brand_id")).get("min_cooking_time").getAsInt());
        st.addProperty("order_estimated_end_ts", st.get("order_estimated_start_ts").getAsLong() + 20 * 60);
        root.add("status_order", st);
        JsonObject storeInfo = new JsonObject();
        storeInfo.add("street", store.get("street"));
        storeInfo.add("instructions", store.get("instructions"));
        storeInfo.addProperty("message", statusTitle(order));
        root.add("store_info", storeInfo);
        JsonArray items = new JsonArray();
        for (JsonElement le : order.getAsJsonArray("lines")) {
            JsonObject line = le.getAsJsonObject();
            JsonObject product = find(products, "id", str(line, "menu_item_id"));
            JsonObject item = new JsonObject();
            item.addProperty("price", round(unitPrice(line, product) * line.get("quantity").getAsInt()));
            item.addProperty("menu_item_name", line.get("quantity").getAsInt() + " x " + str(product, "title"));
            item.add("menu_description", product.get("summary"));
            item.add("img", product.get("image"));
            items.add(item);
        }
        root.add("menu_items", items);
        JsonObject summary = new JsonObject();
        for (String key : new String[] {"price_with_discount", "sub_total", "shipping_price", "total_price", "offer_discount", "coupon_discount"}) {
            summary.add(key, t.get(key));
        }
        summary.addProperty("coin", coin(customer));
        root.add("summary_order", summary);
        JsonObject card = cardByToken(customer, str(order, "card_token"));
        JsonObject pay = new JsonObject();
        pay.addProperty("card_number", card == null ? "" : str(card, "card_number"));
        pay.addProperty("card_brand", card == null ? "" : str(card, "card_brand"));
        pay.add("customer_name", customer.get("fname"));
        pay.add("platform_name", find(platforms, "id", str(order, "platform_id")).get("name"));
        root.add("payment_info", pay);
        JsonObject delivery = new JsonObject();
        // The driver leaves the store at status 4 and is at the drop point once delivered.
        double share = status < 4 ? 0 : status == 4 ? 0.5 : 1;
        JsonObject position = new JsonObject();
        position.addProperty("lat", dbl(store, "lat") + (dbl(dropPoint, "lat") - dbl(store, "lat")) * share);
        position.addProperty("long", dbl(store, "lng") + (dbl(dropPoint, "lng") - dbl(store, "lng")) * share);
        delivery.addProperty("driver_name", pickup ? "" : "Repartidor Megabite");
        delivery.add("position", position);
        delivery.addProperty("tracking_url", status == 4 && !pickup ? "http://" + host + "/track/" + orderId : "");
        delivery.addProperty("delivery_date", date(order.get("created_at").getAsLong()));
        delivery.add("order_estimated_start_ts", st.get("order_estimated_start_ts"));
        delivery.add("order_estimated_end_ts", st.get("order_estimated_end_ts"));
        root.add("delivery_info", delivery);
        return new Reply(200, root);
    }

    private Reply retryItems(JsonObject customer) {
        JsonArray list = new JsonArray();
        for (JsonObject order : ordersOf(customer)) {
            if (inProgress(order)) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonElement le : order.getAsJsonArray("lines")) {
                JsonObject product = find(products, "id", str(le.getAsJsonObject(), "menu_item_id"));
                JsonObject item = new JsonObject();
                item.add("img", product.get("image"));
                item.add("name", product.get("title"));
                items.add(item);
            }
            JsonObject json = new JsonObject();
            json.add("menu_items", items);
            json.addProperty("created_at", date(order.get("created_at").getAsLong()));
            json.add("order_id", order.get("id"));
            list.add(json);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "retry items");
        answer.add("data", list);
        return new Reply(200, answer);
    }

    /** The order to rate: the given order if it is the customer's, else (the id is the customer's) the latest delivered unrated one. */
    private Reply orderToRate(JsonObject customer, int id) {
        JsonObject order = orderOf(customer, id);
        if (order == null && id == id(customer)) {
            for (JsonObject o : ordersOf(customer)) {
                if (order == null && !inProgress(o) && !o.has("rating")) {
                    order = o;
                }
            }
        }
        JsonObject data = new JsonObject();
        if (order != null) {
            JsonObject o = new JsonObject();
            o.addProperty("delivery_date", date(order.get("created_at").getAsLong()));
            JsonArray brandList = new JsonArray();
            for (Map.Entry<JsonObject, JsonArray> e : linesByBrandStore(order).entrySet()) {
                JsonObject brand = find(brands, "id", str(e.getKey(), "brand_id"));
                JsonObject b = new JsonObject();
                b.add("id", order.get("id"));
                b.add("name", brand.get("name"));
                b.add("brand_store_id", e.getKey().get("id"));
                b.addProperty("product_count", e.getValue().size());
                b.add("brand_logo", brand.get("logo"));
                brandList.add(b);
            }
            o.add("brand", brandList);
            o.addProperty("delivery_required", !bool(order, "pickup"));
            o.add("review_delivery", reviewOptions("delivery", "delivery_img"));
            o.add("review_order", reviewOptions("order", "order_img"));
            JsonArray deliveryInfo = new JsonArray();
            if (!bool(order, "pickup")) {
                JsonObject d = new JsonObject();
                d.add("placed_order_id", order.get("id"));
                d.addProperty("status", statusTitle(order));
                d.addProperty("driver_name", "Repartidor Megabite");
                d.addProperty("active", false);
                deliveryInfo.add(d);
            }
            o.add("delivery_info", deliveryInfo);
            data.add("orders", o);
        }
        return ok(200, order == null ? "no order to rate" : "order to rate", data);
    }

    private JsonArray reviewOptions(String kind, String imageKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("review_options").getAsJsonArray(kind)) {
            JsonObject option = new JsonObject();
            option.add("id", e.getAsJsonObject().get("id"));
            option.add("title", e.getAsJsonObject().get("title"));
            option.add(imageKey, e.getAsJsonObject().get("img"));
            list.add(option);
        }
        return list;
    }

    private Reply review(JsonObject customer, int orderId, int brandStoreId, JsonObject body) {
        JsonObject order = orderOf(customer, orderId);
        if (order == null || !linesByBrandStore(order).containsKey(find(brandStores, "id", String.valueOf(brandStoreId)))) {
            return error(404, "order or brand store not found");
        }
        if (inProgress(order)) {
            return error(409, "order not delivered yet");
        }
        if (order.has("rating")) {
            return error(409, "order already rated");
        }
        int stars = intOr(body, "order_stars", 0), deliveryStars = intOr(body, "delivery_stars", 0);
        if (stars < 1 || stars > 5 || deliveryStars < 0 || deliveryStars > 5) {
            return error(400, "stars must be between 1 and 5");
        }
        order.add("rating", body.deepCopy());
        return ok("200", "thanks for your review", new com.google.gson.JsonPrimitive(String.valueOf(stars)));
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject store(int id) {
        return find(stores, "id", String.valueOf(id));
    }

    private JsonObject byEmail(String email) {
        return email == null ? null : find(customers, "email", email.trim().toLowerCase());
    }

    private static int id(JsonObject customer) {
        return customer.get("id").getAsInt();
    }

    static JsonObject find(Iterable<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray array, JsonElement id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static double dbl(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject latLng(double lat, double lng, String lngKey) {
        JsonObject json = new JsonObject();
        json.addProperty("lat", lat);
        json.addProperty(lngKey, lng);
        return json;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static String date(long millis) {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").withZone(ZoneId.of("America/Lima")).format(Instant.ofEpochMilli(millis));
    }

    private static Reply ok(Object code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        if (code instanceof Number) {
            body.addProperty("code", (Number) code);
        } else {
            body.addProperty("code", String.valueOf(code));
        }
        body.addProperty("message", message);
        body.add("data", data);
        int status = code instanceof Number ? ((Number) code).intValue() : Integer.parseInt(String.valueOf(code));
        return new Reply(status, body);
    }

    static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", String.valueOf(status));
        body.addProperty("message", message);
        body.addProperty("error", message);
        return new Reply(status, body);
    }
}
