/*
 * Robolectric tests that walk the dashboard's categories tab against a local backend, which is
 * started and signed into before each test and stopped after it. Each test switches to the tab and
 * polls the main looper until the list adapter holds its rows. It then taps rows and compares the
 * visible texts or product names. One test recreates the activity to check that the subcategories
 * screen comes back with its rows. Another stops the backend before opening the tab to reach the
 * error view, then restarts it on the same port and taps retry.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.names;
import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.tap;
import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.top;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.R;
import com.norvilio.catalog.categories.presentation.fragment.CategoriesFragment;
import com.norvilio.catalog.categories.presentation.fragment.SubcategoriesFragment;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import backend.Backend;

/** The dashboard's categories tab: categories, then subcategories, then the products of the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTabTest {
    /**
     * The retry test replaces this with a restarted instance, so tearDown stops whichever backend
     * is running last.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend must start first, because startBackend writes its URL and keys into Config
        // and signIn's API calls read them from there.
        backend = DashboardSession.startBackend();
        DashboardSession.signIn("ana.rojas@example.com", "Clave123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Idling after the tab switch lets the fragment transaction commit; without it top could find
     * no CategoriesFragment and return null. The list comes back before any data has loaded.
     */
    private static RecyclerView categories(DashboardActivity dashboard) {
        dashboard.navigateToTab(DashboardActivity.CATEGORIES_TAB);
        shadowOf(Looper.getMainLooper()).idle();
        return top(dashboard, CategoriesFragment.class).requireView().findViewById(R.id.rvCategories);
    }

    @Test
    public void aCategoryLeadsToItsSubcategoriesAndOneOfThemToItsProducts() {
        DashboardActivity dashboard = open();
        RecyclerView categories = categories(dashboard);
        // The adapter fills only after the backend answers on another thread, so the count is
        // polled rather than asserted right away.
        await(() -> categories.getAdapter().getItemCount() == 5);
        assertEquals("[Lácteos][Despensa][Bebidas][Frutas y verduras][Limpieza]", texts(categories));

        tap(categories, 0);
        View subcategories = top(dashboard, SubcategoriesFragment.class).requireView();
        assertEquals("[Lácteos][Ver todo][Leches][Yogures][Quesos]", texts(subcategories));

        tap(subcategories.findViewById(R.id.rvSubcategories), 1);
        View list = top(dashboard, ProductsFragment.class).requireView();
        RecyclerView products = list.findViewById(R.id.rvProducts);
        await(() -> products.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Leche chocolate 200 ml", "Leche entera 1 L", "Leche semidescremada 1 L", "Leche descremada sin lactosa 1 L"), names(products));
        assertEquals("Leches", ((TextView) list.findViewById(R.id.tvName)).getText().toString());

        // Back from the list shows the subcategories again.
        list.findViewById(R.id.ivBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // top returns null only when no ProductsFragment is left in the fragment manager, so this
        // checks that back removed the list rather than just hiding it.
        assertEquals(null, top(dashboard, ProductsFragment.class));
        assertTrue(subcategories.isShown());
    }

    @Test
    public void subcategoriesRecreatedByTheSystemShowTheirRowsAgain() {
        ActivityController<DashboardActivity> controller = DashboardSession.launch();
        RecyclerView categories = categories(controller.get());
        await(() -> categories.getAdapter().getItemCount() == 5);
        tap(categories, 0);
        // recreate builds a new activity from saved state, so the subcategories fragment has to be
        // looked up again on controller.get().
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Lácteos][Ver todo][Leches][Yogures][Quesos]", texts(top(controller.get(), SubcategoriesFragment.class).requireView()));
    }

    @Test
    public void whenTheCategoriesCannotLoadRetryLoadsThem() throws Exception {
        // The port is kept so the restarted backend listens where Config already points; a new
        // start on port 0 could pick a different port.
        int port = backend.port();
        backend.stop();
        DashboardActivity dashboard = open();
        RecyclerView categories = categories(dashboard);
        View error = top(dashboard, CategoriesFragment.class).requireView().findViewById(R.id.errorItems);
        // The failed request reports back on another thread, so the error view's visibility is
        // polled.
        await(error::isShown);
        assertEquals("[No pudimos cargar las categorías.][Reintentar]", texts(error));

        // Reassigning the field makes tearDown stop this restarted instance.
        backend = Backend.start(port);
        error.findViewById(R.id.btnRetry).performClick();
        await(() -> categories.getAdapter().getItemCount() == 5);
        assertTrue(!error.isShown());
    }
}
