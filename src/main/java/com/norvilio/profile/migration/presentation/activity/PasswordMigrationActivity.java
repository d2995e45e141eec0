/*
 * New-password screen: it shows the password rules live and, on submit, lets
 * PasswordMigrationContract.Presenter answer with goToCode and the password in its stored form.
 * Both fields share one TextWatcher, so any edit sends both values to checkPassword, which replies
 * through showRules, showPasswordsMatch and enableUpdate. goToCode copies that password into the
 * UserMigration from the intent and forwards it with the same PasswordFor to
 * CodeMigrationActivity.
 */
package com.norvilio.profile.migration.presentation.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityMigrationPasswordBinding;
import com.norvilio.profile.migration.di.component.DaggerPasswordMigrationComponent;
import com.norvilio.profile.migration.presentation.contract.PasswordMigrationContract;

import javax.inject.Inject;

/**
 * New password (go_to_migration_pass, extras "userMigration" and "passwordFor"), for a migration,
 * a new account or a recovery; then the e-mail code.
 */
public class PasswordMigrationActivity extends BaseActivity<ActivityMigrationPasswordBinding> implements PasswordMigrationContract.View {

    @Inject
    PasswordMigrationContract.Presenter presenter;

    /**
     * Created with the activity but touches presenter and binder only on an edit, which can happen
     * only after initView has registered it.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads both fields rather than the changed text s, so the match state is right
            // whichever field was edited.
            presenter.checkPassword(binder.tieNewPass.getText().toString(), binder.tieConfirmNewPass.getText().toString());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migration_password;
    }

    @Override
    protected void injectDependencies() {
        DaggerPasswordMigrationComponent.create().inject(this);
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        // Null if the extra is absent; the title then falls to the migration text.
        PasswordFor passwordFor = getIntent().getParcelableExtra("passwordFor");
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        // recovery and register get their own titles; migration and any other value, null
        // included, use the migration title.
        binder.includedToolbar.tvName.setText(passwordFor == PasswordFor.recovery ? R.string.recover_pass_title
                : passwordFor == PasswordFor.register ? R.string.register_activity_title : R.string.migration_title);
        binder.tieNewPass.addTextChangedListener(passwordWatcher);
        binder.tieConfirmNewPass.addTextChangedListener(passwordWatcher);
        binder.btnUpdatePass.setOnClickListener(v -> presenter.updatePassword(binder.tieNewPass.getText().toString(),
                binder.tieConfirmNewPass.getText().toString()));
        // Runs the checks once on empty input so rules, match line and button start in their empty
        // state before any typing.
        presenter.checkPassword("", "");
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Nueva clave", null);
    }

    @Override
    public void showRules(boolean uppercase, boolean lowercase, boolean alphanumeric, boolean length) {
        showRule(binder.tvShowMayuscula, uppercase);
        showRule(binder.tvShowMinuscula, lowercase);
        showRule(binder.tvShowAlfanumerica, alphanumeric);
        showRule(binder.tvShowCaracteres, length);
    }

    /**
     * met picks the met color, otherwise the pending color.
     */
    private void showRule(TextView rule, boolean met) {
        rule.setTextColor(ContextCompat.getColor(this, met ? R.color.login_rule_met : R.color.login_rule_pending));
    }

    @Override
    public void showPasswordsMatch(Boolean match) {
        // null, meaning the confirmation is empty, hides the line; INVISIBLE keeps its space.
        binder.tvPassIguales.setVisibility(match == null ? View.INVISIBLE : View.VISIBLE);
        if (match != null) {
            binder.tvPassIguales.setText(match ? R.string.passwords_match : R.string.passwords_differ);
            showRule(binder.tvPassIguales, match);
        }
    }

    @Override
    public void enableUpdate(boolean enable) {
        binder.btnUpdatePass.setEnabled(enable);
    }

    @Override
    public void goToCode(String encryptedPassword) {
        UserMigration userMigration = getIntent().getParcelableExtra("userMigration");
        // Only the password is replaced; the other fields pass on as the previous step set them.
        userMigration.password = encryptedPassword;
        startActivity(new Intent(this, CodeMigrationActivity.class)
                .putExtra("userMigration", userMigration)
                .putExtra("passwordFor", (Parcelable) getIntent().getParcelableExtra("passwordFor")));
    }

    @Override
    public void showProgress(boolean flag) {
        // Only the spinner changes here; the button's state stays with enableUpdate.
        binder.progressBarConfirmPass.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }
}
