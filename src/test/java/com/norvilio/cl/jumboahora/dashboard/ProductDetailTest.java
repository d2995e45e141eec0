/*
 * Drives the product detail screen under Robolectric against a local backend that is started for
 * each test, with a user signed in. Detail intents come either from tapping the only card of a
 * home search (cardIntent) or from Router.redirect with a shop URL or a bare id. follow turns each
 * started intent into a running ProductDetailActivity. The tests use await before reading anything
 * that loads asynchronously, then check the views, the personalization events the backend records
 * and the app-event log lines. tearDown stops the backend, so each test gets its own.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.names;
import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.tap;
import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.top;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.follow;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.nextStarted;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.norvilio.catalog.R;
import com.norvilio.catalog.products.presentation.activity.ProductDetailActivity;
import com.norvilio.catalog.products.presentation.fragment.ProductImagesFragment;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.router.ProductDetailOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import backend.Backend;
import backend.CatalogRoutes;

/** The product detail as a list's card and a product id open it. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    /**
     * Started in setUp and stopped in tearDown; tests read the requests it recorded through its
     * CatalogRoutes area.
     */
    private Backend backend;
    /**
     * The signed-in user whose userId and orderId the personalization view event must carry.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        backend = DashboardSession.startBackend();
        // Points the personalization API at the local backend so view events land in
        // CatalogRoutes; it has to run before any screen opens.
        Config.setApiPersonalizeUrl(backend.url());
        user = DashboardSession.signIn("ana.rojas@example.com", "Clave123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCardOpensTheDetailWithNutritionRecommendationsGalleryAndAViewEvent() throws Exception {
        Intent intent = cardIntent("leche entera");
        // Checking the action before following proves the card routes to the detail and not to
        // another screen.
        assertEquals("go_to_product_detail", intent.getAction());
        ProductDetailActivity detail = follow(intent);

        assertEquals("Leche entera 1 L", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Código: 1001", ((TextView) detail.findViewById(R.id.tv_code_label)).getText().toString());
        // texts wraps each child's text in brackets, so the energy row reads as its label followed
        // by two values, 61 and 122; the fat row shows values with a decimal comma, 2,1 and 4,2.
        assertEquals("[Energía (kCal)][61][122]", texts(detail.findViewById(R.id.group_energy)));
        assertEquals("[Grasas saturadas (g)][2,1][4,2]", texts(detail.findViewById(R.id.group_fat_sat)));
        RecyclerView recommended = detail.findViewById(R.id.recommendedProductRecyclerView);
        // Recommendations load after the detail itself, so reading the adapter without waiting
        // would see zero items.
        await(() -> recommended.getAdapter().getItemCount() > 0);
        // Leches first, best sold first, then the rest of Lácteos; never the product itself.
        List<String> names = names(recommended);
        assertEquals("Leche chocolate 200 ml", names.get(0));
        assertEquals(9, names.size());
        assertFalse(names.contains("Leche entera 1 L"));

        // The view is told to personalization once the detail shows, for the signed-in user and cart.
        CatalogRoutes catalog = backend.area(CatalogRoutes.class);
        // Waits for exactly one event; if the view were sent twice the count would pass 1 and the
        // wait would not succeed.
        await(() -> catalog.personalizeEvents().size() == 1);
        List<JsonObject> events = catalog.personalizeEvents();
        assertEquals("view", events.get(0).get("eventType").getAsString());
        assertEquals(user.userId, events.get(0).get("segmentId").getAsString());
        assertEquals(user.orderId, events.get(0).get("orderId").getAsString());
        assertEquals("1001", events.get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("skuId").getAsString());

        // Its viewed-content event goes to Facebook's app events with the product's id and price.
        String viewed = null;
        // The loop overwrites viewed on each match, so the last content-view line logged is the
        // one checked.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FacebookSDK.AppEvents")) {
            if (item.msg.contains("\"_eventName\":\"fb_mobile_content_view\"")) viewed = item.msg;
        }
        // The failure message shows the found line, or "null"; the expected value is the backend's
        // own SKU price, so it follows the fixture.
        assertTrue(String.valueOf(viewed), viewed != null && viewed.contains("\"fb_content_id\":\"1001\"")
                && viewed.contains("\"_valueToSum\":" + catalog.sku("1001").price));

        // The image opens the gallery over the detail; back closes it.
        ViewPager2 images = detail.findViewById(R.id.vp_products_images);
        // The gallery pages sit inside the ViewPager2's inner RecyclerView; tapping page 0 puts a
        // ProductImagesFragment into fragment_container.
        tap((RecyclerView) images.getChildAt(0), 0);
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProductImagesFragment);
        detail.onBackPressed();
        // Idling the main looper lets the back-stack pop finish before the container is checked to
        // be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void aProductTargetLoadsTheProductAndAnUnknownOneCannotBeAdded() throws Exception {
        // An offer's product target, as the offers tab sends it: the product's shop page.
        DashboardActivity dashboard = open();
        // A shop URL instead of a product: the detail has to resolve the product from it, so the
        // name only appears after a load.
        Router.redirect(dashboard, "go_to_product_detail", null, "https://www.example.com/leche-chocolate-200-ml/p", ProductDetailOrigin.PLP_HOME);
        ProductDetailActivity detail = follow(nextStarted());
        TextView name = detail.findViewById(R.id.tv_name);
        await(() -> name.isShown() && name.getText().length() > 0);
        assertEquals("Leche chocolate 200 ml", name.getText().toString());
        // An enabled remove button marks a loaded product the cart can take, in contrast to the
        // unknown id below.
        assertTrue(detail.findViewById(R.id.picker_remove).isEnabled());
        // Its recommendations open their own detail.
        RecyclerView recommended = detail.findViewById(R.id.recommendedProductRecyclerView);
        await(() -> recommended.getAdapter().getItemCount() > 0);
        tap(recommended, 0);
        // The click goes to the card's detail_click_area, which starts another detail intent.
        recommended.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail_click_area).performClick();
        assertEquals("go_to_product_detail", nextStarted().getAction());

        // Id 9999 matches no fixture product, so the load fails; the detail then disables the
        // picker and shows the server error.
        Router.redirect(dashboard, "go_to_product_detail", null, "9999");
        ProductDetailActivity unknown = follow(nextStarted());
        View picker = unknown.findViewById(R.id.picker_remove);
        await(() -> !picker.isEnabled());
        // texts over the decor view collects every text on screen, so contains finds the error
        // wherever it is placed.
        assertTrue(texts(unknown.getWindow().getDecorView()).contains("[error del servidor, intente de nuevo]"));
    }

    @Test
    public void aProductWithoutSkuOpensWithoutRecommendations() throws Exception {
        Intent intent = cardIntent("leche entera");
        // The product is taken out of the intent, its skuId cleared and put back, so the detail
        // starts from a product that has no SKU.
        VtexProduct product = intent.getParcelableExtra("VTEXPRODUCT");
        product.skuId = null;
        intent.putExtra("VTEXPRODUCT", product);
        ProductDetailActivity detail = follow(intent);
        assertEquals("Leche entera 1 L", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // Without a SKU the similar-products section stays gone, and the activity keeps running
        // instead of finishing.
        assertEquals(View.GONE, detail.findViewById(R.id.similarProduct).getVisibility());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void takingTheLastUnitOutAtTheCartLimitLetsTheProductBeAddedAgain() throws Exception {
        Intent intent = cardIntent("leche entera");
        // The limit is set one above the cart's current sum, so adding a single unit reaches it
        // exactly; with an empty cart the sum is 0 and the limit is 1.
        CartItemSingleton.getInstance().setCartLimit(CartItemSingleton.getInstance().getSum() + 1);
        ProductDetailActivity detail = follow(intent);
        View picker = detail.findViewById(R.id.cartPicker);
        View add = picker.findViewById(R.id.unpressed_picker);
        assertTrue(add.isClickable());
        add.performClick();
        picker.findViewById(R.id.picker_remove).performClick();
        assertEquals(View.VISIBLE, add.getVisibility());
        // After one unit is added and then removed, the add button must be visible and clickable
        // again, so the limit no longer blocks it.
        assertTrue(add.isClickable());
    }

    /** The detail intent a search result's card sends. */
    private Intent cardIntent(String query) {
        // Opens a dashboard, searches from its box with the keyboard's search action and taps the
        // detail area of the one result; the intent the dashboard starts is returned without being
        // followed.
        DashboardActivity dashboard = open();
        AutoCompleteTextView box = dashboard.findViewById(R.id.etSearch);
        box.setText(query);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling lets the search's fragment transaction run, so top finds the new
        // ProductsFragment.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView products = top(dashboard, ProductsFragment.class).requireView().findViewById(R.id.rvProducts);
        // Requires exactly one card, so the query must match a single fixture product.
        await(() -> products.getAdapter().getItemCount() == 1);
        tap(products, 0);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail_click_area).performClick();
        return nextStarted();
    }
}
