/*
 * Pages through the user's purchase orders for the list screen. requestPurchases advances page
 * before each call, so page holds the last page requested, and it rolls page back on failure so
 * that a retry asks for the same page again. refreshPull restarts from page 1, and results go to
 * the view's adapter along with their page number.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrders;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchasesListUseCase;
import com.norvilio.profile.purchases.presentation.contract.ProfilePurchasesContract;
import com.core.domain.usecase.UseCaseObserver;

import javax.inject.Inject;

public class ProfilePurchasesPresenter implements ProfilePurchasesContract.Presenter {

    private ProfilePurchasesContract.View mView;
    private final GetPurchasesListUseCase getPurchasesListUseCase;
    private int page = 0;
    private int size = 20;
    /**
     * Overwritten with totalPages from each successful response.
     */
    private int total = 1;

    @Inject
    public ProfilePurchasesPresenter(final GetPurchasesListUseCase getPurchasesListUseCase) {
        this.getPurchasesListUseCase = getPurchasesListUseCase;
    }

    @Override
    public void initialize(ProfilePurchasesContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void requestPurchases() {
        page += 1;
        getPurchasesListUseCase.setPaginatedArgs(size, page, false).execute(new UseCaseObserver<PurchaseOrders>() {
            @Override
            public void onNext(PurchaseOrders value) {
                super.onNext(value);
                total = value.totalPages;
                // An empty first page shows the empty-orders state; an empty later page only ends
                // the loading indicators.
                if (!value.orders.isEmpty()) {
                    mView.setAdapterList(value.orders, page);
                } else if (page == 1) {
                    mView.onEmptyOrderError();
                }
                mView.showProgress(false);
                mView.cancelAdapterLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.cancelAdapterLoading();
                // A "204" message only stops the adapter loading: page is kept and no error is
                // shown.
                if (e.getMessage() == null || !e.getMessage().equals("204")) {
                    if (page == 1) {
                        // A failure on page 1 resets page to 0, so the next request asks for page
                        // 1; e.g. a failed page 3 drops page back to 2, so the next call retries
                        // page 3.
                        page = 0;
                        mView.onServiceError();
                        mView.showProgress(false);
                    } else {
                        page -= 1;
                        mView.showErrorEndPage();
                    }
                }
            }
        });
    }

    @Override
    public void refreshPull() {
        page = 0;
        requestPurchases();
    }
}
