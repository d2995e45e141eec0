/*
 * Declares the contract for a screen showing a user's bank account. The View shows AccountData,
 * hides it, reports a missing user or the delete result, and opens add or edit flows. The
 * Presenter is bound to that View through BaseViewPresenter, and it loads the data, prepares edit
 * data and removes the account.
 */
package com.norvilio.cl.wallet.presentation.contract;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.core.presentation.contract.BaseViewPresenter;

public interface BankAccountContract {
    interface View {
        void populateViewWithDefaultData(AccountData accountData);

        void showErrorNoUserFound();

        void goToAddAccount();

        void goToUpdateAccount(AccountRequest data);

        void hideBankInformation();

        void bankAccountDeletedSuccessfully();

        void bankAccountDeletedError();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getBankAccountData();

        void getDataToEditAccount();

        void removeBankAccount();
    }
}
