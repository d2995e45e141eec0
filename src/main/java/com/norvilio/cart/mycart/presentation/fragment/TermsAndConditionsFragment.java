/*
 * A screen on which the user must accept the terms before going on. The confirm button follows the
 * checkbox. Confirming runs the user repository's acceptTerms on an IO thread, stores the returned
 * token in the fragment's UserPreferences and pops the fragment. A failed call hides the loader
 * and shows an error bar, leaving the screen as it was so the user can confirm again. The back
 * arrow leaves through goToHome. The repository is assembled by hand in injectDependencies around
 * the same preferences object, and a pending call is dropped in onDestroyView.
 */
package com.norvilio.cart.mycart.presentation.fragment;

import android.view.View;

import com.core.domain.usecase.UseCaseObserver;
import com.core.presentation.fragment.BaseFragment;
import com.norvilio.cart.R;
import com.norvilio.cart.databinding.FragmentTermsConditionsBinding;
import com.norvilio.cart.mycart.di.modules.TermsAndConditionsModule;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shown over the cart while the synced user has not accepted the current terms: confirming needs
 * the checkbox; leaving without accepting goes home.
 */
public class TermsAndConditionsFragment extends BaseFragment<FragmentTermsConditionsBinding> {

    private UserRepository userRepository;
    /**
     * Also handed to the repository, and it is the object that receives the new token on success.
     */
    private final UserPreferences preferences = new UserPreferences();
    /**
     * Holds the accept call's subscription. onDestroyView clears it, which disposes the call but
     * leaves the container usable if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }

    @Override
    protected void injectDependencies() {
        TermsAndConditionsModule module = new TermsAndConditionsModule();
        // Built by hand from the module's providers rather than injected, so the repository gets
        // this fragment's preferences object.
        userRepository = module.provideUserRepository(module.provideUserApi(), new UserEntityToDomainMapper(), preferences,
                new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
    }

    @Override
    protected void initView() {
        binder.toolbar.tvTitle.setText(R.string.terms_title);
        binder.toolbar.ivBack.setOnClickListener(v -> goToHome());
        // Starts disabled; the listener on the next line keeps it enabled exactly while the box is
        // checked.
        binder.btnConfirm.setEnabled(false);
        binder.checkBoxTerms.setOnCheckedChangeListener((box, checked) -> binder.btnConfirm.setEnabled(checked));
        binder.textTermsConditions.setOnClickListener(v -> Router.redirect(requireContext(), "go_to_profile_terms"));
        binder.btnConfirm.setOnClickListener(v -> acceptTerms());
    }

    @Override
    protected void trackScreen() {
    }

    private void acceptTerms() {
        // Stays visible on success because the fragment is popped; only the error path hides it.
        binder.loading.setVisibility(View.VISIBLE);
        disposables.add(userRepository.acceptTerms().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    // The token is saved before popping, so whatever screen comes next already
                    // sees it.
                    preferences.setJwtToken(token);
                    popBackStack();
                }, e -> {
                    binder.loading.setVisibility(View.GONE);
                    new CencoBar.Builder(requireContext()).setIconMessage(R.drawable.ic_error_outline)
                            .setMessage(R.string.terms_error).show();
                }));
    }

    /** Terms not accepted: the cart can't be used, the user goes back home. */
    public void goToHome() {
        Router.redirect(requireContext(), "go_to_home");
        // The activity is finished after the redirect so the cart activity does not stay
        // underneath the home screen.
        finishActivity();
    }

    @Override
    public void onDestroyView() {
        // Clearing before the view is torn down stops a late result from touching a binder that no
        // longer exists.
        disposables.clear();
        super.onDestroyView();
    }
}
