/*
 * Contract between the cart quantity picker view and its presenter. The view shows progress and
 * messages and reports its product limit. The presenter holds the picker's quantity, takes add and
 * remove actions and formats the quantity label.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;

import java.util.List;

public interface CartPickerContract {

    interface View extends IProgressView {
        /** The most units of the picker's product the cart may hold. */
        int getProductLimit();
    }

    interface Presenter extends BaseViewPresenter<View> {
        int getQuantity();

        void setQuantity(int quantity);

        void subtractProducts(List<Object> processCartTransactionEgdes, boolean isLoadingTransactions);

        void addProducts(List<Object> processCartTransactionEgdes);

        void addQuantity(VtexCartItem item);

        /**
         * Takes only the SKU id as an int, while addQuantity takes the whole item.
         */
        void removeQuantity(int skuId);

        /**
         * CartPickerCartView uses this label only when it holds a cart item, and otherwise shows
         * the bare number.
         */
        String getQuantityText(String measurementUnit, double unitMultiplier);
    }
}
