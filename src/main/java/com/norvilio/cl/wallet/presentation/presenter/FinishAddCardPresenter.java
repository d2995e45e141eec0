/*
 * Decides where the user goes after adding a card. A single account lookup runs, and both its
 * result and its failure are mapped onto the view's two routes. Data and errors are read the same
 * way BankAccountPresenter reads them.
 */
package com.norvilio.cl.wallet.presentation.presenter;

import com.norvilio.cl.wallet.presentation.contract.FinishAddCardContract;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetAccountDataUseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * After a debit card is added, offers the refund bank account when the user has none (an empty list, or a blank or
 * "404" error as BankAccountPresenter reads them).
 */
public class FinishAddCardPresenter implements FinishAddCardContract.Presenter {

    private FinishAddCardContract.View mView;
    private final GetAccountDataUseCase getAccountDataUseCase;

    @Inject
    public FinishAddCardPresenter(GetAccountDataUseCase getAccountDataUseCase) {
        this.getAccountDataUseCase = getAccountDataUseCase;
    }

    @Override
    public void initialize(FinishAddCardContract.View view) {
        mView = view;
    }

    @Override
    public void checkIfHasBankAccount() {
        getAccountDataUseCase.execute(new UseCaseObserver<AccountData>() {
            @Override
            public void onNext(AccountData accountData) {
                // A null or empty accounts list sends the user to add an account. For example, []
                // leads to goToAddBankAccount, and one account leads to goWithNormalFlow.
                if (accountData.accounts == null || accountData.accounts.isEmpty()) {
                    mView.goToAddBankAccount();
                } else {
                    mView.goWithNormalFlow();
                }
            }

            @Override
            public void onError(Throwable e) {
                // isNullOrEmpty is checked first, so equals never runs on null. A blank message or
                // "404" leads to adding an account. Any other message, such as "500", keeps the
                // normal flow.
                if (Strings.isNullOrEmpty(e.getMessage()) || e.getMessage().equals("404")) {
                    mView.goToAddBankAccount();
                } else {
                    mView.goWithNormalFlow();
                }
            }
        });
    }
}
