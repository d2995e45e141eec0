/*
 * Fetches an order's ticket through GetTicketUseCase and passes it, or an error, to
 * PurchaseDetailContract.View. The view must be set through initialize before getOrderData.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.payment.domain.model.Ticket;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetTicketUseCase;
import com.norvilio.profile.purchases.presentation.contract.PurchaseDetailContract;

import javax.inject.Inject;

public class PurchaseDetailPresenter implements PurchaseDetailContract.Presenter {
    private final GetTicketUseCase getTicketUseCase;
    private PurchaseDetailContract.View view;

    @Inject
    public PurchaseDetailPresenter(GetTicketUseCase getTicketUseCase) {
        this.getTicketUseCase = getTicketUseCase;
    }

    @Override
    public void initialize(PurchaseDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getOrderData(String orderId) {
        // No progress calls are sent to the view here; it gets only the ticket or the error.
        getTicketUseCase.execute(orderId, new UseCaseObserver<Ticket>() {
            @Override
            public void onNext(Ticket ticket) {
                view.showTicketInfo(ticket);
            }

            @Override
            public void onError(Throwable e) {
                view.showTicketError();
            }
        });
    }
}
