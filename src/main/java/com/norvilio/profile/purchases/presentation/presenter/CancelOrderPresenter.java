/*
 * Sends an order id and a reason through CancelOrderUseCase and reports to
 * CancelOrderContract.View. Progress turns on, then off on either outcome, followed by success or
 * an error that says whether the order is no longer cancelable. initialize must set the view
 * before cancelOrder.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.CancelOrderUseCase;
import com.norvilio.profile.purchases.presentation.contract.CancelOrderContract;

import javax.inject.Inject;

public class CancelOrderPresenter implements CancelOrderContract.Presenter {
    /** The orders API's answer for an order already past the point where it can be canceled. */
    private static final String NOT_CANCELABLE = "0006";
    private final CancelOrderUseCase cancelOrderUseCase;
    private CancelOrderContract.View view;

    @Inject
    public CancelOrderPresenter(CancelOrderUseCase cancelOrderUseCase) {
        this.cancelOrderUseCase = cancelOrderUseCase;
    }

    @Override
    public void initialize(CancelOrderContract.View view) {
        this.view = view;
    }

    @Override
    public void cancelOrder(String orderId, String reason) {
        view.showProgress(true);
        cancelOrderUseCase.execute(new CancelOrderUseCase.CancelOrderData(orderId, reason), new UseCaseObserver<String>() {
            @Override
            public void onNext(String code) {
                // The code returned on success is not read; any answer counts as canceled.
                view.showProgress(false);
                view.onOrderCanceled();
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // Calling equals on the constant handles a null message: an error with no message
                // shows the generic text, not the state text.
                view.showCancelError(NOT_CANCELABLE.equals(e.getMessage()));
            }
        });
    }
}
