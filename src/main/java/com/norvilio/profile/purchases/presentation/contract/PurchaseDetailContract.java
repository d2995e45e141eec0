package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.payment.domain.model.Ticket;

/** An order's data: the buyer, the payment and its tax document. */
public interface PurchaseDetailContract {
    interface View {
        void showTicketInfo(Ticket ticketInfo);

        void showTicketError();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getOrderData(String orderId);
    }
}
