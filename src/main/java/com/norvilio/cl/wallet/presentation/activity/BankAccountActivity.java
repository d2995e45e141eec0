/*
 * Shows the user's bank account with a masked number, or an empty state when none exists, or an
 * error view with a retry. Both adding and editing open the add-account screen through Router
 * under request code 16, and editing also passes the current AccountRequest. onActivityResult
 * treats RESULT_FIRST_USER on that code as success, reloads the data and shows a confirmation
 * dialog. Deletion goes through a confirm dialog and then the presenter. Each data load shows the
 * loading indicator, and the presenter's result callbacks hide it again.
 */
package com.norvilio.cl.wallet.presentation.activity;

import android.content.Intent;
import android.view.View;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ActivityBankAccountBinding;
import com.norvilio.cl.wallet.di.component.DaggerBankAccountComponent;
import com.norvilio.cl.wallet.presentation.contract.BankAccountContract;
import com.norvilio.cl.wallet.presentation.presenter.BankAccountPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.core.presentation.activity.BaseActivity;

import javax.inject.Inject;

public class BankAccountActivity extends BaseActivity<ActivityBankAccountBinding> implements BankAccountContract.View {

    @Inject
    BankAccountPresenter presenter;

    @Override
    protected void initView() {
        presenter.initialize(this);
        binder.toolbar.tvTitle.setText(R.string.bank_account_title);
        binder.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.addAccount.setOnClickListener(v -> goToAddAccount());
        binder.btnModifyData.setOnClickListener(v -> presenter.getDataToEditAccount());
        binder.btnDeleteAccount.setOnClickListener(v -> removeBankAccountDialog());
        hideErrorViewElements();
        getInitialData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_account;
    }

    @Override
    public void goToAddAccount() {
        sendAddAccountAnalyticsEvent();
        // The request code 16 here must match the check in onActivityResult, or the success dialog
        // never appears.
        Router.redirectActivityForResult(this,
                "go_to_add_bank_account", 16, true);
    }

    @Override
    public void goToUpdateAccount(AccountRequest account) {
        // Same route and request code as adding, plus the account to edit, which the add screen
        // reads as its "addAccountRequest" extra.
        Router.redirectActivityForResult(this,
                "go_to_add_bank_account", 16,
                true, account);
    }

    private void sendAddAccountAnalyticsEvent() {
        Config.actionAnalytics
                .sendAction(this, "Cuenta bancaria",
                        "Proceso agregar cuenta",
                        "Step 1: Click Agregar cuenta");
    }

