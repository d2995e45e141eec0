/*
 * Robolectric tests of the purchases list screen, which is opened with the "go_to_my_purchases"
 * action and shows orders placed beforehand through the Purchases helper. Each test gets a new
 * helper in setUp and stops it in tearDown. The tests cover newest-first order, row contents, pull
 * to refresh, opening one order's detail, the empty state and retries after a failed first or next
 * page. A request is made to fail by swapping the JWT in UserPreferences for "expired", and the
 * saved token is put back before the retry. The scrollTo and pull helpers drive layout and refresh
 * by hand.
 */
package com.norvilio.profile.purchases;

import static com.norvilio.profile.purchases.Purchases.await;
import static com.norvilio.profile.purchases.Purchases.click;
import static com.norvilio.profile.purchases.Purchases.routed;
import static com.norvilio.profile.purchases.Purchases.row;
import static com.norvilio.profile.purchases.Purchases.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvilio.frameworks.commonsv1.databinding.EmptyOrdersBinding;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.databinding.ActivityProfilePurchasesBinding;
import com.norvilio.profile.databinding.ItemPurchasesBinding;
import com.norvilio.profile.purchases.presentation.activity.ProfilePurchasesActivity;
import com.norvilio.profile.purchases.presentation.adapter.ProfilePurchasesListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import backend.Store;

/** "Mis compras" (go_to_my_purchases) over orders placed through checkout. */
@RunWith(RobolectricTestRunner.class)
public class PurchasesListTest {
    /**
     * Created anew in setUp and stopped in tearDown, so each test places its own orders.
     */
    private Purchases p;

    @Before
    public void setUp() throws Exception {
        p = new Purchases();
    }

    @After
    public void tearDown() {
        p.stop();
    }

    @Test
    public void listsTheOrdersNewestFirstAndOpensTheDetailOfOne() {
        Store.Order first = p.placeOrder(4, "1001", 2);
        Store.Order second = p.placeOrder(5, "2011", 3, "3001", 1);
        // The second order was placed last, so the newest-first list shows it at row 0 and the
        // first order at row 1.
        ProfilePurchasesActivity screen = p.open(routed("go_to_my_purchases", false, true));
        ActivityProfilePurchasesBinding b = Purchases.binding(screen);
        ItemPurchasesBinding top = row(b.rvPurchases, 0);
        assertEquals("Pedido N° " + second.orderId, text(top.tvNumber));
        assertEquals("Pedido ingresado", text(top.tvStatus));
        // "4" matches the counts 3 and 1 passed for the second order, not its leading 5.
        assertEquals("4", text(top.tvQuantity));
        // The expected text is built with FormatMoney from the order's own totalPay, so the test
        // does not hard-code the money format.
        assertEquals(FormatMoney.formatMoney(second.detail.get("totalPay").getAsInt()), text(top.tvAmount));
        assertEquals("Pedido N° " + first.orderId, text(Purchases.<ItemPurchasesBinding>row(b.rvPurchases, 1).tvNumber));
        assertEquals(View.GONE, b.pBSelectedPurchases.getVisibility());

        // Pulling to refresh reloads page 1 in place, now with a third order.
        p.placeOrder(6, "5002", 1);
        // After the new order is placed, the refreshed page holds 3 rows, with the new order at 0
        // and the earlier second order pushed down to index 1.
        pull(b.swipeToRefresh);
        await(() -> b.rvPurchases.getAdapter().getItemCount() == 3);
        assertEquals(second.orderId, ((PurchaseOrder) ((ProfilePurchasesListAdapter) b.rvPurchases.getAdapter()).getItem(1)).orderId);

        // Row 1 now holds the second order, so its detail is the one that must start.
        click(row(b.rvPurchases, 1).getRoot());
        ShadowActivity.IntentForResult detail = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("go_to_detail_purchase", detail.intent.getAction());
        // The detail screen is started for a result with request code 10 and gets the clicked
        // PurchaseOrder under "PURCHASES".
        assertEquals(10, detail.requestCode);
        assertEquals(second.orderId, ((PurchaseOrder) detail.intent.getParcelableExtra("PURCHASES")).orderId);
    }

    @Test
    public void anAccountWithoutOrdersSeesTheEmptyStateAndAFailedFirstPageOffersARetry() {
        // No orders are placed before opening, so the first page comes back empty.
        ProfilePurchasesActivity screen = p.open(routed("go_to_my_purchases"));
        EmptyOrdersBinding empty = Purchases.<ActivityProfilePurchasesBinding>binding(screen).emptyOrders;
        // Loading is asynchronous, so the test waits for the empty view instead of checking it at
        // once.
        await(() -> empty.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("Aún no tienes compras", text(empty.tvEmptyTitleOne));

        // With the session gone the first page fails: the retry asks again once it is back.
        p.placeOrder(4, "1001", 1);
        // The working token is saved so it can be restored before the retry.
        String session = new UserPreferences().getJwtToken();
        new UserPreferences().setJwtToken("expired");
        // A second screen is opened so that its first page is requested with the expired token.
        ProfilePurchasesActivity again = p.open(routed("go_to_my_purchases"));
        ActivityProfilePurchasesBinding b = Purchases.binding(again);
        await(() -> "No pudimos cargar tus compras".equals(text(b.emptyOrders.tvEmptyTitleOne)));
        assertEquals(View.VISIBLE, b.emptyOrders.getRoot().getVisibility());
        new UserPreferences().setJwtToken(session);
        // The token is restored before the click, so the retry's request succeeds and row 0
        // exists.
        click(b.emptyOrders.btnHomeBack);
        assertNotNull(Purchases.<ItemPurchasesBinding>row(b.rvPurchases, 0));
        assertEquals(View.GONE, b.emptyOrders.getRoot().getVisibility());
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgainOnTheNextScroll() {
        // 21 orders fill one 20-row first page and leave 1 for the second page.
        for (int i = 0; i < 21; i++) p.placeOrder(4, "1001", 1);
        ProfilePurchasesActivity screen = p.open(routed("go_to_my_purchases"));
        RecyclerView list = Purchases.<ActivityProfilePurchasesBinding>binding(screen).rvPurchases;
        await(() -> list.getAdapter().getItemCount() == 20);
        String session = new UserPreferences().getJwtToken();
        new UserPreferences().setJwtToken("expired");
        // Reaching row 19, the last loaded one, asks for page 2 while the token is expired, so
        // that request fails and shows the message.
        scrollTo(list, 19);
        assertEquals("No pudimos cargar más compras", Purchases.message(screen));
        new UserPreferences().setJwtToken(session);
        // Scrolling back to the top and down to row 19 again re-triggers the next-page request,
        // now with a valid token, bringing the count to 21.
        scrollTo(list, 0);
        scrollTo(list, 19);
        await(() -> list.getAdapter().getItemCount() == 21);
    }

    /** Lays the list out a screen high with the row at a position in view, as scrolling to it does. */
    private static void scrollTo(RecyclerView list, int position) {
        // scrollToPosition only takes effect on the next layout pass, so the list is measured and
        // laid out at an exact 1080 by 1000 size right after.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        Purchases.idle();
    }

    /** The pull gesture's end: SwipeRefreshLayout calls its listener only from a drag, which Robolectric does not animate. */
    private static void pull(SwipeRefreshLayout layout) {
        try {
            // The listener is read from SwipeRefreshLayout's private field; if that field is
            // missing, the lookup throws and the test fails through the AssertionError below.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The spinner is set first, so the screen is in the refreshing state a real pull
            // leaves it in when onRefresh runs.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
