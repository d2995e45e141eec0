// Part of the stand-in backend (stubs/backend): the personalization service's event intake.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * PersonalizeApi: events (addToCart, purchase...) of a user (segmentId) with the products concerned, kept in
 * arrival order. Answers "200" like the real service; 403 without the x-api-key, 400 for an event without type, user
 * or items.
 */
public final class PersonalizeRoutes implements Backend.Routes {
    private final List<JsonObject> events = new ArrayList<>();

    @Override
    public void register(Http http, Store store) {
        http.on("POST", "personalize/events", r -> {
            String key = r.header("x-api-key");
            if (key == null || !key.equals(store.setting("apiKey"))) throw new Http.Fail(403, "403");
            JsonObject b = r.json();
            if (r.str(b, "eventType") == null || r.str(b, "segmentId") == null || !b.has("items") || !b.get("items").isJsonArray())
                throw new Http.Fail("400");
            for (JsonElement e : b.getAsJsonArray("items")) {
                if (!e.isJsonObject() || r.str(e.getAsJsonObject(), "skuId") == null) throw new Http.Fail("400");
            }
            synchronized (events) { events.add(b); }
            return new Http.Coded("200", null);
        });
    }

    /** The events received so far. */
    public List<JsonObject> events() {
        synchronized (events) { return new ArrayList<>(events); }
    }
}
