/*
 * The presenter cancels an order by its id with a reason. The view shows progress, then confirms
 * the cancel or shows an error whose flag marks the order as no longer cancelable.
 */
package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;

/** Canceling an order with the buyer's reason. */
public interface CancelOrderContract {
    interface View {
        void showProgress(boolean flag);

        void onOrderCanceled();

        void showCancelError(boolean noLongerCancelable);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void cancelOrder(String orderId, String reason);
    }
}
