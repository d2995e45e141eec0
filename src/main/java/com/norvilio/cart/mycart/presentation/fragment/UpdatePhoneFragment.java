/*
 * A phone step shown before checkout. The next button hands the typed text to
 * UpdatePhonePresenter, which validates and sends it and calls back here for the loader, the field
 * error and success. Success and the later button both end in onPhoneUpdated, which pops this
 * fragment and asks the host activity to go to checkout.
 */
package com.norvilio.cart.mycart.presentation.fragment;

import android.view.View;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.cart.R;
import com.norvilio.cart.databinding.FragmentUpdatePhoneBinding;
import com.norvilio.cart.mycart.di.component.DaggerUpdatePhoneComponent;
import com.norvilio.cart.mycart.presentation.listener.UpdatePhoneFragmentListener;
import com.norvilio.cart.mycart.presentation.presenter.UpdatePhonePresenter;

import javax.inject.Inject;

/** Asks a user whose phone was never confirmed for it before checkout; "later" goes on without it. */
public class UpdatePhoneFragment extends BaseFragment<FragmentUpdatePhoneBinding> implements UpdatePhonePresenter.View {

    @Inject
    UpdatePhonePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_phone;
    }

    @Override
    protected void injectDependencies() {
        // Fills presenter through the generated component; initView uses presenter, so this must
        // have run before it.
        DaggerUpdatePhoneComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        binder.toolbar.tvTitle.setText(R.string.update_phone_title);
        binder.toolbar.ivBack.setOnClickListener(v -> popBackStack());
        // String.valueOf keeps a null text from reaching the presenter as a null reference.
        binder.nextButton.setOnClickListener(v -> presenter.updatePhone(String.valueOf(binder.phoneNumber.getText())));
        binder.laterButton.setOnClickListener(v -> onPhoneUpdated());
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    public void showProgress(boolean show) {
        binder.loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPhoneError(int message) {
        // A message of 0 stands for no error and clears the field's error.
        binder.phoneNumberLayout.setError(message == 0 ? null : getString(message));
    }

    @Override
    public void onPhoneUpdated() {
        // The host activity must implement UpdatePhoneFragmentListener, otherwise this cast
        // throws. The listener is taken before popping and used after.
        UpdatePhoneFragmentListener listener = (UpdatePhoneFragmentListener) requireActivity();
        popBackStack();
        listener.goToCheckout();
    }
}
