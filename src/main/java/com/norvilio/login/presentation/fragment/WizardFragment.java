/*
 * Shows the first-run wizard pages in a ViewPager and hands every page change and button tap to
 * the injected presenter, which answers through the WizardContract.View methods below. initView
 * wires the pager, its page listener and both buttons, then binds the presenter to this fragment
 * and starts it, which fills the adapter and sets the buttons for page 0. Skip calls goToLogin
 * directly, while next leaves the decision to the presenter.
 */
package com.norvilio.login.presentation.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.login.R;
import com.norvilio.login.databinding.FragmentWizardBinding;
import com.norvilio.login.di.component.DaggerWizardComponet;
import com.norvilio.login.di.module.WizardModule;
import com.norvilio.login.presentation.WizardContract;
import com.norvilio.login.presentation.activity.WizardActivity;
import com.norvilio.login.presentation.adapter.ViewPagerAdapter;
import com.norvilio.login.presentation.model.WizardPage;

import java.util.List;

import javax.inject.Inject;

/**
 * First-run pages shown before login.
 */
public class WizardFragment extends BaseFragment<FragmentWizardBinding> implements WizardContract.View {

    @Inject
    ViewPagerAdapter adapter;

    @Inject
    WizardContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wizard;
    }

    @Override
    protected void injectDependencies() {
        // The component is built from a fresh WizardModule each time, so each fragment instance
        // gets its own adapter and presenter.
        DaggerWizardComponet.builder().wizardModule(new WizardModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        binder.vpWizard.setAdapter(adapter);
        binder.vpWizard.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and moveToPage both land here, so the button state follows every page
                // change.
                presenter.pageSelected(position);
            }
        });
        // The presenter gets the index now showing, not the target, and decides itself between
        // advancing and leaving for login.
        binder.btnWizardNext.setOnClickListener(v -> presenter.next(binder.vpWizard.getCurrentItem()));
        binder.btnWizardSkip.setOnClickListener(v -> goToLogin());
        // initialize must run before start, because start calls showPages and pageSelected(0),
        // which use the view set here.
        presenter.initialize(this);
        presenter.start();
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Wizard", WizardFragment.class.getSimpleName());
    }

    @Override
    public void showPages(List<WizardPage> pages) {
        adapter.setPages(pages);
    }

    @Override
    public void moveToPage(int position) {
        binder.vpWizard.setCurrentItem(position);
    }

    @Override
    public void showLastPage(boolean last) {
        // On the last page the next button reads as start, and skip is hidden with INVISIBLE, not
        // GONE, so it keeps its space and the layout does not shift.
        binder.btnWizardNext.setText(last ? R.string.wizard_start : R.string.wizard_next);
        binder.btnWizardSkip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Casts the host to WizardActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    @Override
    public void goToLogin() {
        ((WizardActivity) requireActivity()).showLogin();
    }
}
