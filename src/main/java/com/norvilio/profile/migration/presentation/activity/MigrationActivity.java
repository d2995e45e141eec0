/*
 * First screen of account migration: it collects name, last name and phone, and on Next passes
 * them with the document extra to the injected MigrationContract.Presenter. The presenter answers
 * through the show*Error methods and, once ready, goToMigrationPass, which routes to the
 * new-password screen with PasswordFor.migration.
 */
package com.norvilio.profile.migration.presentation.activity;

import android.view.View;
import android.widget.TextView;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityMigrationBinding;
import com.norvilio.profile.migration.di.component.DaggerMigrationComponent;
import com.norvilio.profile.migration.presentation.contract.MigrationContract;

import javax.inject.Inject;

/**
 * First step of moving an account of the old system (go_to_user_migration, after login code
 * 0009): the account's RUT comes as extra "document"; name, last name and phone are asked.
 */
public class MigrationActivity extends BaseActivity<ActivityMigrationBinding> implements MigrationContract.View {

    @Inject
    MigrationContract.Presenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migration;
    }

    @Override
    protected void injectDependencies() {
        DaggerMigrationComponent.create().inject(this);
    }

    @Override
    protected void initView() {
        // Attached first so the presenter has its view before any click reaches validateData.
        mPresenter.initialize(this);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        binder.includedToolbar.tvName.setText(R.string.migration_title);
        // Values are read when Next is pressed, not when the screen opens; getStringExtra gives
        // null if the document extra is absent.
        binder.btnNext.setOnClickListener(v -> mPresenter.validateData(getIntent().getStringExtra("document"),
                binder.tieMigrationName.getText().toString(), binder.tieMigrationLastname.getText().toString(),
                binder.tieMigrationPhone.getText().toString()));
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Migracion datos", null);
    }

    @Override
    public void showNameError(int message) {
        showError(binder.tvErrorMigrationName, message);
    }

    @Override
    public void showLastNameError(int message) {
        showError(binder.tvErrorMigrationLastName, message);
    }

    @Override
    public void showPhoneError(int message) {
        showError(binder.tvErrorMigrationPhone, message);
    }

    /**
     * Shared by the three error methods: 0 hides the text with INVISIBLE, keeping its space, and
     * any other value is a string resource id shown as the message.
     */
    private static void showError(TextView error, int message) {
        if (message != 0) {
            error.setText(message);
        }
        error.setVisibility(message != 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void goToMigrationPass(UserMigration userMigration) {
        // PasswordFor.migration makes the new-password screen pick the migration title and, later,
        // the migration branch of both use cases.
        Router.redirect(this, "go_to_migration_pass", userMigration, PasswordFor.migration);
    }
}
