/*
 * Tests for the offers tab, run against a local Backend with a signed-in account. offersTab taps
 * the bottom bar item and, after idling, looks up OffersFragment. The landing rows load
 * asynchronously into OffersAdapter, so counts are awaited before any row is read. tap scrolls a
 * row into view, waits for its view holder, clicks a child view and idles, so the fragment the
 * click opens can be looked up right after.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.fragment;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiLandingContent;
import com.norvilio.cl.jumboahora.offers.ui.adapter.OffersAdapter;
import com.norvilio.cl.jumboahora.offers.ui.fragment.OffersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The offers tab: the offers landing of the user's sales channel. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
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

    private static OffersFragment offersTab(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.offers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(dashboard, OffersFragment.class);
    }

    private static void tap(RecyclerView list, int row, int view) {
        list.scrollToPosition(row);
        // Scrolling alone does not create the view holder, so the test waits for it before
        // clicking.
        await(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLandingOfTheSalesChannelShowsAndItsBannersOpenTheirProducts() {
        DashboardActivity dashboard = open();
        OffersFragment offers = offersTab(dashboard);
        RecyclerView list = offers.requireView().findViewById(R.id.offersRecyclerView);
        OffersAdapter rows = (OffersAdapter) list.getAdapter();
        // The landing's rows load asynchronously, so the test waits for the adapter to stop being
        // empty.
        await(() -> rows.getItemCount() > 0);
        assertEquals("Ofertas de la semana", ((TextView) offers.requireView().findViewById(R.id.textTitleDetail)).getText().toString());
        // The carousel, a band, a double banner and a banner: the "Papel higiénico" banner is for other sales channels.
        assertEquals(4, rows.getItemCount());
        // Row 0 is the carousel with three contents, row 1 a banner flagged as a band, and row 2 a
        // double banner whose second half is "Bebidas".
        assertEquals(3, ((UiLandingContent.UiCarousel) rows.getItem(0)).contents.size());
        assertTrue(((UiLandingContent.UiBanner) rows.getItem(1)).uiContent.isBand);
        assertEquals("Bebidas", ((UiLandingContent.UiBannerDouble) rows.getItem(2)).contentTwo.title);

        // The second half of the double banner opens a category. Pressing back closes it, and then
        // the single banner in row 3 opens its own products.
        tap(list, 2, R.id.bannerDoubleTwo);
        ProductsFragment category = fragment(dashboard, ProductsFragment.class);
        assertTrue(category.requireView().isShown());
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(list, 3, R.id.bannerImageView);
        assertTrue(fragment(dashboard, ProductsFragment.class).requireView().isShown());
    }

    @Test
    public void aLandingThatFailsShowsTheRetryViewWhichLoadsItAgain() throws Exception {
        // The port is kept so that the backend restarted later listens at the address the app
        // already uses.
        int port = backend.port();
        backend.stop();
        OffersFragment offers = offersTab(open());
        View retry = offers.requireView().findViewById(R.id.errorView);
        await(retry::isShown);
        // The retry view carries the offers-specific error message.
        assertEquals("No pudimos cargar las ofertas. Inténtalo nuevamente", ((TextView) retry.findViewById(R.id.error_text)).getText().toString());

        backend = Backend.start(port);
        retry.findViewById(R.id.retry_button).performClick();
        OffersAdapter rows = (OffersAdapter) ((RecyclerView) offers.requireView().findViewById(R.id.offersRecyclerView)).getAdapter();
        await(() -> rows.getItemCount() == 4);
        // Once the four rows have loaded, the retry view is hidden again.
        assertTrue(!retry.isShown());
    }
}
