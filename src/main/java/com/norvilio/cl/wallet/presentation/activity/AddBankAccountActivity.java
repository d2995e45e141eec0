/*
 * Collects a bank, account type and account number for a new or edited bank account. Two launch
 * extras steer it: "addAccountRequest" carries an existing AccountRequest to edit, and
 * "fromBankAccount" chooses between a continue-and-verify flow and a save-or-later flow. The
 * presenter loads the user and the bank list into the form. It also receives the entered data and
 * reports back through the View callbacks. Selecting a bank rebuilds the account-type list and,
 * when editing, fills the form once. Success finishes with RESULT_FIRST_USER, and skipping
 * finishes with RESULT_CANCELED.
 */
package com.norvilio.cl.wallet.presentation.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.ActivityAddBankAccountBinding;
import com.norvilio.cl.wallet.di.component.DaggerAddBankAccountComponent;
import com.norvilio.cl.wallet.presentation.contract.AddBankAccountContract;
import com.norvilio.cl.wallet.presentation.fragment.ValidateBankAccountFragment;
import com.norvilio.cl.wallet.presentation.listener.AddBankAccountListener;
import com.norvilio.cl.wallet.presentation.presenter.AddBankAccountPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Bank;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.activity.BaseFragmentActivity;
import com.core.util.AndroidUtils;

import java.util.List;

import javax.inject.Inject;

