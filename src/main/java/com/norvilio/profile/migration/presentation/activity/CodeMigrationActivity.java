/*
 * Screen for the mailed verification code: it reads the UserMigration and PasswordFor that
 * PasswordMigrationActivity put in its intent, hands them to CodeMigrationPresenter and renders
 * what the presenter reports. The presenter must get its view through initialize before start,
 * because start sends the code at once and calls back into the view.
 */
package com.norvilio.profile.migration.presentation.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityMigrationCodeBinding;
import com.norvilio.profile.migration.di.component.DaggerCodeMigrationComponent;
import com.norvilio.profile.migration.presentation.contract.CodeMigrationContract;
import com.norvilio.profile.migration.presentation.presenter.CodeMigrationPresenter;

import javax.inject.Inject;

/**
 * The code mailed to the account, which completes the step with the new password; then on to
 * login.
 */
public class CodeMigrationActivity extends BaseActivity<ActivityMigrationCodeBinding> implements CodeMigrationContract.View {

    @Inject
    CodeMigrationPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migration_code;
    }

    @Override
    protected void injectDependencies() {
        // initView dereferences presenter, so it depends on this injection having run first.
        DaggerCodeMigrationComponent.create().inject(this);
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        binder.includedToolbar.tvName.setText(R.string.code_title);
        binder.btnResendCode.setOnClickListener(v -> presenter.resendCode());
        // The text is read at click time; the presenter trims it and requires exactly six digits.
        binder.btnChangePass.setOnClickListener(v -> presenter.changePassword(binder.tieCode.getText().toString()));
        // The keys match those PasswordMigrationActivity.goToCode writes; start also triggers the
        // first send of the code.
        presenter.start(getIntent().getParcelableExtra("userMigration"), getIntent().getParcelableExtra("passwordFor"));
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Codigo de verificacion", null);
    }

    @Override
    public void showEmail(String email) {
        binder.tvEmail.setText(getString(R.string.code_sent_to, email));
    }

    @Override
    public void showCodeError(int message) {
        // 0 means no error: the old text stays but is hidden, and INVISIBLE keeps the row's space
        // so the layout does not shift.
        if (message != 0) {
            binder.tvErrorCode.setText(message);
        }
        binder.tvErrorCode.setVisibility(message != 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void passwordSaved() {
        Toast.makeText(this, R.string.password_saved, Toast.LENGTH_LONG).show();
        // Clearing previous activities keeps the back button from returning into the finished
        // flow.
        Router.redirectAndClearPreviousActivites(this, "go_to_login");
    }

    @Override
    public void showProgress(boolean flag) {
        binder.progressBar.setVisibility(flag ? View.VISIBLE : View.GONE);
        // Both buttons stay off while a request runs, so no second send or submit starts until the
        // presenter clears progress.
        binder.btnChangePass.setEnabled(!flag);
        binder.btnResendCode.setEnabled(!flag);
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
