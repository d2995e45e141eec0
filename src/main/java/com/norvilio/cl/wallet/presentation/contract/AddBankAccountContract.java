/*
 * Declares the contract for adding a bank account. The View receives the user's names and a bank
 * list, an AccountRequest and a UserAddressToken, and shows success or failure. The Presenter is
 * bound to that View through BaseViewPresenter, and it loads data, builds or submits the request
 * and sends an activation code.
 */
package com.norvilio.cl.wallet.presentation.contract;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Bank;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.core.presentation.contract.BaseViewPresenter;

import java.util.List;

public interface AddBankAccountContract {
    interface View {
        void populateViewWithDefaultData(String userName, String userFullName, List<Bank> banks);

        void showErrorTryingToAddBankAccount();

        void showBankAccountAddedSuccessfully();

        void setAccounRequest(AccountRequest data);

        void setUserAddressToken(UserAddressToken data);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getUserAndBanksData();

        void addBankAccount(Bank userBankAccountChosen, String accountNumber, String accountType);

        void getAddAccountRequest(Bank userBankAccountChosen, String accountNumber, String accountType);

        void sendActivationCode();
    }
}
