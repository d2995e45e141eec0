/*
 * Shows the login form and acts as the LoginContract view. injectDependencies builds a login
 * component that puts a LoginPresenter in presenter, and initView attaches this view to it, hands
 * it the context and wires the buttons. A login tap runs the presenter's validation and calls
 * sendPasswordToEncrypt only when it passes. The presenter then drives the screen back through the
 * view methods for errors, progress, messages and navigation. The only state the fragment keeps is
 * userNameType, which the presenter sets and reads.
 */
package com.norvilio.login.presentation.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.core.presentation.fragment.BaseFragment;
import com.core.util.ConnectionUtils;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserNameType;
import com.norvilio.frameworks.commonsv1.utlis.FacebookEvents;
import com.norvilio.frameworks.commonsv1.utlis.FirebaseUserProperties;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.login.R;
import com.norvilio.login.databinding.FragmentLoginBinding;
import com.norvilio.login.di.component.DaggerLoginComponent;
import com.norvilio.login.di.module.LoginModule;
import com.norvilio.login.presentation.LoginContract;

import javax.inject.Inject;

/**
 * Login with RUT or e-mail and password; links to register and to password recovery.
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding> implements LoginContract.View {

    @Inject
    LoginContract.Presenter presenter;

    private UserNameType userNameType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void injectDependencies() {
        // Builds a new component on every call, so the cached UserApi and the presenter belong to
        // this injection only.
        DaggerLoginComponent.builder().loginModule(new LoginModule(requireContext())).build().inject(this);
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        presenter.sendContext(getContext());
        binder.btnLogin.setOnClickListener(v -> {
            if (presenter.validateUsernameAndPassword()) {
                // Skipped when validation fails, so no login request starts with invalid input.
                presenter.sendPasswordToEncrypt();
            }
        });
        // Both links leave through Router by action name and hand no data to the next screen.
        binder.tvForgotPassword.setOnClickListener(v -> Router.redirect(requireActivity(), "go_to_recover_pass"));
        binder.tvRegister.setOnClickListener(v -> Router.redirect(requireActivity(), "go_to_register"));
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Login", LoginFragment.class.getSimpleName());
    }

    @Override
    public String getDocument() {
        // An empty field yields an empty string.
        return binder.etDocument.getText().toString();
    }

    @Override
    public void setDocument(String document) {
        binder.etDocument.setText(document);
    }

    @Override
    public String getPassword() {
        return binder.etPassword.getText().toString();
    }

    @Override
    public UserNameType getUserNameType() {
        // Null until the presenter calls setUserNameType.
        return userNameType;
    }

    @Override
    public void setUserNameType(UserNameType userNameType) {
        this.userNameType = userNameType;
    }

    @Override
    public void displayUserIdError(boolean show, String message) {
        binder.tvDocumentError.setText(message);
        // INVISIBLE keeps the error text's space, so showing or hiding it does not shift the form.
        binder.tvDocumentError.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void displayPasswordError(boolean show) {
        binder.tvPasswordError.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showProgress(boolean flag) {
        binder.progressBarLogin.setVisibility(flag ? View.VISIBLE : View.GONE);
        // Disabling the button while progress shows stops a second login from starting
        // mid-request.
        binder.btnLogin.setEnabled(!flag);
    }

    @Override
    public void showMessage(String message) {
        new CencoBar.Builder(getContext())
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }

    @Override
    public boolean isConnectionOff() {
        return ConnectionUtils.isConnectionOff(requireContext());
    }

    @Override
    public void goToAddress() {
        Router.redirect(requireActivity(), "go_to_delivery_mode");
    }

    @Override
    public void goToUserMigration(String document) {
        // Resolves the migration action inside this app's own package and passes the typed
        // document under the document key.
        startActivity(new Intent("go_to_user_migration").setPackage(requireContext().getPackageName())
                .putExtra("document", document));
    }

    @Override
    public void finishActivity() {
        super.finishActivity();
    }

    @Override
    public void sendUserIdAndEmailFirebase(String userId, String email) {
        // A null userId sends nothing; a null email is passed through unchanged.
        if (userId != null) {
            new FirebaseUserProperties(getContext()).sendUserIdAndEmail(userId, email);
        }
    }

    @Override
    public void sendUserIdAndEmailFacebook(String userId, String email) {
        if (userId != null) {
            new FacebookEvents(getContext()).sendUserIdAndEmail(userId, email);
        }
    }
}
