// Part of the stand-in backend (stubs/backend): routing and the response envelope of the shop's servers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Route table of the stand-in server: answers every call inside the {internalCode, payload} envelope. */
public final class Http {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler { Object handle(Req r) throws Exception; }

    /** Ends a call with an envelope code other than "0000" (HTTP 200), or with an HTTP status. */
    public static final class Fail extends RuntimeException {
        final int status;
        public Fail(String code) { this(200, code); }
        public Fail(int status, String code) { super(code, null, false, false); this.status = status; }
    }

    /** A payload sent as the whole body, without the envelope (the CMS's list calls answer so). */
    public static final class Raw {
        final Object body;
        public Raw(Object body) { this.body = body; }
    }

    /** A payload sent as an HTML page (the payment gateway's pages). */
    public static final class Page {
        final String html;
        public Page(String html) { this.html = html; }
    }

    /** A payload in the envelope under a success code other than "0000" (the products search answers "200"). */
    public static final class Coded {
        final String code; final Object payload;
        public Coded(String code, Object payload) { this.code = code; this.payload = payload; }
    }

    public static final class Req {
        public final String method;
        public final Map<String, String> path = new HashMap<>(), query = new HashMap<>();
        final HttpExchange ex;
        private final String body;

        Req(HttpExchange ex, String body) { this.ex = ex; this.method = ex.getRequestMethod(); this.body = body; }

        public String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        public String path(String name) { return path.get(name); }
        public String query(String name) { return query.get(name); }
        public JsonObject json() { return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
        public <T> T body(Class<T> type) { T t = GSON.fromJson(body, type); if (t == null) throw new Fail("0001"); return t; }
        public String str(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null; }
    }

    private static final class Route {
        final String method; final String[] parts; final Handler handler; final int vars;
        Route(String method, String pattern, Handler handler) {
            this.method = method; this.parts = pattern.split("/"); this.handler = handler;
            int v = 0; for (String p : parts) if (p.startsWith("{")) v++;
            this.vars = v;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** Registers a handler for a method and a path relative to the server root, e.g. "users/{email}/sync". */
    public void on(String method, String pattern, Handler handler) { routes.add(new Route(method, pattern, handler)); }

    void serve(HttpExchange ex) throws IOException {
        try {
            String[] seg = ex.getRequestURI().getRawPath().replaceFirst("^/", "").split("/");
            Route best = null; Map<String, String> vars = null;
            for (Route r : routes) {
                if (!r.method.equals(ex.getRequestMethod()) || r.parts.length != seg.length) continue;
                Map<String, String> m = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < seg.length && ok; i++) {
                    String s = decode(seg[i].replace("+", "%2B"));
                    if (r.parts[i].startsWith("{")) m.put(r.parts[i].substring(1, r.parts[i].length() - 1), s);
                    else ok = r.parts[i].equals(s);
                }
                if (ok && (best == null || r.vars < best.vars)) { best = r; vars = m; }
            }
            if (best == null) { send(ex, 404, envelope("404", null)); return; }
            Req req = new Req(ex, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim());
            req.path.putAll(vars);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) req.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            Object payload;
            try {
                payload = best.handler.handle(req);
            } catch (Fail f) {
                send(ex, f.status, envelope(f.getMessage(), null));
                return;
            }
            if (payload instanceof Page) { send(ex, 200, ((Page) payload).html, "text/html; charset=utf-8"); return; }
            send(ex, 200, payload instanceof Raw ? GSON.toJson(((Raw) payload).body)
                    : payload instanceof Coded ? envelope(((Coded) payload).code, ((Coded) payload).payload) : envelope("0000", payload));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope("500", null));
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String envelope(String code, Object payload) {
        JsonObject o = new JsonObject();
        o.addProperty("internalCode", code);
        o.add("payload", GSON.toJsonTree(payload));
        return GSON.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, json, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
