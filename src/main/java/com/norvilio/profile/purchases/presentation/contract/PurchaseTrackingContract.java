/*
 * The calls between the order-tracking screen and its presenter. The presenter loads the order,
 * and the View shows it, a progress state or a tracking or socket error.
 */
package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;

/** An order's delivery stages and, on route, the courier's position. */
public interface PurchaseTrackingContract {
    interface View {
        void showProgress(boolean isVisible);

        void setInFoData(PurchaseOrder resultPurchase);

        void showErrorConectionWebSocket();

        void showTrackingError();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getDataPurchase(String orderId);

        /**
         * These getters let the view get the stored credentials it needs without holding the
         * preferences itself.
         */
        String getSessionId();

        String getUserId();
    }
}
