/*
 * Robolectric tests that drive the dashboard's home tab against a local Backend, started fresh for
 * each test and signed in as one account. Each test opens the dashboard, hands await a condition
 * on the adapter or on a view, and then asserts on the rows, the header texts and the intents that
 * taps start. Tests that stop the backend start it again on the same port and store the new
 * instance in the field, so tearDown always stops whichever instance is running.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.fragment;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.nextStarted;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.cl.jumboahora.home.presentation.adapter.HomeAdapter;
import com.norvilio.frameworks.commonsv1.autocomplete.presentation.adapter.AutoCompleteAdapter;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Banner;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.PurchasedProducts;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Shortcut;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Fields;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexMessageProductNotAvailable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Date;

import backend.Backend;

/** The home tab: its rows from the CMS, its header and bars, search, and where its taps lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Both signIn and the order calls use this address, so the seeded orders belong to the account
     * the dashboard shows.
     */
    private static final String ANA = "ana.rojas@example.com";
    /**
     * The retry test replaces this field, so it always holds the instance tearDown must stop.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardSession.startBackend();
        DashboardSession.signIn(ANA, "Clave123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The home's rows live in this one RecyclerView, and the tests cast its adapter to HomeAdapter
     * to read the row models directly.
     */
    private static RecyclerView rows(DashboardActivity dashboard) {
        return dashboard.findViewById(R.id.rvShowCase);
    }

    /**
     * This returns null while the view or any of its ancestors is hidden, so a condition like `!=
     * null` waits for the view to appear on screen, not just for it to exist.
     */
    private static String text(DashboardActivity dashboard, int id) {
        TextView view = dashboard.findViewById(id);
        return view.isShown() ? view.getText().toString() : null;
    }

    @Test
    public void theRowsOfTheSalesChannelShowAndEachLoadsItsProductsWhenItComesIntoView() {
        // The order's window started 300 minutes ago and contains the sku "1003", which the test
        // later expects as the first frequently purchased product.
        order(backend, ANA, "1001-01", -300, 2, "1003");
        DashboardActivity dashboard = open();
        RecyclerView list = rows(dashboard);
        HomeAdapter rows = (HomeAdapter) list.getAdapter();
        // The rows arrive asynchronously from the backend, so the count is read only after the
        // adapter stops being empty.
        await(() -> rows.getItemCount() > 0);
        // Of the nine blocks, "Lácteos en oferta" is published for other sales channels and "Especial de Navidad" is off.
        assertEquals(7, rows.getItemCount());
        // The fixed layout being checked: row 0 is a carousel of three slides, row 1 holds seven
        // shortcuts, and row 2 is a banner with its huincha flag set.
        assertEquals(3, ((Banner) rows.getItem(0)).getContents().size());
        assertEquals(7, ((Shortcut) rows.getItem(1)).getShortcuts().size());
        assertTrue(((Banner) rows.getItem(2)).getHuincha());
        assertEquals("Avenida Apoquindo 4500, Depto 1203, Las Condes", text(dashboard, R.id.tvAddressStreet));
        // The schedule shows up after the address does, so it is waited for instead of read right
        // away.
        await(() -> text(dashboard, R.id.tvSchedule) != null);

        // Scrolling to each position and idling the main looper binds every row in turn. Binding
        // is what starts a showcase's product request; an unbound row keeps null products, and the
        // waits below would time out.
        for (int i = 0; i < rows.getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShowCase basics = (ShowCase) rows.getItem(3);
        await(() -> basics.getProducts() != null);
        assertEquals("Básicos de la despensa", basics.getTitle());
        // Row 4 lists frequent purchases, so its first product comes from the order seeded at the
        // start of the test.
        PurchasedProducts frequent = (PurchasedProducts) rows.getItem(4);
        await(() -> frequent.getProducts() != null);
        assertEquals("1003", frequent.getProducts().get(0).skuId);

        // Pull to refresh asks for the rows again.
        DashboardSession.pull(dashboard.findViewById(R.id.swipeToRefresh));
        // Right after the pull the adapter has already been emptied, and it then fills back up to
        // the same seven rows.
        assertEquals(0, rows.getItemCount());
        await(() -> rows.getItemCount() == 7);
    }

    @Test
    public void slidesAndBannersWhoseCountdownHasPassedLeaveTheHome() {
        DashboardActivity dashboard = open();
        RecyclerView list = rows(dashboard);
        HomeAdapter rows = (HomeAdapter) list.getAdapter();
        // The test waits for exactly seven rows, so that indices 0 and 6 point at the carousel and
        // the oil banner.
        await(() -> rows.getItemCount() == 7);
        Banner carousel = (Banner) rows.getItem(0);
        Banner oil = (Banner) rows.getItem(6);
        assertEquals("Aceite vegetal a $2.190 con tu tarjeta", oil.getTitle());
        // One minute in the past. Two of the carousel's three slides expire, and so does the
        // banner in the last row.
        Date past = new Date(System.currentTimeMillis() - 60_000);
        carousel.getContents().get(0).countdown = past;
        carousel.getContents().get(1).countdown = past;
        oil.countdown = past;
        // The expired countdowns take effect only when the rows are bound again, so the test
        // notifies the adapter and then scrolls through all seven positions.
        rows.notifyDataSetChanged();
        for (int i = 0; i < 7; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Worked through: 7 rows minus the expired banner leaves 6, and 3 slides minus 2 leaves
        // only "Bebidas para el fin de semana". Row 5 is still "Desayuno" because the removed
        // banner was the last row.
        await(() -> rows.getItemCount() == 6);
        assertEquals(1, carousel.getContents().size());
        assertEquals("Bebidas para el fin de semana", carousel.getContents().get(0).getTitle());
        assertEquals("Desayuno", ((ShowCase) rows.getItem(5)).getTitle());
    }

    @Test
    public void ordersInProgressShowTheTrackingAndChatBarsThatLeadToThem() {
        // A window starting in two hours: the order is being prepared, in a sales channel with chat.
        order(backend, ANA, "1002-01", 120, 1, "1001");
        DashboardActivity dashboard = open();
        // The order number text is null until the tracking bar is shown.
        await(() -> text(dashboard, R.id.orderIdTextView) != null);
        assertEquals("1002-01", text(dashboard, R.id.orderIdTextView));
        assertEquals("Tienes 1 chat abierto con tu shopper", text(dashboard, R.id.messagesTextView));

        dashboard.findViewById(R.id.chatWithShopper).performClick();
        // The chat intent carries the order id together with its state, which is "preparing" for a
        // window that has not started yet.
        Intent chat = nextStarted();
        assertEquals("go_to_chat", chat.getAction());
        assertEquals("1002-01", chat.getStringExtra("orderId"));
        assertEquals("preparing", chat.getStringExtra("orderState"));
        dashboard.findViewById(R.id.trackingView).performClick();
        // Tracking opens the order detail with startActivityForResult, so its intent is read from
        // the for-result queue and not through nextStarted.
        Intent detail = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals("go_to_detail_purchase", detail.getAction());

        // With two orders the bar counts them and leads to the orders list.
        order(backend, ANA, "1003-01", -30, 2, "1001");
        DashboardSession.pull(dashboard.findViewById(R.id.swipeToRefresh));
        await(() -> "Tienes 2 pedidos en curso".equals(text(dashboard, R.id.statusTextView)));
        dashboard.findViewById(R.id.trackingView).performClick();
        assertEquals("go_to_my_purchases", nextStarted().getAction());
    }

    @Test
    public void searchSuggestsFromTheServerAndTheHeadersIconsAndRowsOpenTheirScreens() {
        DashboardActivity dashboard = open();
        AutoCompleteTextView search = dashboard.findViewById(R.id.etSearch);
        // Three letters are enough to get suggestions from the server. The first suggestion is
        // expected to start with "Leche".
        search.setText("lec");
        AutoCompleteAdapter suggestions = (AutoCompleteAdapter) search.getAdapter();
        await(() -> suggestions.getData() != null && !suggestions.getData().isEmpty());
        assertTrue(suggestions.getData().get(0).startsWith("Leche"));
        // The keyboard's search action puts ProductsFragment over the home. Pressing back removes
        // it again, so the header views are reachable for the next steps.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment(dashboard, ProductsFragment.class));
        dashboard.onBackPressed();

        // The account has an unread notification: the bell shows it, and leads to the notification centre.
        ImageView bell = dashboard.findViewById(R.id.bellNotification);
        assertEquals(R.drawable.ic_indicator_bell_notificacion, shadowOf(bell.getDrawable()).getCreatedFromResId());
        bell.performClick();
        assertEquals("go_to_notifications", nextStarted().getAction());
        // The cart icon starts the cart screen through its own action.
        dashboard.findViewById(R.id.ivCar).performClick();
        assertEquals("go_to_cart", nextStarted().getAction());

        // A shortcut to a category opens its products over the home.
        RecyclerView list = rows(dashboard);
        // Position 1 is the shortcuts row. Its first child is a shortcut to a category.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        View shortcuts = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shortcutsRow);
        ((android.view.ViewGroup) shortcuts).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment(dashboard, ProductsFragment.class));
    }

    @Test
    public void productsTheCartSyncTookOutAreListedOnceInADialog() {
        // Before launch, the cart singleton gets sku 1001 with a name, plus a deleted-products
        // record whose field id is "1001". The dialog lists the removed product by that cart name.
        ProductQuantityDetails milk = new ProductQuantityDetails();
        milk.skuId = 1001;
        milk.name = "Leche entera 1 L";
        CartItemSingleton.getInstance().cart.put(1001, milk);
        VtexMessageProductNotAvailable removed = new VtexMessageProductNotAvailable();
        removed.fields = new Fields();
        removed.fields.id = "1001";
        CartItemSingleton.getInstance().saveDeletedProductsData(Collections.singletonList(removed));

        ActivityController<DashboardActivity> controller = DashboardSession.launch();
        View dialog = controller.get().getSupportFragmentManager().findFragmentByTag("showDialogProductsRemoved").requireView();
        assertTrue(DashboardSession.texts(dialog).contains("Leche entera 1 L"));
        // The removed ids are cleared once the dialog has been shown, which is what keeps the
        // product listed only once. After recreation, the dialog has to rebuild its list without
        // them.
        assertTrue(CartItemSingleton.getInstance().removedProductsIds.isEmpty());

        // Recreated by the system, the dialog lists them again and its button still closes it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = controller.get().getSupportFragmentManager().findFragmentByTag("showDialogProductsRemoved").requireView();
        assertTrue(DashboardSession.texts(dialog).contains("Leche entera 1 L"));
        dialog.findViewById(R.id.btnRemovedProductsAccept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting dismisses the dialog, so its tag no longer resolves to a fragment.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("showDialogProductsRemoved"));
    }

    @Test
    public void whenTheHomeCannotLoadItsRetryScreenLoadsItAgain() throws Exception {
        // The port is kept so that the restarted backend answers at the same address the app was
        // already calling.
        int port = backend.port();
        backend.stop();
        DashboardActivity dashboard = open();
        View error = dashboard.findViewById(R.id.card_icon);
        // card_icon belongs to the error screen, so the test waits for that screen to appear
        // before retrying.
        await(error::isShown);
        backend = Backend.start(port);
        dashboard.findViewById(R.id.retry_button).performClick();
        HomeAdapter rows = (HomeAdapter) rows(dashboard).getAdapter();
        await(() -> rows.getItemCount() == 7);
        // After a successful retry the rows list is visible again, in place of the error screen.
        assertTrue(rows(dashboard).isShown());
    }
}
