// Part of the stand-in backend (stubs/backend): the addresses API, the supermarkets that serve them, and the address
// search and geocoding (Google Places and Geocoding in the original) over a small list of streets.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * AddressApi. Each account's addresses are kept as the app sends them; every answer adds the supermarket whose area
 * covers the point (sales channel 0 where none does). Codes: 0001 nothing there or fields missing, 0005 no such
 * address, 0012 a new address without an e-mail code validated just before (users/token, users/validateToken),
 * 0143 session.
 */
public final class AddressRoutes implements Backend.Routes {
    /** A supermarket: its sales channel serves the points within radiusKm. The CMS pickup stores are these. */
    public static final class Shop {
        public String id, name, address;
        public int salesChannel;
        public double latitude, longitude, radiusKm;
        public boolean scheduleDelivery;
    }

    /** A street of the search list: house numbers from..to run evenly from start to end ([latitude, longitude]). */
    private static final class Street {
        String street, commune, city, state;
        int from, to;
        double[] start, end;
    }

    private static final class Book {
        List<Street> streets;
        Map<String, List<JsonObject>> accounts;
    }

    private static List<Shop> shops;
    private Store store;
    private List<Street> streets;
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();

    /** The supermarkets, from stores.json. */
    public static synchronized List<Shop> stores() {
        if (shops == null) shops = read("/backend/stores.json", new TypeToken<List<Shop>>() { }.getType());
        return shops;
    }

    /** The nearest supermarket whose area covers the point, or null. */
    public static Shop storeAt(double latitude, double longitude) {
        Shop best = null;
        for (Shop s : stores()) {
            double km = km(latitude, longitude, s.latitude, s.longitude);
            if (km <= s.radiusKm && (best == null || km < km(latitude, longitude, best.latitude, best.longitude))) best = s;
        }
        return best;
    }

