/*
 * First screen of password recovery: it hands the typed e-mail to the presenter and renders what
 * the presenter reports back. injectDependencies fills presenter, and initView then wires the
 * toolbar and send button and calls presenter.initialize(this), which may prefill the field.
 * initView therefore needs injection to have happened already. When an account is found, the
 * screen routes on to the new-password screen.
 */
package com.norvilio.recover_pass.presentation.activity;

import android.view.Gravity;
import android.view.View;

import com.core.presentation.activity.BaseActivity;
import com.core.util.ConnectionUtils;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.login.R;
import com.norvilio.login.databinding.ActivityRecoverPassBinding;
import com.norvilio.recover_pass.di.component.DaggerRecoverPassComponent;
import com.norvilio.recover_pass.presentation.contract.RecoverPassContract;

import javax.inject.Inject;

/**
 * First step of password recovery (go_to_recover_pass): the account's e-mail.
 */
public class RecoverPassActivity extends BaseActivity<ActivityRecoverPassBinding> implements RecoverPassContract.View {

    @Inject
    RecoverPassContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_pass;
    }

    @Override
    protected void injectDependencies() {
        // A fresh component is built for each activity instance, so the singleton UserApi is
        // shared only within this one screen instance.
        DaggerRecoverPassComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        binder.toolbarInclude.ivBack.setOnClickListener(v -> finish());
        binder.toolbarInclude.tvTitle.setText(R.string.recover_pass_title);
        // The raw field text is passed untrimmed; the presenter trims it, validates it and reports
        // any problem through displayEmailError.
        binder.btnRecoverSend.setOnClickListener(v -> presenter.verifyEmail(binder.etRecoverEmail.getText().toString()));
        // Called after the listeners are set; initialize stores this view and may call setEmail
        // with the last stored e-mail.
        presenter.initialize(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Recuperar clave", null);
    }

    @Override
    public void setEmail(String email) {
        binder.etRecoverEmail.setText(email);
    }

    @Override
    public void displayEmailError(boolean show, int message) {
        // The text is only set when showing, so message may be 0 on hide. INVISIBLE rather than
        // GONE keeps the error line's space, so the form does not shift when it toggles.
        if (show) {
            binder.tvRecoverEmailError.setText(message);
        }
        binder.tvRecoverEmailError.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void goToMigrationPass(UserMigration userMigration) {
        // Passes PasswordFor.recovery along with the UserMigration, whose email field by now holds
        // the e-mail the server returned.
        Router.redirect(this, "go_to_migration_pass", userMigration, PasswordFor.recovery);
    }

    @Override
    public boolean isConnectionOff() {
        return ConnectionUtils.isConnectionOff(this);
    }

    @Override
    public void showProgress(boolean flag) {
        // Disabling the send button while the progress bar shows stops a double tap from starting
        // a second request.
        binder.progressBarRecover.setVisibility(flag ? View.VISIBLE : View.GONE);
        binder.btnRecoverSend.setEnabled(!flag);
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages appear as a top-anchored banner with an error icon on a red
        // background.
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }
}
