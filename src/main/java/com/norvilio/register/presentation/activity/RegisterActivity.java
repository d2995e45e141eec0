/*
 * Runs a five-field registration form (RUT, first name, last name, email and phone) and forwards
 * the entered data to RegisterPresenter. Each field has a TextWatcher, and all fields share one
 * focus listener; both call the field's EditTextValidator, which sets one boolean flag and shows
 * or hides that field's error label. After every validation, canEnableNextButton enables Next only
 * when all five flags are true. Next packs the fields into a UserMigration and calls
 * presenter.verifyEmail. The rest of the class implements RegisterContract.View for the progress
 * bar, error banners, navigation to the password step and connectivity checks.
 */
package com.norvilio.register.presentation.activity;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.utlis.MaskEditText;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.login.R;
import com.norvilio.login.databinding.ActivityRegisterBinding;
import com.norvilio.register.di.component.DaggerRegisterComponent;
import com.norvilio.register.presentation.contract.RegisterContract;
import com.norvilio.register.presentation.presenter.RegisterPresenter;
import com.core.presentation.activity.BaseActivity;
import com.core.util.ConnectionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements RegisterContract.View {

    @Inject
    RegisterPresenter presenter;

    /**
     * All five flags start false, so Next stays disabled until each field has passed its
     * validator. Each validator resets its flag to false before it rechecks the field.
     */
    private boolean isRutValid;
    private boolean isNameValid;
    private boolean isLastNameValid;
    private boolean isEmailValid;
    private boolean isPhoneNumberValid = false;


    /**
     * Last masked RUT that rutTextWatcher wrote back into the field; it is only read inside that
     * watcher.
     */
    String formattedText;

    /**
     * Maps each input's view id to its validator so that onFocusChangeListener can find the right
     * one. Any view given that listener needs an entry here; otherwise validators.get returns null
     * inside the listener.
     */
    private Map<Integer, EditTextValidator> validators = new HashMap<>();

    @Override
    protected void initView() {
        this.presenter.initialize(this);

        // The back arrow reuses onBackPressed, which calls finish itself, so the arrow and the
        // system back key end the screen in the same way.
        binder.toolbarInclude.ivBack.setOnClickListener((v) -> {
            onBackPressed();
            finish();
        });
        binder.toolbarInclude.tvTitle.setText(R.string.register_activity_title);

        binder.tvTerms.setOnClickListener(tvTermsClickListener);
        binder.tvTerms.setText(Html.fromHtml(getString(R.string.action_terms_register)));

        // initView initializes the presenter first, then reads the telephone codes from it to fill
        // the spinner.
        String[] telephoneCodesArray = this.presenter.getTelephoneCodes();
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, telephoneCodesArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binder.sPhoneCode.setAdapter(spinnerArrayAdapter);
        // The spinner is disabled and not clickable, so it keeps its initial selection, the
        // adapter's first entry. onNextClickListener reads that entry as the phone prefix.
        binder.sPhoneCode.setEnabled(false);
        binder.sPhoneCode.setClickable(false);
        // Clearing with color 0 removes the spinner's background drawing, so the fixed code shows
        // as plain text.
        binder.sPhoneCode.getBackground().setColorFilter(0, PorterDuff.Mode.CLEAR);

        binder.ttRut.addTextChangedListener(rutTextWatcher);
        binder.ttName.addTextChangedListener(nameTextWatcher);
        binder.ttLastName.addTextChangedListener(lastNameTextWatcher);
        binder.ttEmail.addTextChangedListener(emailTextWatcher);
        binder.ttPhoneNumber.addTextChangedListener(phoneNumberTextWatcher);

        binder.ttRut.setOnFocusChangeListener(onFocusChangeListener);
        binder.ttName.setOnFocusChangeListener(onFocusChangeListener);
        binder.ttLastName.setOnFocusChangeListener(onFocusChangeListener);
        binder.ttEmail.setOnFocusChangeListener(onFocusChangeListener);
        binder.ttPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);

        binder.btnNext.setOnClickListener(onNextClickListener);

        // The validators are registered last. The focus listener depends on these entries and only
        // runs after the user interacts with the form.
        validators.put(binder.ttRut.getId(), rutEditTextValidator);
        validators.put(binder.ttName.getId(), nameEditTextValidator);
        validators.put(binder.ttLastName.getId(), lastNameEditTextValidator);
        validators.put(binder.ttEmail.getId(), emailEditTextValidator);
        validators.put(binder.ttPhoneNumber.getId(), phoneEditTextValidator);
    }

    View.OnClickListener tvTermsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Router.redirect(RegisterActivity.this, "go_to_profile_terms");
        }
    };

    View.OnClickListener onNextClickListener = (v) -> {
        UserMigration userMigration = new UserMigration();
        // Dots and hyphens are stripped so the masked text is sent bare, e.g. "12.345.678-5"
        // becomes "123456785".
        userMigration.document = binder.ttRut.getText().toString().replaceAll("[.-]", "");
        userMigration.firstName = binder.ttName.getText().toString();
        userMigration.lastName = binder.ttLastName.getText().toString();
        userMigration.email = binder.ttEmail.getText().toString();
        // The prefix is normalised and then the typed number is appended. For example, the item
        // "(+12 3)" becomes "+123", and with "456789012" typed the result is "+123456789012".
        userMigration.homePhone = binder.sPhoneCode.getSelectedItem().toString().replace("(+", "+").replace(" ", "").replace(")", "")
                + binder.ttPhoneNumber.getText().toString();
        // This listener does not recheck the flags; it relies on Next being disabled while any
        // field is invalid.
        RegisterActivity.this.presenter.verifyEmail(userMigration);
    };

    TextWatcher rutTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The raw text is re-masked after each edit. The watcher is detached during setText
            // because setText would otherwise fire afterTextChanged again and recurse without end.
            formattedText = MaskEditText.formatDNI(binder.ttRut.getText().toString());
            binder.ttRut.removeTextChangedListener(this);
            binder.ttRut.setText(formattedText);
            binder.ttRut.addTextChangedListener(this);
            // setText puts the cursor back at the start, so it is moved to the end to let typing
            // continue after the last character.
            binder.ttRut.setSelection(binder.ttRut.getText().length());
            binder.ttRut.setCursorVisible(true);

            // This watcher reformats and then validates, so isRutValid follows every edit.
            rutEditTextValidator.validate();
            canEnableNextButton();
        }
    };

    TextWatcher nameTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            nameEditTextValidator.validate();
            canEnableNextButton();
        }
    };

    TextWatcher lastNameTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            lastNameEditTextValidator.validate();
            canEnableNextButton();
        }
    };

    TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            emailEditTextValidator.validate();
            canEnableNextButton();
        }
    };

    TextWatcher phoneNumberTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            phoneEditTextValidator.validate();
            canEnableNextButton();
        }
    };

    /**
     * Validating on focus loss catches fields the user never typed into: leaving an empty field
     * shows the mandatory-field error.
     */
    View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
        if (!hasFocus) {
            validators.get(v.getId()).validate();
            canEnableNextButton();
        }
    };

    /**
     * All five validators follow the same steps. They clear the flag, then check for blank text
     * after trim (mandatory error), then check the field's format (invalid error), and only when
     * both pass do they hide the label and set the flag. An exception in between would leave the
     * flag false.
     */
    EditTextValidator rutEditTextValidator = () -> {
        isRutValid = false;
        String rut = binder.ttRut.getText().toString();
        if (rut.trim().equals("")) {
            binder.tvRutError.setText(R.string.mandatory_field);
            binder.tvRutError.setVisibility(View.VISIBLE);
        } else if (!Validator.isRutValid(rut)) {
            binder.tvRutError.setText(R.string.invalid_rut);
            binder.tvRutError.setVisibility(View.VISIBLE);
        } else {
            binder.tvRutError.setVisibility(View.INVISIBLE);
            isRutValid = true;
        }
    };

    EditTextValidator nameEditTextValidator = () -> {
        isNameValid = false;
        String name = binder.ttName.getText().toString();
        if (name.trim().equals("")) {
            binder.tvNameError.setText(R.string.mandatory_field);
            binder.tvNameError.setVisibility(View.VISIBLE);
        } else if (TextUtils.isDigitsOnly(name)) {
            binder.tvNameError.setText(R.string.invalid_name);
            binder.tvNameError.setVisibility(View.VISIBLE);
        } else {
            binder.tvNameError.setVisibility(View.INVISIBLE);
            isNameValid = true;
        }
    };

    EditTextValidator lastNameEditTextValidator = () -> {
        isLastNameValid = false;
        String lastName = binder.ttLastName.getText().toString();
        if (lastName.trim().equals("")) {
            binder.tvLastNameError.setText(R.string.mandatory_field);
            binder.tvLastNameError.setVisibility(View.VISIBLE);
        } else if (TextUtils.isDigitsOnly(lastName)) {
            binder.tvLastNameError.setText(R.string.invalid_last_name);
            binder.tvLastNameError.setVisibility(View.VISIBLE);
        } else {
            isLastNameValid = true;
            binder.tvLastNameError.setVisibility(View.INVISIBLE);
        }
    };

    EditTextValidator emailEditTextValidator = () -> {
        isEmailValid = false;
        String email = binder.ttEmail.getText().toString();
        if (email.trim().equals("")) {
            binder.tvEmailError.setText(R.string.mandatory_field);
            binder.tvEmailError.setVisibility(View.VISIBLE);
        } else if (!Validator.isEmailValid(email)) {
            binder.tvEmailError.setText(R.string.invalid_email);
            binder.tvEmailError.setVisibility(View.VISIBLE);
        } else {
            binder.tvEmailError.setVisibility(View.INVISIBLE);
            isEmailValid = true;
        }
    };

    EditTextValidator phoneEditTextValidator = () -> {
        isPhoneNumberValid = false;
        String phone = binder.ttPhoneNumber.getText().toString();
        if (phone.trim().equals("")) {
            binder.tvPhoneNumberError.setText(R.string.mandatory_field);
            binder.tvPhoneNumberError.setVisibility(View.VISIBLE);
        } else if (phone.length() != 9) {
            binder.tvPhoneNumberError.setText(R.string.invalid_phone);
            binder.tvPhoneNumberError.setVisibility(View.VISIBLE);
        } else {
            binder.tvPhoneNumberError.setVisibility(View.INVISIBLE);
            isPhoneNumberValid = true;
        }
    };

    /**
     * Recomputes the button state from all five flags after every validation, so a field that
     * turns invalid disables Next again.
     */
    private void canEnableNextButton() {
        if (isRutValid && isNameValid && isLastNameValid && isEmailValid && isPhoneNumberValid) {
            enableNextButton(true);
        } else {
            enableNextButton(false);
        }
    }

    @Override
    public void enableNextButton(boolean enable) {
        binder.btnNext.setEnabled(enable);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void injectDependencies() {
        // Builds a new component on each call and fills the @Inject presenter field. initView
        // needs the presenter to be set before it runs.
        DaggerRegisterComponent.builder().build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void showProgress(boolean show) {
        // GONE takes the bar out of the layout, while the error labels use INVISIBLE and keep
        // their space.
        binder.progressBarReg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // Shows a red banner with an error icon at the top of the screen containing the given
        // text.
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }


    @Override
    public void goToMigrationPass(UserMigration userMigration) {
        // Passes the built UserMigration on to the password step and marks that step as being for
        // registration.
        Router.redirect(this, "go_to_migration_pass", userMigration, PasswordFor.register);
    }


    @Override
    public boolean isConnectionOff() {
        return ConnectionUtils.isConnectionOff(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watchers that initView attached, so later text changes on these fields no
        // longer run the validators.
        binder.ttRut.removeTextChangedListener(rutTextWatcher);
        binder.ttName.removeTextChangedListener(nameTextWatcher);
        binder.ttLastName.removeTextChangedListener(lastNameTextWatcher);
        binder.ttEmail.removeTextChangedListener(emailTextWatcher);
        binder.ttPhoneNumber.removeTextChangedListener(phoneNumberTextWatcher);
    }

    @Override
    public void trackScreen() {
        // Reports this screen to analytics under the name "Registro" with no extra parameters.
        Config.actionAnalytics.trackScreen(this, "Registro", null);
    }

    /**
     * A single no-argument check. Each lambda reads its own field through binder and writes its
     * own flag and error label.
     */
    interface EditTextValidator {
        void validate();
    }
}
