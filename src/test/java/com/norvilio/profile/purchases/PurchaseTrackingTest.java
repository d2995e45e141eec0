/*
 * Tests the order tracking screen against a real order placed by the `Purchases` helper. `setUp`
 * points the Remote Config tracking socket URL at the test backend before any screen reads it. One
 * test opens tracking from the order detail while the order is on route. It checks that the map
 * follows the courier as the backend's checkout clock moves through the delivery window, and that
 * the screen returns the order id on back. The other checks the layout of an order that is ready
 * for dispatch and the error dialog for an order that cannot be loaded.
 */
package com.norvilio.profile.purchases;

import static com.norvilio.profile.purchases.Purchases.await;
import static com.norvilio.profile.purchases.Purchases.binding;
import static com.norvilio.profile.purchases.Purchases.click;
import static com.norvilio.profile.purchases.Purchases.dialog;
import static com.norvilio.profile.purchases.Purchases.routed;
import static com.norvilio.profile.purchases.Purchases.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityDetailPurchaseBinding;
import com.norvilio.profile.databinding.ActivityPurchaseTrackingBinding;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;
import com.norvilio.profile.purchases.presentation.activity.PurchaseTrackingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import backend.Store;

/** Tracking an order placed through checkout: its stages, and on route the courier pushed over the tracking socket. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTrackingTest {
    private Purchases p;

    @Before
    public void setUp() throws Exception {
        p = new Purchases();
        Purchases.remoteConfig("urlWebSocket", p.backend.url().replaceFirst("^http", "ws") + "tracking");
    }

    @After
    public void tearDown() {
        p.stop();
    }

    @Test
    public void anOrderOnRouteShowsItsCourierComingCloserOnTheMap() {
        Store.Order order = p.placeOrder(4, "1001", 1);
        // The move goes through the backend orders API, so the detail screen must poll until it
        // shows the on-route state.
        p.move(order, "on route");
        // "Ver seguimiento" on the order's detail, on a device with Google Play services.
        PurchaseOrder row = new PurchaseOrder();
        row.orderId = order.orderId;
        DetailPurchaseActivity detail = p.open(routed("go_to_detail_purchase", row, null));
        ActivityDetailPurchaseBinding d = binding(detail);
        // Clicking the state before it reads "En camino" could open tracking for a state the test
        // is not checking.
        await(() -> "En camino".equals(text(d.tvStateOrder)));
        click(d.tvState);
        // Tracking is started for a result, which is why the back press below can be checked for a
        // result code and extra.
        ShadowActivity.IntentForResult tracking = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals("go_to_tracking", tracking.intent.getAction());
        assertEquals(11, tracking.requestCode);
        PurchaseTrackingActivity screen = p.open(tracking.intent);
        ActivityPurchaseTrackingBinding b = binding(screen);
        await(() -> "En camino".equals(text(b.tvStateOrder)));
        // On route the live map is shown and the static map image is hidden.
        assertEquals(View.VISIBLE, b.llMap.getVisibility());
        assertEquals(View.GONE, b.imgMap.getVisibility());
        // A one-slot array lets the `getMapAsync` callback hand the map out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((MapFragment) screen.getFragmentManager().findFragmentById(R.id.map_view_tracking)).getMapAsync(m -> map[0] = m);
        // Zoom 13 is the level the screen sets once it has placed the camera on the courier, so
        // the first target read after this is a real position.
        await(() -> map[0] != null && map[0].getCameraPosition().zoom == 13f);
        LatLng early = map[0].getCameraPosition().target;
        assertEquals(View.VISIBLE, b.msgDelivery.getVisibility());

        // Later in its window the courier is nearer the address and the order is next in line.
        JsonObject window = order.detail.getAsJsonArray("logisticsInfo").get(0).getAsJsonObject().getAsJsonObject("deliveryWindow");
        Instant start = Instant.parse(window.get("startDateUtc").getAsString()), end = Instant.parse(window.get("endDateUtc").getAsString());
        // The clock jumps to 90% of the delivery window; for a 10:00–12:00 window that is 10:00 +
        // 108 min = 11:48 UTC. Only the checkout routes' clock moves.
        p.clock(start.plus(Duration.between(start, end).multipliedBy(9).dividedBy(10)).atZone(ZoneId.of("UTC")));
        // The delivery message disappearing shows the screen received a later update over the
        // socket, so the camera target read next reflects it.
        await(() -> b.msgDelivery.getVisibility() == View.GONE);
        JsonArray home = order.detail.getAsJsonObject("selectedAddress").getAsJsonArray("geoCoordinates");
        assertTrue(away(map[0].getCameraPosition().target, home) < away(early, home));

        screen.onBackPressed();
        // Back returns result code 1 with the tracked order's id, for the detail screen that
        // started tracking.
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals(order.orderId, shadowOf(screen).getResultIntent().getStringExtra("order_id_tracking"));
    }

    /** Degrees from a point to an address's coordinates, which may come in either order. */
    private static double away(LatLng p, JsonArray home) {
        // Plain Euclidean distance in degrees, taken with the pair in both orders and keeping the
        // smaller one. A pair that matches the position's latitude and longitude gives near zero
        // one way and a large value the other way.
        double a = home.get(0).getAsDouble(), o = home.get(1).getAsDouble();
        return Math.min(Math.hypot(p.latitude - a, p.longitude - o), Math.hypot(p.latitude - o, p.longitude - a));
    }

    @Test
    public void stagesOfAnOrderNotOnRouteAndAnOrderThatCannotBeLoaded() {
        Store.Order order = p.placeOrder(4, "1001", 1);
        p.move(order, "ready for send");
        // Here tracking is opened directly through the router with the order id as its only extra,
        // not from the detail screen.
        ActivityPurchaseTrackingBinding b = binding(p.open(routed("go_to_tracking", order.orderId)));
        await(() -> "Listo para despacho".equals(text(b.tvStateOrder)));
        assertEquals(View.GONE, b.llMap.getVisibility());
        // Without a map the screen shows the pin image, and the progress bar must have cleared
        // once the order loaded.
        assertEquals(View.VISIBLE, b.imgPin.getVisibility());
        assertEquals(View.GONE, b.progressBar.getVisibility());

        // An id that the backend does not load, so the screen shows its error dialog under the tag
        // the helper looks for.
        PurchaseTrackingActivity unknown = p.open(routed("go_to_tracking", "999-01"));
        View error = dialog(unknown, "showErrorTracking");
        assertEquals("No pudimos cargar el seguimiento", text(error.findViewById(R.id.tvOneTitle)));
        // The dialog's only button closes the screen rather than leaving an empty tracking view.
        click(error.findViewById(R.id.btnOne));
        assertTrue(unknown.isFinishing());
    }
}
