/*
 * Pairs the card enrolment screen with its presenter. The presenter takes a chosen PaymentMethod
 * and answers with the enrolment page data or with one of two errors.
 */
package com.norvilio.cl.wallet.presentation.contract;

import com.norvilio.cl.wallet.presentation.adapter.model.PaymentMethod;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.core.presentation.contract.BaseViewPresenter;

public interface CatOneclickContract {
    interface View {
        /**
         * cardType is echoed back from the PaymentMethod that was passed in.
         */
        void showUrlForAddCard(String url, String username, String tbk_user, CardType cardType);

        void showBinValidationError();

        void showErrorView();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void addOneClickCard(PaymentMethod paymentMethod);
    }
}
