/*
 * Shows a product listing as a three-column grid. The source is chosen by one of the static
 * factories: a category, a search text, a product cluster id, frequent products or dynamic-link
 * data. initView wires the toolbar, grid paging, shortcut chips, sort, category and filter
 * tooltips, and search autocomplete, then starts the injected presenter. The presenter answers
 * through the ProductsContract.View callbacks, such as vtexProductList, showSortText and
 * showEmptySearch. Fields like mOrder, selectedUiShortCut and the merged brand and specific
 * filters are shared between those callbacks, the paging listener and the dialogs. Cart events
 * arrive over the Bus while the fragment is registered.
 */
package com.norvilio.catalog.products.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.FragmentProductsBinding;
import com.norvilio.catalog.products.di.component.DaggerProductsComponent;
import com.norvilio.catalog.products.presentation.FilterDialogListener;
import com.norvilio.catalog.products.presentation.FilterSpecificDialogListener;
import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterCategoriesAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterCategoryAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterOrderTypeAdapter;
import com.norvilio.catalog.products.presentation.adapter.ShortCutAdapter;
import com.norvilio.catalog.products.presentation.contract.ProductsContract;
import com.norvilio.catalog.products.presentation.model.UiShortCut;
import com.norvilio.catalog.products.presentation.presenter.ProductsPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.autocomplete.presentation.adapter.AutoCompleteAdapter;
import com.norvilio.frameworks.commonsv1.autocomplete.presentation.listerner.AutocompleteListener;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.norvilio.frameworks.commonsv1.product.data.local.OrderTypeSingleton;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterCategories;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;
import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.router.ProductDetailOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.RequestQueue;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.CartSyncError;
import com.norvilio.frameworks.commonsv1.shoppingcart.event.SyncProductsWithBackend;
import com.norvilio.frameworks.commonsv1.utlis.FacebookEvents;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.fragment.BaseFragment;
import com.core.util.Bus;

import io.realm.internal.SyncObjectServerFacade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the view contract and the listener interfaces of every adapter it owns, so taps on
 * products, sort entries, categories, filters and suggestions all call back into this fragment.
 */
public class ProductsFragment extends BaseFragment<FragmentProductsBinding> implements ProductsContract.View, ProductsAdapter.OnProduct, ProductsAdapter.OnPLP, FilterOrderTypeAdapter.FilterOrderListener, FilterCategoryAdapter.FilterCategoryListener, FilterAdapter.FilterListener, FilterCategoriesAdapter.FilterCategoriesListener, AutocompleteListener {

    /**
     * Injected in injectDependencies; initView must pass the category to it before initialize and
     * init, so the first request sees it.
     */
    @Inject
    ProductsPresenter mPresenter;

    /**
     * Brand facets merged by the presenter with each new response, so earlier checked state
     * carries over; handed to the brand dialog.
     */
    private List<FilterBrand> mBrands = new ArrayList<>();
    /**
     * Specific facets keyed by filter name; onSpecificFilter looks a list up by the tapped filter
     * string, and a missing key yields null.
     */
    private HashMap<String, List<FilterSpecific>> mFilterSpecifics = new HashMap<>();

    /**
     * When true, the back button only hides the toolbar title instead of leaving the screen.
     */
    private boolean mIsExpandedSearch = false;

    private Category mCategory;

    /**
     * Passed to the presenter together with mCategory in category mode.
     */
    private int mCategoryId;
    /**
     * Non-null only in collection mode; it selects the collection branch in the analytics helpers
     * and is read by the presenter through getProductClusterId.
     */
    private Integer productClusterId;
    /**
     * Shown in the toolbar and appended to list names in analytics; initView replaces it with
     * "Oferta" for dynamic links.
     */
    private String title;
    /**
     * Current sort type; the paging and shortcut listeners pass it to manageProductServiceCall,
     * and showSortText and setFragmentOrderType overwrite it.
     */
    private String mOrder;
    /**
     * Set by the search factory; turns on search analytics in initView and takes precedence in
     * trackScreen and getItemListName.
     */
    private boolean mIsSearching = false;
    /**
     * Search text handed to mPresenter.init; null outside search mode.
     */
    private String mFullText = null;
    /**
     * Keeps the category given to the factory; the presenter reads it through getFirstCategory.
     */
    private Category firstCategory;
    /**
     * Non-null marks dynamic-link mode, as isComingFromDynamicLink checks.
     */
    private DynamicLinkData dynamicLinkData;

    @Inject
    ProductsAdapter productsAdapter;

    @Inject
    ShortCutAdapter shortCutAdapter;

    @Inject
    FilterOrderTypeAdapter mFilterOrderTypeAdapter;

