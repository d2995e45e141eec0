/*
 * getDetailPurchase loads an order by its id, and the view receives the result through
 * getUpgradePurchase. The view also exposes a retry view and showProgress for the loading state.
 */
package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;

/** One order's detail, loaded by its id. */
public interface DetailPurchaseContract {
    interface View {
        void getUpgradePurchase(PurchaseOrder purchaseOrder);

        void showRetryErrorView();

        void showProgress(boolean flag);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getDetailPurchase(String orderId);
    }
}
