/*
 * Exercises the product list reached from the home search box, the categories tab and a dynamic
 * shop link, against a local backend started for each test with a user signed in. search types
 * into the home box, fires the search action, idles the main looper and returns the view of the
 * topmost ProductsFragment; products then picks its result RecyclerView. The tests change
 * ordering, categories, brand and specification filters, chips and pages by tapping, and use await
 * on adapter counts because each change reloads the results asynchronously. Expected counts, names
 * and prices come from the backend's catalog fixtures.
 */
package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.names;
import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.prices;
import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.tap;
import static com.norvilio.cl.jumboahora.dashboard.CatalogScreens.top;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.R;
import com.norvilio.catalog.categories.presentation.fragment.SubcategoriesFragment;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.frameworks.commonsv1.autocomplete.presentation.adapter.AutoCompleteAdapter;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/** The product list as the home search, the categories tab and a shop link open it: sort, filters, chips, pages, cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    /**
     * Reassigned when the retry test restarts the backend, so tearDown stops whichever instance is
     * running.
     */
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

    /** Searches from the home's search box, as a user does with the keyboard's search key. */
    private static View search(DashboardActivity dashboard, String text) {
        AutoCompleteTextView box = dashboard.findViewById(R.id.etSearch);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling runs the fragment transaction the search starts; without it top would find the
        // previous fragment, or none.
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the fragment has no view yet, so this helper fails at once instead
        // of returning null.
        return top(dashboard, ProductsFragment.class).requireView();
    }

    private static RecyclerView products(View list) {
        return list.findViewById(R.id.rvProducts);
    }

    @Test
    public void aSearchListsItsMatchesWhichSortAndNarrowToACategory() {
        View list = search(open(), "leche");
        RecyclerView products = products(list);
        // Under the default ordering, "Relevancia", the query matches six products.
        await(() -> products.getAdapter().getItemCount() == 6);
        assertEquals("leche", ((TextView) list.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Relevancia", ((TextView) list.findViewById(R.id.tvOrdering)).getText().toString());

        list.findViewById(R.id.lyOrdering).performClick();
        // Option 2 of the ordering panel is "Menor precio"; waiting for the first price to be 320
        // marks the reload, and then the whole list must equal its sorted copy, that is,
        // ascending.
        tap(list.findViewById(R.id.rvOrder), 2);
        await(() -> prices(products).get(0) == 320);
        List<Integer> sorted = new ArrayList<>(prices(products));
        Collections.sort(sorted);
        assertEquals(sorted, prices(products));
        assertEquals("Menor precio", ((TextView) list.findViewById(R.id.tvOrdering)).getText().toString());

        // The search's categories: "Todas", then Leches and Yogures.
        list.findViewById(R.id.lySubCategories).performClick();
        RecyclerView categories = list.findViewById(R.id.rvCategory);
        // Entry 0 is "Todas", so index 2 is Yogures, which narrows the six results to two.
        assertEquals(3, categories.getAdapter().getItemCount());
        tap(categories, 2);
        await(() -> products.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Yogur natural 125 g", "Yogur frutilla 125 g"), names(products));
        assertEquals("Yogures", ((TextView) list.findViewById(R.id.tvSubCategories)).getText().toString());
    }

    @Test
    public void brandAndSpecificationDialogsNarrowTheList() {
        DashboardActivity dashboard = open();
        View list = search(dashboard, "leche");
        RecyclerView products = products(list);
        await(() -> products.getAdapter().getItemCount() == 6);

        list.findViewById(R.id.lyFilter).performClick();
        RecyclerView filters = list.findViewById(R.id.rvSpecific);
        // Row 0 opens the brand dialog and row 1 the "Dieta" specification dialog, as the dialog
        // titles asserted below show.
        assertEquals(4, filters.getAdapter().getItemCount());
        tap(filters, 0);
        // The dialog lives in the child manager of the base stack fragment under this tag, not in
        // the activity's manager.
        DialogFragment brands = (DialogFragment) top(dashboard, ProductsFragment.class).getBaseStackFragment()
                .getChildFragmentManager().findFragmentByTag("go_to_filter_brands");
        View dialog = brands.getDialog().getWindow().getDecorView();
        // The brand counts add up to the six unfiltered results, 2 + 4; picking row 0, Campo
        // Verde, leaves its 2 products.
        assertEquals("[Filtrar por Marca][Campo Verde (2)][Lechera del Sur (4)][Limpiar][Filtrar]", texts(dialog));
        tap(dialog.findViewById(R.id.rvFilter), 0);
        dialog.findViewById(R.id.btnApply).performClick();
        await(() -> products.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Leche chocolate 200 ml", "Leche descremada sin lactosa 1 L"), names(products));

        // The specification dialog shows the values of the brand's products only; "Dieta" is the second filter.
        list.findViewById(R.id.lyFilter).performClick();
        tap(filters, 1);
        DialogFragment specifics = (DialogFragment) top(dashboard, ProductsFragment.class).getBaseStackFragment()
                .getChildFragmentManager().findFragmentByTag("go_to_filter_specifics");
        View values = specifics.getDialog().getWindow().getDecorView();
        // Only one value with a count of 1 appears, because the brand filter picked above still
        // applies.
        assertEquals("[Filtrar por Dieta][Sin lactosa (1)][Limpiar][Filtrar]", texts(values));
        tap(values.findViewById(R.id.rvFilter), 0);
        values.findViewById(R.id.btnApply).performClick();
        await(() -> products.getAdapter().getItemCount() == 1);
        assertEquals("Leche descremada sin lactosa 1 L", names(products).get(0));
    }

    @Test
    public void aSearchWithoutResultsSaysSoAndAFailedOneRetries() throws Exception {
        DashboardActivity dashboard = open();
        // A query that matches nothing shows the empty view, with the query quoted in its message.
        View empty = search(dashboard, "zzzz").findViewById(R.id.emptySearchView);
        await(empty::isShown);
        assertEquals("[No encontramos resultados para «zzzz»][Revisa cómo lo escribiste o busca con otras palabras.]", texts(empty));

        // The port is kept so the restarted backend listens where the app already points; while it
        // is down the search shows the connection error view.
        int port = backend.port();
        backend.stop();
        View list = search(dashboard, "yogur");
        View error = list.findViewById(R.id.connectionErrorView);
        await(error::isShown);
        backend = Backend.start(port);
        // The retry button runs the search again, and the three yogurts replace the error.
        error.findViewById(R.id.btnConnectionError).performClick();
        await(() -> products(list).getAdapter().getItemCount() == 3);
        assertFalse(error.isShown());
    }

    @Test
    public void theToolbarSuggestsAndSearchesAgain() {
        DashboardActivity dashboard = open();
        View list = search(dashboard, "leche");
        SearchView searchView = list.findViewById(R.id.searchView);
        AutoCompleteTextView box = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        box.setText("yog");
        AutoCompleteAdapter suggestions = (AutoCompleteAdapter) box.getAdapter();
        // Suggestions for "yog" arrive asynchronously; getData is null until they do.
        await(() -> suggestions.getData() != null && suggestions.getData().size() == 3);
        assertTrue(suggestions.getData().contains("Yogur natural 125 g"));

        // Submitting runs a new search that pushes a new ProductsFragment, which is why the view
        // obtained next must differ from the old one.
        searchView.setQuery("yogur", true);
        shadowOf(Looper.getMainLooper()).idle();
        View again = top(dashboard, ProductsFragment.class).requireView();
        assertTrue(again != list);
        await(() -> products(again).getAdapter().getItemCount() == 3);
    }

    @Test
    public void aCategoryListHasChipsAndALinkListLoadsMorePagesOnScroll() {
        DashboardActivity dashboard = open();
        dashboard.navigateToTab(DashboardActivity.CATEGORIES_TAB);
        RecyclerView categories = dashboard.findViewById(R.id.rvCategories);
        // Opening the first category, then its first subcategory, leads to the product list.
        await(() -> categories.getAdapter().getItemCount() == 5);
        tap(categories, 0);
        tap(top(dashboard, SubcategoriesFragment.class).requireView().findViewById(R.id.rvSubcategories), 0);
        View list = top(dashboard, ProductsFragment.class).requireView();
        RecyclerView products = products(list), chips = list.findViewById(R.id.shortCutRecyclerView);
        // The first page holds 10 products and the list also shows three chips.
        await(() -> products.getAdapter().getItemCount() == 10 && chips.getAdapter().getItemCount() == 3);
        // Tapping chip 1 narrows the list to three; tapping it again clears it and the ten
        // products return.
        tap(chips, 1);
        await(() -> products.getAdapter().getItemCount() == 3);
        assertEquals("Yogur frutilla 125 g", names(products).get(0));
        tap(chips, 1);
        await(() -> products.getAdapter().getItemCount() == 10);

        // A shop link to every category, as the splash hands it over: the home opens it as an offer list of 38.
        VtexProductResponse found = new VtexProductResponse();
        // The link's data carries a preloaded response of two empty products and a URL that
        // filters on every category; the home opens it under the title "Oferta".
        found.products = Arrays.asList(new VtexProduct(), new VtexProduct());
        View link = top(open(new DynamicLinkData(found, "https://www.example.com/?fq=C:/")), ProductsFragment.class).requireView();
        assertEquals("Oferta", ((TextView) link.findViewById(R.id.tvName)).getText().toString());
        RecyclerView all = products(link);
        await(() -> all.getAdapter().getItemCount() == 21);
        // The list is measured and laid out by hand, 1080 by 20000, so the small scroll has rows
        // to move and starts loading the next page, bringing the count from 21 to 38.
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 20000);
        all.scrollBy(0, 10);
        await(() -> all.getAdapter().getItemCount() == 38);
    }

    @Test
    public void aCardsAddButtonPutsTheProductInTheCart() {
        RecyclerView products = products(search(open(), "leche entera"));
        await(() -> products.getAdapter().getItemCount() == 1);
        tap(products, 0);
        // unpressed_picker is the card's add button; one click adds one unit.
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unpressed_picker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cart map is keyed by the integer SKU id, so product 1001 must now hold a quantity of
        // 1.
        assertEquals(1, CartItemSingleton.getInstance().cart.get(1001).quantityPerSku);
    }
}