    @Override
    public void register(Http http, Store store) {
        this.store = store;
        Book book = read("/backend/addresses.json", Book.class);
        streets = book.streets;
        for (Map.Entry<String, List<JsonObject>> e : book.accounts.entrySet()) {
            for (JsonObject a : e.getValue()) {
                place(a);
                a.addProperty("addressId", store.hex(6));
                list(e.getKey()).add(a);
            }
        }
        on(http, "GET", "addresses", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            if (!a.email.equals(Store.email(r.query("email")))) throw new Http.Fail("0143");
            List<JsonObject> out = new ArrayList<>();
            synchronized (addresses) { for (JsonObject o : list(a.email)) out.add(covered(o)); }
            if (out.isEmpty()) throw new Http.Fail("0001");
            return out;
        });
        on(http, "POST", "addresses", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            JsonObject o = fields(r.json());
            if (!store.usePassed("address", a.email)) throw new Http.Fail("0012");
            o.addProperty("addressId", store.hex(6));
            synchronized (addresses) { list(a.email).add(o); }
            return covered(o);
        });
        on(http, "PUT", "addresses/{addressId}", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            JsonObject o = fields(r.json());
            o.addProperty("addressId", r.path("addressId"));
            synchronized (addresses) {
                List<JsonObject> l = list(a.email);
                l.set(l.indexOf(find(l, r.path("addressId"))), o);
            }
            return covered(o);
        });
        on(http, "DELETE", "addresses/{addressId}", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            synchronized (addresses) { list(a.email).remove(find(list(a.email), r.path("addressId"))); }
            return null;
        });
        on(http, "GET", "addresses/supermarket", r -> supermarket(number(r.query("latitude")), number(r.query("longitude"))));
        on(http, "GET", "places/autocomplete", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Street s : matches(r.query("input"))) if (out.size() < 5) out.add(address(s, houseNumber(r.query("input"))));
            return out;
        });
        on(http, "GET", "places/geocode", r -> {
            String text = r.query("address");
            if (text == null) return reverse(number(r.query("latitude")), number(r.query("longitude")));
            List<Street> m = matches(text);
            if (m.isEmpty()) throw new Http.Fail("0001");
            JsonObject o = address(m.get(0), houseNumber(text));
            o.add("geoCoordinates", at(m.get(0), houseNumber(text)));
            return o;
        });
    }

    private void on(Http http, String method, String path, Http.Handler h) {
        http.on(method, path, r -> {
            String key = r.header("x-api-key");
            if (key == null || !key.equals(store.setting("apiKey"))) throw new Http.Fail(403, "403");
            return h.handle(r);
        });
    }

    private List<JsonObject> list(String email) {
        synchronized (addresses) { return addresses.computeIfAbsent(Store.email(email), k -> new ArrayList<>()); }
    }

    private static JsonObject find(List<JsonObject> list, String addressId) {
        for (JsonObject o : list) if (o.get("addressId").getAsString().equals(addressId)) return o;
        throw new Http.Fail("0005");
    }

    /** What the app sent, less what the server works out; placed by its text when it came without coordinates. */
    private JsonObject fields(JsonObject o) {
        for (String k : new String[]{"street", "number", "neighborhood"}) {
            if (!o.has(k) || o.get(k).isJsonNull() || o.get(k).getAsString().trim().isEmpty()) throw new Http.Fail("0001");
        }
        o.remove("coverage");
        o.remove("local");
        o.remove("addressId");
        JsonElement g = o.get("geoCoordinates");
        if (g == null || !g.isJsonArray() || g.getAsJsonArray().size() < 2) {
            o.remove("geoCoordinates");
            if (!place(o)) throw new Http.Fail("0001");
        }
        if (!o.has("country")) o.addProperty("country", "CHL");
        return o;
    }

    /** Fills coordinates, street type, city and region from the street list; false when no street matches. */
    private boolean place(JsonObject o) {
        String number = o.has("number") ? o.get("number").getAsString() : null;
        List<Street> m = matches(o.get("street").getAsString() + " " + o.get("neighborhood").getAsString());
        if (m.isEmpty()) return false;
        JsonObject found = address(m.get(0), houseNumber(number));
        for (Map.Entry<String, JsonElement> e : found.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        o.add("geoCoordinates", at(m.get(0), houseNumber(number)));
        return true;
    }

    private static JsonObject covered(JsonObject o) {
        JsonObject c = o.deepCopy();
        JsonArray g = o.getAsJsonArray("geoCoordinates");
        JsonObject local = supermarket(g.get(1).getAsDouble(), g.get(0).getAsDouble());
        c.add("local", local);
        c.addProperty("coverage", local.get("salesChannel").getAsInt() != 0);
        return c;
    }

    /** What addresses/supermarket answers for a point: the covering store's sales channel, or 0. */
    public static JsonObject supermarket(double latitude, double longitude) {
        return supermarket(storeAt(latitude, longitude));
    }

    /** A store (or null: none) as the app's SupermarketDetails. */
    public static JsonObject supermarket(Shop s) {
        JsonObject o = new JsonObject();
        o.addProperty("salesChannel", s == null ? 0 : s.salesChannel);
        o.addProperty("scheduleDeliveryService", s != null && s.scheduleDelivery);
        return o;
    }

    /** The streets whose name, commune or city have a word starting with each word typed (numbers aside). */
    private List<Street> matches(String text) {
        List<String> words = new ArrayList<>();
        for (String w : norm(text).split(" ")) if (!w.isEmpty() && !w.matches("\\d+")) words.add(w);
        List<Street> out = new ArrayList<>();
        if (words.isEmpty()) return out;
        for (Street s : streets) {
            List<String> hay = Arrays.asList(norm(s.street + " " + s.commune + " " + s.city).split(" "));
            boolean all = true;
            for (String w : words) all &= hay.stream().anyMatch(h -> h.startsWith(w));
            if (all) out.add(s);
        }
        return out;
    }

    private static String houseNumber(String text) {
        for (String w : norm(text).split(" ")) if (w.matches("\\d{1,6}")) return w;
        return null;
    }

    private static JsonObject address(Street s, String number) {
        JsonObject o = new JsonObject();
        JsonObject type = new JsonObject();
        type.addProperty("name", s.street.split(" ")[0]);
        o.add("streetType", type);
        o.addProperty("street", s.street);
        if (number != null) o.addProperty("number", number);
        o.addProperty("neighborhood", s.commune);
        o.addProperty("city", s.city);
        o.addProperty("state", s.state);
        o.addProperty("country", "CHL");
        return o;
    }

    /** [longitude, latitude] of a house number along the street (its start when none). */
    private static JsonArray at(Street s, String number) {
        double t = number == null ? 0 : Math.max(0, Math.min(1, (Integer.parseInt(number) - s.from) / (double) (s.to - s.from)));
        return pair(s.start[1] + t * (s.end[1] - s.start[1]), s.start[0] + t * (s.end[0] - s.start[0]));
    }

    /** The address at a point: the nearest street within half a kilometre, with the number at that spot. */
    private JsonObject reverse(double latitude, double longitude) {
        Street best = null;
        double bestKm = 0.5, bestT = 0;
        double kx = 111.32 * Math.cos(Math.toRadians(latitude)), ky = 111.32;
        for (Street s : streets) {
            double ax = s.start[1] * kx, ay = s.start[0] * ky, dx = s.end[1] * kx - ax, dy = s.end[0] * ky - ay;
            double t = Math.max(0, Math.min(1, ((longitude * kx - ax) * dx + (latitude * ky - ay) * dy) / (dx * dx + dy * dy)));
            double d = Math.hypot(longitude * kx - ax - t * dx, latitude * ky - ay - t * dy);
            if (d <= bestKm) { best = s; bestKm = d; bestT = t; }
        }
        if (best == null) throw new Http.Fail("0001");
        JsonObject o = address(best, String.valueOf(Math.round(best.from + bestT * (best.to - best.from))));
        o.add("geoCoordinates", pair(longitude, latitude));
        return o;
    }

    private static JsonArray pair(double longitude, double latitude) {
        JsonArray a = new JsonArray();
        a.add(longitude);
        a.add(latitude);
        return a;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        return Math.hypot((lat1 - lat2) * 111.32, (lng1 - lng2) * 111.32 * Math.cos(Math.toRadians((lat1 + lat2) / 2)));
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw new Http.Fail("0001");
        }
    }

    private static String norm(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    private static <T> T read(String path, Type type) {
        try (InputStream in = AddressRoutes.class.getResourceAsStream(path)) {
            return Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
