/*
 * Shows the delivery days and windows that the presenter loads for the host's order, lets the user
 * pick one window, and sends it to DeliveryTimeReschedulePresenter. The order and its id come from
 * the host as DetailPurchaseListener. After a successful move, the host as CancelOrderListener
 * reloads the order. The progress overlay covers the screen during the first load and after each
 * accept, until the presenter answers with days or a dialog.
 */
package com.norvilio.profile.purchases.presentation.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.FragmentDeliveryTimeRescheduleBinding;
import com.norvilio.profile.purchases.di.component.DaggerDeliveryTimeRescheduleComponent;
import com.norvilio.profile.purchases.presentation.adapter.DeliveryDayRescheculeAdapter;
import com.norvilio.profile.purchases.presentation.adapter.DeliveryItemRescheduleAdapter;
import com.norvilio.profile.purchases.presentation.contract.DeliveryTimeRescheduleContract;
import com.norvilio.profile.purchases.presentation.listener.CancelOrderListener;
import com.norvilio.profile.purchases.presentation.listener.DetailPurchaseListener;
import com.norvilio.profile.purchases.presentation.presenter.DeliveryTimeReschedulePresenter;

import java.util.List;

import javax.inject.Inject;

/** Offers the windows of the order's kind of delivery and moves the order to the one chosen. */
public class DeliveryTimeRescheduleFragment extends BaseFragment<FragmentDeliveryTimeRescheduleBinding> implements DeliveryTimeRescheduleContract.View {
    @Inject
    DeliveryTimeReschedulePresenter presenter;
    private DetailPurchaseListener detailListener;
    /**
     * Host callback used only after the success dialog, to reload the moved order.
     */
    private CancelOrderListener changeListener;
    private DeliveryDayRescheculeAdapter adapter;
    /**
     * The window last tapped in the adapter. It is null until the first tap, which is why accept
     * starts disabled.
     */
    private DeliveryItemRescheduleAdapter.Item selected;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_time_reschedule;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DetailPurchaseListener) detailListener = (DetailPurchaseListener) context;
        if (context instanceof CancelOrderListener) changeListener = (CancelOrderListener) context;
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        binder.includedToolbar.tvTitle.setText(R.string.reschedule_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> popBackStack());
        binder.descTV.setText(getString(R.string.reschedule_description, detailListener.getOrderId()));
        // Each tap replaces the choice and enables accept; no tap disables it again.
        adapter = new DeliveryDayRescheculeAdapter((position, item) -> {
            selected = item;
            binder.acceptSchedule.setEnabled(true);
        });
        binder.deliveryDayRV.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.deliveryDayRV.setAdapter(adapter);
        binder.acceptSchedule.setEnabled(false);
        // Sends the current choice. The overlay stays until the presenter calls onDaysLoaded or
        // one of the dialog methods.
        binder.acceptSchedule.setOnClickListener(v -> {
            showProgress(true);
            presenter.selectWindow(selected);
        });
        // The first load starts only after the adapter is attached, so onDaysLoaded always has an
        // adapter to fill.
        showProgress(true);
        presenter.getScheduleToReschedule();
    }

    private void showProgress(boolean flag) {
        binder.progressGroup.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getDeliveryMethod() {
        // Reads only the first logistics entry's selected SLA, so the order must have at least one
        // entry.
        return getmPurchaseOrderData().logisticsInfo.get(0).selectedSla;
    }

    @Override
    public PurchaseOrder getmPurchaseOrderData() {
        // The presenter reads the order through the view, and the view asks the host again on each
        // call.
        return detailListener.getPurchaseOrder();
    }

    @Override
    public void onDaysLoaded(List<DeliveryDayRescheculeAdapter.Day> days) {
        showProgress(false);
        adapter.setList(days);
    }

    @Override
    public void showErrorNoAvailableScheduling() {
        dialog(R.string.reschedule_error_no_windows, false);
    }

    @Override
    public void showErrorDialog() {
        dialog(R.string.reschedule_error, false);
    }

    @Override
    public void showErrorDialogScheduling() {
        dialog(R.string.reschedule_error_window, false);
    }

    @Override
    public void showSuccessDialogRescheduledOrder() {
        dialog(R.string.reschedule_success, true);
    }

    /** A message with one button; after a reschedule the button reloads the order and leaves. */
    private void dialog(int message, boolean done) {
        showProgress(false);
        // Progress is hidden even when no dialog shows. The dialog is skipped when the fragment is
        // detached or when one tagged "reschedule" is already open, so a second answer that
        // arrives while a dialog is up is dropped.
        if (!isAdded() || getChildFragmentManager().findFragmentByTag("reschedule") != null) return;
        GenericDialog dialog = GenericDialog.newInstance(getString(done ? R.string.reschedule_success_title : R.string.reschedule_error_title),
                getString(R.string.accept_button_generic_dialog), null, null, null, getString(message));
        dialog.setShowBodyOneButtonDialog(true);
        dialog.setCancelableDialog(false);
        dialog.oneButtonAuxDialogListener(position -> {
            dialog.dismiss();
            // Only success reloads the order on the host and leaves. Error dialogs just close and
            // keep the screen open for another try.
            if (done) {
                changeListener.refreshDetailOrder();
                popBackStack();
            }
        });
        dialog.show(getChildFragmentManager(), "reschedule");
    }

    @Override
    protected void injectDependencies() {
        DaggerDeliveryTimeRescheduleComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Reagendar Pedido", DeliveryTimeRescheduleFragment.class.getSimpleName());
    }
}
