// Part of the stand-in backend (stubs/backend): the shop's orders API (PaymentApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The user's paid orders (kept in Store.orders), registered by CheckoutRoutes, which places them. An order's
 * state follows this server's clock against its delivery window: order entered, preparing (3 h before), ready for
 * send (1 h before), on route (during the window), delivered (after it), or canceled. Every call needs the x-api-key
 * and a live sessionId. Codes: 0001 data missing, 0011 no such order, 0005 window not available or the order can no
 * longer be moved, 0006 the order can no longer be canceled, 0007 not picked yet (no picking result or tax document),
 * 204 a page past the last. Picking results and tax documents are made once, when first asked for after the order's
 * preparation, and kept. POST orders/{orderId}/state?to=<state> moves an order to a state on request (a stand-in hook).
 * An order's chat: GET and POST orders/{orderId}/messages ({"text"}) read and write it as its owner; the shopper writes
 * with POST shopper/orders/{orderId}/messages, which needs the x-api-key alone. Both answer the conversation.
 */
public final class PaymentRoutes {
    private static final Map<Store, PaymentRoutes> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<String, JsonObject> pickings = new HashMap<>(), tickets = new HashMap<>();
    private int lastDocument = 4_500_000;
    private Store store;
    private CheckoutRoutes checkout;

    /** The orders area of a running server's store. */
    static PaymentRoutes of(Store store) { return BY_STORE.get(store); }

    void register(Http http, Store store, CheckoutRoutes checkout) {
        this.store = store;
        this.checkout = checkout;
        BY_STORE.put(store, this);
        CheckoutRoutes.on(http, store, "GET", "orders/group/{orderGroup}", r -> {
            for (Store.Order o : of(account(r).email)) if (o.orderGroup.equals(r.path("orderGroup"))) return view(o);
            throw new Http.Fail("0011");
        });
        CheckoutRoutes.on(http, store, "GET", "orders", r -> {
            Store.Account a = account(r);
            if (r.query("email") != null && !a.email.equals(Store.email(r.query("email")))) throw new Http.Fail("0143");
            int page = Integer.parseInt(CheckoutRoutes.need(r.query("page"))), size = Integer.parseInt(CheckoutRoutes.need(r.query("size")));
            if (page < 1 || size < 1) throw new Http.Fail("0001");
            List<JsonObject> list = new ArrayList<>();
            for (Store.Order o : of(a.email)) if (!"true".equals(r.query("active")) || active(o)) list.add(view(o));
            int pages = (list.size() + size - 1) / size;
            if (page > Math.max(pages, 1)) throw new Http.Fail("204");
            JsonObject o = new JsonObject();
            o.add("orders", Http.GSON.toJsonTree(list.subList((page - 1) * size, Math.min(list.size(), page * size))));
            o.addProperty("totalPages", pages);
            return o;
        });
        CheckoutRoutes.on(http, store, "GET", "orders/{orderId}", r -> view(order(r)));
        CheckoutRoutes.on(http, store, "GET", "orders/{orderId}/ticket", r -> ticket(order(r)));
        CheckoutRoutes.on(http, store, "GET", "orders/{orderId}/picking", r -> picking(order(r)));
        CheckoutRoutes.on(http, store, "GET", "orders/{orderId}/messages", r -> chat(order(r), null, r));
        CheckoutRoutes.on(http, store, "POST", "orders/{orderId}/messages", r -> chat(order(r), "customer", r));
        CheckoutRoutes.on(http, store, "POST", "shopper/orders/{orderId}/messages", r -> {
            synchronized (store) {
                for (Store.Order o : store.orders) if (o.paid && o.orderId.equals(r.path("orderId"))) return chat(o, "shopper", r);
            }
            throw new Http.Fail("0011");
        });
        CheckoutRoutes.on(http, store, "POST", "orders/{orderId}/state", r -> {
            move(order(r), CheckoutRoutes.need(r.query("to")));
            return view(order(r));
        });
        CheckoutRoutes.on(http, store, "POST", "orders/{orderId}/cancel", r -> {
            Store.Order o = order(r);
            CheckoutRoutes.need(r.query("reason"));
            synchronized (store) {
                String state = state(o);
                if (!state.equals("order entered") && !state.equals("preparing")) throw new Http.Fail("0006");
                o.canceled = true;
                o.detail.addProperty("cancelReason", r.query("reason"));
            }
            CardRoutes.Card card = checkout.cards.card(o.email, o.card);
            if (card != null) synchronized (checkout) { card.limit += o.detail.get("totalPay").getAsInt(); }
            return null;
        });
        CheckoutRoutes.on(http, store, "POST", "orders/{orderId}/reschedule", r -> {
            Store.Order o = order(r);
            JsonObject b = r.json();
            JsonObject info = o.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject();
            JsonObject sla = CheckoutRoutes.sla(checkout.slas(o.detail.getAsJsonObject("selectedAddress"), o.detail.get("salesChannel").getAsInt()),
                    info.get("selectedSla").getAsString());
            JsonObject window = sla == null || !b.has("deliveryWindow") || !b.get("deliveryWindow").isJsonObject() ? null
                    : CheckoutRoutes.window(sla, b.getAsJsonObject("deliveryWindow"));
            synchronized (store) {
                if (window == null || !state(o).equals("order entered")) throw new Http.Fail("0005");
                info.add("deliveryWindow", window);
                info.getAsJsonArray("slas").get(0).getAsJsonObject().add("deliveryWindow", window);
            }
            return null;
        });
    }

