// Part of the stand-in backend (stubs/backend): the shop's catalog API (products, categories, autocomplete).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * The catalog API (ProductApi, CategoriesApi, AutoCompleteApi, the list shortcuts, recommendations and personalization
 * events) over data/backend/catalog.json. Lists page with from/to
 * (inclusive, from 0), sort by the order types offered and carry the facets (brands, specifications, categories) of
 * the whole filtered list. Every call needs the x-api-key header. Frequent products are the skus of the account's
 * paid orders (Store.orders). Data: a category tree, and products with sku, ean, name, brand, cat (leaf category), list
 * and price, stock, sold (units sold), spec (name to value), col (collection ids), promo (channel, type and values as in
 * Promotion), flags, nutr (name, per 100, per portion), portion(s), ingr, unit and mult (kg items: sold in mult kg), un
 * and umul (content per unit, for the price per unit), limit (cart limit), desc.
 */
public final class CatalogRoutes implements Backend.Routes {
    private static final Map<Store, CatalogRoutes> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String[][] ORDER_TYPES = {{"Relevancia", "OrderByScoreDESC"}, {"Más vendidos", "OrderByTopSaleDESC"},
            {"Menor precio", "OrderByPriceASC"}, {"Mayor precio", "OrderByPriceDESC"}, {"Nombre A - Z", "OrderByNameASC"},
            {"Nombre Z - A", "OrderByNameDESC"}, {"Mayor descuento", "OrderByBestDiscountDESC"}};

    /** The catalog of a running server, for the areas that price from it (cart totals). */
    public static CatalogRoutes of(Store store) { return BY_STORE.get(store); }

    static final class Node { int id; String name; boolean food; List<Node> subcategories = new ArrayList<>(); transient Node parent; }

    static final class Promo { String id, name, channel, type; int price, ppumPrice, percentage, m, n; }

    static final class Raw {
        String sku, ean, name, brand, unit, un, desc, portion, portions;
        int cat, list, price, stock, sold, limit;
        double mult, umul;
        Map<String, String> spec = new LinkedHashMap<>();
        List<Integer> col = new ArrayList<>();
        List<Promo> promo = new ArrayList<>();
        List<String> flags, ingr;
        List<List<String>> nutr;
    }

    /** A product as the products API sends it (VtexProductEntity); the transient fields are the server's own. */
    public static final class Sku {
        public String skuId, productId, productName, skuName, complementName, description, productReference, ean, brand, brandId,
                productCategoryIds, measurementUnit, measurementUnitUn, sellerId = "1", portion, portionsByContainer;
        public int listPrice, price, sellingPrice, webPayPrice, catPrice, ppumPrice, ppumListPrice, cartLimit, availableQuantity, quantity;
        public double unitMultiplier, unitMultiplierUn;
        public boolean lowStock, hasDescription, hasAtributes;
        public List<String> images, categories, alimentaryConditions, ingredients, nutritionalFlags;
        public List<Promo> promotions;
        public List<Map<String, String>> nutritionalTableList;
        transient int sold, categoryId;
        transient Set<Integer> path = new HashSet<>(), collections = new HashSet<>();
        transient Map<String, String> specs;
        transient String name, text, linkText;
    }