public class AddBankAccountActivity extends BaseFragmentActivity<ActivityAddBankAccountBinding>
        implements AddBankAccountContract.View, AddBankAccountListener {

    @Inject
    AddBankAccountPresenter presenter;

    /**
     * True only when the launch intent carried an "addAccountRequest" extra; evaluateNextStep then
     * edits mAccountRequest in place instead of asking the presenter to build a new request.
     */
    private boolean modifyEnabled;
    /**
     * From the "fromBankAccount" extra; true shows only the continue button (verification flow),
     * false shows the save and later buttons.
     */
    private boolean commingBankAccount;
    /**
     * Set once an edited account's type has been matched, so later bank selections stop
     * overwriting what the user changes.
     */
    private boolean wasDataComingFromEditSet;

    private AccountRequest mAccountRequest;

    private UserAddressToken userToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_account;
    }

    @Override
    protected void initView() {
        // Runs before any other presenter call below, including getUserAndBanksData in
        // getInitialData.
        presenter.initialize(this);

        commingBankAccount = getIntent().getBooleanExtra("fromBankAccount", false);
        setAccounRequest(getIntent().getParcelableExtra("addAccountRequest"));
        // Reads the intent extra again, so the flag reflects how the screen was launched even if
        // setAccounRequest later replaces the request.
        modifyEnabled = getIntent().getParcelableExtra("addAccountRequest") != null;

        binder.toolbar.tvTitle.setText(R.string.add_account_title);
        binder.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.continueButton.setOnClickListener(v -> evaluateNextStep());
        binder.ckoLaterButton.setOnClickListener(v -> dismissAddAccount());

        binder.ckoSaveButton.setOnClickListener(v -> addBankAccount());

        binder.banks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Each bank change rebuilds the account-type adapter first, so the edit prefill
                // below can search the new type list.
                manageAccountTypesByBank((Bank) adapterView.getItemAtPosition(i));
                setDataWhenCommingFromEdit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binder.accountNumberText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both action buttons are enabled only for 6 to 17 characters: length 5 disables
                // them, 6 enables them, 18 disables them again.
                int length = binder.accountNumberText.length();
                binder.ckoSaveButton.setEnabled(length > 5 && length < 18);
                binder.continueButton.setEnabled(length > 5 && length < 18);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Listeners are attached before data loads, so the bank adapter set in
        // populateViewWithDefaultData drives the selection callback.
        getInitialData();
        setButtons();
    }

    private void setButtons() {
        binder.continueButton.setVisibility(commingBankAccount ? View.VISIBLE : View.GONE);
        binder.ckoLaterButton.setVisibility(commingBankAccount ? View.GONE : View.VISIBLE);
        binder.ckoSaveButton.setVisibility(commingBankAccount ? View.GONE: View.VISIBLE);
    }

    private void manageAccountTypesByBank(Bank bank) {
        // A bank whose lowercased name contains "estado" gets its own account-type array; every
        // other bank shares the general one.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                bank.name.toLowerCase().contains("estado") ?
                        R.array.banco_estado_account_types : R.array.account_types,
                R.layout.spinner_generic_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binder.accountTypes.setAdapter(adapter);
    }

    @Override
    protected void injectDependencies() {
        DaggerAddBankAccountComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void populateViewWithDefaultData(String name, String email, List<Bank> bankList) {
        binder.nameText.setText(name);
        binder.mailText.setText(email);
        ArrayAdapter arrayAdapterAux = new ArrayAdapter(this, R.layout.spinner_generic_item, bankList);
        arrayAdapterAux.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binder.banks.setAdapter(arrayAdapterAux);
        // The loading indicator shown by getInitialData is cleared here once the bank list is in
        // place.
        hideLoading();
    }

    private void setDataWhenCommingFromEdit() {
        // A new account has no request to prefill, and an applied prefill must not run again.
        if (mAccountRequest == null || wasDataComingFromEditSet) {
            return;
        }

        // Finds the bank whose code equals the saved bankCode. If a different position is
        // selected, this selects it and returns. If nothing matches, the current bank is kept.
        for (int i = 0; i < binder.banks.getAdapter().getCount(); i++) {
            if (mAccountRequest.bankCode ==
                    ((Bank)binder.banks.getAdapter().getItem(i)).code) {
                if (binder.banks.getSelectedItemPosition() != i) {
                    // The resulting selection callback rebuilds the account types and applies the rest.
                    binder.banks.setSelection(i);
                    return;
                }
                break;
            }
        }

        // Account types are matched by their display text; if none matches, the flag stays false,
        // so the next bank selection repeats the prefill.
        for (int i = 0; i < binder.accountTypes.getAdapter().getCount(); i++) {
            if (mAccountRequest.accountType.equals(
                    binder.accountTypes.getAdapter().getItem(i).toString())) {
                binder.accountTypes.setSelection(i);
                wasDataComingFromEditSet = true;
                break;
            }
        }

        // Written on every prefill pass, including one where no type matched.
        binder.accountNumberText.setText(mAccountRequest.accountNumber);
    }

    @Override
    public void setUserAddressToken(UserAddressToken userToken) {
        this.userToken = userToken;
    }

    @Override
    public void setAccounRequest(AccountRequest accountRequest) {
        this.mAccountRequest = accountRequest;
    }

    /**
     * Mutates the same object that getAccountRequest hands out, so the validation step sees the
     * edited values.
     */
    private void modifyAccountRequest(Bank bank, String accountType, String accountNumber) {
        mAccountRequest.bankCode = bank.code;
        mAccountRequest.accountType = accountType;
        mAccountRequest.accountNumber = accountNumber;
    }

    @Override
    public void showErrorTryingToAddBankAccount() {
        hideLoading();
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(getString(R.string.unexpected_error))
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.colorNotificationAlert)
                .show();
    }

    @Override
    public void showBankAccountAddedSuccessfully() {
        sendAddedAccountAnalyticsEvent();
        // BankAccountActivity checks for RESULT_FIRST_USER on request code 16 to show its success
        // dialog.
        setResult(RESULT_FIRST_USER);
        finish();
    }

    private void sendAddedAccountAnalyticsEvent() {
        Config.actionAnalytics
                .sendAction(this, "Cuenta bancaria",
                        "Proceso agregar cuenta",
                        "Step 4: Cuenta ingresada");
    }

    private void getInitialData() {
        showLoading();
        presenter.getUserAndBanksData();
    }

    private void showLoading() {
        binder.loading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binder.loading.setVisibility(View.GONE);
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public UserAddressToken getUserAddresTokenData() {
        return this.userToken;
    }

    @Override
    public AccountRequest getAccountRequest() {
        return mAccountRequest;
    }

    @Override
    public void bankAccountSuccessfullyAdded() {
        setResult(RESULT_FIRST_USER);
        finish();
    }

    @Override
    public boolean isModifyEnabled() {
        return modifyEnabled;
    }

    private void evaluateNextStep() {
        // An empty number does nothing. Otherwise the request is built or updated before
        // sendActivationCode runs and the validation fragment is shown, so that step works on the
        // entered data.
        if (!TextUtils.isEmpty(binder.accountNumberText.getText())) {
            if (!modifyEnabled) {
                sendAddedAccountDataAnalyticsEvent();
                presenter.getAddAccountRequest((Bank) binder.banks.getSelectedItem(),
                        (String)binder.accountTypes.getSelectedItem(),binder.accountNumberText.getText().toString());
            } else {
                modifyAccountRequest((Bank) binder.banks.getSelectedItem(),
                        (String)binder.accountTypes.getSelectedItem(),binder.accountNumberText.getText().toString());
            }
            AndroidUtils.hideKeyboard(this);
            presenter.sendActivationCode();
            setFragment(new ValidateBankAccountFragment(), true);
        }
    }

    private void sendAddedAccountDataAnalyticsEvent() {
        Config.actionAnalytics
                .sendAction(this, "Cuenta bancaria",
                        "Proceso agregar cuenta",
                        "Step 2: Datos ingresados");
    }

    private void dismissAddAccount() {
        sendDoAfterAnalyticsEvent();
        // The caller reacts only to RESULT_FIRST_USER, so cancelling leaves its screen unchanged.
        setResult(RESULT_CANCELED);
        finish();
    }

    private void sendDoAfterAnalyticsEvent() {
        Config.actionAnalytics
                .sendAction(this, "Cuenta bancaria",
                        "Click",
                        "Hacerlo despu\u00e9s");
    }

    private void sendSaveAccountAnalyticsEvent() {
        Config.actionAnalytics
                .sendAction(this, "Cuenta bancaria",
                        "Click",
                        "Guardar");
    }

    private void addBankAccount() {
        // Shows loading before the presenter call; showErrorTryingToAddBankAccount hides it on
        // failure, while success finishes the screen.
        if (!TextUtils.isEmpty(binder.accountNumberText.getText())) {
            showLoading();
            sendSaveAccountAnalyticsEvent();
            presenter.addBankAccount((Bank) binder.banks.getSelectedItem(),
                    (String)binder.accountTypes.getSelectedItem(),binder.accountNumberText.getText().toString());
        }
    }

    @Override
    protected void trackScreen() {
    }
}
