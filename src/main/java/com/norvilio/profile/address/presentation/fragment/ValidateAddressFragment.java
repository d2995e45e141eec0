/*
 * Drives the screen where the emailed code for a new address is typed and checked. newInstance
 * stores the address as JSON and the email in the fragment arguments, and initView reads both
 * back. initView then links the boxes so that focus and the validate button follow the typing, and
 * binds validate and resend to the presenter. The presenter answers through the View methods: a
 * wrong or expired code empties every box before its message shows, and a successful check is
 * passed on to the hosting activity.
 */
package com.norvilio.profile.address.presentation.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.core.presentation.fragment.BaseFragment;
import com.google.gson.Gson;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.address.di.component.DaggerValidateAddressComponent;
import com.norvilio.profile.address.presentation.activity.AddAddressActivity;
import com.norvilio.profile.address.presentation.activity.ConfirmAddressActivity;
import com.norvilio.profile.address.presentation.contract.ValidateAddressContract;
import com.norvilio.profile.address.presentation.presenter.ValidateAddressPresenter;
import com.norvilio.profile.databinding.FragmentValidateAddressBinding;

import javax.inject.Inject;

/**
 * The six boxes of the code mailed for a new address; each digit moves on to the next box.
 */
public class ValidateAddressFragment extends BaseFragment<FragmentValidateAddressBinding> implements ValidateAddressContract.View {
    /**
     * Argument key for the email; the address travels under AddAddressActivity.ADDRESS, and
     * initView must read both with the same keys newInstance wrote.
     */
    private static final String EMAIL = "email";

    @Inject
    ValidateAddressPresenter presenter;
    /**
     * Filled in initView in on-screen order; code() joins the boxes in this order, so array index
     * is the digit position in the code.
     */
    private EditText[] codes;

    public static ValidateAddressFragment newInstance(Address address, String email) {
        ValidateAddressFragment fragment = new ValidateAddressFragment();
        Bundle args = new Bundle();
        // A Bundle holds no Address, so the address goes in as a Gson string, and initView parses
        // it back into a new Address object.
        args.putString(AddAddressActivity.ADDRESS, new Gson().toJson(address));
        args.putString(EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_validate_address;
    }

    @Override
    protected void injectDependencies() {
        DaggerValidateAddressComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // The presenter needs this view before any click can reach validate or resendCode.
        presenter.initialize(this);
        String email = requireArguments().getString(EMAIL);
        Address address = new Gson().fromJson(requireArguments().getString(AddAddressActivity.ADDRESS), Address.class);
        binder.toolbar.tvTitle.setText(R.string.address_validate_title);
        binder.toolbar.ivBack.setOnClickListener(v -> popBackStack());
        binder.topText.setText(getString(R.string.address_code_sent_to, email));
        codes = new EditText[]{binder.code1, binder.code2, binder.code3, binder.code4, binder.code5, binder.code6};
        for (int i = 0; i < codes.length; i++) {
            // The last box has no next box, so typing there only re-checks the button.
            EditText next = i + 1 < codes.length ? codes[i + 1] : null;
            codes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Focus moves on only when the box holds exactly one character; clearing a box
                    // (length 0) leaves focus where it is.
                    if (s.length() == 1 && next != null) next.requestFocus();
                    // code() trims and joins all boxes, so the button turns on only when the
                    // joined length equals the box count, 6; with five boxes filled the length is
                    // 5 and the button stays off.
                    binder.btnValidate.setEnabled(code().length() == codes.length);
                }
            });
        }
        // address and email are the locals read from the arguments above, so every validation uses
        // the values this fragment was created with.
        binder.btnValidate.setOnClickListener(v -> presenter.validate(address, email, code()));
        binder.resendCode.setOnClickListener(v -> presenter.resendCode(email));
    }

    @Override
    protected void trackScreen() {
    }

    /**
     * An empty box adds nothing, so with missing digits the result is shorter than six characters
     * rather than padded.
     */
    private String code() {
        StringBuilder code = new StringBuilder();
        for (EditText box : codes) code.append(box.getText().toString().trim());
        return code.toString();
    }

    /**
     * Setting null text fires each box's watcher, which turns the validate button off again; focus
     * returns to the first box before the message shows.
     */
    private void clearCode(int message) {
        for (EditText box : codes) box.setText(null);
        codes[0].requestFocus();
        new CencoBar.Builder(getContext()).setMessage(message).show();
    }

    @Override
    public void showLoading(boolean loading) {
        binder.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInvalidCode() {
        clearCode(R.string.address_invalid_code);
    }

    @Override
    public void showCodeExpired() {
        clearCode(R.string.address_code_expired);
    }

    @Override
    public void showCodeSent() {
        new CencoBar.Builder(getContext()).setMessage(R.string.address_code_resent).setBackgroundColor(R.color.commons_primary).show();
    }

    @Override
    public void showUnexpectedErrorMessage() {
        new CencoBar.Builder(getContext()).setMessage(R.string.address_unexpected_error).show();
    }

    /**
     * Casts the host activity, so this fragment must be shown inside ConfirmAddressActivity or the
     * cast throws ClassCastException.
     */
    @Override
    public void addressAdded() {
        ((ConfirmAddressActivity) requireActivity()).addressSaved();
    }
}
