package com.norvilio.catalog.products.presentation.contract;

import com.norvilio.catalog.products.presentation.model.UiShortCut;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterCategories;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;
import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;

import java.util.HashMap;
import java.util.List;

/**
 * Defines the product list screen's view and presenter. The view receives each page of products
 * together with that page's sort options and its brand, specification and category filters, and
 * shows the loading, empty and error states. It also answers the presenter's questions about the
 * list's source: product cluster id, frequent products, first category, dynamic link data and
 * whether a search is running. It stores the chosen sort as well. The presenter starts from a
 * full-text query, runs product calls for a sort, and applies shortcuts, sorts, category filters,
 * and the brand and specification maps that come back from the filter dialogs.
 */
public interface ProductsContract {

    interface View extends IProgressView {
        /**
         * One call carries the page number, its products and all the filter data, so the view gets
         * the list and its filter options in one step.
         */
        void vtexProductList(List<VtexProduct> data, int page, List<OrderType> orderTypeList, List<FilterBrand> brands,
                             HashMap<String, List<FilterSpecific>> specifics, List<String> filters, List<FilterCategories> filterCategories);

        void setLoading(boolean isLoading);

        void showSortText(String order, String type);

        void showFilterCategoryText(String categoryName);

        void showEmptySearch();

        void showServerConnectionError(boolean isLoading);

        void setItemsPerPage(int itemsPerPage);

        void resetProductListAdapterLastPage();

        void setResultSuggestions(List<String> data);

        void setShortCutList(List<UiShortCut> shortCuts);

        Integer getProductClusterId();

        boolean getIsFreqProd();

        Category getFirstCategory();

        String getFragmentOrderType();

        void setFragmentOrderType(String orderType);

        boolean isComingFromDynamicLink();

        boolean isSearching();

        DynamicLinkData getDynamicLinkData();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void init(String fullText);

        void manageProductServiceCall(String order);

        void vtexRequestFreqProducts();

        void getProductsByShortCut(UiShortCut shortCut);

        void ordering(OrderType orderType, boolean isSearching);

        void filterCategory(Category category, int position);

        void filterCategories(FilterCategories filterCategories, int position);

        /**
         * Takes the map that FilterDialogListener.onBrandFilter delivers.
         */
        void setBrandsFilters(java.util.Map<String, FilterBrand> brands);

        /**
         * Takes the nested map shape that FilterSpecificDialogListener.onSpecificFilter delivers.
         */
        void setSpecificsFilter(java.util.Map<String, java.util.Map<String, FilterSpecific>> specifics);

        void sendTextSearching(String text);
    }
}