    private Store store;
    private final List<Node> tree = new ArrayList<>();
    private final Map<Integer, Node> nodes = new HashMap<>();
    private final Map<String, Sku> skus = new LinkedHashMap<>();
    private final Map<String, Integer> specIds = new HashMap<>();
    private final List<JsonObject> personalizeEvents = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(Http http, Store store) {
        this.store = store;
        load();
        BY_STORE.put(store, this);
        on(http, "GET", "products", r -> {
            Filter f = new Filter(r);
            return page(f.apply(all()), order(r.query("orderType")), f.fullText, num(r.query("from"), 0), num(r.query("to"), 19), sc(r));
        });
        on(http, "POST", "products/search", r -> {
            Filter f = new Filter(r.json());
            f.fullText = r.query("text");
            int limit = Math.max(1, num(r.query("limit"), 20)), from = (Math.max(1, num(r.query("page"), 1)) - 1) * limit;
            JsonObject b = r.json();
            return new Http.Coded("200", page(f.apply(all()), order(r.str(b, "orderType")), f.fullText, from, from + limit - 1, num(r.str(b, "salesChannel"), 1)));
        });
        on(http, "GET", "products/sku/{skuId}", r -> {
            List<Sku> list = new ArrayList<>();
            for (Sku s : all()) if (s.skuId.equals(r.path("skuId")) || s.productId.equals(r.path("skuId"))) list.add(s);
            // The CMS names a product by its shop page ("https://.../leche-entera-1-l/p").
            if (list.isEmpty() && r.path("skuId").endsWith("/p")) list = byUrl(r.path("skuId"));
            return page(list, null, null, 0, 0, sc(r));
        });
        on(http, "GET", "products/collection/{id}", r -> {
            Filter f = new Filter(r);
            f.clusters = set(r.path("id"));
            return page(f.apply(all()), order(null), null, num(r.query("from"), 0), num(r.query("to"), 19), sc(r));
        });
        on(http, "POST", "products/ean", r -> page(listed(r.body(JsonArray.class), "ean"), null, null, num(r.query("from"), 0), num(r.query("to"), 19), sc(r)));
        on(http, "POST", "products/skus", r -> page(listed(r.body(JsonArray.class), "sku"), null, null, num(r.query("from"), 0), num(r.query("to"), 19), sc(r)));
        on(http, "GET", "products/frequent/{profileId}/exists", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            if (!a.userId.equals(r.path("profileId"))) throw new Http.Fail("0143");
            List<String> frequent = frequent(a);
            JsonObject o = new JsonObject();
            o.addProperty("hasFrequentProducts", !frequent.isEmpty());
            o.addProperty("query", String.join(",", frequent));
            return o;
        });
        on(http, "GET", "products/frequent", r -> {
            List<String> bought = frequent(store.session(r.header("sessionId")));
            List<Sku> list = new ArrayList<>();
            for (String id : split(r.query("query"))) if (bought.contains(id)) list.add(skus.get(id));
            return page(list, null, null, num(r.query("from"), 0), num(r.query("to"), 19), sc(r));
        });
        on(http, "POST", "products/url", r -> {
            Filter f = new Filter(r);
            return page(f.apply(byUrl(r.str(r.json(), "url"))), order(null), f.fullText, num(r.query("from"), 0), num(r.query("to"), 19), sc(r));
        });
        on(http, "GET", "products/category/{categoryId}", r -> older(r));
        on(http, "GET", "categories", r -> {
            JsonArray a = new JsonArray();
            for (Node n : tree) a.add(category(n, true));
            return a;
        });
        on(http, "GET", "autocomplete", r -> suggestions(r.query("text")));
        on(http, "GET", "shortcuts", r -> shortcuts(r.query("categoriesId")));
        on(http, "GET", "products/recommended/{skuId}", r -> {
            JsonArray a = new JsonArray();
            for (Sku s : recommended(sku(r.path("skuId")), r.query("categoriesId"))) a.add(entity(s, sc(r)));
            return a;
        });
        on(http, "POST", "personalize/events", r -> {
            JsonObject e = r.json();
            if (r.str(e, "eventType") == null || r.str(e, "segmentId") == null || !e.has("items") || !e.get("items").isJsonArray()) throw new Http.Fail("400");
            for (JsonElement item : e.getAsJsonArray("items")) if (!item.isJsonObject() || r.str(item.getAsJsonObject(), "skuId") == null) throw new Http.Fail("400");
            personalizeEvents.add(e);
            return new Http.Coded("200", null);
        });
    }

    /** A product by sku id, or null. */
    public Sku sku(String skuId) { return skuId == null ? null : skus.get(skuId); }

    /** A product by sku id in the products API's form for a sales channel, or null. */
    public JsonObject product(String skuId, int salesChannel) {
        Sku s = sku(skuId);
        return s == null ? null : entity(s, salesChannel);
    }

    /** The personalization events received (product views, carts, purchases), oldest first. */
    public List<JsonObject> personalizeEvents() { return new ArrayList<>(personalizeEvents); }

    /** A product list's quick filters: the subcategories of its category, each as a shop page of that category. */
    private JsonObject shortcuts(String categoriesId) {
        JsonObject o = new JsonObject();
        o.addProperty("categoriesId", categoriesId);
        JsonArray a = new JsonArray();
        String[] ids = categoriesId == null ? new String[0] : categoriesId.replaceAll("^/+|/+$", "").split("/");
        Node n = ids.length == 0 ? null : nodes.get(num(ids[ids.length - 1], -1));
        if (n != null) for (Node c : n.subcategories) {
            JsonObject x = category(c, false), shortcut = new JsonObject();
            shortcut.addProperty("id", String.valueOf(c.id));
            shortcut.addProperty("name", c.name);
            shortcut.add("image", x.get("image"));
            shortcut.addProperty("url", "?fq=C:" + x.get("categoriesIds").getAsString());
            a.add(shortcut);
        }
        o.add("shortcuts", a);
        return o;
    }

    /** Up to ten best sold products near a product: of its own category first, then of the categories above it. */
    private List<Sku> recommended(Sku self, String categoriesId) {
        if (self == null) throw new Http.Fail("0001");
        String[] ids = (categoriesId == null ? self.productCategoryIds : categoriesId).replaceAll("^/+|/+$", "").split("/");
        List<Sku> list = new ArrayList<>();
        for (int i = ids.length - 1; i >= 0 && list.size() < 10; i--) {
            int id = num(ids[i], -1);
            List<Sku> level = new ArrayList<>();
            for (Sku s : skus.values()) if (s != self && !list.contains(s) && s.path.contains(id)) level.add(s);
            level.sort(Comparator.comparingInt(s -> -s.sold));
            for (Sku s : level) if (list.size() < 10) list.add(s);
        }
        return list;
    }

    // ---- data

    private void load() {
        JsonObject data;
        try (InputStream in = CatalogRoutes.class.getResourceAsStream("/backend/catalog.json")) {
            data = Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : data.getAsJsonArray("categories")) tree.add(node(Http.GSON.fromJson(e, Node.class), null));
        Set<String> specNames = new TreeSet<>();
        List<Raw> raws = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            Raw p = Http.GSON.fromJson(e, Raw.class);
            raws.add(p);
            specNames.addAll(p.spec.keySet());
        }
        for (String name : specNames) specIds.put(name, specIds.size() + 1);
        for (Raw p : raws) skus.put(p.sku, sku(p));
    }

    private Node node(Node n, Node parent) {
        n.parent = parent;
        nodes.put(n.id, n);
        for (Node c : n.subcategories) node(c, n);
        return n;
    }

    private Sku sku(Raw p) {
        Sku s = new Sku();
        s.skuId = p.sku;
        s.productId = "p" + p.sku;
        s.name = s.productName = s.skuName = p.name;
        s.complementName = p.name;
        s.productReference = p.sku;
        s.ean = p.ean;
        s.brand = p.brand;
        s.brandId = slug(p.brand);
        s.linkText = slug(p.name);
        s.description = p.desc == null ? "" : p.desc;
        s.hasDescription = p.desc != null;
        s.images = Collections.singletonList("https://images.example.com/arquivos/ids/" + p.sku + "/" + s.linkText + ".jpg");
        s.categoryId = p.cat;
        StringBuilder ids = new StringBuilder("/");
        List<String> names = new ArrayList<>();
        for (Node n = nodes.get(p.cat); n != null; n = n.parent) {
            s.path.add(n.id);
            ids.insert(0, "/" + n.id);
            names.add(0, n.name);
        }
        s.productCategoryIds = ids.toString();
        s.categories = names;
        s.measurementUnit = p.unit == null ? "un" : p.unit;
        s.unitMultiplier = p.mult == 0 ? 1 : p.mult;
        s.measurementUnitUn = p.un == null ? "un" : p.un;
        s.unitMultiplierUn = p.umul == 0 ? 1 : p.umul;
        s.listPrice = p.list;
        s.price = s.sellingPrice = p.price;
        s.ppumPrice = perUnit(p.price, s.unitMultiplierUn);
        s.ppumListPrice = perUnit(p.list, s.unitMultiplierUn);
        s.cartLimit = p.limit == 0 ? 24 : p.limit;
        s.availableQuantity = p.stock;
        s.lowStock = p.stock > 0 && p.stock <= 5;
        s.sold = p.sold;
        s.collections.addAll(p.col);
        s.specs = p.spec;
        s.hasAtributes = !p.spec.isEmpty();
        s.alimentaryConditions = new ArrayList<>();
        if (p.spec.containsKey("Dieta")) s.alimentaryConditions.add(p.spec.get("Dieta"));
        s.ingredients = p.ingr;
        s.nutritionalFlags = p.flags;
        s.portion = p.portion;
        s.portionsByContainer = p.portions;
        if (p.nutr != null) {
            s.nutritionalTableList = new ArrayList<>();
            for (List<String> row : p.nutr) {
                Map<String, String> t = new LinkedHashMap<>();
                t.put("name", row.get(0));
                t.put("gramsMiligrams", row.get(1));
                t.put("onePortion", row.get(2));
                s.nutritionalTableList.add(t);
            }
        }
        s.promotions = new ArrayList<>();
        s.webPayPrice = p.price;
        for (Promo x : p.promo) {
            Promo o = promo(x, s);
            s.promotions.add(o);
            if ("web".equals(o.channel) && o.m == 0) s.webPayPrice = Math.min(s.webPayPrice, o.price);
        }
        s.catPrice = s.webPayPrice;
        for (Promo o : s.promotions) if ("cenco".equals(o.channel) && o.m == 0) s.catPrice = Math.min(s.catPrice, o.price);
        s.text = norm(p.name + " " + p.brand + " " + String.join(" ", names));
        return s;
    }

    /** Completes a promotion of the data: its id, its text, and its unit price (or price of the m units for "mx"). */
    private Promo promo(Promo x, Sku s) {
        Promo o = Http.GSON.fromJson(Http.GSON.toJson(x), Promo.class);
        o.id = s.skuId + "-" + o.channel + "-" + o.type;
        switch (o.type) {
            case "percentage":
                o.price = Math.round(s.sellingPrice * (100 - o.percentage) / 100f);
                o.name = o.percentage + "% dcto.";
                break;
            case "mxn":
                o.name = o.m + "x" + o.n;
                break;
            case "mx":
                o.name = o.m + "x" + money(o.price);
                break;
            case "mpercentagen":
                o.name = o.m + "° unidad al " + o.percentage + "%";
                break;
            default:
                o.name = money(o.price);
        }
        if (!o.type.equals("mxn") && !o.type.equals("mpercentagen")) o.ppumPrice = perUnit(o.price / Math.max(1, o.m), s.unitMultiplierUn);
        return o;
    }

    private JsonObject category(Node n, boolean withChildren) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("name", n.name);
        String ids = "/";
        for (Node x = n; x != null; x = x.parent) ids = "/" + x.id + ids;
        o.addProperty("categoriesIds", ids);
        o.addProperty("filter", ids);
        o.addProperty("image", "https://images.example.com/categories/" + n.id + ".png");
        o.addProperty("categoryListOrder", (n.parent == null ? tree : n.parent.subcategories).indexOf(n) + 1);
        o.addProperty("parentId", n.parent == null ? 0 : n.parent.id);
        o.addProperty("parentName", n.parent == null ? null : n.parent.name);
        Node top = n;
        while (top.parent != null) top = top.parent;
        o.addProperty("food", top.food);
        o.addProperty("published", true);
        if (withChildren) {
            JsonArray children = new JsonArray();
            for (Node c : n.subcategories) children.add(category(c, true));
            o.add("subcategories", children);
        }
        return o;
    }

    // ---- lists

    List<Sku> all() { return new ArrayList<>(skus.values()); }

    /** What narrows a list: category paths (categoriesId, filter), words, brands, specifications, product, collections. */
    private final class Filter {
        String categoriesId, filter, fullText, productId;
        Set<String> brands, clusters;
        Map<String, Set<String>> specs = new HashMap<>();

        Filter(Http.Req r) { this(r.query("categoriesId"), r.query("filter"), r.query("fullText"), r.query("brandsFilters"), r.query("specificationFilters"), r.query("productId"), r.query("productClusterIds")); }

        Filter(JsonObject b) { this(str(b, "categoriesId"), str(b, "filter"), null, str(b, "brandsFilters"), str(b, "specificationFilters"), null, null); }

        Filter(String categoriesId, String filter, String fullText, String brands, String specs, String productId, String clusters) {
            this.categoriesId = categoriesId;
            this.filter = filter;
            this.fullText = fullText;
            this.brands = set(brands);
            this.productId = productId;
            this.clusters = set(clusters);
            for (String s : split(specs)) {
                int i = s.indexOf(':');
                if (i > 0) this.specs.computeIfAbsent(s.substring(0, i), k -> new HashSet<>()).add(s.substring(i + 1));
            }
        }

        List<Sku> apply(List<Sku> list) {
            List<Sku> out = new ArrayList<>();
            for (Sku s : list) if (keeps(s)) out.add(s);
            return out;
        }

        boolean keeps(Sku s) {
            if (!inCategory(s, categoriesId) || !inCategory(s, filter)) return false;
            if (fullText != null && score(s, fullText) == 0) return false;
            if (!brands.isEmpty() && !brands.contains(s.brandId)) return false;
            if (productId != null && !productId.isEmpty() && !productId.equals(s.productId)) return false;
            if (!clusters.isEmpty()) {
                boolean any = false;
                for (String c : clusters) any |= s.collections.contains(num(c, -1));
                if (!any) return false;
            }
            for (Map.Entry<String, Set<String>> e : specs.entrySet()) {
                String value = null;
                for (Map.Entry<String, String> sp : s.specs.entrySet()) if (specKey(sp.getKey()).equals(e.getKey())) value = sp.getValue();
                if (value == null || !e.getValue().contains(value)) return false;
            }
            return true;
        }
    }

    /** A category path or id ("/1/11/", "1/11", "11") keeps the products under its last id. */
    private static boolean inCategory(Sku s, String path) {
        if (path == null || path.replace("/", "").isEmpty()) return true;
        String[] ids = path.replaceAll("^[^/]*:", "").split("/");
        return s.path.contains(num(ids[ids.length - 1], -1));
    }

    /** Products of a list of eans or sku ids (the JSON array body), in the order asked, unknown ones left out. */
    private List<Sku> listed(JsonArray body, String by) {
        List<Sku> list = new ArrayList<>();
        for (JsonElement e : body) {
            for (Sku s : skus.values()) if (e.getAsString().equals(by.equals("ean") ? s.ean : s.skuId) && !list.contains(s)) list.add(s);
        }
        return list;
    }

    /** The skus of the account's paid orders, the ones in most orders first (then most units). */
    private List<String> frequent(Store.Account a) {
        Map<String, int[]> count = new HashMap<>();
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (!o.paid || o.canceled || !a.email.equals(Store.email(o.email))) continue;
                for (Map.Entry<String, Integer> e : o.skus.entrySet()) {
                    int[] c = count.computeIfAbsent(e.getKey(), k -> new int[2]);
                    c[0]++;
                    c[1] += e.getValue();
                }
            }
        }
        List<String> ids = new ArrayList<>();
        for (String id : count.keySet()) if (skus.containsKey(id)) ids.add(id);
        ids.sort(Comparator.<String>comparingInt(id -> -count.get(id)[0]).thenComparingInt(id -> -count.get(id)[1]).thenComparing(id -> id));
        return ids;
    }

    /**
     * The products a shop page shows: a product page (".../leche-entera-1-l/p"), a search ("?ft=" or "?q="), a
     * collection ("?fq=productClusterIds:101" or "?fq=H:101"), a category ("?fq=C:/1/11/") or a category path
     * ("/lacteos/leches"). Anything else shows nothing.
     */
    private List<Sku> byUrl(String url) {
        if (url == null) throw new Http.Fail("0001");
        URI uri;
        try {
            uri = URI.create(url.trim().replace(" ", "%20"));
        } catch (IllegalArgumentException e) {
            return new ArrayList<>();
        }
        Map<String, String> q = new HashMap<>();
        if (uri.getQuery() != null) for (String kv : uri.getQuery().split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), kv.substring(i + 1));
        }
        List<String> seg = new ArrayList<>();
        for (String s : (uri.getPath() == null ? "" : uri.getPath()).split("/")) if (!s.isEmpty()) seg.add(s);
        Filter f = new Filter(null, null, null, null, null, null, null);
        if (seg.size() >= 2 && seg.get(seg.size() - 1).equals("p")) {
            List<Sku> list = new ArrayList<>();
            for (Sku s : skus.values()) if (s.linkText.equals(seg.get(seg.size() - 2))) list.add(s);
            return list;
        } else if (q.containsKey("ft") || q.containsKey("q")) {
            f.fullText = q.containsKey("ft") ? q.get("ft") : q.get("q");
        } else if (q.containsKey("fq")) {
            String fq = q.get("fq");
            if (fq.startsWith("C:")) f.categoriesId = fq.substring(2);
            else f.clusters = set(fq.substring(fq.indexOf(':') + 1));
        } else {
            List<Node> level = tree;
            Node found = null;
            for (String s : seg) {
                Node next = null;
                for (Node n : level) if (slug(n.name).equals(s)) next = n;
                if (next == null) return new ArrayList<>();
                found = next;
                level = next.subcategories;
            }
            if (found == null) return new ArrayList<>();
            f.categoriesId = String.valueOf(found.id);
        }
        return f.apply(all());
    }

    /** from..to of a list after sorting, with the order types and the facets of the whole list. */
    private JsonObject page(List<Sku> list, String orderType, String fullText, int from, int to, int sc) {
        list = new ArrayList<>(list);
        Comparator<Sku> c = comparator(orderType, fullText);
        if (c != null) list.sort(c.thenComparing(s -> s.skuId));
        from = Math.max(0, from);
        JsonArray products = new JsonArray();
        for (int i = from; i <= to && i < list.size(); i++) products.add(entity(list.get(i), sc));
        JsonObject o = new JsonObject();
        o.add("products", products);
        o.addProperty("results", String.valueOf(list.size()));
        o.addProperty("from", from);
        o.addProperty("to", from + products.size() - 1);
        JsonArray types = new JsonArray();
        for (String[] t : ORDER_TYPES) {
            JsonObject x = new JsonObject();
            x.addProperty("name", t[0]);
            x.addProperty("type", t[1]);
            types.add(x);
        }
        o.add("orderTypes", types);
        o.add("filters", facets(list));
        return o;
    }

    /** The sort of a list that offers them: relevance unless another is asked for. */
    private static String order(String orderType) { return orderType == null || orderType.isEmpty() ? "OrderByScoreDESC" : orderType; }

    /** Relevance sorts by the words' score, then units sold; null keeps the list's own order (eans, skus, frequent). */
    private static Comparator<Sku> comparator(String orderType, String fullText) {
        if (orderType == null) return null;
        switch (orderType) {
            case "OrderByTopSaleDESC": return Comparator.comparingInt(s -> -s.sold);
            case "OrderByPriceASC": return Comparator.comparingInt(s -> s.price);
            case "OrderByPriceDESC": return Comparator.comparingInt(s -> -s.price);
            case "OrderByNameASC": return Comparator.comparing(s -> norm(s.name));
            case "OrderByNameDESC": return Comparator.<Sku, String>comparing(s -> norm(s.name)).reversed();
            case "OrderByBestDiscountDESC": return Comparator.comparingDouble(s -> -(s.listPrice - s.webPayPrice) / (double) Math.max(1, s.listPrice));
            default:
                if (fullText != null) return Comparator.<Sku>comparingInt(s -> -score(s, fullText)).thenComparingInt(s -> -s.sold);
                return Comparator.comparingInt(s -> -s.sold);
        }
    }

    private JsonObject facets(List<Sku> list) {
        Map<String, JsonObject> brands = new TreeMap<>();
        Map<String, Map<String, JsonObject>> specs = new TreeMap<>();
        Map<Integer, JsonObject> categories = new TreeMap<>();
        for (Sku s : list) {
            count(brands.computeIfAbsent(s.brand, k -> facet("id", s.brandId, "name", s.brand, "filterValue", s.brandId)));
            for (Map.Entry<String, String> e : s.specs.entrySet()) {
                String key = specKey(e.getKey());
                count(specs.computeIfAbsent(e.getKey(), k -> new TreeMap<>()).computeIfAbsent(e.getValue(),
                        v -> facet("name", v, "key", key, "value", v, "filterValue", key + ":" + v)));
            }
            count(categories.computeIfAbsent(s.categoryId, id -> facet("id", String.valueOf(id), "name", nodes.get(id).name, "filterValue", s.productCategoryIds)));
        }
        JsonObject o = new JsonObject();
        o.add("brands", Http.GSON.toJsonTree(brands.values()));
        JsonObject sp = new JsonObject();
        for (Map.Entry<String, Map<String, JsonObject>> e : specs.entrySet()) sp.add(e.getKey(), Http.GSON.toJsonTree(e.getValue().values()));
        o.add("specifications", sp);
        o.add("categories", Http.GSON.toJsonTree(categories.values()));
        return o;
    }

    private static JsonObject facet(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        o.addProperty("quantity", 0);
        return o;
    }

    private static void count(JsonObject facet) { facet.addProperty("quantity", facet.get("quantity").getAsInt() + 1); }

    private String specKey(String name) { return "specificationFilter_" + specIds.get(name); }

    private static JsonObject entity(Sku s, int sc) {
        JsonObject o = Http.GSON.toJsonTree(s).getAsJsonObject();
        o.addProperty("salesChannel", String.valueOf(sc));
        return o;
    }

    // ---- the older list and suggestions

    /** products/category/{id}: page (from 1) of limit products, by "price", "name" or units sold, "asc" or "desc". */
    private Object older(Http.Req r) {
        String id = r.path("categoryId"), brand = r.query("brand"), order = r.query("order");
        List<Sku> list = new ArrayList<>();
        for (Sku s : skus.values()) {
            if (inCategory(s, id) && (brand == null || brand.isEmpty() || norm(brand).equals(norm(s.brand)) || brand.equals(s.brandId))) list.add(s);
        }
        Comparator<Sku> c = "price".equals(order) ? Comparator.comparingInt(s -> s.price)
                : "name".equals(order) ? Comparator.comparing(s -> norm(s.name)) : Comparator.comparingInt(s -> s.sold);
        boolean desc = r.query("sort") == null ? !"price".equals(order) && !"name".equals(order) : "desc".equals(r.query("sort"));
        list.sort((desc ? c.reversed() : c).thenComparing(s -> s.skuId));
        int page = Math.max(1, num(r.query("page"), 1)), limit = Math.max(1, num(r.query("limit"), 20)), sc = sc(r);
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * limit; i < page * limit && i < list.size(); i++) {
            Sku s = list.get(i);
            JsonObject p = new JsonObject();
            p.addProperty("id", s.productId);
            p.addProperty("skuId", s.skuId);
            p.addProperty("name", s.name);
            p.addProperty("brand", s.brand);
            p.addProperty("image", s.images.get(0));
            JsonArray cats = new JsonArray();
            for (Node n = nodes.get(s.categoryId); n != null; n = n.parent) cats.add(category(n, false));
            p.add("categories", cats);
            JsonObject stock = new JsonObject();
            stock.addProperty("salesChannel", sc);
            stock.addProperty("stock", s.availableQuantity);
            JsonArray availability = new JsonArray();
            availability.add(stock);
            p.add("availabilitys", availability);
            JsonObject prices = new JsonObject();
            prices.addProperty("listPrice", s.listPrice);
            prices.addProperty("price", s.price);
            prices.addProperty("ppumPrice", s.ppumPrice);
            prices.addProperty("measurementUnit", s.measurementUnit);
            p.add("prices", prices);
            int best = 0;
            for (Promo x : s.promotions) best = Math.max(best, x.price > 0 && x.m == 0 ? Math.round(100f * (s.sellingPrice - x.price) / s.sellingPrice) : x.percentage);
            JsonObject summary = new JsonObject();
            summary.addProperty("hasOffer", !s.promotions.isEmpty() || s.listPrice > s.price);
            summary.addProperty("bestPercentage", best);
            p.add("promotions", summary);
            p.add("promotionList", Http.GSON.toJsonTree(s.promotions));
            products.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("products", products);
        o.addProperty("page", page);
        o.addProperty("total", list.size());
        return o;
    }

    /** Up to eight product names with every typed word; names starting with the text first, then the best sold. */
    private List<String> suggestions(String text) {
        List<String> out = new ArrayList<>();
        String t = norm(text == null ? "" : text).trim();
        if (t.length() < 2) return out;
        List<Sku> list = new ArrayList<>();
        for (Sku s : skus.values()) if (matchesAll(norm(s.name), t)) list.add(s);
        list.sort(Comparator.<Sku>comparingInt(s -> norm(s.name).startsWith(t) ? 0 : 1).thenComparingInt(s -> -s.sold));
        for (Sku s : list) if (out.size() < 8 && !out.contains(s.name)) out.add(s.name);
        return out;
    }

    /** 0 when a word of the text is missing; otherwise two points per word in the name, one per word elsewhere. */
    private static int score(Sku s, String text) {
        int score = 0;
        String name = norm(s.name);
        for (String w : words(text)) {
            if (has(name, w)) score += 2;
            else if (has(s.text, w)) score += 1;
            else return 0;
        }
        return score;
    }

    private static boolean matchesAll(String haystack, String text) {
        for (String w : words(text)) if (!has(haystack, w)) return false;
        return true;
    }

    /** A typed word is found at the start of a word, or as a whole word without its plural ending ("leches": "leche"). */
    private static boolean has(String haystack, String w) {
        for (String h : words(haystack)) {
            if (h.startsWith(w) || w.endsWith("s") && (h.equals(w.substring(0, w.length() - 1)) || w.endsWith("es") && h.equals(w.substring(0, w.length() - 2)))) return true;
        }
        return false;
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : norm(text).split("[^a-z0-9ñ]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    // ---- helpers

    private void on(Http http, String method, String path, Http.Handler h) {
        http.on(method, path, r -> {
            String key = r.header("x-api-key");
            if (key == null || !key.equals(store.setting("apiKey"))) throw new Http.Fail(403, "403");
            return h.handle(r);
        });
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static String slug(String s) { return norm(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    private static int perUnit(int price, double content) { return (int) Math.round(price / content); }

    private static String money(int v) { return "$" + String.format(Locale.ROOT, "%,d", v).replace(',', '.'); }

    private static int sc(Http.Req r) { return num(r.query("sc"), 1); }

    private static int num(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    private static Set<String> set(String s) { return new HashSet<>(split(s)); }

    private static String str(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null; }
}