    /** The order's chat, once the request's text is added under the author given (with none, it is only read). */
    private List<Store.Message> chat(Store.Order o, String author, Http.Req r) {
        String text = author == null ? null : CheckoutRoutes.need(r.str(r.json(), "text")).trim();
        synchronized (store) {
            if (text != null) o.messages.add(new Store.Message(author, text, checkout.clock.instant().toString()));
            return new ArrayList<>(o.messages);
        }
    }

    private Store.Account account(Http.Req r) { return store.session(r.header("sessionId")); }

    private Store.Order order(Http.Req r) { return order(account(r).email, r.path("orderId")); }

    Store.Order order(String email, String orderId) {
        for (Store.Order o : of(email)) if (o.orderId.equals(orderId)) return o;
        throw new Http.Fail("0011");
    }

    /** The account's paid orders, newest first. */
    List<Store.Order> of(String email) {
        List<Store.Order> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Order o : store.orders) if (o.paid && o.email.equals(Store.email(email))) list.add(0, o);
        }
        return list;
    }

    private Instant window(Store.Order o, String end) {
        JsonObject w = o.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject().getAsJsonObject("deliveryWindow");
        return Instant.parse(w.get(end).getAsString());
    }

    String state(Store.Order o) {
        if (o.canceled) return "canceled";
        Instant now = checkout.clock.instant(), start = window(o, "startDateUtc");
        if (now.isBefore(start.minusSeconds(3 * 3600))) return "order entered";
        if (now.isBefore(start.minusSeconds(3600))) return "preparing";
        if (now.isBefore(start)) return "ready for send";
        return now.isBefore(window(o, "endDateUtc")) ? "on route" : "delivered";
    }

    boolean active(Store.Order o) {
        String state = state(o);
        return !state.equals("delivered") && !state.equals("canceled");
    }

    /** The order's tax document, issued once with the next number when first asked for after picking: what was charged. */
    synchronized JsonObject ticket(Store.Order o) {
        JsonObject t = tickets.get(o.orderId);
        if (t != null) return t;
        JsonObject p = picking(o);
        t = new JsonObject();
        t.addProperty("documentNumber", "B-" + (++lastDocument));
        t.addProperty("date", DateTimeFormatter.ofPattern("dd-MM-yyyy").format(window(o, "startDateUtc").atZone(checkout.zone)));
        t.addProperty("amount", String.valueOf(o.detail.get("totalPay").getAsInt() - p.get("notCharged").getAsInt()));
        tickets.put(o.orderId, t);
        return t;
    }

    /**
     * What was picked for the order, made once after its preparation (from ready for send on) against the catalog's
     * stock: a line is sent in full or in part; one out of stock is replaced by the product of its category closest in
     * price with enough stock, charged at most at the ordered price, else left out. Units not sent are not charged.
     */
    synchronized JsonObject picking(Store.Order o) {
        JsonObject p = pickings.get(o.orderId);
        if (p != null) return p;
        String state = state(o);
        if (!state.equals("ready for send") && !state.equals("on route") && !state.equals("delivered")) throw new Http.Fail("0007");
        CatalogRoutes catalog = CatalogRoutes.of(store);
        JsonArray lines = new JsonArray();
        int notCharged = 0;
        for (JsonElement e : o.detail.getAsJsonArray("products")) {
            JsonObject item = e.getAsJsonObject();
            int requested = item.get("quantity").getAsInt(), price = item.get("price").getAsInt();
            CatalogRoutes.Sku sku = catalog.sku(item.get("skuId").getAsString());
            int sent = sku == null ? 0 : Math.min(requested, sku.availableQuantity);
            CatalogRoutes.Sku other = sent == 0 && sku != null ? substitute(catalog, sku, requested) : null;
            JsonObject line = line(sku, item.get("skuId").getAsString(), requested, sent, price);
            JsonArray substitutes = new JsonArray();
            if (other != null) substitutes.add(line(other, other.skuId, requested, requested, Math.min(price, other.webPayPrice)));
            else notCharged += (requested - sent) * price;
            line.addProperty("status", other != null ? "substituted" : sent == requested ? "picked" : sent == 0 ? "missing" : "partial");
            line.add("substitutes", substitutes);
            lines.add(line);
        }
        p = new JsonObject();
        p.addProperty("orderId", o.orderId);
        p.add("products", lines);
        p.addProperty("notCharged", notCharged);
        pickings.put(o.orderId, p);
        return p;
    }

    private static CatalogRoutes.Sku substitute(CatalogRoutes catalog, CatalogRoutes.Sku sku, int units) {
        CatalogRoutes.Sku best = null;
        for (CatalogRoutes.Sku s : catalog.all()) {
            if (s == sku || s.categoryId != sku.categoryId || s.availableQuantity < units) continue;
            if (best == null || Math.abs(s.webPayPrice - sku.webPayPrice) < Math.abs(best.webPayPrice - sku.webPayPrice)) best = s;
        }
        return best;
    }

    private static JsonObject line(CatalogRoutes.Sku s, String skuId, int requested, int sent, int price) {
        JsonObject l = new JsonObject();
        l.addProperty("skuId", skuId);
        l.addProperty("name", s == null ? skuId : s.productName);
        l.addProperty("brand", s == null ? null : s.brand);
        l.addProperty("image", s == null || s.images.isEmpty() ? null : s.images.get(0));
        l.addProperty("requested", requested);
        l.addProperty("sent", sent);
        l.addProperty("price", price);
        return l;
    }

    /** Moves an order to a state on request, shifting its window against the clock the state is read from. */
    void move(Store.Order o, String to) {
        Instant now = checkout.clock.instant();
        long length = Duration.between(window(o, "startDateUtc"), window(o, "endDateUtc")).getSeconds(), startIn;
        switch (to) {
            case "order entered": startIn = 4 * 3600; break;
            case "preparing": startIn = 2 * 3600; break;
            case "ready for send": startIn = 1800; break;
            case "on route": startIn = -length / 4; break;
            case "delivered": startIn = -length - 60; break;
            default: throw new Http.Fail("0001");
        }
        synchronized (store) {
            if (o.canceled) throw new Http.Fail("0006");
            JsonObject info = o.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject();
            JsonObject w = info.getAsJsonObject("deliveryWindow").deepCopy();
            w.addProperty("startDateUtc", CheckoutRoutes.iso(now.plusSeconds(startIn)));
            w.addProperty("endDateUtc", CheckoutRoutes.iso(now.plusSeconds(startIn + length)));
            info.add("deliveryWindow", w);
            info.getAsJsonArray("slas").get(0).getAsJsonObject().add("deliveryWindow", w);
        }
    }

    /** Where the courier of an order on route is: on the way from its store to its address as the window goes by, next in line in its last third. */
    JsonObject position(Store.Order o) {
        Instant start = window(o, "startDateUtc");
        double f = (double) Duration.between(start, checkout.clock.instant()).toMillis() / Duration.between(start, window(o, "endDateUtc")).toMillis();
        f = Math.max(0, Math.min(1, f));
        double[] to;
        synchronized (store) { to = checkout.point(o.detail.getAsJsonObject("selectedAddress")); }
        AddressRoutes.Shop shop = checkout.storeFor(to, o.detail.get("salesChannel").getAsInt());
        double[] from = shop == null ? to : new double[]{shop.latitude, shop.longitude};
        JsonObject p = new JsonObject();
        p.addProperty("latitude", from[0] + (to[0] - from[0]) * f);
        p.addProperty("longitude", from[1] + (to[1] - from[1]) * f);
        p.addProperty("next_in_line", f >= 2 / 3.0);
        return p;
    }

    /** The order as the orders API answers it, with its state now. */
    private JsonObject view(Store.Order o) {
        JsonObject v;
        synchronized (store) { v = o.detail.deepCopy(); }
        String state = state(o);
        v.addProperty("state", state);
        v.addProperty("cancelOrder", state.equals("order entered") || state.equals("preparing"));
        v.addProperty("scheduleOrder", state.equals("order entered"));
        return v;
    }

    /** A placed order of the payment's group, not yet paid: what was bought, where, when and for how much. */
    Store.Order create(Store.Account a, String orderGroup, CheckoutRoutes.Shipping s, JsonObject sla, JsonObject totals, JsonObject system,
                       JsonObject receiver, List<JsonObject> items, AddressRoutes.Shop at) {
        Store.Order o = new Store.Order();
        o.orderGroup = orderGroup;
        o.orderId = orderGroup + "-01";
        o.email = a.email;
        o.created = checkout.clock.millis();
        int units = 0;
        JsonArray products = new JsonArray();
        for (JsonObject i : items) {
            products.add(i);
            units += i.get("quantity").getAsInt();
            o.skus.merge(i.get("skuId").getAsString(), i.get("quantity").getAsInt(), Integer::sum);
        }
        JsonObject d = new JsonObject();
        d.addProperty("orderId", o.orderId);
        d.addProperty("orderGroup", orderGroup);
        d.addProperty("salesChannel", s.salesChannel);
        d.addProperty("salesChannelName", at == null ? null : at.name);
        d.addProperty("subTotalPay", totals.get("subTotal").getAsInt());
        d.addProperty("discount", totals.get("discount").getAsInt() + totals.get("cencoDiscount").getAsInt()
                + totals.get("partnerDiscount").getAsInt() + totals.get("storeWithdrawalDiscount").getAsInt());
        d.addProperty("deliveryCost", totals.get("deliveryCost").getAsInt());
        d.addProperty("totalPay", totals.get("total").getAsInt());
        d.addProperty("itemQuantity", units);
        String receiverName = receiver == null ? a.firstName + " " + a.lastName
                : receiver.get("firstName").getAsString() + " " + receiver.get("lastName").getAsString();
        d.addProperty("receiverName", receiverName);
        d.addProperty("updateAt", CheckoutRoutes.iso(Instant.ofEpochMilli(o.created)));
        d.add("products", products);
        JsonObject slaView = new JsonObject();
        for (String k : new String[]{"id", "name", "deliveryChannel"}) slaView.add(k, sla.get(k));
        slaView.add("deliveryWindow", s.window);
        JsonArray slas = new JsonArray();
        slas.add(slaView);
        JsonObject info = new JsonObject();
        info.add("selectedSla", sla.get("id"));
        info.add("selectedDeliveryChannel", sla.get("deliveryChannel"));
        info.add("deliveryWindow", s.window);
        info.add("slas", slas);
        JsonArray logistics = new JsonArray();
        logistics.add(info);
        d.add("logisticsInfo", logistics);
        JsonObject address = s.address.deepCopy();
        CheckoutRoutes.Sla kind = checkout.kind(sla.get("id").getAsString());
        if (kind.kind.equals("express")) address.addProperty("deliveryTime", kind.minutes);
        d.add("selectedAddress", address);
        JsonObject method = new JsonObject();
        method.addProperty("description", system.get("name").getAsString());
        d.add("paymentMethod", method);
        JsonObject profile = new JsonObject();
        profile.addProperty("firstName", a.firstName);
        profile.addProperty("lastName", a.lastName);
        profile.addProperty("email", a.email);
        profile.addProperty("phone", a.homePhone);
        profile.addProperty("document", a.document);
        JsonObject data = new JsonObject();
        data.add("userProfile", profile);
        data.addProperty("receiverName", receiverName);
        d.add("orderProfileData", data);
        o.detail = d;
        return o;
    }

    /** Marks the order paid with a card, which its payment method then names. */
    void paid(Store.Order o, CardRoutes.Card card) {
        o.paid = true;
        o.card = card.token;
        String kind = card.cardType == 3 ? "Debito" : card.cardType == 2 ? "Tarjeta Norvilio" : "Credito";
        o.detail.getAsJsonObject("paymentMethod").addProperty("description", kind + " " + card.brand + " ****" + card.lastDigits);
    }
}
