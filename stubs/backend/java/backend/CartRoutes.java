// Part of the stand-in backend (stubs/backend): the shop's cart (order form) and coupons API.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The carts API (CartApi, CouponApi): one cart per order form (account) and sales channel, priced from the catalog
 * (CatalogRoutes): price is the unit price paying online (web promotions in), catPrice with the store card. Totals:
 * subTotalPay and subTotalPayNorvilio less the coupon's discount; discounts as positive amounts (web promotions,
 * store card, coupon). A product the catalog no longer sells (unknown sku or no stock) leaves the cart with a message
 * in the next answer. Data: data/backend/cart.json (units limit per cart, per-account limits, coupons). Every call
 * needs the x-api-key header and the session of the order form's account. Codes: 0001 data missing, 0002 not the
 * account's order form, 0020 over the product's limit, 0021 over the cart's limit, 0022 product not sold, 0030
 * unknown coupon.
 */
public final class CartRoutes implements Backend.Routes {
    private static final Map<Store, CartRoutes> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());

    /** The carts of a running server, for the areas that read them (checkout). */
    public static CartRoutes of(Store store) { return BY_STORE.get(store); }

    static final class Coupon { String code, name, type; int value; }

    static final class Data { int limitProducts; Map<String, Integer> accountLimits = new HashMap<>(); List<Coupon> coupons; }

    static final class Cart {
        final Map<String, Integer> items = new LinkedHashMap<>();
        final List<JsonObject> messages = new ArrayList<>();
        Coupon coupon;
    }

    private Store store;
    private Data data;
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, Map<String, String>> notes = new HashMap<>();

    @Override
    public void register(Http http, Store store) {
        this.store = store;
        try (InputStream in = CartRoutes.class.getResourceAsStream("/backend/cart.json")) {
            data = Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        BY_STORE.put(store, this);
        on(http, "GET", "carts/{orderId}", r -> {
            Store.Account a = own(r);
            synchronized (this) { return view(a, r.path("orderId"), sc(r.query("salesChannel")), true); }
        });
        on(http, "PUT", "carts/{orderId}/items/{skuId}", r -> {
            Store.Account a = own(r);
            String form = r.path("orderId"), sku = r.path("skuId");
            int sc = sc(r.query("salesChannel")), quantity = number(r.query("quantity"));
            synchronized (this) {
                Cart c = cart(form, sc);
                Map<String, Integer> items = new LinkedHashMap<>(c.items);
                put(items, sku, quantity, null);
                check(a, items);
                c.items.clear();
                c.items.putAll(items);
                JsonObject o = new JsonObject();
                JsonArray products = new JsonArray();
                for (Map.Entry<String, Integer> e : c.items.entrySet()) {
                    JsonObject p = new JsonObject();
                    p.addProperty("skuId", e.getKey());
                    p.addProperty("quantity", e.getValue());
                    products.add(p);
                }
                o.add("products", products);
                JsonObject view = view(a, form, sc, false), total = new JsonObject();
                total.addProperty("quantity", view.get("totalQuantityProducts").getAsInt());
                total.addProperty("limitProducts", view.get("limitProducts").getAsInt());
                total.addProperty("subTotalPay", view.get("subTotalPay").getAsInt());
                o.add("total", total);
                return o;
            }
        });
        on(http, "POST", "carts/{orderId}/items", r -> {
            Store.Account a = own(r);
            JsonObject b = r.json();
            String form = r.path("orderId");
            int sc = sc(r.str(b, "salesChannel"));
            if (!b.has("items") || !b.get("items").isJsonArray()) throw new Http.Fail("0001");
            synchronized (this) {
                Cart c = cart(form, sc);
                Map<String, Integer> items = new LinkedHashMap<>(c.items);
                List<JsonObject> messages = new ArrayList<>();
                for (JsonElement e : b.getAsJsonArray("items")) {
                    JsonObject i = e.getAsJsonObject();
                    put(items, need(r.str(i, "id")), number(r.str(i, "quantity")), messages);
                }
                check(a, items);
                c.items.clear();
                c.items.putAll(items);
                c.messages.addAll(messages);
                return view(a, form, sc, true);
            }
        });
        on(http, "DELETE", "carts/{orderId}/items", r -> {
            Store.Account a = own(r);
            synchronized (this) {
                Cart c = cart(r.path("orderId"), sc(r.query("salesChannel")));
                c.items.clear();
                c.coupon = null;
                return view(a, r.path("orderId"), sc(r.query("salesChannel")), true);
            }
        });
        on(http, "POST", "carts/{orderId}/notes", r -> {
            own(r);
            JsonObject b = r.json();
            if (!b.has("skus") || !b.get("skus").isJsonObject()) throw new Http.Fail("0001");
            synchronized (this) {
                Map<String, String> n = notes.computeIfAbsent(r.path("orderId"), k -> new HashMap<>());
                for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("skus").entrySet()) {
                    String note = e.getValue().isJsonObject() ? r.str(e.getValue().getAsJsonObject(), "note") : null;
                    if (note == null || note.trim().isEmpty()) n.remove(e.getKey());
                    else n.put(e.getKey(), note.trim());
                }
            }
            return r.path("orderId");
        });
        on(http, "POST", "carts/{orderId}/coupon", r -> {
            own(r);
            String code = need(r.str(r.json(), "coupon")).trim();
            Coupon found = null;
            for (Coupon c : data.coupons) if (c.code.equalsIgnoreCase(code)) found = c;
            if (found == null) throw new Http.Fail("0030");
            synchronized (this) { cart(r.path("orderId"), sc(r.query("salesChannel"))).coupon = found; }
            return found.code;
        });
    }

    // ---- what the checkout reads

    /** The order form's products in a sales channel: each the catalog's product with its cart price, quantity and note. */
    public synchronized List<JsonObject> items(String form, int salesChannel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : view(store.byOrderForm(form), form, salesChannel, false).getAsJsonArray("products")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The coupon's discount on the online subtotal of the order form's cart (0 without a coupon). */
    public synchronized int couponDiscount(String form, int salesChannel) {
        return view(store.byOrderForm(form), form, salesChannel, false).get("totalDiscountContributor").getAsInt();
    }

    /** The coupon code of the order form's cart, or null. */
    public synchronized String coupon(String form, int salesChannel) {
        Coupon c = cart(form, salesChannel).coupon;
        return c == null ? null : c.code;
    }

    /** Empties the order form's cart once its order is placed. */
    public synchronized void clear(String form, int salesChannel) {
        carts.remove(form + "/" + salesChannel);
        notes.remove(form);
    }

    /** A message for each requested item ({id, quantity}) the catalog does not sell. */
    public JsonArray unavailable(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            String id = i.has("id") ? i.get("id").getAsString() : null;
            if (!sold(id)) out.add(message(id));
        }
        return out;
    }

    // ---- carts

    private Cart cart(String form, int sc) { return carts.computeIfAbsent(form + "/" + sc, k -> new Cart()); }

    private CatalogRoutes catalog() {
        CatalogRoutes c = CatalogRoutes.of(store);
        if (c == null) throw new IllegalStateException("the catalog area is not registered");
        return c;
    }

    private boolean sold(String sku) {
        CatalogRoutes.Sku s = catalog().sku(sku);
        return s != null && s.availableQuantity > 0;
    }

    /** Sets a quantity (0 takes the product out); an unsold product is refused, or with messages given left out with one. */
    private void put(Map<String, Integer> items, String sku, int quantity, List<JsonObject> messages) {
        if (quantity < 0) throw new Http.Fail("0001");
        if (quantity == 0) { items.remove(sku); return; }
        if (!sold(sku)) {
            if (messages == null) throw new Http.Fail("0022");
            items.remove(sku);
            messages.add(message(sku));
            return;
        }
        if (quantity > catalog().sku(sku).cartLimit) throw new Http.Fail("0020");
        items.put(sku, quantity);
    }

    private void check(Store.Account a, Map<String, Integer> items) {
        int units = 0;
        for (int q : items.values()) units += q;
        if (units > limit(a)) throw new Http.Fail("0021");
    }

    private int limit(Store.Account a) {
        Integer own = a == null ? null : data.accountLimits.get(a.email);
        return own == null ? data.limitProducts : own;
    }

    private JsonObject message(String sku) {
        CatalogRoutes.Sku s = sku == null ? null : catalog().sku(sku);
        JsonObject fields = new JsonObject();
        fields.addProperty("id", sku);
        fields.addProperty("name", s == null ? null : s.productName);
        fields.addProperty("skuName", s == null ? null : s.skuName);
        JsonObject m = new JsonObject();
        m.addProperty("code", "withoutStock");
        m.addProperty("text", (s == null ? "Un producto" : s.productName) + " ya no está disponible y se quitó del carro");
        m.add("fields", fields);
        return m;
    }

    /** The cart as CartApi answers it; products no longer sold leave it here, and the pending messages go out once (send). */
    private JsonObject view(Store.Account a, String form, int sc, boolean send) {
        Cart c = cart(form, sc);
        for (String sku : new ArrayList<>(c.items.keySet())) {
            if (!sold(sku)) { c.items.remove(sku); c.messages.add(message(sku)); }
        }
        Map<String, String> n = notes.getOrDefault(form, Collections.emptyMap());
        JsonArray products = new JsonArray();
        int units = 0, list = 0, web = 0, card = 0;
        for (Map.Entry<String, Integer> e : c.items.entrySet()) {
            CatalogRoutes.Sku s = catalog().sku(e.getKey());
            int q = e.getValue();
            JsonObject p = catalog().product(e.getKey(), sc);
            p.addProperty("price", s.webPayPrice);
            p.addProperty("quantity", q);
            p.addProperty("note", n.get(e.getKey()));
            products.add(p);
            units += q;
            list += s.listPrice * q;
            web += s.webPayPrice * q;
            card += s.catPrice * q;
        }
        int coupon = discount(c.coupon, web), couponCard = discount(c.coupon, card);
        JsonObject o = new JsonObject();
        o.addProperty("orderId", form);
        o.addProperty("salesChannel", sc);
        o.add("products", products);
        JsonArray totalizers = new JsonArray();
        totalizers.add(totalizer("Items", "Total de productos", list));
        totalizers.add(totalizer("Discounts", "Descuentos", web - list));
        if (c.coupon != null) totalizers.add(totalizer("Coupon", "Cupón " + c.coupon.code, -coupon));
        o.add("totalizers", totalizers);
        o.add("messages", Http.GSON.toJsonTree(send ? new ArrayList<>(c.messages) : new ArrayList<>()));
        if (send) c.messages.clear();
        o.addProperty("subTotalPay", web - coupon);
        o.addProperty("subTotalPayNorvilio", card - couponCard);
        o.addProperty("totalDiscountWebPay", list - web);
        o.addProperty("totalDiscountNorvilio", web - card);
        o.addProperty("totalDiscountContributor", coupon);
        o.addProperty("totalQuantityProducts", units);
        o.addProperty("limitProducts", limit(a));
        o.addProperty("coupon", c.coupon == null ? null : c.coupon.code);
        return o;
    }

    private static int discount(Coupon c, int subTotal) {
        if (c == null) return 0;
        return "percentage".equals(c.type) ? Math.round(subTotal * c.value / 100f) : Math.min(c.value, subTotal);
    }

    private static JsonObject totalizer(String id, String name, int value) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("name", name);
        t.addProperty("value", value);
        return t;
    }

    // ---- requests

    /** The session's account, which must own the order form of the path. */
    private Store.Account own(Http.Req r) {
        Store.Account a = store.session(r.header("sessionId"));
        if (!r.path("orderId").equals(a.orderFormId)) throw new Http.Fail("0002");
        return a;
    }

    private void on(Http http, String method, String path, Http.Handler h) {
        http.on(method, path, r -> {
            String key = r.header("x-api-key");
            if (key == null || !key.equals(store.setting("apiKey"))) throw new Http.Fail(403, "403");
            return h.handle(r);
        });
    }

    private static int sc(String s) {
        int sc = number(s);
        if (sc <= 0) throw new Http.Fail("0001");
        return sc;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(need(s).trim());
        } catch (NumberFormatException e) {
            throw new Http.Fail("0001");
        }
    }

    private static String need(String s) {
        if (s == null || s.trim().isEmpty()) throw new Http.Fail("0001");
        return s;
    }
}
