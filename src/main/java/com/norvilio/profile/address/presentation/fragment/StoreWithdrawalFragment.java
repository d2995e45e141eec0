/*
 * Loads the stores when the view starts, shows them with a preselected option, and fills in each
 * option's pickup window as the presenter reports it. Accept sends the adapter's selected store
 * and car flag to the presenter, which leads to checkout, the dashboard, login or a message. The
 * fragment keeps no selection state of its own; it reads the selection back from the adapter.
 */
package com.norvilio.profile.address.presentation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.NearestScheduleData;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.address.di.component.DaggerStoreWithdrawalComponent;
import com.norvilio.profile.address.presentation.activity.DeliveryModeActivity;
import com.norvilio.profile.address.presentation.adapter.StoreWithdrawalAdapter;
import com.norvilio.profile.address.presentation.contract.StoreWithdrawalContract;
import com.norvilio.profile.address.presentation.presenter.StoreWithdrawalPresenter;
import com.norvilio.profile.databinding.FragmentStoreWithdrawalBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * Pickup tab: a store and whether the order is picked up inside it or at the car.
 */
public class StoreWithdrawalFragment extends BaseFragment<FragmentStoreWithdrawalBinding> implements StoreWithdrawalContract.View {
    @Inject
    StoreWithdrawalPresenter presenter;
    @Inject
    StoreWithdrawalAdapter adapter;

    public static StoreWithdrawalFragment newInstance(AddressListOrigin origin) {
        StoreWithdrawalFragment fragment = new StoreWithdrawalFragment();
        Bundle args = new Bundle();
        args.putSerializable(DeliveryModeActivity.ORIGIN, origin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_withdrawal;
    }

    @Override
    protected void injectDependencies() {
        // Builds a fresh Dagger component and fills the presenter and adapter fields used by
        // initView.
        DaggerStoreWithdrawalComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // Must come before requestStores, whose replies go through this view.
        presenter.initialize(this);
        binder.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvAddress.setAdapter(adapter);
        // The store is null when nothing is selected; the car flag is whatever was chosen last.
        binder.storesListButtonAccept.setOnClickListener(v -> presenter.setStore(adapter.getSelectedStore(), adapter.isCarSelected()));
        binder.retryError.btnRetry.setOnClickListener(v -> {
            // The error panel is hidden before the reload; a new failure shows it again through
            // showErrorGettingStores.
            binder.retryError.getRoot().setVisibility(View.GONE);
            presenter.requestStores();
        });
        presenter.requestStores();
    }

    @Override
    protected void trackScreen() {
    }

    /**
     * Touches no progress view; showProgress alone controls the spinner.
     */
    private void message(int text) {
        new CencoBar.Builder(getContext()).setMessage(text).show();
    }

    @Override
    public void showProgress(boolean show) {
        binder.pbStore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStores(List<Store> stores, String selectedStoreId, boolean car) {
        binder.rlEmptyAddress.setVisibility(View.GONE);
        adapter.setList(stores);
        // The selection is applied after the list is set, so the full redraw in select marks the
        // preselected option.
        adapter.select(selectedStoreId, car);
    }

    @Override
    public void showEmptyStores() {
        // Only shows the empty panel; the adapter's list is left as it was.
        binder.rlEmptyAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorGettingStores() {
        binder.retryError.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * An error text sets hasServiceError, and the error cases carry a null date and price 0.
     */
    private void window(Store store, boolean car, String dateInfo, int price, String error) {
        NearestScheduleData data = new NearestScheduleData();
        data.dateInfo = dateInfo;
        data.deliveryPrice = price;
        data.errorMessage = error;
        data.hasServiceError = error != null;
        adapter.setWindow(store, car, data);
    }

    @Override
    public void showPickupWindow(Store store, boolean car, Window window) {
        // The start instant is formatted with the full-date pattern in the device's default time
        // zone.
        window(store, car, AddressListFragment.date(window.startDateUtc), window.price, null);
    }

    @Override
    public void showPickupUnavailable(Store store, boolean car) {
        window(store, car, null, 0, getString(R.string.address_pickup_unavailable));
    }

    @Override
    public void showPickupError(Store store, boolean car) {
        window(store, car, null, 0, getString(R.string.address_schedule_error));
    }

    @Override
    public void showMustSelectStoreMessage() {
        message(R.string.address_must_select_store);
    }

    @Override
    public void showErrorChangeAddress() {
        message(R.string.address_change_error);
    }

    @Override
    public void showExpiredSessionMessage() {
        message(R.string.address_expired_session);
    }

    @Override
    public void showUnexpectedErrorMessage() {
        message(R.string.address_unexpected_error);
    }

    @Override
    public AddressListOrigin getOriginView() {
        // Missing arguments or a missing origin fall back to SPLASH.
        AddressListOrigin origin = getArguments() == null ? null : (AddressListOrigin) getArguments().getSerializable(DeliveryModeActivity.ORIGIN);
        return origin == null ? AddressListOrigin.SPLASH : origin;
    }

    @Override
    public void goToLogin() {
        // Redirects only; nothing local is deleted here.
        Router.redirectAndClearPreviousActivites(requireContext(), "go_to_login");
    }

    /**
     * Requires a DeliveryModeActivity host; otherwise the cast fails.
     */
    @Override
    public void goToCheckout(ShippingData shippingData) {
        ((DeliveryModeActivity) requireActivity()).goToCheckout(shippingData);
    }

    /**
     * Opens the dashboard through the host activity, passing DeliveryModeActivity.PICKUP.
     */
    @Override
    public void goToDashBoard() {
        ((DeliveryModeActivity) requireActivity()).goToDashBoard(DeliveryModeActivity.PICKUP);
    }
}
