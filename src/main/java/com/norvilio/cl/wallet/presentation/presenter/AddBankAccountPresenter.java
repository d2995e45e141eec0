/*
 * Drives the add-bank-account screen: it reads the locally stored user, loads the bank list, sends
 * an email activation code, and builds or submits the account request. initialize must run before
 * any other call, because every result is pushed back to the stored view. Each data method first
 * fetches the local user and quietly does nothing when none is stored, so the view gets no
 * callback in that case. The same request builder in Utils serves both the request handed to the
 * view and the request actually submitted.
 */
package com.norvilio.cl.wallet.presentation.presenter;

import com.norvilio.cl.wallet.presentation.contract.AddBankAccountContract;
import com.norvilio.cl.wallet.utils.Utils;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Bank;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.AddAccountDataUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetBanksUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendEmailCodeForNewAddressUseCase;
import com.core.domain.usecase.UseCaseObserver;

import java.util.List;

import javax.inject.Inject;

public class AddBankAccountPresenter implements AddBankAccountContract.Presenter {

    /**
     * Set only by initialize; the observers below use it when results arrive, so a result
     * delivered before initialize would fail with a NullPointerException.
     */
    private AddBankAccountContract.View mView;
    private final GetBanksUseCase getBanksUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final SendEmailCodeForNewAddressUseCase sendEmailCodeUseCase;
    private final AddAccountDataUseCase addAccountDataUseCase;

    @Inject
    public AddBankAccountPresenter(GetBanksUseCase getBanksUseCase, GetLocalUserUseCase getLocalUserUseCase, SendEmailCodeForNewAddressUseCase sendEmailCodeUseCase,
                                   AddAccountDataUseCase addAccountDataUseCase) {
        this.getBanksUseCase = getBanksUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.sendEmailCodeUseCase = sendEmailCodeUseCase;
        this.addAccountDataUseCase = addAccountDataUseCase;
    }

    @Override
    public void initialize(AddBankAccountContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getUserAndBanksData() {
        User user = getLocalUserUseCase.execute();

        if (user == null) {
            return;
        }

        // Computed before the async call so the observer captures plain final strings; first name
        // A and last name B give "A B".
        final String userFullName = String.format("%s %s", user.firstName, user.lastName);
        final String userMail = user.email;

        getBanksUseCase.execute(new UseCaseObserver<List<Bank>>() {
            @Override
            public void onNext(List<Bank> bankList) {
                super.onNext(bankList);
                // An empty bank list leaves the view untouched, so the form is not filled with the
                // name and email either.
                if(!bankList.isEmpty()){
                    mView.populateViewWithDefaultData(userFullName, userMail, bankList);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Failures reach only the base observer; the view is not told, so the screen stays
                // as it was.
                super.onError(e);
            }
        });
    }

    @Override
    public void sendActivationCode() {
        User user = getLocalUserUseCase.execute();

        if (user == null) {
            return;
        }

        // The code goes to the stored user's email; the returned token is handed to the view, and
        // errors fall to the base observer's onError because none is overridden here.
        sendEmailCodeUseCase.execute(user.email, new UseCaseObserver<UserAddressToken>() {
            @Override
            public void onNext(UserAddressToken userAddressTokens) {
                super.onNext(userAddressTokens);
                mView.setUserAddressToken(userAddressTokens);
            }
        });
    }

    @Override
    public void getAddAccountRequest(Bank bank, String accountType, String accountNumber) {
        User user = getLocalUserUseCase.execute();

        if (user == null) {
            return;
        }

        // Builds the request without submitting it and lets the view hold it; bank must be
        // non-null because its code is read.
        AccountRequest accountRequest = Utils.buildAddAccountRequest(user, bank.code, accountType,  accountNumber);
        mView.setAccounRequest(accountRequest);
    }

    @Override
    public void addBankAccount(Bank bank, String accountType, String accountNumber) {
        User user = getLocalUserUseCase.execute();

        if (user == null) {
            return;
        }

        // Built exactly as in getAddAccountRequest, so for identical inputs the submitted request
        // matches the one the view was given.
        AccountRequest request = Utils.buildAddAccountRequest(user, bank.code, accountType, accountNumber);

        // Exactly one of the two view callbacks below reports the outcome of the add.
        addAccountDataUseCase.execute(request, new UseCaseObserver<AccountData>() {

            @Override
            public void onNext(AccountData accountData) {
                super.onNext(accountData);
                mView.showBankAccountAddedSuccessfully();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showErrorTryingToAddBankAccount();
            }
        });
    }
}
