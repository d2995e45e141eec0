/*
 * Two counters hold the paging: page for the main list and shortCutPage for shortcut results.
 * ListObserver advances each one only when a page arrives, so every request's from/to range
 * follows from the pages already received. Checked brands and specification values are kept as
 * sets of filter values and joined into comma lists for each request, and the specification
 * selection is also cloned into OrderTypeSingleton. Sort and filter changes go through reload,
 * which resets paging and restarts the view's list. initialize, plus setCategory or setCategoryId
 * where the mode uses them, must come before init.
 */
package com.norvilio.catalog.products.presentation.presenter;

import android.text.TextUtils;

import com.norvilio.catalog.products.domain.model.ShortCut;
import com.norvilio.catalog.products.domain.usecase.GetShortCutUseCase;
import com.norvilio.catalog.products.presentation.contract.ProductsContract;
import com.norvilio.catalog.products.presentation.mapper.UiCategoryShortCutMapper;
import com.norvilio.catalog.products.presentation.model.UiShortCut;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.norvilio.frameworks.commonsv1.product.data.entity.LinkRequest;
import com.norvilio.frameworks.commonsv1.product.data.local.OrderTypeSingleton;
import com.norvilio.frameworks.commonsv1.product.data.remote.request.ProductSearchRequest;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterCategories;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;
import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductsByUrlRequest;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetFrequentProductsUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductBySearchUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsByUrlUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetVtexProductUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.domain.usecase.UseCaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.observers.DisposableObserver;

/**
 * Loads the product list of ProductsFragment page by page, from the source its mode names (category, search,
 * collection, frequent products, link, or a shortcut chip), with the sort and filters chosen, and keeps the checks
 * of the brand and specification filters across pages and reloads.
 */
public class ProductsPresenter implements ProductsContract.Presenter {
    /** Products per page: seven rows of the three-column grid. */
    static final int PAGE_SIZE = 21;
    /**
     * Name of the first row that clears a category filter; filterCategory and filterCategories
     * treat position 0 as that row.
     */
    private static final String ALL = "Todas";

    private final UserPreferences uPref;
    private final GetVtexProductUseCase getVtexProductUseCase;
    private final GetFrequentProductsUseCase getFrequentProductsUseCase;
    private final SearchingTextAutocompleteUseCase searchingTextAutocompleteUseCase;
    private final GetProductsByUrlUseCase getProductsByUrlUseCase;
    private final GetProductBySearchUseCase getProductBySearchUseCase;
    private final GetShortCutUseCase getShortCutUseCase;
    private final UiCategoryShortCutMapper uiCategoryShortCutMapper;

    private ProductsContract.View view;
    private Category category;
    /**
     * Category id sent by the category request; 0 until set.
     */
    private int categoryId;
    /**
     * Search text from init; non-empty text switches requests to the search source.
     */
    private String fullText;
    /** A category (path) chosen in the category filter; null for the list's own. */
    private String categoriesId;
    /**
     * Filter values of the checked brands, in insertion order with duplicates dropped.
     */
    private final Set<String> brands = new LinkedHashSet<>();
    /**
     * Filter values of the checked values of every specification, in one set.
     */
    private final Set<String> specifics = new LinkedHashSet<>();
    /**
     * Number of main-list pages received; the next request starts at page * PAGE_SIZE.
     */
    private int page;
    /**
     * Same count for shortcut results; only resetShortCutPagination sets it back to 0, reload does
     * not.
     */
    private int shortCutPage;