    @Override
    public void showErrorNoUserFound() {
        binder.emptyTitle.setVisibility(View.GONE);
        binder.addAccount.setVisibility(View.GONE);
        // Replaces the bank views with an error panel. The exception code is cleared, and the
        // button retries the data request.
        binder.errorView.title.setText(R.string.unexpected_error);
        binder.errorView.exceptionCode.setText("");
        binder.errorView.acceptButton.setText(R.string.error_button);
        binder.errorView.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getBankAccountData();
            }
        });
        hideLoading();
        showErrorViewElements();
    }

    private void hideErrorViewElements() {
        binder.errorView.emptyListScreen.setVisibility(View.GONE);
    }

    private void showErrorViewElements() {
        binder.errorView.emptyListScreen.setVisibility(View.VISIBLE);
    }

    private void getInitialData() {
        showLoading();
        presenter.getBankAccountData();
    }

    @Override
    public void populateViewWithDefaultData(AccountData accountData) {
        hideErrorViewElements();
        // Only the first account in the list is displayed; every field below reads
        // accounts.get(0).
        binder.tvName.setText(accountData.accounts.get(0).accountTitular);
        binder.tvMail.setText(accountData.email);
        binder.tvBank.setText(accountData.accounts.get(0).bank.toString());
        binder.tvType.setText(accountData.accounts.get(0).accountType);
        String maskedNumber = maskFirstCharacters(accountData.accounts.get(0).accountNumber);
        binder.tvNumber.setText(maskedNumber);
        showBankInformation();
    }

    private static String maskFirstCharacters(String accountNumber) {
        // Keeps the last four characters and stars the rest: "12345678" becomes "****5678".
        // Numbers of four characters or fewer, such as "1234", are returned unchanged.
        if (accountNumber.length() > 4) {
            String accountToReturn = "";
            for (int i = 0; i < accountNumber.length() - 4; i++) {
                accountToReturn += "*";
            }
            accountNumber = accountToReturn + accountNumber.substring(accountNumber.length() - 4);
        }

        return accountNumber;
    }

    @Override
    public void hideBankInformation() {
        // Empty state: shows the empty group and hides the bank data, the error panel and the
        // loading indicator.
        binder.emptyGroup.setVisibility(View.VISIBLE);
        binder.groupBankData.setVisibility(View.GONE);
        hideErrorViewElements();
        hideLoading();
    }

    public void showBankInformation() {
        binder.emptyGroup.setVisibility(View.GONE);
        binder.groupBankData.setVisibility(View.VISIBLE);
        hideLoading();
    }

    @Override
    public void bankAccountDeletedSuccessfully() {
        sendDeleteAccountAnalyticsEvent();
        // Reloads so the screen reflects the deletion; the response then selects the empty state
        // or the bank data.
        getInitialData();
        GenericDialog bankAddedSuccessFully = GenericDialog
                .newInstance(getString(R.string.bank_account_remove_dialog_success),
                        getString(R.string.accept_button),
                        null, null,
                        null, null);
        bankAddedSuccessFully.setItemPosition(-1);
        bankAddedSuccessFully.setDialogType(1);
        bankAddedSuccessFully.oneButtonAuxDialogListener(view -> bankAddedSuccessFully.dismiss());
        bankAddedSuccessFully.show(getSupportFragmentManager(), "bankAccountDeletedSuccessfully");
    }

    @Override
    public void bankAccountDeletedError() {
        hideLoading();
    }

    @Override
    protected void injectDependencies() {
        DaggerBankAccountComponent.builder()
                .build()
                .inject(this);
    }

    private void removeBankAccountDialog() {
        GenericDialog gDialog = GenericDialog
                .newInstance(null, null,
                        getString(R.string.bank_account_remove_dialog_title),
                        getString(R.string.delete_button),
                        getString(R.string.cancel_button), null);
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(2);
        gDialog.twoButtonAuxDialogListener(new GenericDialog.TwoButtonAuxDialogListener() {
            @Override
            public void onAcceptTwoButtonDialogClick(int i) {
                showLoading();
                // Loading stays visible until bankAccountDeletedSuccessfully or
                // bankAccountDeletedError clears it.
                presenter.removeBankAccount();
                gDialog.dismiss();
            }

            @Override
            public void onCancelTwoButtonDialogClick(int i) {
                gDialog.dismiss();
            }
        });
        gDialog.show(getSupportFragmentManager(), "removeBankAccountDialog");
    }

    private void sendDeleteAccountAnalyticsEvent() {
        Config.actionAnalytics
                .sendAction(this, "Cuenta bancaria",
                        "Eliminar cuenta",
                        "Tu cuenta ha sido elimnada");
    }

    private void showLoading() {
        binder.loading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binder.loading.setVisibility(View.GONE);
    }

    public void showBankAccountAddedSuccessfully() {
        // Reloads first so the new account is shown behind the one-button confirmation dialog.
        getInitialData();
        GenericDialog bankAddedSuccessFully = GenericDialog
                .newInstance(getString(R.string.validate_bank_account_successfully_added),
                        getString(R.string.accept_button_generic_dialog),
                        null, null,
                        null, null);
        bankAddedSuccessFully.setItemPosition(-1);
        bankAddedSuccessFully.setDialogType(1);
        bankAddedSuccessFully.oneButtonAuxDialogListener(view -> bankAddedSuccessFully.dismiss());
        bankAddedSuccessFully.show(getSupportFragmentManager(), "showBankAccountAddedSuccessfully");
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 16 with RESULT_FIRST_USER counts as success; RESULT_CANCELED and other
        // codes change nothing.
        if (requestCode == 16) {
            if (resultCode == RESULT_FIRST_USER) {
                showBankAccountAddedSuccessfully();
            }
        }
    }
}
