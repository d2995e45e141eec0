/*
 * The calls between the order-history screen and its presenter. The presenter loads pages on
 * request or on pull-to-refresh. It answers through the View with one page's orders or with one of
 * the empty, end-of-list or service error states.
 */
package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;

import java.util.List;

/** "Mis compras": the account's orders, page by page. */
public interface ProfilePurchasesContract {
    interface View extends IProgressView {
        void onEmptyOrderError();

        void showErrorEndPage();

        void cancelAdapterLoading();

        void onServiceError();

        void setAdapterList(List<PurchaseOrder> list, int actualPage);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void requestPurchases();

        void refreshPull();
    }
}