    public ProductsPresenter(UserPreferences uPref, GetVtexProductUseCase getVtexProductUseCase, GetFrequentProductsUseCase getFrequentProductsUseCase,
                             SearchingTextAutocompleteUseCase searchingTextAutocompleteUseCase, GetProductsByUrlUseCase getProductsByUrlUseCase,
                             GetProductBySearchUseCase getProductBySearchUseCase, GetShortCutUseCase getShortCutUseCase,
                             UiCategoryShortCutMapper uiCategoryShortCutMapper) {
        this.uPref = uPref;
        this.getVtexProductUseCase = getVtexProductUseCase;
        this.getFrequentProductsUseCase = getFrequentProductsUseCase;
        this.searchingTextAutocompleteUseCase = searchingTextAutocompleteUseCase;
        this.getProductsByUrlUseCase = getProductsByUrlUseCase;
        this.getProductBySearchUseCase = getProductBySearchUseCase;
        this.getShortCutUseCase = getShortCutUseCase;
        this.uiCategoryShortCutMapper = uiCategoryShortCutMapper;
    }

    @Override
    public void initialize(ProductsContract.View view) {
        this.view = view;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /** Loads the first page; a category list also gets its shortcut chips. */
    @Override
    public void init(String fullText) {
        this.fullText = fullText;
        // With page at 0, the first response counts as page 1 and replaces the list.
        page = 0;
        view.setItemsPerPage(PAGE_SIZE);
        // Shortcuts load alongside the list; their onError is left to UseCaseObserver, since it is
        // not overridden here.
        if (category != null && !TextUtils.isEmpty(category.categoriesIds)) {
            getShortCutUseCase.execute(category.categoriesIds, new UseCaseObserver<ShortCut.Category>() {
                @Override
                public void onNext(ShortCut.Category shortCuts) {
                    view.setShortCutList(uiCategoryShortCutMapper.map(shortCuts));
                }
            });
        }
        load();
    }

    private void load() {
        // Frequent products are fetched without sort or filters.
        if (view.getIsFreqProd()) vtexRequestFreqProducts();
        else manageProductServiceCall(view.getFragmentOrderType());
    }

    /** The next page of the list in the fragment's mode, sorted by order (null: the source's own). */
    @Override
    public void manageProductServiceCall(String order) {
        // Inclusive zero-based range: page 0 asks for 0..20, page 2 for 42..62.
        int from = page * PAGE_SIZE, to = from + PAGE_SIZE - 1;
        ListObserver observer = new ListObserver(false);
        // The source is chosen in this order: dynamic link, then search (view flag or non-empty
        // text), then category.
        if (view.isComingFromDynamicLink()) {
            // The link request carries categoriesId and brands only; sort and specification
            // filters are not sent.
            getProductsByUrlUseCase.execute(byUrl(view.getDynamicLinkData().url, from, to), observer);
        } else if (view.isSearching() || !TextUtils.isEmpty(fullText)) {
            ProductSearchRequest request = new ProductSearchRequest();
            request.salesChannel = uPref.getSalesChannel();
            request.orderType = order;
            request.categoriesId = categoriesId;
            request.brandsFilters = join(brands);
            request.specificationFilters = join(specifics);
            // Search pages by one-based number and size instead of a range, so page 0 requests
            // page 1.
            getProductBySearchUseCase.execute(fullText, page + 1, PAGE_SIZE, request, observer);
        } else {
            ProductByCategoryIdParams params = new ProductByCategoryIdParams();
            params.salesChannel = uPref.getSalesChannel();
            params.from = from;
            params.to = to;
            params.categoryId = categoryId;
            // A category chosen in the filter takes precedence over the list's own category ids.
            params.categoriesId = categoriesId != null ? categoriesId : category != null ? category.categoriesIds : null;
            params.orderType = order;
            params.brandsFilters = join(brands);
            params.specificationFilters = join(specifics);
            // Restricts results to a product cluster when the view has one.
            if (view.getProductClusterId() != null) params.productClusterIds = String.valueOf(view.getProductClusterId());
            getVtexProductUseCase.execute(params, observer);
        }
    }

    @Override
    public void vtexRequestFreqProducts() {
        int from = page * PAGE_SIZE;
        // Same range rule as manageProductServiceCall, with no sort or filters.
        getFrequentProductsUseCase.execute(from, from + PAGE_SIZE - 1, new ListObserver(false));
    }

    @Override
    public void getProductsByShortCut(UiShortCut shortCut) {
        int from = shortCutPage * PAGE_SIZE;
        // Uses its own counter, so shortcut results page apart from the main list; the brand and
        // category filters come from byUrl.
        getProductsByUrlUseCase.execute(byUrl(shortCut.url, from, from + PAGE_SIZE - 1), new ListObserver(true));
    }

    private ProductsByUrlRequest byUrl(String url, int from, int to) {
        // Sort and specification filters are not part of this request.
        ProductsByUrlRequest request = new ProductsByUrlRequest(new LinkRequest(url), from, to);
        request.categoriesId = categoriesId;
        request.brandsFilters = join(brands);
        return request;
    }

    public void resetShortCutPagination() {
        // The next getProductsByShortCut then asks for 0..20, and its answer counts as page 1.
        shortCutPage = 0;
    }

    public void resetProductsPagination() {
        // Unlike reload, this leaves the view's list and progress state alone.
        page = 0;
    }

    /** Starts the list again from its first page, as a new sort or filter asks. */
    private void reload() {
        // page must reset before load builds the range, or the reload would continue from the old
        // page.
        page = 0;
        view.resetProductListAdapterLastPage();
        view.showProgress(true);
        load();
    }

    @Override
    public void ordering(OrderType orderType, boolean isSearching) {
        // The request's sort is read back from view.getFragmentOrderType in load, not taken from
        // orderType here.
        view.showSortText(orderType.name, orderType.type);
        reload();
    }

    @Override
    public void filterCategory(Category category, int position) {
        // Position 0 is the "Todas" row from addClearSelectionCat, which returns the list to its
        // own category.
        categoriesId = position == 0 ? null : category.categoriesIds;
        view.showFilterCategoryText(category.name);
        reload();
    }

    @Override
    public void filterCategories(FilterCategories filterCategories, int position) {
        // Same rule as filterCategory, using the served filter value instead of category ids.
        categoriesId = position == 0 ? null : filterCategories.filterValue;
        view.showFilterCategoryText(filterCategories.name);
        reload();
    }

    @Override
    public void setBrandsFilters(Map<String, FilterBrand> checked) {
        brands.clear();
        // Unchecked entries are skipped; an empty selection leaves the set empty, so null is sent
        // and the brand filter is cleared.
        for (FilterBrand brand : checked.values()) if (brand.isChecked()) brands.add(brand.filterValue);
        reload();
    }

    /** Applies the dialog's selection, which becomes the one in force (OrderTypeSingleton.mSpecific). */
    @Override
    public void setSpecificsFilter(Map<String, Map<String, FilterSpecific>> checked) {
        // Stores cloneSpecific's result, not the pending map itself.
        OrderTypeSingleton.getInstance().mSpecific = OrderTypeSingleton.cloneSpecific(checked);
        specifics.clear();
        for (Map<String, FilterSpecific> values : checked.values()) {
            // Only checked values count, pooled across all specifications.
            for (FilterSpecific specific : values.values()) if (specific.isChecked()) specifics.add(specific.filterValue);
        }
        reload();
    }

    /** The brands of the new page, checked as the filter in force. */
    public List<FilterBrand> setCheckedBrands(List<FilterBrand> current, List<FilterBrand> received) {
        // Checks follow the set in force, so a brand checked on an earlier page stays checked on
        // later ones; received is changed in place.
        for (FilterBrand brand : received) brand.setChecked(brands.contains(brand.filterValue));
        return received;
    }

    public HashMap<String, List<FilterSpecific>> setCheckedFilterSpecific(HashMap<String, List<FilterSpecific>> current,
                                                                          HashMap<String, List<FilterSpecific>> received) {
        for (List<FilterSpecific> values : received.values()) {
            // Each received value is marked by whether its filter value is in force, and the map
            // is returned changed in place.
            for (FilterSpecific specific : values) specific.setChecked(specifics.contains(specific.filterValue));
        }
        return received;
    }

    /** The subcategories with a first row that goes back to the whole category; none when there are none. */
    public List<Category> addClearSelectionCat(List<Category> subcategories) {
        List<Category> list = new ArrayList<>();
        // Empty or null input gives an empty list, so the clear row never appears alone.
        if (subcategories == null || subcategories.isEmpty()) return list;
        Category all = new Category();
        // The clear row has only a name; its ids are never read, because position 0 sets
        // categoriesId to null.
        all.name = ALL;
        list.add(all);
        list.addAll(subcategories);
        return list;
    }

    public List<FilterCategories> addClearSelectionFilterCat(List<FilterCategories> categories) {
        List<FilterCategories> list = new ArrayList<>();
        // Same rule as addClearSelectionCat, applied to the served filter categories.
        if (categories == null || categories.isEmpty()) return list;
        FilterCategories all = new FilterCategories();
        all.name = ALL;
        list.add(all);
        list.addAll(categories);
        return list;
    }

    @Override
    public void sendTextSearching(String text) {
        // Suggestions go to the view; errors are swallowed, so the view keeps its last
        // suggestions.
        searchingTextAutocompleteUseCase.execute(new DisposableObserver<List<String>>() {
            @Override
            public void onNext(List<String> suggestions) {
                view.setResultSuggestions(suggestions);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, text);
    }

    private static String join(Set<String> values) {
        // An empty set gives null, so the request carries no filter; {"a","b"} gives "a,b".
        return values.isEmpty() ? null : TextUtils.join(",", values);
    }

    /** Hands a page to the view: the first replaces the list (or shows the empty state), later ones append. */
    private class ListObserver extends UseCaseObserver<VtexProductResponse> {
        /**
         * When true, pages are counted in shortCutPage instead of page.
         */
        private final boolean shortCut;

        ListObserver(boolean shortCut) {
            this.shortCut = shortCut;
        }

        @Override
        public void onNext(VtexProductResponse response) {
            // The counter is advanced before use, so number is 1 for the first page; an empty
            // later page still advances it.
            int number = shortCut ? ++shortCutPage : ++page;
            view.setLoading(false);
            if (number == 1) {
                // Only the first page sets the sort label and the empty state.
                selectSortText(response.orderTypes);
                if (response.products == null || response.products.isEmpty()) {
                    view.showProgress(false);
                    view.showEmptySearch();
                }
            }
            // Called for every page, including an empty first one after showEmptySearch;
            // response.filter must not be null.
            view.vtexProductList(response.products, number, response.orderTypes, response.filter.brands,
                    response.filter.specifications, response.filter.names, response.filter.categories);
        }

        @Override
        public void onError(Throwable e) {
            view.setLoading(false);
            // A failed first page shows the connection error; on a later page the counter is not
            // advanced, so the next request asks for the same range again.
            if ((shortCut ? shortCutPage : page) == 0) {
                view.showProgress(false);
                view.showServerConnectionError(true);
            } else {
                view.resetProductListAdapterLastPage();
            }
        }
    }

    /** Shows the name of the sort in force, or of the first one offered when none was asked for. */
    private void selectSortText(List<OrderType> orderTypes) {
        if (orderTypes == null || orderTypes.isEmpty()) return;
        for (OrderType type : orderTypes) {
            // Matching is on type; a null fragment order type matches nothing here.
            if (type.type.equals(view.getFragmentOrderType())) {
                view.showSortText(type.name, type.type);
                return;
            }
        }
        // When a sort was asked for but is not among those offered, the label is left unchanged.
        if (view.getFragmentOrderType() == null) view.showSortText(orderTypes.get(0).name, orderTypes.get(0).type);
    }
}
