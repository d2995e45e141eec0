/*
 * Manages the screen showing the user's saved bank account: it fetches account data, caches it,
 * and uses the first cached account either to delete it or to build an edit request. The cache in
 * mAccountData is filled only by a non-empty fetch result, so removeBankAccount and
 * getDataToEditAccount do nothing until getBankAccountData has delivered at least one account.
 * initialize must be called first, because every result is reported through the stored view.
 */
package com.norvilio.cl.wallet.presentation.presenter;

import com.norvilio.cl.wallet.presentation.contract.BankAccountContract;
import com.norvilio.cl.wallet.utils.Utils;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetAccountDataUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.RemoveClientBankAccountUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class BankAccountPresenter implements BankAccountContract.Presenter {

    private BankAccountContract.View mView;
    private final GetAccountDataUseCase getAccountDataUseCase;
    private final RemoveClientBankAccountUseCase removeClientBankAccountUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;
    /**
     * Last non-empty result of getBankAccountData; an empty result hides the section but leaves
     * this value as it was.
     */
    private AccountData mAccountData;

    @Inject
    public BankAccountPresenter(GetAccountDataUseCase getAccountDataUseCase, RemoveClientBankAccountUseCase removeClientBankAccountUseCase,
                                GetLocalUserUseCase getLocalUserUseCase) {
        this.getAccountDataUseCase = getAccountDataUseCase;
        this.removeClientBankAccountUseCase = removeClientBankAccountUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    @Override
    public void initialize(BankAccountContract.View mActivity) {
        this.mView = mActivity;
    }

    @Override
    public void getBankAccountData() {

        getAccountDataUseCase.execute(new UseCaseObserver<AccountData>() {
            @Override
            public void onNext(AccountData accountData) {
                super.onNext(accountData);

                // No accounts means nothing to show, so the section is hidden rather than treated
                // as an error.
                if(accountData.accounts.isEmpty()){
                    mView.hideBankInformation();
                } else {
                    setAccountData(accountData);
                    mView.populateViewWithDefaultData(accountData);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // A null or empty message, or a message of exactly "404", is read as having no
                // account and hides the section; any other message shows the no-user error.
                // isNullOrEmpty short-circuits, so equals never runs on a null message.
                if(Strings.isNullOrEmpty(e.getMessage()) || e.getMessage().equals("404")){
                    mView.hideBankInformation();
                } else {
                    mView.showErrorNoUserFound();
                }
            }
        });
    }

    @Override
    public void removeBankAccount() {
        if(mAccountData != null && !mAccountData.accounts.isEmpty()){
            // Only the first account is removed; any further entries in the list are ignored.
            String accountId = mAccountData.accounts.get(0).id;
            removeClientBankAccountUseCase.execute(accountId, new UseCaseObserver<AccountData>() {
                @Override
                public void onNext(AccountData account) {
                    super.onNext(account);
                    mView.bankAccountDeletedSuccessfully();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mView.bankAccountDeletedError();
                }
            });
        }
    }

    @Override
    public void getDataToEditAccount() {
        // Both a stored user and cached account data are needed; otherwise the call has no effect
        // and the view is not notified.
        User user = getLocalUserUseCase.execute();
        if (user != null) {
            if (mAccountData != null && !mAccountData.accounts.isEmpty()) {
                // Reuses the add-request fields of the first cached account and adds its id;
                // nothing is sent here, the request is passed to the view for the update step.
                AccountRequest request = Utils.buildModifyAccountRequest(user,
                        mAccountData.accounts.get(0).bank.code, mAccountData.accounts.get(0).accountType, mAccountData.accounts.get(0).accountNumber,
                        mAccountData.accounts.get(0).id);

                mView.goToUpdateAccount(request);
            }
        }
    }

    private void setAccountData(AccountData accountData) {
        mAccountData = accountData;
    }
}
