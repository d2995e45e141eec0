/*
 * Robolectric tests for the dashboard's bottom bar and the extras it can be opened with, each run
 * against a fresh local backend with an account signed in. The tests open the dashboard through
 * DashboardSession, then press bar items and back and check which fragments are visible, hidden or
 * gone. A search from the home field is how they push a ProductsFragment over the home tab. The
 * last test opens the dashboard with link or notification extras and checks the intent it starts
 * next or the fragment it adds.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.fragment;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.nextStarted;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.cl.jumboahora.home.presentation.fragment.HomeFragment;
import com.norvilio.cl.jumboahora.offers.ui.fragment.OffersFragment;
import com.norvilio.cl.jumboahora.profile.ui.UserProfileFragment;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The dashboard, opened as the splash opens it, with its bottom bar and what it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardSession.startBackend();
        DashboardSession.signIn("ana.rojas@example.com", "Clave123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Runs the main looper's pending work so fragment transactions and click handlers finish
     * before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void search(HomeFragment home) {
        EditText field = home.requireView().findViewById(R.id.etSearch);
        // Typing a query and sending the search editor action pushes a ProductsFragment over the
        // home tab.
        field.setText("le");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void theBarSwitchesTabsAndEachTabKeepsTheScreensOpenedOverIt() {
        DashboardActivity dashboard = open();
        HomeFragment home = fragment(dashboard, HomeFragment.class);
        OffersFragment offers = fragment(dashboard, OffersFragment.class);
        UserProfileFragment profile = fragment(dashboard, UserProfileFragment.class);
        assertTrue(home.isVisible());
        // All three tab fragments exist from the start; the bar shows and hides them rather than
        // replacing them.
        assertTrue(offers.isHidden() && profile.isHidden());

        search(home);
        ProductsFragment list = fragment(dashboard, ProductsFragment.class);
        assertTrue(list.requireView().isShown());
        dashboard.findViewById(R.id.offers).performClick();
        idle();
        assertTrue(offers.isVisible() && home.isHidden());
        // The list stays added while another tab is on screen, so only its view stops being shown,
        // and going back to the tab shows it again.
        assertFalse(list.requireView().isShown());
        dashboard.findViewById(R.id.now).performClick();
        idle();
        assertTrue(list.requireView().isShown());

        // Back closes the screen over the tab on screen; tapping the tab again goes back to its first screen too.
        dashboard.onBackPressed();
        // Back removes the screen over the tab and leaves the activity running.
        idle();
        assertNull(fragment(dashboard, ProductsFragment.class));
        assertFalse(dashboard.isFinishing());
        search(home);
        // Reselecting the tab already on screen also removes the screens over it.
        dashboard.findViewById(R.id.now).performClick();
        idle();
        assertNull(fragment(dashboard, ProductsFragment.class));

        // A tab with nothing over it lets back leave, even when another tab has screens open.
        search(home);
        dashboard.findViewById(R.id.my_profile).performClick();
        idle();
        assertTrue(profile.isVisible());
        // Profile has nothing over it, so back finishes the activity even though home still holds
        // a ProductsFragment.
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void reselectingATabClosesItsScreensPushedBeforeAndAfterAnotherTabs() {
        DashboardActivity dashboard = open();
        HomeFragment home = fragment(dashboard, HomeFragment.class);
        search(home);
        // The home tab gets a list, then the catalog tab gets a subcategories screen, then home
        // gets a second list. Because fragment returns the first match, null at the end means both
        // home lists are gone.
        dashboard.findViewById(R.id.catalog).performClick();
        idle();
        RecyclerView categories = dashboard.findViewById(R.id.rvCategories);
        DashboardSession.await(() -> categories.getAdapter().getItemCount() == 5);
        CatalogScreens.tap(categories, 0);
        dashboard.findViewById(R.id.now).performClick();
        idle();
        search(home);
        dashboard.findViewById(R.id.now).performClick();
        idle();
        assertNull(fragment(dashboard, ProductsFragment.class));
    }

    @Test
    public void theLinkOrPushNotificationItOpensWithIsRouted() {
        // Each open builds a new dashboard, and nextStarted takes the intent it started for the
        // link. The order link's last path segment arrives as orderIdFromDeepLink.
        open(new DynamicLinkData(null, "https://www.example.com/_secure/orderdetail/1234567-01"));
        Intent detail = nextStarted();
        assertEquals(DetailPurchaseActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1234567-01", detail.getStringExtra("orderIdFromDeepLink"));
        open(new DynamicLinkData(null, "https://www.example.com/_secure/compras"));
        assertEquals("go_to_my_purchases", nextStarted().getAction());
        open(new DynamicLinkData(null, "https://www.example.com/mi-cuenta-bancaria"));
        assertEquals("go_to_bank_account", nextStarted().getAction());

        // The splash copies a tapped push notification's data into a Notification.
        Gson gson = new Gson();
        // A Fulltext target searches in place and adds a ProductsFragment. A Product target starts
        // product detail with the whole URL as PRODUCT_ID.
        DashboardActivity dashboard = open(gson.fromJson("{url: 'leche', urlTarget: 'Fulltext'}", Notification.class));
        assertTrue(fragment(dashboard, ProductsFragment.class).isAdded());
        open(gson.fromJson("{url: 'https://www.example.com/leche-entera-1-l/p', urlTarget: 'Product'}", Notification.class));
        Intent product = nextStarted();
        assertEquals("go_to_product_detail", product.getAction());
        assertEquals("https://www.example.com/leche-entera-1-l/p", product.getStringExtra("PRODUCT_ID"));
    }
}
