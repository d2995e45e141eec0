package com.norvilio.frameworks.commonsv1.search.presentation;

import com.norvilio.frameworks.commonsv1.product.domain.model.Product;
import com.core.presentation.contract.BaseViewPresenter;

import java.util.List;

/**
 * The search widget: the products of a category, optionally of one brand, a page at a time.
 */
public interface Search {

    interface View {
        /**
         * firstPage: the products replace the ones shown; otherwise they follow them.
         */
        void showProducts(List<Product> products, boolean firstPage);

        void showMessage(String message);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void search(int categoryId, String brand);

        /**
         * The next page of the last search; nothing when every product was already given.
         */
        void loadMore();
    }
}
