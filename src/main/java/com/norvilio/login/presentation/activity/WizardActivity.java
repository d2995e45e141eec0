/*
 * Hosts one fragment at a time in flWizardContainer. It picks login or the wizard from the
 * launching intent's action and switches to login when showLogin is called.
 */
package com.norvilio.login.presentation.activity;

import com.core.presentation.activity.BaseFragmentActivity;
import com.norvilio.login.R;
import com.norvilio.login.databinding.ActivityWizardBinding;
import com.norvilio.login.presentation.fragment.LoginFragment;
import com.norvilio.login.presentation.fragment.WizardFragment;

/**
 * Host of the wizard (go_to_wizard) and of login (go_to_login, or after the wizard).
 */
public class WizardActivity extends BaseFragmentActivity<ActivityWizardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wizard;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.flWizardContainer;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void initView() {
        if (getActualFragment() == null) {
            // Skipped when a fragment is already present, so that fragment is kept. Any action
            // other than go_to_login, a null action included, starts the wizard.
            setFragment("go_to_login".equals(getIntent().getAction()) ? new LoginFragment() : new WizardFragment(), false);
        }
    }

    @Override
    protected void trackScreen() {
    }

    public void showLogin() {
        // Always sets a new LoginFragment, passing true where initView passes false for the first
        // fragment.
        setFragment(new LoginFragment(), true);
    }
}