    @Inject
    FilterCategoryAdapter mFilterCategoryAdapter;

    @Inject
    FilterCategoriesAdapter mFilterCategoriesAdapter;

    @Inject
    FilterAdapter mFilterAdapter;
    private boolean isFreqProd = false; // Productos Frecuentes
    /**
     * Suggestion adapter for the search field; created in initView, so it stays null before that
     * runs.
     */
    private AutoCompleteAdapter adapter;
    /**
     * Text field inside the toolbar SearchView, looked up by the androidx search_src_text id.
     */
    private SearchView.SearchAutoComplete searchAutoComplete;

    /**
     * Selected shortcut chip; while non-null, load-more requests go to the shortcut endpoint
     * instead of the regular listing.
     */
    private UiShortCut selectedUiShortCut;

    /**
     * Category mode. mCategory and firstCategory both start as the given category, and its name
     * becomes the title, so category must not be null.
     */
    public static ProductsFragment newInstance(Category category, int categoryId, String mOrder) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.mCategory = category;
        fragment.firstCategory = category;
        fragment.mCategoryId = categoryId;
        fragment.title = category.name;
        fragment.mOrder = mOrder;
        return fragment;
    }

    /**
     * Search mode. The raw text is both the query and the toolbar title; query submits and
     * suggestion taps call this with a null order.
     */
    public static ProductsFragment newInstance(String fullText, boolean searching, String mOrder) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.mFullText = fullText;
        fragment.mIsSearching = searching;
        fragment.title = fullText;
        fragment.mOrder = mOrder;
        return fragment;
    }

    /**
     * Collection mode. It is identified by the cluster id with an explicit title.
     */
    public static ProductsFragment newInstance(Integer productClusterId, String title, String mOrder) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.productClusterId = productClusterId;
        fragment.title = title;
        fragment.mOrder = mOrder;
        return fragment;
    }

    /**
     * Frequent-products mode. No order is given, so mOrder stays null and loads go through
     * vtexRequestFreqProducts.
     */
    public static ProductsFragment newInstance(String title, boolean isFreqProd) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.title = title;
        fragment.isFreqProd = isFreqProd;
        return fragment;
    }

    /**
     * Dynamic-link mode. Title stays null here and is set to "Oferta" in initView.
     */
    public static ProductsFragment newInstance(DynamicLinkData dynamicLinkData) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.dynamicLinkData = dynamicLinkData;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_products;
    }

    /**
     * The order of steps matters. Shared sort state is reset and the presenter is configured and
     * started before the list and listeners exist. Presenter callbacks therefore arrive after this
     * method has set up the adapters they fill.
     */
    @Override
    protected void initView() {
        // Clears the shared sort and filter state, so selections from another listing do not leak
        // into this one.
        OrderTypeSingleton.reset();
        // The shimmer stays up until vtexProductList or a retry path turns it off.
        showProgress(true);

        if (mCategory != null) {
            mPresenter.setCategory(mCategory);
            mPresenter.setCategoryId(mCategoryId);
            // isDispatch is a nullable Boolean, so it is checked for null before unboxing.
            // INVISIBLE keeps the filter bar's space, unlike the GONE used for frequent products.
            if (mCategory.isDispatch != null) {
                if (mCategory.isDispatch){
                    binder.lyFilters.setVisibility(View.INVISIBLE);
                }
            }
        }

        // En Productos Frecuentes se manda a llamar de una manera diferente
        if (isFreqProd) {
            binder.lyFilters.setVisibility(View.GONE);
        }

        // initialize binds this view; init then starts loading with mFullText, which is null
        // outside search mode.
        mPresenter.initialize(this);
        mPresenter.init(mFullText);

        // Search events are logged only when the fragment was built by the search factory.
        if (mIsSearching) {
            new FacebookEvents(getActivity()).logSearchedEvent("Product", this.mFullText, true);
            Config.actionAnalytics.viewSearchResults(getActivity(), this.mFullText);
        }

        // In expanded search the back button only hides the title. Otherwise the host listener is
        // notified and the back stack is popped, guarded against a detached fragment.
        binder.includedToolbar.ivBack.setOnClickListener(view -> {
            if (mIsExpandedSearch) {
                binder.includedToolbar.tvName.setVisibility(View.GONE);
            } else {
                if (getFragmentManager() != null && getActivity() != null) {
                    if (this.mListener != null) {
                        this.mListener.productsFragmentClosed();
                    }
                    getFragmentManager().popBackStack();
                }
            }
        });
        binder.includedToolbar.ivBack.setVisibility(View.VISIBLE);

        // Runs after the factory, so a dynamic link always shows "Oferta" as its title.
        if(isComingFromDynamicLink()){
            title = "Oferta";
        }

        binder.includedToolbar.tvName.setText(title);

        // Three columns; ordinary product cells take one span each.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 65656 spans the full row
                return productsAdapter.getItemViewType(position) == 65656 ? 3 : 1;
            }
        });
        binder.rvProducts.setLayoutManager(layoutManager);
        productsAdapter.setMatchParent();
        binder.rvProducts.setAdapter(productsAdapter);
        // Keeps up to 10 off-screen rows built, so short scrolls back do not rebind them.
        binder.rvProducts.setItemViewCacheSize(10);
        productsAdapter.setOnProductListener(this);
        productsAdapter.setOnPLPListener(this);
        // Threshold 21 goes to the adapter's load-more logic. The lambda ignores the page number
        // because the presenter tracks pagination. It picks the source: the selected shortcut if
        // any, otherwise frequent products or the regular listing with the current mOrder.
        productsAdapter.setOnLoadMoreListener(binder.rvProducts, 21, page -> {
            if (selectedUiShortCut == null) {
                if (isFreqProd)
                    mPresenter.vtexRequestFreqProducts();
                else
                    mPresenter.manageProductServiceCall(mOrder);
            } else {
                mPresenter.getProductsByShortCut(selectedUiShortCut);
            }
        });


        // The GridLayoutManager set above, read back for the visibility checks.
        GridLayoutManager layoutManager1 = (GridLayoutManager) binder.rvProducts.getLayoutManager();

        // After each scroll, the fully visible range is checked so newly shown products get a
        // view-item analytics event.
        binder.rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager1 == null)
                    return;
                int firstCompletelyVisibleItem = layoutManager1.findFirstCompletelyVisibleItemPosition();
                int lastCompletelyVisibleItem = layoutManager1.findLastCompletelyVisibleItemPosition();
                evaluateProductTag(firstCompletelyVisibleItem, lastCompletelyVisibleItem);
            }
        });

        // The same check runs on attach, so products visible without any scrolling are tagged too.
        binder.rvProducts.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (layoutManager1 == null)
                    return;
                int firstCompletelyVisibleItem = layoutManager1.findFirstCompletelyVisibleItemPosition();
                int lastCompletelyVisibleItem = layoutManager1.findLastCompletelyVisibleItemPosition();
                evaluateProductTag(firstCompletelyVisibleItem, lastCompletelyVisibleItem);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });


        // Add and remove analytics look the product up by adapter position and cast it to
        // VtexProduct, with the list name from getItemListName.
        productsAdapter.setOnFirebaseMetricsListener(new ProductsAdapter.OnFirebaseMetrics() {
            @Override
            public void onAddProduct(int position) {
                Config.actionAnalytics.addToCart(
                        getContext(),
                        (VtexProduct) productsAdapter.getList().get(position),
                        getItemListName());
            }

            @Override
            public void onRemoveProduct(int position) {
                Config.actionAnalytics.removeProductCart(
                        getContext(),
                        (VtexProduct) productsAdapter.getList().get(position),
                        getItemListName());
            }
        });
        // A product tap first sends the select-item event for the current listing mode, then
        // routes to the detail screen with the PLP origin.
        productsAdapter.setProductDetailListener(product -> {
            validateTypeOfListAndSendSelectItemEvent(product);
            Router.redirect(getContext(), "go_to_product_detail", product, ProductDetailOrigin.PLP_PRODUCTS);
        });


        final LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binder.shortCutRecyclerView.setLayoutManager(llm);
        // Selecting a chip resets shortcut pagination before fetching, so the first shortcut page
        // is requested. Deselecting clears the chip, resets product pagination and reloads the
        // regular source with the current order.
        shortCutAdapter.setOnShortCutClickListener((shortCut, isSelected) -> {
            showProgress(true);

            if (isSelected) {
                mPresenter.resetShortCutPagination();
                selectedUiShortCut = shortCut;
                mPresenter.getProductsByShortCut(shortCut);
            } else {
                selectedUiShortCut = null;
                mPresenter.resetProductsPagination();
                showProgress(true);
                if (isFreqProd)
                    mPresenter.vtexRequestFreqProducts();
                else
                    mPresenter.manageProductServiceCall(mOrder);
            }
        });
        binder.shortCutRecyclerView.setAdapter(shortCutAdapter);

        binder.includedToolbar.cartItem.setOnClickListener(view -> {
            Router.redirect(getContext(), "go_to_cart");
        });

        // The sort tooltip opens only once the order adapter has entries, which vtexProductList
        // fills on page 1. The shadow layer behind it closes it on tap.
        binder.lyOrdering.setOnClickListener(v -> {
            if (!mFilterOrderTypeAdapter.getList().isEmpty()) {
                binder.rlShadowFilter.setVisibility(View.VISIBLE);
                binder.rlTooltipOrder.setVisibility(View.VISIBLE);
                binder.rvOrder.setAdapter(mFilterOrderTypeAdapter);
                new LinearLayoutManager(getContext()).setOrientation(LinearLayoutManager.VERTICAL);
                binder.rvOrder.setLayoutManager(new LinearLayoutManager(SyncObjectServerFacade.getApplicationContext()));

                orderFilterTag();
            }
        });

        // Category mode uses mFilterCategoryAdapter, filled from the category's subcategories.
        // Otherwise the response's category facets in mFilterCategoriesAdapter are used. With both
        // empty, nothing opens.
        binder.lySubCategories.setOnClickListener(v -> {
            if (!mFilterCategoryAdapter.getList().isEmpty()) {
                binder.rlShadowFilter.setVisibility(View.VISIBLE);
                binder.rlTooltipCategory.setVisibility(View.VISIBLE);
                binder.rvCategory.setAdapter(mFilterCategoryAdapter);
                new LinearLayoutManager(getContext()).setOrientation(LinearLayoutManager.VERTICAL);
                binder.rvCategory.setLayoutManager(new LinearLayoutManager(SyncObjectServerFacade.getApplicationContext()));

                categoryFilterTag();
            } else if (!mFilterCategoriesAdapter.getList().isEmpty()) {
                binder.rlShadowFilter.setVisibility(View.VISIBLE);
                binder.rlTooltipCategory.setVisibility(View.VISIBLE);
                binder.rvCategory.setAdapter(mFilterCategoriesAdapter);
                new LinearLayoutManager(getContext()).setOrientation(LinearLayoutManager.VERTICAL);
                binder.rvCategory.setLayoutManager(new LinearLayoutManager(SyncObjectServerFacade.getApplicationContext()));

                categoryFilterTag();
            }
        });

        // Each opening refreshes mSpecificTemp from a clone of the applied mSpecific selection
        // before the list is shown.
        binder.lyFilter.setOnClickListener(v -> {
            if (!mFilterAdapter.getList().isEmpty()) {
                binder.rlShadowFilter.setVisibility(View.VISIBLE);
                binder.rlTooltipSpecific.setVisibility(View.VISIBLE);
                OrderTypeSingleton.getInstance().mSpecificTemp.clear();
                OrderTypeSingleton.getInstance().mSpecificTemp = OrderTypeSingleton.cloneSpecific(OrderTypeSingleton.getInstance().mSpecific);
                binder.rvSpecific.setAdapter(mFilterAdapter);
                new LinearLayoutManager(getContext()).setOrientation(LinearLayoutManager.VERTICAL);
                binder.rvSpecific.setLayoutManager(new LinearLayoutManager(SyncObjectServerFacade.getApplicationContext()));

                brandFilterTag();
            }
        });

        // A tap on the shadow closes all three tooltips at once.
        binder.rlShadowFilter.setOnClickListener(v -> {
            binder.rlTooltipOrder.setVisibility(View.GONE);
            binder.rlTooltipCategory.setVisibility(View.GONE);
            binder.rlTooltipSpecific.setVisibility(View.GONE);
            binder.rlShadowFilter.setVisibility(View.GONE);
        });

        searchAutoComplete = binder.includedToolbar.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        adapter = new AutoCompleteAdapter(getContext(), R.layout.item_autocomplete, this);
        searchAutoComplete.setAdapter(adapter);
        searchAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is checked before trimming. "ab " (three characters) passes and is sent
                // as "ab". Runs of spaces collapse, so "red   shoes" becomes "red shoes". Shorter
                // text closes the drop-down and clears the current suggestions.
                if (s.toString().length() >= 3) {
                    String text = s.toString().trim().replaceAll(" +", " ");
                    mPresenter.sendTextSearching(text);
                } else {
                    searchAutoComplete.dismissDropDown();
                    if(adapter != null && adapter.getData() != null)
                        adapter.getData().clear();
                }
            }
        });

        // Submitting opens a new search-mode ProductsFragment on the stack with the trimmed query
        // and no order. Returning true marks the submit as handled.
        binder.includedToolbar.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(query.trim(), true, null));
                binder.includedToolbar.searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }
        });

        binder.includedToolbar.searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus){
                binder.includedToolbar.searchView.clearFocus();
            }
        });
    }

    /**
     * RecyclerView.NO_POSITION means nothing is fully visible, so such ranges are skipped. The
     * inclusive loop over first=3, last=8 checks six items. The isAlreadyTagged flag on each
     * product keeps it from being logged again on later scrolls.
     */
    private void evaluateProductTag(int firstCompletelyVisibleItem, int lastCompletelyVisibleItem) {
        if (productsAdapter != null && firstCompletelyVisibleItem != RecyclerView.NO_POSITION && lastCompletelyVisibleItem != RecyclerView.NO_POSITION) {
            for (int i = firstCompletelyVisibleItem; i <= lastCompletelyVisibleItem; i++) {
                if (productsAdapter.getItem(i) != null && ((VtexProduct) productsAdapter.getItem(i)).isAlreadyTagged == false) {
                    ((VtexProduct)productsAdapter.getItem(i)).isAlreadyTagged = true;
                    sendViewItemOnListTag((VtexProduct) productsAdapter.getItem(i));
                }
            }
        }
    }

    /**
     * Chooses the list by the first matching mode: category, then cluster, then non-empty search
     * text, then frequent products. A fragment in none of these modes sends no event.
     */
    private void sendViewItemOnListTag(VtexProduct item) {
        if (getContext() == null) return;
        if (mCategory != null)
            Config.actionAnalytics.viewItemOnList(
                    getContext(),
                    mCategory.categoriesIds,
                    "PLP Category:",
                    mCategory.name,
                    item
            );
        else if (productClusterId != null)
            Config.actionAnalytics.viewItemOnList(
                    getContext(),
                    String.valueOf(productClusterId),
                    "PLP Colección:",
                    title,
                    item
            );
        else if (!TextUtils.isEmpty(mFullText))
            Config.actionAnalytics.viewItemOnList(
                    getContext(),
                    mFullText,
                    "PLP Search:",
                    title,
                    item
            );
        else if (isFreqProd)
            Config.actionAnalytics.viewItemOnList(
                    getContext(),
                    "0",
                    "PLP Productos Frecuentes:",
                    title,
                    item
            );
    }

    private void sendEventSelectItem(VtexProduct product, String listName, String listId, String itemList) {
        Config.actionAnalytics.selectItemEvent(getContext(), product, listName, listId, itemList);
    }

    @Override
    protected void injectDependencies() {
        DaggerProductsComponent.builder().build().inject(this);
    }

    /**
     * Screen name precedence: search, frequent products, category, then collection. Any other
     * mode, such as a dynamic link, reports plain "PLP".
     */
    @Override
    protected void trackScreen() {
        String analyticNamePLP = "PLP";
        if (mIsSearching) analyticNamePLP = "PLP Search";
        else if (isFreqProd) analyticNamePLP = "PLP Productos Frecuentes";
        else if (mCategory != null) analyticNamePLP = "PLP Category";
        else if (productClusterId != null) analyticNamePLP = "PLP Colección";
        Config.actionAnalytics.trackScreen(getContext(), analyticNamePLP, ProductsFragment.class.getSimpleName());
    }

    /**
     * Handles each page the presenter delivers. Null brand and specific maps become empty
     * collections before merging with the previously checked ones. Page 1 replaces the product
     * list and the sort, category and filter adapters. Later pages only append products.
     */
    @Override
    public void vtexProductList(List<VtexProduct> data, int page, List<OrderType> orderTypeList, List<FilterBrand> brands, HashMap<String, List<FilterSpecific>> specifics, List<String> filters, List<FilterCategories> filterCategories) {
        productsAdapter.setLoading(false);

        showProgress(false);

        mBrands = mPresenter.setCheckedBrands(mBrands, brands == null ? new ArrayList<FilterBrand>() : brands);
        mFilterSpecifics = mPresenter.setCheckedFilterSpecific(mFilterSpecifics, specifics == null ? new HashMap<String,List<FilterSpecific>>() : specifics);

        // Listeners are reattached on every response, so the adapters always report back to this
        // fragment.
        mFilterOrderTypeAdapter.setFilterListener(this);
        mFilterCategoryAdapter.setFilterListener(this);
        mFilterAdapter.setFilterListener(this);
        mFilterCategoriesAdapter.setFilterListener(this);
        if (page == 1) {
            productsAdapter.setList(data);
            // A first page with products takes the place of an earlier empty result.
            if (!data.isEmpty()) binder.emptySearchView.setVisibility(View.GONE);
            mFilterOrderTypeAdapter.setList(orderTypeList);
            if (mCategory != null) {
                mFilterCategoryAdapter.setList(mPresenter.addClearSelectionCat(mCategory.subcategories));
                binder.lySubCategories.setClickable(true);
            } else {
                if (filterCategories != null) {
                    // The category facets are filled only while the adapter is empty, so later
                    // page-1 responses keep the first facet list.
                    if (mFilterCategoriesAdapter.getList().size() == 0) {
                        mFilterCategoriesAdapter.setList(mPresenter.addClearSelectionFilterCat(filterCategories));
                    }
                    binder.lySubCategories.setClickable(true);
                } else {
                    binder.lySubCategories.setClickable(false);
                }
            }
            // A null filter list leaves the filter bar unclickable.
            if (filters != null) {
                mFilterAdapter.setList(filters);
                binder.lyFilters.setClickable(true);
            } else {
                binder.lyFilters.setClickable(false);
            }
        } else {
            productsAdapter.addAll(data);
        }
    }

    /**
     * The checks are independent ifs, so each condition that holds sends its own select-item
     * event. Search and frequent products report "0" as the list id.
     */
    private void validateTypeOfListAndSendSelectItemEvent(VtexProduct product) {
        if (mCategory != null)
            sendEventSelectItem(
                    product,
                    "PLP Category:",
                    mCategory.name,
                    mCategory.categoriesIds
            );

        if (productClusterId != null)
            sendEventSelectItem(
                    product,
                    "PLP Colección:",
                    title,
                    String.valueOf(productClusterId)
            );

        if (!TextUtils.isEmpty(mFullText))
            sendEventSelectItem(
                    product,
                    "PLP Search:",
                    title,
                    String.valueOf(0)
            );

        if (isFreqProd)
            sendEventSelectItem(
                    product,
                    "PLP Productos Frecuentes:",
                    getString(R.string.text_freq_products),
                    String.valueOf(0)
            );
    }

    @Override
    public void setLoading(boolean isLoading) {
        productsAdapter.setLoading(isLoading);
    }

    /**
     * Swaps the content container with the shimmer placeholder and starts or stops the shimmer
     * animation to match.
     */
    @Override
    public void showProgress(boolean show) {
        binder.productsAndShortcutsContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        binder.pvShimmerPlaceholder.shimmerViewContainer.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            binder.pvShimmerPlaceholder.shimmerViewContainer.startShimmer();
        } else {
            binder.pvShimmerPlaceholder.shimmerViewContainer.stopShimmer();
        }
    }

    /**
     * Shows a red error bar at the top with an error icon.
     */
    @Override
    public void showMessage(String message) {
        new CencoBar.Builder(getContext())
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }

    /**
     * The order is recorded in the shared singleton only when mOrder was already set. With a null
     * factory order, the first call just stores the type, and later calls also select it. The
     * display label and the stored type are kept separately.
     */
    @Override
    public void showSortText(String order, String type) {
        if (this.mOrder != null) {
            OrderTypeSingleton.selectOrderType(new OrderType(order, type));
        }
        this.mOrder = type;
        binder.tvOrdering.setText(order);
    }

    @Override
    public void showFilterCategoryText(String categoryName) {
        binder.tvSubCategories.setText(categoryName);
    }

    /**
     * With search text, the message names the query and a no-results analytics action is sent.
     * Otherwise the generic filter message is shown.
     */
    @Override
    public void showEmptySearch() {
        binder.emptySearchView.setVisibility(View.GONE);
        binder.emptySearchView.setVisibility(View.VISIBLE);

        if (mFullText != null && !mFullText.isEmpty()) {
            binder.emptySearchView.setTextSearch(this.mFullText);
            if (getContext() != null)
                Config.actionAnalytics.sendAction(
                        getContext(),
                        "Búsqueda",
                        "búsqueda sin resultados",
                        this.mFullText
                );
        } else {
            binder.emptySearchView.setTextFilter();
        }
    }

    /**
     * Registers on the Bus. When the injected adapter already holds products, the view setup in
     * initView runs again here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        registerForEvents();
        if (!productsAdapter.getList().isEmpty()) {
            this.initView();
        }
    }

    /**
     * Re-registers because onPause unregisters. It refreshes the badge and the rows whose products
     * are in the cart, then resets the queue's getCart flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerForEvents();
        binder.includedToolbar.cartItem.getBadge();
        notifyAddedItemsChanged();
        RequestQueue.getInstance().getCart = false;
    }

    /**
     * Only rows whose skuId appears in the cart map are redrawn. The key comes from
     * Integer.valueOf(skuId), so a non-numeric skuId throws NumberFormatException. Null items and
     * empty ids are skipped.
     */
    private void notifyAddedItemsChanged() {
        if (productsAdapter == null || productsAdapter.getList().isEmpty())
            return;
        CartItemSingleton singleton = CartItemSingleton.getInstance();
        for (int it = 0; it < productsAdapter.getList().size(); it++) {
            String id = productsAdapter.getList().get(it) != null ? ((VtexProduct) productsAdapter.getList().get(it)).skuId : null;
            ProductQuantityDetails detail = TextUtils.isEmpty(id) ? null : singleton.cart.get(Integer.valueOf(id));
            if (detail != null) {
                productsAdapter.notifyItemChanged(it);
            }
        }
    }

    @Override
    public void onChangeBadge(int badge) {
        // The badge argument is not used; the cart icon re-reads its own badge.
        binder.includedToolbar.cartItem.getBadge();
    }

    @Override
    public void onMaxTooltip() {
        // A zero-distance translation of 3000 ms acts as a timer. Its start shows the max-quantity
        // tooltip with the cart limit, and its end hides it again.
        TranslateAnimation trans = new TranslateAnimation(0, 0, 0, 0);
        trans.setDuration(3000);
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binder.rlTooltipMessage.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                binder.rlTooltipMessage.setVisibility(View.VISIBLE);
                binder.txtmsgProductsMaxinCart.setText(getString(R.string.tooltip_max, "" + CartItemSingleton.getInstance().getCartLimit()));
            }
        });
        binder.rlTooltipMessage.startAnimation(trans);
    }

    /**
     * Unregistering here as well as in onPause means Bus events never reach a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterForEvents();
    }

    private void registerForEvents() {
        Bus.getInstance().register(this);
    }

    private void unregisterForEvents() {
        Bus.getInstance().unRegister(this);
    }

    /**
     * Each filter callback closes its tooltip and the shadow, then hands the choice to the
     * presenter; sort also passes whether this is a search.
     */
    @Override
    public void onFilterOrder(int position, OrderType orderType) {
        binder.rlShadowFilter.setVisibility(View.GONE);
        binder.rlTooltipOrder.setVisibility(View.GONE);
        mPresenter.ordering(orderType, mIsSearching);
    }

    @Override
    public void onFilterCategory(int position, Category category) {
        binder.rlShadowFilter.setVisibility(View.GONE);
        binder.rlTooltipCategory.setVisibility(View.GONE);
        mPresenter.filterCategory(category, position);
    }

    @Override
    public void onSpecificFilter(int position, String filter) {
        binder.rlShadowFilter.setVisibility(View.GONE);
        binder.rlTooltipSpecific.setVisibility(View.GONE);

        // Position 0 opens the brand dialog with the merged brands. Any other position opens the
        // specifics dialog for that filter name. The dialogs' checked maps go back to the
        // presenter.
        if (position == 0) {
            FilterBrandDialogFragment dialogFragment = (FilterBrandDialogFragment) Router.showDialog(getBaseStackFragment(), "go_to_filter_brands", mBrands, "Filtrar por");
            dialogFragment.setFilterDialogListener(new FilterDialogListener() {
                @Override
                public void onBrandFilter(Map<String, FilterBrand> brandCheckedHashMap) {
                    mPresenter.setBrandsFilters(brandCheckedHashMap);
                }
            });
        } else {
            List<FilterSpecific> specificList = mFilterSpecifics.get(filter);
            FilterSpecificDialogFragment specificDialogFragment = (FilterSpecificDialogFragment) Router.showDialog(getBaseStackFragment(), "go_to_filter_specifics", specificList, "Filtrar por", filter);
            specificDialogFragment.setFilterSpecificDialogListener(new FilterSpecificDialogListener() {
                @Override
                public void onSpecificFilter(Map<String, Map<String, FilterSpecific>> specificCheckedMap) {
                    mPresenter.setSpecificsFilter(specificCheckedMap);
                }
            });
        }
    }

    @Override
    public void onFilterCategories(int position, FilterCategories filterCategories) {
        binder.rlShadowFilter.setVisibility(View.GONE);
        binder.rlTooltipCategory.setVisibility(View.GONE);
        mPresenter.filterCategories(filterCategories, position);
    }

    @Override
    public void setItemsPerPage(int itemsPerPage) {
        // The page size the presenter reports is stored on the adapter for its paging logic.
        productsAdapter.itemsPerPage = itemsPerPage;
    }

    /**
     * Cart sync finished: all rows are redrawn and the recycled view pool is emptied, so no pooled
     * holder is reused with its old bound state.
     */
    @Subscribe
    public void onRefreshView(SyncProductsWithBackend syncProducts) {
        productsAdapter.notifyDataSetChanged();
        binder.rvProducts.getRecycledViewPool().clear();
    }

    /**
     * On a sync failure, local cart changes are reverted before the list and badge are redrawn, so
     * they show the restored quantities.
     */
    @Subscribe
    public void onSyncError(CartSyncError error) {
        showMessage(getString(R.string.partial_cart_sync_error));
        new ShoppingCartSync().revertLocalCartChanges();
        productsAdapter.notifyDataSetChanged();
        binder.includedToolbar.cartItem.getBadge();
    }

    @Override
    public void onIncreaseOrDecrease(boolean increase) {
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterForEvents();
    }

    @Override
    public Integer getProductClusterId() {
        return productClusterId;
    }

    @Override
    public boolean getIsFreqProd() {
        return isFreqProd;
    }

    /**
     * The second setVisibility decides the result: true shows the error view and false hides it.
     * Its retry hides the view, shows the shimmer and restarts loading through init.
     */
    @Override
    public void showServerConnectionError(boolean isLoading) {
        binder.connectionErrorView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        binder.connectionErrorView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binder.connectionErrorView.setTitle(SyncObjectServerFacade.getApplicationContext().getString(R.string.server_connection_error_title));
        binder.connectionErrorView.setSubTitle(SyncObjectServerFacade.getApplicationContext().getString(R.string.server_connection_error_description));
        binder.connectionErrorView.setButtonText(SyncObjectServerFacade.getApplicationContext().getString(R.string.try_again));
        binder.connectionErrorView.setIconButtonShow(false);
        binder.connectionErrorView.setActionListener(v -> {
            binder.connectionErrorView.setVisibility(View.GONE);
            showProgress(true);
            mPresenter.init(mFullText);
        });
    }

    /**
     * A tapped suggestion opens a new search-mode listing, like a query submit.
     */
    @Override
    public void onclickSelectText(String text) {
        getBaseStackFragment().addFragmentToStack(ProductsFragment.newInstance(text, true, null));
        binder.includedToolbar.searchView.clearFocus();
    }

    /**
     * A trailing space is appended and the cursor moved to the end. The change runs the
     * TextWatcher again, which requests new suggestions once the text reaches three characters.
     */
    @Override
    public void onclickUpText(String text) {
        searchAutoComplete.setText(text.concat(" "));
        searchAutoComplete.setSelection(searchAutoComplete.getText().length());
    }

    /**
     * Replaces the suggestion data and redraws the drop-down list.
     */
    @Override
    public void setResultSuggestions(List<String> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Host activity callback, set in onAttach and told when the back button closes this listing.
     */
    private OnProductsFragmentListener mListener;

    public interface OnProductsFragmentListener {
        void productsFragmentClosed();
    }

    /**
     * The host context must implement OnProductsFragmentListener; otherwise a ClassCastException
     * naming the context is thrown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnProductsFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnProductsFragmentListener");
        }
    }

    @Override
    public void resetProductListAdapterLastPage() {
        // Lets the presenter reset the adapter's page tracking, for example before reloading a new
        // sort or filter.
        if (this.productsAdapter != null)
            this.productsAdapter.resetPages();
    }

    @Override
    public Category getFirstCategory() {
        return firstCategory;
    }

    @Override
    public String getFragmentOrderType() {
        return mOrder;
    }

    @Override
    public void setFragmentOrderType(String orderType) {
        mOrder = orderType;
    }

    @Override
    public boolean isComingFromDynamicLink() {
        return dynamicLinkData != null;
    }

    @Override
    public boolean isSearching() {
        return mIsSearching;
    }

    @Override
    public void setShortCutList(List<UiShortCut> shortCuts) {
        shortCutAdapter.setShortCutList(shortCuts);
    }

    @Override
    public DynamicLinkData getDynamicLinkData() {
        return dynamicLinkData;
    }

    private void categoryFilterTag() {
        customTrackScreen("Fitro Categorías", "Custom View Category Filter");
    }

    private void brandFilterTag() {
        customTrackScreen("Filtro Marcas", "Custom View Brand Filter");
    }

    private void orderFilterTag() {
        customTrackScreen("Filtro Orden", "Custom View Order Filter");
    }

    /**
     * Skips tracking when the fragment has no activity or context, or the activity is finishing.
     */
    private void customTrackScreen(String screenName, String analyticScreenName) {
        if (getActivity() == null || getActivity().isFinishing() || getContext() == null)
            return;
        Config.actionAnalytics.trackScreen(getContext(), screenName, analyticScreenName);
    }

    /**
     * Uses the same precedence as trackScreen, with a trailing colon, and appends the title.
     * Search for "milk" gives "PLP Search: milk", and a dynamic link gives "PLP Oferta".
     */
    private String getItemListName() {
        String listName = "PLP";
        if (mIsSearching) listName = "PLP Search:";
        else if (isFreqProd) listName = "PLP Productos Frecuentes:";
        else if (mCategory != null) listName = "PLP Category:";
        else if (productClusterId != null) listName = "PLP Colección:";
        return listName + " " + title;
    }
}
