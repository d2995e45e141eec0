// Part of the stand-in backend (stubs/backend): the shop's checkout API (CheckoutApi, PaymentCheckoutApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The order form's shipping data, its delivery options (slas) with windows over the coming days computed from
 * this server's clock, its totals, and placing and paying the order; also registers the cards (CardRoutes) and
 * orders (PaymentRoutes) areas. Prices of windows are in hundredths of a peso, every other amount in pesos.
 * Order-form calls answer HTTP 400 with code 0001 (empty cart), 0002 (not the user's current order form) or 0009
 * (address without delivery). Other codes: 0001 data missing, 0005 window not available, 0030 payment not
 * approved. One-click authorisation answers 0000 approved, 0017 rejected (card expired or over its limit), 0018
 * retry (the card's bank did not answer), 0011 unknown payment or card, 0019 payment already answered.
 */
public final class CheckoutRoutes implements Backend.Routes {
    static final class Sla { String id, name, deliveryChannel, kind, courier; int price, minutes, from, to, leadMinutes, days; }

    /** The checkout settings, data/backend/checkout.json. */
    static final class Data {
        String zone;
        double expressRadiusKm, pickupRadiusKm;
        int employeeDiscountPercent, pickupDiscount, weighedHoldPercent;
        List<Sla> slas;
        List<JsonObject> paymentSystems, banks, accounts;
        List<String> storeCardBins, accountTypes;
        List<CardRoutes.Card> cards;
    }

    /** What an order form holds besides its cart. */
    static final class Shipping { JsonObject address, window; String sla, channel; int salesChannel; }

    static final class Payment { String transactionId, paymentTransactionId, cookie, orderGroup, orderForm, status = "pending"; Store.Account account; int total, salesChannel; }

    public final CardRoutes cards = new CardRoutes();
    public final PaymentRoutes orders = new PaymentRoutes();
    /** The clock every window and order state is computed from. */
    public Clock clock = Clock.systemUTC();
    Data data;
    Store store;
    ZoneId zone;
    private final Map<String, Shipping> shipping = new HashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    private long lastGroup = 1_300_000;

    @Override
    public void register(Http http, Store store) {
        this.store = store;
        try (InputStream in = CheckoutRoutes.class.getResourceAsStream("/backend/checkout.json")) {
            data = Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        zone = ZoneId.of(data.zone);
        cards.register(http, store, this);
        orders.register(http, store, this);
        on(http, store, "GET", "checkouts/{orderId}", r -> {
            Store.Account a = own(r, r.query("email"));
            Shipping s = shipping(r.path("orderId"));
            String form = current(a, r.path("orderId"), cart(r, s));
            if (s.address == null) throw new Http.Fail(400, "0009");
            JsonArray slas = slas(s.address, s.salesChannel);
            if (slas.size() == 0) throw new Http.Fail(400, "0009");
            return checkout(a, form, cart(r, s), s, slas);
        });
        on(http, store, "POST", "checkouts/{orderId}/shippingData", r -> {
            if (!r.path("orderId").equals(own(r, r.query("email")).orderFormId)) throw new Http.Fail("0002");
            JsonObject b = r.json();
            if (!b.has("address") || !b.get("address").isJsonObject()) throw new Http.Fail("0001");
            synchronized (this) {
                Shipping s = shipping(r.path("orderId"));
                s.address = b.getAsJsonObject("address");
                s.salesChannel = salesChannel(r);
                JsonArray slas = slas(s.address, s.salesChannel);
                JsonObject chosen = b.has("logisticsInfo") && b.getAsJsonArray("logisticsInfo").size() > 0
                        ? b.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject() : null;
                if (chosen == null || !chosen.has("selectedSla") || chosen.get("selectedSla").isJsonNull()) {
                    s.sla = s.channel = null;
                    s.window = null;
                } else {
                    JsonObject sla = sla(slas, chosen.get("selectedSla").getAsString());
                    JsonObject window = sla == null || !chosen.has("deliveryWindow") || !chosen.get("deliveryWindow").isJsonObject() ? null
                            : window(sla, chosen.getAsJsonObject("deliveryWindow"));
                    if (window == null) throw new Http.Fail("0005");
                    s.sla = sla.get("id").getAsString();
                    s.channel = sla.get("deliveryChannel").getAsString();
                    s.window = window;
                }
                JsonObject o = new JsonObject();
                o.add("address", s.address);
                o.add("logisticsInfo", logistics(s, slas));
                return o;
            }
        });
        on(http, store, "POST", "checkouts/{orderId}/address", r -> {
            if (!r.path("orderId").equals(store.session(r.header("sessionId")).orderFormId)) throw new Http.Fail("0002");
            JsonObject b = r.json();
            JsonObject address = b.has("address") && b.get("address").isJsonObject() ? b.getAsJsonObject("address") : null;
            if (address == null) throw new Http.Fail("0001");
            AddressRoutes.Shop at = storeFor(point(address), salesChannel(r));
            if (at == null) throw new Http.Fail("0009");
            synchronized (this) {
                Shipping s = shipping(r.path("orderId"));
                s.address = address;
                s.salesChannel = at.salesChannel;
                s.sla = s.channel = null;
                s.window = null;
            }
            return AddressRoutes.supermarket(at);
        });
        on(http, store, "POST", "checkouts/simulation", r -> {
            JsonObject b = r.json();
            JsonObject o = new JsonObject();
            JsonArray slas = slas(point(b), salesChannel(r));
            JsonArray logistics = new JsonArray();
            if (slas.size() > 0) {
                JsonObject info = new JsonObject();
                info.add("slas", slas);
                logistics.add(info);
            }
            o.add("logisticsInfo", logistics);
            o.add("messages", CartRoutes.of(store).unavailable(b.has("items") ? b.getAsJsonArray("items") : new JsonArray()));
            return o;
        });
        on(http, store, "POST", "checkouts/{orderForm}/paymentData", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            Shipping s = shipping(r.path("orderForm"));
            String form = current(a, r.path("orderForm"), cart(r, s));
            return totals(a, form, cart(r, s), s, paymentSystem(r.json()));
        });
        on(http, store, "POST", "checkouts/{orderForm}/transaction", r -> place(r));
        on(http, store, "POST", "checkouts/gatewayCallback/{orderGroup}", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            Payment p = payment(x -> x.orderGroup.equals(r.path("orderGroup")) && x.account == a);
            JsonObject o = new JsonObject();
            if (r.header("Cookie") != null) {
                if (!r.header("Cookie").equals(p.cookie)) throw new Http.Fail("0001");
                o.addProperty("paymentTransactionId", p.paymentTransactionId);
                synchronized (store) {
                    for (Store.Order order : store.orders) {
                        if (!order.orderGroup.equals(p.orderGroup)) continue;
                        JsonObject d = order.detail;
                        o.add("items", d.get("products"));
                        o.add("address", d.get("selectedAddress"));
                        JsonArray totalizers = new JsonArray();
                        String[][] parts = {{"Items", "Total de productos", "subTotalPay", "1"}, {"Discounts", "Descuentos", "discount", "-1"}, {"Shipping", "Despacho", "deliveryCost", "1"}};
                        for (String[] t : parts) {
                            JsonObject x = new JsonObject();
                            x.addProperty("id", t[0]);
                            x.addProperty("name", t[1]);
                            x.addProperty("value", d.get(t[2]).getAsInt() * Integer.parseInt(t[3]));
                            totalizers.add(x);
                        }
                        o.add("totalizers", totalizers);
                    }
                }
            } else {
                if (!p.status.equals("approved")) throw new Http.Fail("0030");
                o.addProperty("sessionId", store.openSession(a));
            }
            return o;
        });
        on(http, store, "GET", "checkouts/transactions/{transactionId}/status", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            Payment p = payment(x -> x.transactionId.equals(r.path("transactionId")) && x.account == a);
            JsonObject o = new JsonObject();
            o.addProperty("status", p.status);
            return o;
        });
        on(http, store, "POST", "payments/oneclick/authorization", r -> authorize(need(r.query("orderId")), need(r.query("paymentId"))));
        // The Webpay page of a payment whose system is not one-click, shown in the app's web view (no api key:
        // the transaction id is the page's key); the buttons post the action back to it.
        http.on("GET", "checkouts/transactions/{transactionId}/webpay", r -> webpay(r.path("transactionId"), null));
        http.on("POST", "checkouts/transactions/{transactionId}/webpay", r -> webpay(r.path("transactionId"), r.query("action")));
    }

    /** Names a payment system anew, e.g. one not paid in one click, which the app then pays on the Webpay page. */
    public void paymentSystemName(int id, String name) {
        for (JsonObject p : data.paymentSystems) if (p.get("id").getAsInt() == id) p.addProperty("name", name);
    }

    private Object webpay(String transactionId, String action) {
        Payment p;
        try {
            p = payment(x -> x.transactionId.equals(transactionId));
        } catch (Http.Fail f) {
            return page("Transacción no encontrada", "");
        }
        synchronized (this) {
            if (action != null && p.status.equals("pending")) {
                if (action.equals("pay")) approve(p, null);
                else { p.status = "rejected"; drop(p.orderGroup); }
            }
        }
        if (!p.status.equals("pending")) return page(p.status.equals("approved") ? "Pago aprobado" : "Pago rechazado", "");
        return page("Webpay: pagar $" + p.total, "<form method=\"post\" action=\"webpay?action=pay\"><button>Pagar</button></form>"
                + "<form method=\"post\" action=\"webpay?action=cancel\"><button>Anular</button></form>");
    }

    private static Http.Page page(String title, String body) {
        return new Http.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Webpay</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    /** Registers a call that needs the x-api-key header. */
    static void on(Http http, Store store, String method, String path, Http.Handler h) {
        http.on(method, path, r -> {
            String key = r.header("x-api-key");
            if (key == null || !key.equals(store.setting("apiKey"))) throw new Http.Fail(403, "403");
            return h.handle(r);
        });
    }

    static String need(String s) {
        if (s == null || s.trim().isEmpty()) throw new Http.Fail("0001");
        return s;
    }

    private Store.Account own(Http.Req r, String email) {
        Store.Account a = store.session(r.header("sessionId"));
        if (!a.email.equals(Store.email(email))) throw new Http.Fail("0143");
        return a;
    }

    /** The account's current order form, which must be the one named and hold products in the sales channel. */
    private String current(Store.Account a, String form, int salesChannel) {
        if (!form.equals(a.orderFormId)) throw new Http.Fail(400, "0002");
        if (CartRoutes.of(store).items(form, salesChannel).isEmpty()) throw new Http.Fail(400, "0001");
        return form;
    }

    /** The sales channel of the order form's cart: the one asked for, else the one of its address. */
    private static int cart(Http.Req r, Shipping s) {
        int sc = salesChannel(r);
        return sc != 0 ? sc : s.salesChannel;
    }

    private static int salesChannel(Http.Req r) {
        try {
            return Integer.parseInt(r.query("salesChannel"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    synchronized Shipping shipping(String form) { return shipping.computeIfAbsent(form, k -> new Shipping()); }

    // ---- delivery options ----

    static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static double[] at(AddressRoutes.Shop s) { return new double[]{s.latitude, s.longitude}; }

    /**
     * The point of an address or request from its first two geoCoordinates (else its pickup store's). The app sends
     * them in either order, so the reading nearer to a store is taken as [latitude, longitude].
     */
    double[] point(JsonObject o) {
        JsonArray g = o.has("geoCoordinates") && o.get("geoCoordinates").isJsonArray() ? o.getAsJsonArray("geoCoordinates") : null;
        JsonObject store = o.has("store") && o.get("store").isJsonObject() ? o.getAsJsonObject("store") : null;
        if ((g == null || g.size() < 2) && store != null && store.has("latitude")) return new double[]{store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble()};
        if (g == null || g.size() < 2) throw new Http.Fail("0001");
        double[] p = {g.get(0).getAsDouble(), g.get(1).getAsDouble()}, q = {p[1], p[0]};
        double dp = Double.MAX_VALUE, dq = Double.MAX_VALUE;
        for (AddressRoutes.Shop s : AddressRoutes.stores()) { dp = Math.min(dp, km(p, at(s))); dq = Math.min(dq, km(q, at(s))); }
        return dp <= dq ? p : q;
    }

    /** The nearest store of the sales channel (any for 0) whose area covers the point, or null. */
    AddressRoutes.Shop storeFor(double[] p, int salesChannel) {
        AddressRoutes.Shop best = null;
        for (AddressRoutes.Shop s : AddressRoutes.stores()) {
            if (salesChannel != 0 && s.salesChannel != salesChannel) continue;
            if (km(p, at(s)) <= s.radiusKm && (best == null || km(p, at(s)) < km(p, at(best)))) best = s;
        }
        return best;
    }

    JsonArray slas(JsonObject address, int salesChannel) { return slas(point(address), salesChannel); }

    /**
     * The delivery options at a point: scheduled home delivery in the area of a store of the sales channel that
     * offers it, express nearer to the store, store and car pickup at the store itself; each with its windows from
     * now on, the first as default.
     */
    JsonArray slas(double[] p, int salesChannel) {
        JsonArray list = new JsonArray();
        AddressRoutes.Shop store = storeFor(p, salesChannel);
        if (store == null) return list;
        double km = km(p, at(store));
        for (Sla s : data.slas) {
            boolean reaches = s.kind.equals("home") ? store.scheduleDelivery
                    : km <= (s.kind.equals("express") ? data.expressRadiusKm : data.pickupRadiusKm);
            JsonArray windows = windows(s);
            if (!reaches || windows.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("name", s.name);
            o.addProperty("deliveryChannel", s.deliveryChannel);
            o.add("deliveryWindow", windows.get(0));
            o.add("availableDeliveryWindows", windows);
            JsonObject courier = new JsonObject();
            courier.addProperty("courierName", s.kind.equals("store") || s.kind.equals("car") ? store.name : s.courier);
            JsonArray ids = new JsonArray();
            ids.add(courier);
            o.add("deliveryIds", ids);
            list.add(o);
        }
        return list;
    }

    /** Windows of an sla: express one from now if it ends before closing; the others every slot of the coming days after the lead time. */
    JsonArray windows(Sla s) {
        ZonedDateTime now = ZonedDateTime.now(clock).withZoneSameInstant(zone);
        JsonArray list = new JsonArray();
        if (s.kind.equals("express")) {
            ZonedDateTime start = now.truncatedTo(ChronoUnit.HOURS).plusMinutes((now.getMinute() / 15 + 1) * 15L);
            ZonedDateTime end = start.plusMinutes(s.minutes);
            if (start.getHour() >= s.from && !end.isAfter(start.toLocalDate().atTime(s.to, 0).atZone(zone))) list.add(window(start, end, s.price));
            return list;
        }
        for (int d = 0; d < s.days; d++) {
            LocalDate day = now.toLocalDate().plusDays(d);
            for (int t = s.from * 60; t + s.minutes <= s.to * 60; t += s.minutes) {
                ZonedDateTime start = day.atTime(t / 60, t % 60).atZone(zone);
                if (!start.isBefore(now.plusMinutes(s.leadMinutes))) list.add(window(start, start.plusMinutes(s.minutes), s.price));
            }
        }
        return list;
    }

    static String iso(Instant i) { return DateTimeFormatter.ISO_INSTANT.format(i.truncatedTo(ChronoUnit.SECONDS)); }

    private static JsonObject window(ZonedDateTime start, ZonedDateTime end, int pesos) {
        JsonObject w = new JsonObject();
        w.addProperty("startDateUtc", iso(start.toInstant()));
        w.addProperty("endDateUtc", iso(end.toInstant()));
        w.addProperty("price", pesos * 100);
        return w;
    }

    static JsonObject sla(JsonArray slas, String id) {
        for (JsonElement e : slas) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The sla's available window with the same start and end as the one asked for, or null. */
    static JsonObject window(JsonObject sla, JsonObject asked) {
        for (JsonElement e : sla.getAsJsonArray("availableDeliveryWindows")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("startDateUtc").equals(asked.get("startDateUtc")) && w.get("endDateUtc").equals(asked.get("endDateUtc"))) return w;
        }
        return null;
    }

    Sla kind(String slaId) {
        for (Sla s : data.slas) if (s.id.equals(slaId)) return s;
        return null;
    }

    private static JsonArray logistics(Shipping s, JsonArray slas) {
        JsonObject info = new JsonObject();
        info.addProperty("selectedSla", s.sla);
        info.addProperty("selectedDeliveryChannel", s.channel);
        info.add("deliveryWindow", s.window);
        info.add("slas", slas);
        JsonArray list = new JsonArray();
        list.add(info);
        return list;
    }

    // ---- the order form ----

    private JsonObject checkout(Store.Account a, String form, int salesChannel, Shipping s, JsonArray slas) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", form);
        o.addProperty("coupon", CartRoutes.of(store).coupon(form, salesChannel));
        JsonObject shippingData = new JsonObject();
        shippingData.add("address", s.address);
        shippingData.add("logisticsInfo", logistics(s, slas));
        o.add("shippingData", shippingData);
        o.add("paymentSystems", Http.GSON.toJsonTree(data.paymentSystems));
        JsonObject receiver = new JsonObject();
        receiver.addProperty("document", a.document);
        receiver.addProperty("firstName", a.firstName);
        receiver.addProperty("lastName", a.lastName);
        o.add("receiverInfo", receiver);
        o.add("messages", new JsonArray());
        return o;
    }

    private JsonObject paymentSystem(JsonObject body) {
        JsonObject asked = body.has("paymentSystem") && body.get("paymentSystem").isJsonObject() ? body.getAsJsonObject("paymentSystem") : null;
        for (JsonObject p : data.paymentSystems) if (asked != null && asked.has("id") && p.get("id").getAsInt() == asked.get("id").getAsInt()) return p;
        throw new Http.Fail("0001");
    }

    /**
     * Totals of the order form: products at their online prices, the coupon, the chosen window's price (free for
     * members at home), the store card's prices when paying with it, employees' and pickup discounts, and the extra
     * held for products sold by weight.
     */
    JsonObject totals(Store.Account a, String form, int salesChannel, Shipping s, JsonObject paymentSystem) {
        int subTotal = 0, weighed = 0, storeCard = 0;
        boolean withStoreCard = paymentSystem.get("cardType").getAsInt() == 2;
        for (JsonObject i : CartRoutes.of(store).items(form, salesChannel)) {
            int q = i.get("quantity").getAsInt(), line = i.get("price").getAsInt() * q;
            subTotal += line;
            if (withStoreCard && i.has("catPrice")) storeCard += Math.max(0, i.get("price").getAsInt() - i.get("catPrice").getAsInt()) * q;
            if (i.has("measurementUnit") && "kg".equalsIgnoreCase(i.get("measurementUnit").getAsString())) weighed += line;
        }
        Sla kind = s.sla == null ? null : kind(s.sla);
        boolean home = kind != null && (kind.kind.equals("home") || kind.kind.equals("express"));
        int delivery = s.window == null ? 0 : s.window.get("price").getAsInt() / 100;
        boolean free = home && a.prime;
        int discount = CartRoutes.of(store).couponDiscount(form, salesChannel);
        int partner = a.employee ? subTotal * data.employeeDiscountPercent / 100 : 0;
        int pickup = kind != null && !home ? Math.min(data.pickupDiscount, subTotal) : 0;
        JsonObject o = new JsonObject();
        o.addProperty("subTotal", subTotal);
        o.addProperty("discount", discount);
        o.addProperty("cencoDiscount", storeCard);
        o.addProperty("partnerDiscount", partner);
        o.addProperty("storeWithdrawalDiscount", pickup);
        o.addProperty("deliveryCost", free ? 0 : delivery);
        o.addProperty("totalDeliveryCost", delivery);
        o.addProperty("shippingCencoPrime", free);
        o.addProperty("total", Math.max(0, subTotal - discount - storeCard - partner - pickup) + (free ? 0 : delivery));
        o.addProperty("totalToCharged", weighed * data.weighedHoldPercent / 100);
        o.addProperty("paymentSystem", paymentSystem.get("id").getAsInt());
        o.addProperty("coupon", CartRoutes.of(store).coupon(form, salesChannel));
        return o;
    }

    /**
     * Places the order of the order form with the chosen window, still to be paid: a payment (transaction,
     * cookie, order group) and its order, which the orders area shows once paid.
     */
    private Object place(Http.Req r) {
        Store.Account a = store.session(r.header("sessionId"));
        Shipping s = shipping(r.path("orderForm"));
        int sc = cart(r, s);
        String form = current(a, r.path("orderForm"), sc);
        JsonObject b = r.json();
        JsonObject system = paymentSystem(b);
        JsonArray slas = s.address == null ? new JsonArray() : slas(s.address, s.salesChannel);
        JsonObject sla = s.sla == null ? null : sla(slas, s.sla);
        if (sla == null || window(sla, s.window) == null) throw new Http.Fail("0005");
        JsonObject totals = totals(a, form, sc, s, system);
        JsonObject receiver = b.has("receiverInfo") && b.get("receiverInfo").isJsonObject() ? b.getAsJsonObject("receiverInfo") : null;
        Payment p = new Payment();
        synchronized (this) {
            for (Payment old : new ArrayList<>(payments)) {
                if (old.orderForm.equals(form) && old.status.equals("pending")) { old.status = "rejected"; drop(old.orderGroup); }
            }
            p.account = a;
            p.orderForm = form;
            p.salesChannel = sc;
            p.transactionId = store.hex(10);
            p.paymentTransactionId = store.hex(10);
            p.cookie = "paymentSession=" + store.hex(12);
            p.orderGroup = String.valueOf(++lastGroup);
            p.total = totals.get("total").getAsInt();
            payments.add(p);
        }
        Store.Order order = orders.create(a, p.orderGroup, s, sla, totals, system, receiver, CartRoutes.of(store).items(form, sc), storeFor(point(s.address), s.salesChannel));
        synchronized (store) { store.orders.add(order); }
        JsonObject o = checkout(a, form, sc, s, slas);
        JsonObject t = new JsonObject();
        t.addProperty("transactionId", p.transactionId);
        t.addProperty("cookie", p.cookie);
        t.addProperty("orderGroup", p.orderGroup);
        o.add("transaction", t);
        return o;
    }

    private void drop(String orderGroup) {
        synchronized (store) { store.orders.removeIf(o -> o.orderGroup.equals(orderGroup) && !o.paid); }
    }

    private synchronized Payment payment(java.util.function.Predicate<Payment> which) {
        for (Payment p : payments) if (which.test(p)) return p;
        throw new Http.Fail("0011");
    }

    /**
     * Pays a payment with one of its account's cards: rejected when the card has expired or the amount is over
     * what it can still pay, retry when its bank is not answering; approved takes the amount from the card, shows
     * the order and gives the account a new, empty order form.
     */
    private Object authorize(String paymentTransactionId, String token) {
        Payment p = payment(x -> x.paymentTransactionId.equals(paymentTransactionId));
        synchronized (this) {
            if (!p.status.equals("pending")) throw new Http.Fail("0019");
            CardRoutes.Card card = cards.card(p.account.email, token);
            if (card == null) throw new Http.Fail("0011");
            if (!card.issuerOnline) throw new Http.Fail("0018");
            if (YearMonth.parse(card.expiry).isBefore(YearMonth.now(clock.withZone(zone))) || p.total > card.limit) {
                p.status = "rejected";
                drop(p.orderGroup);
                throw new Http.Fail("0017");
            }
            card.limit -= p.total;
            approve(p, card);
        }
        return null;
    }

    /** Approves a payment (by a card, or on the Webpay page for null): shows the order and gives the account a new, empty order form. */
    private void approve(Payment p, CardRoutes.Card card) {
        p.status = "approved";
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (!o.orderGroup.equals(p.orderGroup)) continue;
                if (card != null) orders.paid(o, card);
                else o.paid = true;
            }
            if (p.orderForm.equals(p.account.orderFormId)) p.account.orderFormId = store.hex(16);
        }
        CartRoutes.of(store).clear(p.orderForm, p.salesChannel);
    }

    /** Whether a card paid an order of the account that is not yet delivered or canceled. */
    boolean paysOrderInProgress(String email, String token) {
        for (Store.Order o : orders.of(email)) if (token.equals(o.card) && orders.active(o)) return true;
        return false;
    }
}
