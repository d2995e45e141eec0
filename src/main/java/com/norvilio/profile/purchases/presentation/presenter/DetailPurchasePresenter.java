/*
 * Fetches one order by id through GetDetailPurchasesUseCase and hands it to
 * DetailPurchaseContract.View. Progress shows for the length of the request, and a failure shows a
 * retry view. The view must be set through initialize first.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetDetailPurchasesUseCase;
import com.norvilio.profile.purchases.presentation.contract.DetailPurchaseContract;

import javax.inject.Inject;

public class DetailPurchasePresenter implements DetailPurchaseContract.Presenter {
    private final GetDetailPurchasesUseCase getDetailPurchasesUseCase;
    private DetailPurchaseContract.View view;

    @Inject
    public DetailPurchasePresenter(GetDetailPurchasesUseCase getDetailPurchasesUseCase) {
        this.getDetailPurchasesUseCase = getDetailPurchasesUseCase;
    }

    @Override
    public void initialize(DetailPurchaseContract.View view) {
        this.view = view;
    }

    @Override
    public void getDetailPurchase(String orderId) {
        view.showProgress(true);
        getDetailPurchasesUseCase.execute(orderId, new UseCaseObserver<PurchaseOrder>() {
            @Override
            public void onNext(PurchaseOrder order) {
                view.showProgress(false);
                // The loaded order reaches the view through getUpgradePurchase. Nothing is kept
                // here, so each call fetches again.
                view.getUpgradePurchase(order);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showRetryErrorView();
            }
        });
    }
}
