/*
 * Starts a card enrolment for the chosen PaymentMethod. The method's cardType and bin go to the
 * use case. On success, the page url, username and tbkUser from the inscription are passed to the
 * view together with the same cardType. On failure, the error message picks one of two error
 * views.
 */
package com.norvilio.cl.wallet.presentation.presenter;

import com.norvilio.cl.wallet.presentation.adapter.model.PaymentMethod;
import com.norvilio.cl.wallet.presentation.contract.CatOneclickContract;
import com.norvilio.frameworks.commonsv1.cards.domain.model.OneClickInscription;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.AddOneClickCardUseCase;
import com.core.domain.usecase.UseCaseObserver;

import javax.inject.Inject;

/**
 * Starts a card enrolment and hands its page to the view; "0020" when the digits are not the store card's.
 */
public class CatOneClickPresenter implements CatOneclickContract.Presenter {

    private CatOneclickContract.View mView;
    private final AddOneClickCardUseCase addOneClickCardUseCase;

    @Inject
    public CatOneClickPresenter(AddOneClickCardUseCase addOneClickCardUseCase) {
        this.addOneClickCardUseCase = addOneClickCardUseCase;
    }

    @Override
    public void initialize(CatOneclickContract.View view) {
        mView = view;
    }

    @Override
    public void addOneClickCard(final PaymentMethod paymentMethod) {
        // paymentMethod is final so that onNext can read its cardType. The fields are read without
        // a null check.
        addOneClickCardUseCase.execute(paymentMethod.cardType, paymentMethod.bin, new UseCaseObserver<OneClickInscription>() {
            @Override
            public void onNext(OneClickInscription inscription) {
                // The three inscription values are passed through unchanged.
                mView.showUrlForAddCard(inscription.url, inscription.username, inscription.tbkUser, paymentMethod.cardType);
            }

            @Override
            public void onError(Throwable e) {
                // Any other message, including null, ends in the generic error view.
                if ("0020".equals(e.getMessage())) {
                    mView.showBinValidationError();
                } else {
                    mView.showErrorView();
                }
            }
        });
    }
}
