// Stands in for the app's backend (IdealService's API, LocalService's translate API, the S3 upload host): one loopback HttpServer with in-memory state seeded from seed.json.
package com.daldavel.ideal.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start it with {@link #start(int)} (0 picks a free port) and point the app at the URL it returns through the system
 * property ideal.server.url. IdealService is served under api/, LocalService under translate/api/, S3 objects at
 * /{bucket}/{key}, placeholder images under img/ and the web pages the app opens under pages/.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    static String base;
    static Db db;

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with fresh state and returns its base URL, e.g. "http://127.0.0.1:41234/". */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return base;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        db = new Db();
        for (JsonElement e : db.seed.getAsJsonArray("users")) Account.add(e.getAsJsonObject().deepCopy());
        if (ROUTES.isEmpty()) {
            Account.routes();
            Shop.routes();
            Money.routes();
            Translate.routes();
            Files.routes();
        }
        server.createContext("/", StubServer::serve);
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The sign-in code last issued for this phone number (auth/sendotp), or null: the OTP gateway's SMS, for tests. */
    public static synchronized String otp(String phone) {
        return db.otps.get(phone);
    }

    /** The transaction PIN of the user with this phone number, or null. */
    public static synchronized String pin(String phone) {
        JsonObject u = Account.byPhone(phone);
        return u == null ? null : str(u, "$pin");
    }

    /**
     * The payment gateways' answer: marks paid what waits on a gateway under this id (an order's unpaid bills, one bill,
     * a top-up, a QR code or barcode) and returns whether anything was paid.
     */
    public static synchronized boolean markPaid(String id) {
        return Money.markPaid(id);
    }

    /** Every request received so far, as "METHOD /path {query and form} body", for tests. */
    public static synchronized List<String> requests() {
        return new ArrayList<>(db.requests);
    }

    // ---- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String prefix, Pattern pattern, Handler handler) {
    }

    /** A reply written as it is, outside the envelope. */
    record Reply(int status, String type, byte[] body, Map<String, String> headers) {
        static Reply json(JsonElement e) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(clean(e)).getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Reply html(String s) {
            return new Reply(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static Fail fail(int status, int code, String message) {
        return new Fail(status, code, message);
    }

    /** An IdealService endpoint (path relative to api/, a regular expression). */
    static void route(String method, String path, Handler h) {
        ROUTES.add(new Route(method, "api/", Pattern.compile(path), h));
    }

    /** Any other path: LocalService's translate/api/..., pages/, img/, S3 objects. */
    static void rawRoute(String method, String path, Handler h) {
        ROUTES.add(new Route(method, "", Pattern.compile(path), h));
    }

    private static void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            synchronized (StubServer.class) {
                db.requests.add(r.method + " /" + r.path + " " + r.q + " " + r.body);
            }
            Object result = null;
            boolean found = false;
            synchronized (StubServer.class) {
                for (Route rt : ROUTES) {
                    if (!rt.method.equals(r.method) || !r.path.startsWith(rt.prefix)) continue;
                    Matcher m = rt.pattern.matcher(r.path.substring(rt.prefix.length()));
                    if (!m.matches()) continue;
                    r.m = m;
                    r.user = Account.byToken(ex.getRequestHeaders().getFirst("x-access-token"));
                    result = rt.handler.handle(r);
                    found = true;
                    break;
                }
            }
            if (!found) throw fail(404, 404, "No such endpoint: " + r.method + " /" + r.path);
            if (result instanceof Reply rep) reply = rep;
            else {
                JsonObject env = new JsonObject();
                env.addProperty("status", "success");
                env.addProperty("statusCode", 200);
                env.add("data", result instanceof JsonElement e ? e : GSON.toJsonTree(result));
                env.addProperty("message", "success");
                reply = Reply.json(env);
            }
        } catch (Fail f) {
            reply = error(f.status, f.code, f.getMessage());
        } catch (Exception e) {
            reply = error(500, 500, String.valueOf(e));
        }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean empty = reply.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
        ex.close();
    }

    private static Reply error(int status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("statusCode", status);
        o.addProperty("errorCode", code);
        o.addProperty("message", message);
        Reply r = Reply.json(o);
        return new Reply(status, r.type, r.body, Map.of());
    }

    /** A request: query and form fields in q, a JSON body in body, the raw bytes in raw, the path's groups in m. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> q = new LinkedHashMap<>();
        final byte[] raw;
        final String contentType;
        final Map<String, String> headers = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        Matcher m;
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath().substring(1);
            parse(ex.getRequestURI().getRawQuery());
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            contentType = String.valueOf(headers.get("content-type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) parse(text);
            else if (contentType.startsWith("application/json") && !text.isBlank()) body = JsonParser.parseString(text);
        }

        /** A form built in code, for re-running a stored request (retrytransaction). */
        Req(Map<String, String> fields, JsonObject user) {
            method = "POST";
            path = "";
            raw = new byte[0];
            contentType = "";
            q.putAll(fields);
            this.user = user;
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        String s(String k) {
            return q.get(k);
        }

        String need(String k) {
            String v = q.get(k);
            if (v == null || v.isBlank()) throw fail(400, 400, k + " is required");
            return v;
        }

        String p(int i) {
            return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8);
        }

        int i(String k, int d) {
            try {
                return (int) Double.parseDouble(q.get(k));
            } catch (RuntimeException e) {
                return d;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(q.get(k).replaceAll("[^0-9.E-]", ""));
            } catch (RuntimeException e) {
                return Double.NaN;
            }
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(q.get(k));
        }

        /** The signed-in user (x-access-token); 405, which the app takes as an ended session, without one. */
        JsonObject user() {
            if (user == null) throw fail(405, 405, "Session ended, please sign in again");
            return user;
        }
    }

    // ---- state

    /** Everything the server holds; internal fields of stored objects start with '$' and are never sent. */
    static final class Db {
        final JsonObject seed;
        final Map<String, JsonObject> users = new LinkedHashMap<>();
        final Map<String, JsonObject> products = new LinkedHashMap<>();
        final Map<String, JsonObject> carts = new HashMap<>();
        final Map<String, String> otps = new HashMap<>();
        final Map<String, String> tokens = new HashMap<>();
        final Map<String, Boolean> disclosures = new HashMap<>();
        final Map<String, Map<String, String>> retries = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> bills = new ArrayList<>();
        final List<JsonObject> balances = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> favoriteNumbers = new ArrayList<>();
        final List<JsonObject> gateway = new ArrayList<>();
        final List<JsonObject> quotes = new ArrayList<>();
        final List<JsonObject> analytics = new ArrayList<>();
        final List<String> requests = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        int seq = 1000;

        Db() throws IOException {
            try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IOException("seed.json is not on the class path beside StubServer");
                seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
            }
            for (JsonElement e : seed.getAsJsonArray("products")) products.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        }
    }

    // ---- helpers

    static String id(String prefix) {
        return prefix + (db.seq++);
    }

    static String date(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static String now() {
        return date(new Date());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** An object from key/value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<JsonObject> seedList(String key) {
        return list(db.seed.get(key));
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    static List<JsonObject> mine(List<JsonObject> list, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (str(user, "_id").equals(str(o, "$user"))) out.add(o);
        return out;
    }

    /** One page of the list: page counts from 0; without a limit the whole list. */
    static <T> List<T> page(List<T> list, Req r) {
        int limit = r.i("limit", 0), page = Math.max(0, r.i("page", 0));
        if (limit <= 0) return list;
        int from = Math.min(list.size(), page * limit);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** A copy without the '$' fields. */
    static JsonElement clean(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(clean(x)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> {
            if (!en.getKey().startsWith("$")) o.add(en.getKey(), clean(en.getValue()));
        });
        return o;
    }
}
