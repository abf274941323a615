// Stand-in for the shop's REST server (not to be had here): see the class comment below.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * Stand-in for the shop's REST server, which cannot be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) on 127.0.0.1 answering the endpoints the app calls, in the JSON shapes it reads, from
 * its own data file (catalog.json beside this class). It keeps sessions (the app's auth_token query parameter):
 * a request carrying an expired or unknown token is refused with 401, as is a route that needs a customer and gets
 * none. Routes are a table of "METHOD path" patterns ({name} matches one segment): add a line to {@link #routes()}.
 * The catalog's pictures (img/...) are served as small PNGs made here.
 */
public final class ShopServer {

    /** A refusal: status and the message sent as {"error": message}. */
    public static final class Refusal extends RuntimeException {
        final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as the routes see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathParams = new HashMap<>();
        public final byte[] body;
        public final String contentType;
        /** the customer of the request's session, or null when it carries none */
        public final String customerId;
        /** set by a route that answers a file (its content type; the answer is then the file's text) */
        public String replyType;

        Request(String method, String path, Map<String, String> query, byte[] body, String contentType, String customerId) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.customerId = customerId;
        }

        public String param(String name) {
            String value = pathParams.get(name);
            return value != null ? value : query.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public JsonObject json() {
            if (body.length == 0) throw new Refusal(400, "Empty body");
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal(400, "Body is not a JSON object");
            }
        }

        /** The fields of a multipart/form-data body; a file part gives its file name. */
        public Map<String, String> formFields() {
            Map<String, String> fields = new LinkedHashMap<>();
            int at = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (at < 0) throw new Refusal(400, "Not a multipart body");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + contentType.substring(at + 9).replace("\"", ""))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String name = headerValue(headers, "name=\"");
                if (name == null) continue;
                String fileName = headerValue(headers, "filename=\"");
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                fields.put(name, fileName != null ? fileName
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return fields;
        }

        public String requireCustomer() {
            if (customerId == null) throw new Refusal(401, "Login required");
            return customerId;
        }

        private static String headerValue(String headers, String key) {
            int start = headers.indexOf(key);
            if (start < 0 || (start > 0 && Character.isLetter(headers.charAt(start - 1)))) return null;
            start += key.length();
            return headers.substring(start, headers.indexOf('"', start));
        }
    }

    public interface Route {
        JsonElement answer(Request request);
    }

    private static final class Session {
        final String customerId;
        final long expiresAt;

        Session(String customerId, long expiresAt) {
            this.customerId = customerId;
            this.expiresAt = expiresAt;
        }
    }

    static final long SESSION_LIFETIME = 60 * 60 * 1000L;
    private static final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private static final Map<String, Route> table = new LinkedHashMap<>();
    private static HttpServer server;
    static ShopCatalog catalog;

    private ShopServer() {
    }

    /** The route table; later parts of the shop add their lines here. */
    private static void routes() {
        ShopCatalog c = catalog;
        table.clear();
        table.put("POST session/refresh", ShopServer::refreshSession);
        table.put("GET config", c::config);
        table.put("GET home", c::home);
        table.put("GET app_home", c::home);
        table.put("GET products", c::products);
        table.put("GET products/{id}", c::product);
        table.put("GET special_offers", c::specialOffers);
        table.put("GET new_products", c::newProducts);
        table.put("GET fidelity/gifts_list", c::gifts);
        table.put("GET manufacturer_products", c::manufacturerProducts);
        table.put("GET manufacturers", c::manufacturers);
        table.put("GET related_products/{id}", c::related);
        table.put("GET search", c::search);
        table.put("GET categories", c::categories);
        table.put("GET reviews", c::reviews);
        table.put("POST reviews", c::postReview);
        table.put("GET returnable", c::returnables);
        table.put("GET returnable/{id}", c::returnable);
        table.put("POST returnable", c::postReturn);
        table.put("POST request/quote/{id}", c::quote);
        table.put("GET cart", c::cart);
        table.put("POST cart", c::addToCart);
        table.put("GET cart/carriers", c::carriers);
        table.put("POST api/{version}/graphql.json", c::storefront);
        ShopAccounts a = new ShopAccounts(c.data());
        table.put("POST customers", a::register);
        table.put("GET customer/profile", a::profile);
        table.put("POST customer/profile", a::update);
        table.put("DELETE customer/profile", a::delete);
        table.put("GET client_mrshop/gdpr/export_profile", a::export);
        table.put("GET {lang}/client_mrshop/gdpr/export_profile", a::export);
    }

    /** Starts the server on 127.0.0.1:port (0: a free port) with a fresh copy of the catalog; returns the port. */
    public static int start(int port) throws IOException {
        stop();
        synchronized (ShopServer.class) {
            return listen(port);
        }
    }

    private static int listen(int port) throws IOException {
        catalog = new ShopCatalog();
        sessions.clear();
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ShopServer::handle);
        server.createContext("/img/", ShopServer::image);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops the server; outside the lock that requests in progress wait for, so they can end first. */
    public static void stop() {
        HttpServer running;
        synchronized (ShopServer.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    /** The address the app is to use: http://127.0.0.1:port/ */
    public static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Opens a session for a customer, as a login does; lifetime in milliseconds. Returns its token. */
    public static String openSession(String customerId, long lifetime) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(customerId, System.currentTimeMillis() + lifetime));
        return token;
    }

    /** The customer of a live session, or null. */
    static String customerOf(String token) {
        Session session = sessions.get(token);
        return session == null || session.expiresAt <= System.currentTimeMillis() ? null : session.customerId;
    }

    /** An expired session is traded for a new one for the same customer; an unknown token is refused. */
    private static JsonElement refreshSession(Request request) {
        Session old = sessions.remove(String.valueOf(request.query.get("auth_token")));
        if (old == null) throw new Refusal(401, "Unknown session");
        JsonObject result = new JsonObject();
        result.addProperty("auth_token", openSession(old.customerId, SESSION_LIFETIME));
        return result;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        String replyType = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            Request request = new Request(method, path, query, readAll(exchange.getRequestBody()),
                    exchange.getRequestHeaders().getFirst("Content-Type"), null);
            Route route = match(request);
            if (route == null) throw new Refusal(404, "No such endpoint: " + method + " " + path);
            String token = query.get("auth_token");
            if (token != null && !path.equals("session/refresh")) {
                String customerId = customerOf(token);
                if (customerId == null) throw new Refusal(401, "Session expired");
                Request withCustomer = new Request(method, path, query, request.body, request.contentType, customerId);
                withCustomer.pathParams.putAll(request.pathParams);
                request = withCustomer;
            }
            synchronized (ShopServer.class) {
                reply = route.answer(request);
            }
            if (request.replyType != null) replyType = request.replyType;
        } catch (Refusal refusal) {
            status = refusal.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", refusal.getMessage());
            reply = error;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            reply = error;
        }
        byte[] bytes = replyType.startsWith("application/json") ? reply.toString().getBytes(StandardCharsets.UTF_8)
                : reply.getAsString().getBytes(StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", replyType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture of the catalog (img/<name>): a 16x16 PNG of one colour, taken from its name so pictures differ. */
    private static void image(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = exchange.getRequestURI().getPath().hashCode() & 0xffffff;
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static Route match(Request request) {
        String[] segments = request.path.split("/");
        for (Map.Entry<String, Route> entry : table.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(request.method) || pattern.length != segments.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < pattern.length && same; i++) {
                if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), decode(segments[i]));
                else same = pattern[i].equals(segments[i]);
            }
            if (same) {
                request.pathParams.putAll(params);
                return entry.getValue();
            }
        }
        return null;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) query.put(decode(pair), "");
            else query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static JsonObject load(String resource) {
        InputStream in = ShopServer.class.getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("missing class-path resource shopserver/" + resource);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static List<String> split(String text, String separator) {
        List<String> parts = new ArrayList<>();
        if (text != null) for (String part : text.split(separator)) if (!part.isEmpty()) parts.add(part);
        return parts;
    }
}
