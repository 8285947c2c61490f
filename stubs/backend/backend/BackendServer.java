// The backend stand-in: one in-process HTTP server on a free 127.0.0.1 port that serves every call of the app's
// Retrofit services (app.network.ApiService, mbapi.MbApi, app.card.network.CardApi, culqi.CulqiApi, dlocal.DlocalApi,
// ipapi.HttpClient) under their own paths, from in-memory state seeded from stubs/backend/seed.json.
// Point the app at it with the system property megabite.baseUrl (ServiceFactory.baseUrl keeps each URL's path).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer implements AutoCloseable {
    /** The system property that names another seed file; by default stubs/backend/seed.json under the working directory. */
    public static final String SEED_PROPERTY = "megabite.seed";

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final BackendState state;
    private final Gateways gateways = new Gateways();
    private HttpServer server;

    public BackendServer() {
        this(Paths.get(System.getProperty(SEED_PROPERTY, "stubs/backend/seed.json")));
    }

    public BackendServer(Path seedFile) {
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
            this.state = new BackendState(seed, gateways);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed file " + seedFile.toAbsolutePath(), e);
        }
        state.routes(this);
        gateways.routes(this);
    }

    /** Binds a free loopback port and starts serving. */
    public BackendServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Sets megabite.baseUrl to this server, so ServiceFactory.baseUrl sends every service here. */
    public BackendServer useAsBaseUrl() {
        System.setProperty("megabite.baseUrl", baseUrl());
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
        }
    }

    // ---- options (from the start command or tests) ----

    /** Turns the maintenance flags of v1/version on or off. */
    public BackendServer maintenance(boolean on) {
        state.maintenance = on;
        return this;
    }

    /** Sets the lowest Android version code v1/version accepts. */
    public BackendServer minVersion(int androidVersionCode) {
        state.minVersion = androidVersionCode;
        return this;
    }

    /** Makes every token expire this many seconds after it was issued (0: at once), so calls get 401. */
    public BackendServer sessionTtl(long seconds) {
        state.sessionTtl = seconds;
        return this;
    }

    /** Sets the newest Android version code v1/version announces (an optional update above the app's). */
    public BackendServer currentVersion(int androidVersionCode) {
        state.currentVersion = androidVersionCode;
        return this;
    }

    /** The card gateways (Culqi, Yape, dLocal): they decline until a test calls approve(true). */
    public Gateways gateways() {
        return gateways;
    }

    /** The state, for tests that sign in or need a token (tokenFor) or make a token expire. */
    public BackendState state() {
        return state;
    }

    // ---- routing ----

    interface Handler {
        Reply handle(Request request);
    }

    /** A request as the handlers see it: path parameters, query, headers and the JSON body. */
    public static final class Request {
        final String method;
        final List<String> params;
        final Map<String, String> query;
        final Map<String, String> headers;
        final JsonObject body;

        Request(String method, List<String> params, Map<String, String> query, Map<String, String> headers, JsonObject body) {
            this.method = method;
            this.params = params;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String param(int i) {
            return params.get(i);
        }

        int intParam(int i) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** An answer: HTTP status and JSON body. */
    public static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("/" + path.replaceAll("\\{[^/]+}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** Registers a handler for method and path; {name} segments become the request's params in order. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "500");
            error.addProperty("message", String.valueOf(e));
            reply = new Reply(500, error);
        }
        byte[] bytes = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            List<String> params = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) {
                params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            }
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            JsonObject body = readBody(exchange.getRequestBody());
            return route.handler.handle(new Request(method, params, query(exchange.getRequestURI().getRawQuery()), headers, body));
        }
        return BackendState.error(pathKnown ? 405 : 404, pathKnown ? "method not allowed" : "no such endpoint: " + method + " " + path);
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
