// Part of the stand-in backend (stubs/backend): the shop's CMS (home, offers, banners, pickup stores, terms, time).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The CMS APIs (HomeStructureApi, CmsOffersApi, CarouselApi, CollageApi, CmsCategoryApi, WithdrawalStoresApi,
 * TermsApi, ServiceCurrentTimeApi) over data/backend/cms.json. Every call needs the x-api-key header with the
 * cmsApiKey setting. A block or item lists the salesChannels it is published for (none: all); a sales channel asked
 * for leaves out the others, and a block whose items are all left out. countdownMinutes counts from the server's start:
 * the block is sent with that end as its countdown, and no longer after it. Blocks without "active" are active. The
 * carousel, collage and categories lists answer without the envelope; their region is a sales channel. The pickup
 * stores are the supermarkets of AddressRoutes. The personalized offers need the user's session (sessionId header).
 * Codes: 0001 sales channel missing or not a number, 0143 session.
 */
public final class CmsRoutes implements Backend.Routes {
    /** The clock the countdowns and the current time are read from. */
    public Clock clock = Clock.systemUTC();
    private Store store;
    private JsonObject data;
    private ZoneId zone;
    private long started;

    @Override
    public void register(Http http, Store store) {
        this.store = store;
        try (InputStream in = CmsRoutes.class.getResourceAsStream("/backend/cms.json")) {
            data = Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        zone = ZoneId.of(data.get("zone").getAsString());
        started = clock.millis();
        on(http, "cms/home", r -> {
            JsonObject o = new JsonObject();
            o.add("contents", published(data.getAsJsonArray("home"), channel(r.query("salesChannel"))));
            return o;
        });
        on(http, "cms/offers/landing", r -> {
            JsonObject landing = data.getAsJsonObject("landing"), o = new JsonObject();
            o.add("title", landing.get("title"));
            o.add("contents", published(landing.getAsJsonArray("contents"), channel(r.query("salesChannel"))));
            return o;
        });
        on(http, "cms/offers/precheckout", r -> published(data.getAsJsonArray("precheckout"), null));
        on(http, "cms/offers/personalize", r -> personalized(store.session(r.header("sessionId")), channel(r.query("salesChannel"))));
        on(http, "cms/carousel", r -> list("carousel", r));
        on(http, "cms/collage", r -> list("collage", r));
        on(http, "cms/categories", r -> list("categories", r));
        on(http, "cms/stores", r -> {
            JsonObject o = new JsonObject();
            o.add("minimumPurchase", data.get("minimumPurchase"));
            JsonArray stores = new JsonArray();
            for (AddressRoutes.Shop s : AddressRoutes.stores()) {
                JsonObject x = new JsonObject();
                x.addProperty("id", s.id);
                x.addProperty("name", s.name);
                x.addProperty("address", s.address);
                x.addProperty("salesChannel", s.salesChannel);
                x.addProperty("latitude", s.latitude);
                x.addProperty("longitude", s.longitude);
                stores.add(x);
            }
            o.add("stores", stores);
            return o;
        });
        on(http, "cms/terms", r -> {
            JsonObject o = new JsonObject();
            o.add("html", data.get("terms"));
            return o;
        });
        // The help centre's page, opened by the app's web view (which sends no key).
        http.on("GET", "cms/help", r -> new Http.Page(data.get("help").getAsString()));
        on(http, "cms/currentTime", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("currentDate", iso(clock.millis()));
            return o;
        });
    }

    /** Copies of the blocks published for the sales channel (every one when null), countdowns as end times. */
    private JsonArray published(JsonArray blocks, Integer salesChannel) {
        JsonArray out = new JsonArray();
        long now = clock.millis();
        for (JsonElement e : blocks) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            if (salesChannel != null && !forChannel(b, salesChannel)) continue;
            if (b.has("countdownMinutes")) {
                long end = started + b.remove("countdownMinutes").getAsLong() * 60_000;
                if (end <= now) continue;
                b.addProperty("countdown", iso(end));
            }
            if (!b.has("active")) b.addProperty("active", true);
            if (b.has("contents")) {
                JsonArray items = published(b.getAsJsonArray("contents"), salesChannel);
                if (items.size() == 0 && b.getAsJsonArray("contents").size() > 0) continue;
                b.add("contents", items);
            }
            out.add(b);
        }
        return out;
    }

    /**
     * What the user buys most (skus in most paid orders, then most units) and has not put in the sales channel's
     * cart yet, as a products list of the catalog; products it no longer sells or has no stock of left out.
     */
    private JsonObject personalized(Store.Account a, int salesChannel) {
        Map<String, int[]> bought = new HashMap<>();
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (!o.paid || o.canceled || !a.email.equals(Store.email(o.email))) continue;
                for (Map.Entry<String, Integer> e : o.skus.entrySet()) {
                    int[] c = bought.computeIfAbsent(e.getKey(), k -> new int[2]);
                    c[0]++;
                    c[1] += e.getValue();
                }
            }
        }
        if (a.orderFormId != null && CartRoutes.of(store) != null) {
            for (JsonObject item : CartRoutes.of(store).items(a.orderFormId, salesChannel)) bought.remove(item.get("skuId").getAsString());
        }
        List<String> ids = new ArrayList<>(bought.keySet());
        ids.sort(Comparator.<String>comparingInt(id -> -bought.get(id)[0]).thenComparingInt(id -> -bought.get(id)[1]).thenComparing(id -> id));
        JsonArray products = new JsonArray();
        for (String id : ids) {
            JsonObject p = CatalogRoutes.of(store).product(id, salesChannel);
            if (p != null && p.get("availableQuantity").getAsInt() > 0) products.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("products", products);
        o.addProperty("results", String.valueOf(products.size()));
        o.addProperty("from", 0);
        o.addProperty("to", products.size() - 1);
        return o;
    }

    /** A CMS list in order, each item with its position, for the region's sales channel when one is given. */
    private Http.Raw list(String name, Http.Req r) {
        Integer salesChannel = r.query("region") == null ? null : channel(r.query("region"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(name)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (salesChannel != null && !forChannel(item, salesChannel)) continue;
            item.addProperty("position", out.size() + 1);
            out.add(item);
        }
        return new Http.Raw(out);
    }

    private static boolean forChannel(JsonObject o, int salesChannel) {
        if (!o.has("salesChannels") || o.getAsJsonArray("salesChannels").size() == 0) return true;
        for (JsonElement c : o.getAsJsonArray("salesChannels")) if (c.getAsInt() == salesChannel) return true;
        return false;
    }

    private static int channel(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw new Http.Fail("0001");
        }
    }

    private String iso(long millis) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(zone).withNano(0));
    }

    private void on(Http http, String path, Http.Handler h) {
        http.on("GET", path, r -> {
            String key = r.header("x-api-key");
            if (key == null || !key.equals(store.setting("cmsApiKey"))) throw new Http.Fail(403, "403");
            return h.handle(r);
        });
    }
}
