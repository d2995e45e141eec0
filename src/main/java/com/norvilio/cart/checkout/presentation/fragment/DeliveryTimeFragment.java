/*
 * Lists the delivery days built by DeliveryTimePresenter and reports the window the user picks.
 * The host sets the shipping data and the listener before the view starts, because initView passes
 * the shipping data straight to loadDays. A tap on an option goes through the adapter to
 * presenter.select. When that save succeeds, this fragment is popped and the saved data goes to
 * the listener.
 */
package com.norvilio.cart.checkout.presentation.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.cart.R;
import com.norvilio.cart.checkout.di.component.DaggerDeliveryTimeComponent;
import com.norvilio.cart.checkout.presentation.adapter.DeliveryDayAdapter;
import com.norvilio.cart.checkout.presentation.presenter.DeliveryTimePresenter;
import com.norvilio.cart.databinding.FragmentDeliveryTimeBinding;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;

import java.util.List;

import javax.inject.Inject;

/** Sheet over checkout to choose the day and window of the delivery or pickup. */
public class DeliveryTimeFragment extends BaseFragment<FragmentDeliveryTimeBinding> implements DeliveryTimePresenter.View {

    /**
     * Receives the saved shipping data and whether the chosen window was an express one.
     */
    public interface Listener {
        void onDeliveryTimeSet(ShippingData shippingData, boolean hasExpress);
    }

    @Inject
    DeliveryTimePresenter presenter;
    private ShippingData shippingData;
    private Listener listener;
    /**
     * The adapter is built with the fragment, but the lambda reads presenter and shippingData only
     * when an option is tapped, so both are set by then.
     */
    private final DeliveryDayAdapter adapter = new DeliveryDayAdapter(option -> presenter.select(shippingData, option));

    public void setShippingData(ShippingData shippingData) {
        this.shippingData = shippingData;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_time;
    }

    @Override
    protected void injectDependencies() {
        DaggerDeliveryTimeComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // The presenter gets the view before loadDays, whose callbacks call it.
        presenter.initialize(this);
        binder.includedToolbar.tvTitle.setText(R.string.delivery_time_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binder.deliveryDayRV.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.deliveryDayRV.setAdapter(adapter);
        presenter.loadDays(shippingData);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(requireActivity(), "Horario de entrega", null);
    }

    @Override
    public void showProgress(boolean show) {
        binder.progressGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDays(List<DeliveryTimePresenter.Day> days) {
        // An empty list swaps the description for the empty text, and the adapter still receives
        // the empty list.
        binder.descTV.setText(days.isEmpty() ? R.string.delivery_time_empty : R.string.delivery_time_desc);
        adapter.setDays(days);
    }

    @Override
    public void onShippingSet(ShippingData shippingData, boolean hasExpress) {
        // Pops first, then notifies. The listener is optional and is skipped when unset.
        popBackStack();
        if (listener != null) listener.onDeliveryTimeSet(shippingData, hasExpress);
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), R.string.delivery_time_error, Toast.LENGTH_LONG).show();
    }
}
