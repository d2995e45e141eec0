/*
 * Runs a six-box verification code screen that confirms adding or changing a bank account. Text
 * watchers keep one digit per box, move focus and enable the validate button only when every box
 * is filled. On a press, the digits are joined into the token of a UserAddressToken and sent to
 * the presenter, and the View methods below report the outcome back. The host activity is cast to
 * AddBankAccountListener in onAttach, and it supplies the token data, the account request and the
 * add-or-modify mode, and it receives the success callback.
 */
package com.norvilio.cl.wallet.presentation.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.norvilio.cl.wallet.R;
import com.norvilio.cl.wallet.databinding.FragmentValidateBankAccountBinding;
import com.norvilio.cl.wallet.di.component.DaggerValidateBankAccountComponent;
import com.norvilio.cl.wallet.presentation.contract.ValidateBankAccountContract;
import com.norvilio.cl.wallet.presentation.listener.AddBankAccountListener;
import com.norvilio.cl.wallet.presentation.presenter.ValidateBankAccountPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.fragment.BaseFragment;
import com.core.util.AndroidUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ValidateBankAccountFragment extends BaseFragment<FragmentValidateBankAccountBinding> implements ValidateBankAccountContract.View {

    @Inject
    ValidateBankAccountPresenter presenter;
    /**
     * The six code boxes in screen order; an index here decides both focus moves and the position
     * of its digit in the token.
     */
    private List<EditText> editTextList;
    private AddBankAccountListener listener;
    /**
     * Token object reused across attempts; the presenter may set it through
     * setUserBankAccountToken, otherwise the first validation takes it from the listener.
     */
    private UserAddressToken userBankAccountToken;
    /**
     * Once true, every later press of validate skips token validation and goes straight to the add
     * or modify call.
     */
    private boolean hasAddAccountServiceFailed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_validate_bank_account;
    }

    @Override
    protected void initView() {
        // Binds this fragment as the presenter's view before the presenter is used below.
        presenter.initialize(this);
        editTextList = new ArrayList<>(Arrays.asList(binder.code1, binder.code2, binder.code3,
                binder.code4, binder.code5, binder.code6));
        // Evaluated once here so the button starts in the right state before any watcher has
        // fired.
        binder.btnValidate.setEnabled(hasFilledAllEditTexts());
        binder.btnValidate.setOnClickListener(v -> getTokenAndValidate());
        binder.toolbar.ivBack.setOnClickListener(v -> popBackStack());
        binder.toolbar.tvTitle.setText(R.string.validate_bank_account_title);
        binder.resendCode.setOnClickListener(v -> reSendCode());
        if (getContext() != null) {
            binder.topText.setText(Html.fromHtml(getString(R.string.validate_bank_account_top_text, presenter.getUserEmail())));
        }
        setTextWatchers();
    }

    @Override
    protected void injectDependencies() {
        // Fills the injected presenter field, which initView dereferences, so injection has to
        // happen before initView runs.
        DaggerValidateBankAccountComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {

    }

    private void setTextWatchers() {
        for (int i = 0; i < editTextList.size(); i++) {
            // Effectively final copy of the loop index for the anonymous watcher to capture.
            final int pos = i;
            editTextList.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int i1, int o) {
                    // Keeps a single digit per box: if a box holds "4" and the user types "7"
                    // after it, the text is "47" with start 1, so the box is reset to "7".
                    if (charSequence.length() > 1) {
                        editTextList.get(pos).setText(String.valueOf(charSequence.charAt(start)));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty box gets the plain border and a filled box gets the green border.
                    if (editable.length() == 0) {
                        setEditTextBackground(pos, R.drawable.edittext_rounded_corners);
                    } else {
                        setEditTextBackground(pos, R.drawable.edittext_green_rounded_corners);
                    }
                    // A filled box passes focus to the next one, and an emptied box passes it
                    // back, so typing walks forward from box 0 to box 5 and deleting walks back.
                    if (editable.length() == 1 && (pos + 1 < editTextList.size())) {
                        editTextList.get(pos + 1).requestFocus();
                        manageFocusStringPosition(editTextList.get(pos + 1));
                    } else if (editable.length() == 0 && (pos - 1 >= 0)) {
                        editTextList.get(pos - 1).requestFocus();
                        manageFocusStringPosition(editTextList.get(pos - 1));
                    } else if (editable.length() == 1) {
                        manageFocusStringPosition(editTextList.get(pos));
                    }
                    // Re-checked after every change, so clearing any box disables the button
                    // again.
                    binder.btnValidate.setEnabled(hasFilledAllEditTexts());
                }
            });
        }
    }

    private void manageFocusStringPosition(EditText etCode) {
        // Puts the cursor after the lone digit, so a new keystroke lands at index 1 and the
        // length-over-one rule replaces the old digit.
        if (etCode.getText().length() == 1) {
            etCode.setSelection(1);
        }
    }

    private void setEditTextBackground(int pos, int drawableID) {
        // Skipped when the fragment has no context, since the drawable cannot be loaded then.
        if (getContext() != null)   {
            editTextList.get(pos).setBackground(ContextCompat.getDrawable(getContext(), drawableID));
        }
    }

    private boolean hasFilledAllEditTexts() {
        for (EditText editText : editTextList) {
            // Trimmed, so a box holding only whitespace counts as empty.
            if (editText.getText().toString().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins the boxes in order, for example 4, 1, 0, 9, 2, 7 gives "410927". The result starts as
     * null, so an empty list would return null, but this list always holds six boxes.
     */
    private String getTokenFromEditTexts() {
        String tokenData = null;
        for (EditText editText : editTextList) {
            if (tokenData == null) {
                tokenData = editText.getText().toString();
            } else {
                tokenData = tokenData.concat(editText.getText().toString());
            }
        }
        return tokenData;
    }

    private void getTokenAndValidate() {
        // Without a listener or its token data, the press does nothing, and no loading indicator
        // is shown.
        if (listener != null && listener.getUserAddresTokenData() != null) {
            if (!listener.isModifyEnabled()) {
                sendAddedCodeAnalyticsEvent();
            }
            showLoading();
            if (getActivity() != null)
                AndroidUtils.hideKeyboard(getActivity());
            // After a failed add or modify call, the already validated code is not sent again;
            // only that call is retried.
            if (hasAddAccountServiceFailed) {
                addBankAccount();
            } else {
                // Prefers a token already stored by the presenter or an earlier press, and falls
                // back to the listener's data otherwise; the entered code overwrites its token
                // field in place.
                userBankAccountToken = userBankAccountToken != null ? userBankAccountToken : listener.getUserAddresTokenData();
                userBankAccountToken.token = getTokenFromEditTexts();
                presenter.validateAddressToken(userBankAccountToken);
            }
        }
    }

    private void sendAddedCodeAnalyticsEvent() {
        Config.actionAnalytics.sendAction(requireActivity(), "Cuenta bancaria", "Proceso agregar cuenta",
               "Step 3: Código ingresado");
    }

    private void showLoading() {
        binder.loading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binder.loading.setVisibility(View.GONE);
    }

    @Override
    public void addBankAccount() {
        // The listener's modify flag chooses between the presenter's modify and add calls, both
        // using the listener's AccountRequest.
        if (listener != null) {
            if (listener.isModifyEnabled()) {
                presenter.modifyBankAccount(listener.getAccountRequest());
            } else {
                presenter.addBankAccount(listener.getAccountRequest());
            }
        }
    }

    @Override
    public void showBlockedUserErrorDialog() {
        showValidateErrorDialog(getString(R.string.validate_bank_account_blocked_title),
                getString(R.string.validate_bank_account_blocked_body));
    }

    @Override
    public void showValidateTokenErrorDialog() {
        showValidateErrorDialog(getString(R.string.validate_bank_account_error_title), getString(R.string.validate_bank_account_error_body));
    }

    @Override
    public void setUserBankAccountToken(UserAddressToken data) {
        userBankAccountToken = data;
    }

    /**
     * Both success paths end in the same listener callback; they differ only in which analytics
     * event is sent first.
     */
    @Override
    public void showBankAccountSuccessfullyUpdated() {
        if (listener != null) {
            sendUpdateAccountAnalyticsEvent();
            listener.bankAccountSuccessfullyAdded();
        }
    }

    private void sendUpdateAccountAnalyticsEvent() {
        Config.actionAnalytics.sendAction(requireActivity(), "Cuenta bancaria", "Modificar cuenta",
                "Tu cuenta ha sido modificada");
    }

    @Override
    public void showBankAccountSuccessfullyAdded() {
        if (listener != null) {
            sendAddedAccountAnalyticsEvent();
            listener.bankAccountSuccessfullyAdded();
        }
    }

    private void sendAddedAccountAnalyticsEvent() {
        Config.actionAnalytics.sendAction(requireActivity(), "Cuenta bancaria", "Proceso agregar cuenta",
                "Step 4: Cuenta ingresada");
    }

    @Override
    public void showErrorOnAddingBankAccount() {
        hideLoading();
        // Set before the error bar is shown, so the next validate press retries the account call
        // instead of re-validating the code.
        hasAddAccountServiceFailed = true;
        if (getContext() != null) {
            // The error bar is only built when a context exists, but the loading indicator and the
            // retry flag are updated in either case.
            new CencoBar.Builder(getContext())
                    .setIconMessage(R.drawable.ic_error_outline)
                    .setMessage(R.string.unexpected_error)
                    .setLayoutGravity(Gravity.TOP)
                    .setBackgroundColor(R.color.red_scarlet)
                    .show();
        }
    }

    @Override
    public void finishResendingCode() {
        hideLoading();
        clearInputParameters();
    }

    private void showValidateErrorDialog(String title, String body) {
        // Hides loading and empties all six boxes, which also disables the validate button through
        // the watchers, so the user must re-enter the code.
        hideLoading();
        clearInputParameters();
        // The dialog needs both a context and a fragment manager; without them only the reset
        // above happens.
        if (getContext() != null && getFragmentManager() != null) {
            GenericDialog dialog = GenericDialog.newInstance(title, getString(R.string.validate_bank_account_accept_dialog),
                    null, null, null, body);
            dialog.setDialogType(1);
            dialog.setItemPosition(-1);
            dialog.setShowBodyOneButtonDialog(true);
            // The single button only dismisses the dialog; no other action follows.
            dialog.oneButtonAuxDialogListener(view -> dialog.dismiss());
            dialog.show(getFragmentManager(), "showValidateErrorDialog");
        }

    }

    private void reSendCode() {
        showLoading();
        // Focus returns to the first box so the new code is typed from the start; loading stays
        // visible until finishResendingCode hides it and clears the boxes.
        editTextList.get(0).requestFocus();
        if (getActivity() != null) {
            AndroidUtils.hideKeyboard(getActivity());
        }
        presenter.reSendActivationCode();
    }

    private void clearInputParameters() {
        for (EditText editText : editTextList) {
            // Each clear fires that box's watcher, which updates the border, focus and button
            // state.
            editText.getText().clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement AddBankAccountListener, the cast fails, listener
            // stays null, and every listener-guarded action on this screen does nothing.
            listener = (AddBankAccountListener) context;
        } catch (ClassCastException cce){
            //  Do nothing
        }
    }
}
