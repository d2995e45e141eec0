/*
 * Lets the user cancel the order that the host activity supplies. The order id comes from the host
 * as DetailPurchaseListener, and confirm stays disabled until the trimmed reason is long enough.
 * The id and reason then go to CancelOrderPresenter. On success, and also when the order can no
 * longer be canceled, the host as CancelOrderListener reloads the order and this screen closes.
 * The host must implement both listeners, or the matching field stays null.
 */
package com.norvilio.profile.purchases.presentation.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.FragmentCancelOrderBinding;
import com.norvilio.profile.purchases.di.component.DaggerCancelOrderComponent;
import com.norvilio.profile.purchases.presentation.contract.CancelOrderContract;
import com.norvilio.profile.purchases.presentation.listener.CancelOrderListener;
import com.norvilio.profile.purchases.presentation.listener.DetailPurchaseListener;
import com.norvilio.profile.purchases.presentation.presenter.CancelOrderPresenter;

import javax.inject.Inject;

/** Cancels the detail screen's order; the reason is required, with a minimum length and a counter. */
public class CancelOrderFragment extends BaseFragment<FragmentCancelOrderBinding> implements CancelOrderContract.View {
    /**
     * Minimum trimmed reason length that enables confirm; it is also shown in the minimum label.
     */
    static final int MIN_REASON = 10;
    /**
     * The upper figure shown in the counter text; the shown code uses it only there.
     */
    static final int MAX_REASON = 200;

    @Inject
    CancelOrderPresenter presenter;
    private DetailPurchaseListener detailListener;
    private CancelOrderListener cancelListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_order;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DetailPurchaseListener) detailListener = (DetailPurchaseListener) context;
        if (context instanceof CancelOrderListener) cancelListener = (CancelOrderListener) context;
    }

    @Override
    protected void initView() {
        // The presenter needs this view before any click reaches cancelOrder, because it calls
        // back into the view at once.
        presenter.initialize(this);
        binder.toolbar.tvTitle.setText(R.string.cancel_order_title);
        binder.toolbar.ivBack.setOnClickListener(v -> popBackStack());
        binder.btnCancel.setOnClickListener(v -> popBackStack());
        binder.minLabel.setText(getString(R.string.cancel_order_min, MIN_REASON));
        binder.etRequired.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateReason();
            }
        });
        // Sends the trimmed reason, the same text whose length enabled the button.
        binder.btnConfirm.setOnClickListener(v ->
                presenter.cancelOrder(detailListener.getOrderId(), binder.etRequired.getText().toString().trim()));
        // Runs once so the counter and the disabled button are right before the first keystroke.
        updateReason();
    }

    private void updateReason() {
        int length = binder.etRequired.getText().toString().trim().length();
        // The counter shows the raw length, but the button uses the trimmed length. For example, "
        // abcdefgh  " counts 12 yet trims to 8, so confirm stays off.
        binder.characterCount.setText(getString(R.string.cancel_order_count, binder.etRequired.length(), MAX_REASON));
        binder.btnConfirm.setEnabled(length >= MIN_REASON);
    }

    @Override
    public void showProgress(boolean flag) {
        binder.loading.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOrderCanceled() {
        // Reloads the order on the host before leaving, so the detail screen shows its new state.
        cancelListener.refreshDetailOrder();
        popBackStack();
    }

    /** An order no longer cancelable has changed state, so leaving reloads it. */
    @Override
    public void showCancelError(boolean noLongerCancelable) {
        GenericDialog dialog = GenericDialog.newInstance(getString(R.string.cancel_order_error_title), getString(R.string.accept_button_generic_dialog),
                null, null, null, getString(noLongerCancelable ? R.string.cancel_order_error_state : R.string.cancel_order_error));
        dialog.setShowBodyOneButtonDialog(true);
        dialog.oneButtonAuxDialogListener(position -> {
            dialog.dismiss();
            if (noLongerCancelable) onOrderCanceled();
        });
        dialog.show(getChildFragmentManager(), "cancelOrderError");
    }

    @Override
    protected void injectDependencies() {
        DaggerCancelOrderComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Cancelar Pedido", CancelOrderFragment.class.getSimpleName());
    }
}
