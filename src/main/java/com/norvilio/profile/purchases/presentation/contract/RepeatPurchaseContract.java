/*
 * The calls between the repeat-order screen and its presenter. The presenter takes the order's
 * product list, finds which products are still available and adds the chosen ones to the cart. The
 * View shows the products, errors and results.
 */
package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.List;

/** Repeating an order: its products still sold, chosen and put back in the cart. */
public interface RepeatPurchaseContract {
    interface View {
        void showEmptyState();

        /**
         * Lets the presenter ask the view whether every product listed on screen is currently
         * selected.
         */
        boolean isAllProductsMarked();

        void showOrderProducts(List<VtexProduct> products);

        void cancelLoadingAdapter();

        void showTopErrorTryingToRequestProducts();

        void showErrorGettingProducts();

        void showErrorMaxCartProductQuantity(int overLimit);

        void showSuccessTryingToAddProducts();

        void showErrorTryingToAddProducts();

        void executeAddProductsToCart(List<VtexProduct> missingProducts);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getProducts(List<VtexProduct> orderProducts);

        void addProductsToCart(List<VtexProduct> orderProducts, List<VtexProduct> productsToAdd);

        int getpage();
    }
}
