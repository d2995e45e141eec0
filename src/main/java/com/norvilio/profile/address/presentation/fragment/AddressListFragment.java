/*
 * Shows the account's addresses for home delivery and lets the user apply one to the order.
 * initView wires the presenter first and then starts the initial load. Showing the list triggers
 * one nearest-schedule request per address, and each reply is packed into NearestScheduleData for
 * the adapter. Accepting sends the adapter's selection to the presenter, which may come back
 * through showRemovedProductsIfIChange before the address is applied. The retryUser flag is set by
 * whichever load failed.
 */
package com.norvilio.profile.address.presentation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.NearestScheduleData;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.fragment.RemovedProductsDialog;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.address.di.component.DaggerAddressListComponent;
import com.norvilio.profile.address.presentation.activity.AddAddressActivity;
import com.norvilio.profile.address.presentation.activity.DeliveryModeActivity;
import com.norvilio.profile.address.presentation.adapter.DeliveryAdapter;
import com.norvilio.profile.address.presentation.contract.AddressListContract;
import com.norvilio.profile.address.presentation.presenter.AddressListPresenter;
import com.norvilio.profile.databinding.FragmentAddressListBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Home delivery tab: picks one of the account's addresses (or adds one) and applies it to the order form.
 */
public class AddressListFragment extends BaseFragment<FragmentAddressListBinding> implements AddressListContract.View {
    /**
     * Request code that marks the add-address result in onActivityResult.
     */
    static final int REQUEST_ADD_ADDRESS = 21;
    /**
     * Spanish (Chile) locale, so formatted weekday and month names come out in Spanish.
     */
    static final Locale LOCALE = new Locale("es", "CL");

    @Inject
    DeliveryAdapter adapter;
    @Inject
    AddressListPresenter presenter;

    /** Whether the retry button reloads the user (true) or only the address list. */
    private boolean retryUser;

    public static AddressListFragment newInstance(AddressListOrigin origin) {
        AddressListFragment fragment = new AddressListFragment();
        Bundle args = new Bundle();
        args.putSerializable(DeliveryModeActivity.ORIGIN, origin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    protected void injectDependencies() {
        // Builds a fresh Dagger component on each call and fills the @Inject fields that initView
        // uses.
        DaggerAddressListComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // Must run first, because later calls, including initDelivery, report back through this
        // view.
        presenter.initialize(this);
        binder.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvAddress.setAdapter(adapter);
        // The spinner shown here is hidden again by message and by the removed-products dialog.
        binder.addressListButtonAccept.setOnClickListener(v -> {
            binder.pbAddress.setVisibility(View.VISIBLE);
            presenter.setAddress(adapter.getSelected());
        });
        binder.addressListButtonAddNew.setOnClickListener(v -> presenter.validateLocalUserData());
        binder.retryError.btnRetry.setOnClickListener(v -> {
            hideErrorOnGettingAddressList();
            showShimmer();
            if (retryUser) presenter.getUser();
            else presenter.requestAddress();
        });
        // Starts the first load only after the list, buttons and retry handler are in place, so
        // early replies have somewhere to land.
        presenter.initDelivery();
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful add; a cancelled screen leaves the list as it is.
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            showShimmer();
            presenter.requestAddress();
        }
    }

    void message(int text) {
        // Every message ends the pending accept, so its spinner goes away.
        binder.pbAddress.setVisibility(View.GONE);
        new CencoBar.Builder(getContext()).setMessage(text).show();
    }

    static String date(Date date) {
        // The pattern gives weekday, day, "de", month name and 24-hour time in Spanish, and a new
        // formatter per call means no formatter state is shared. The text then goes through
        // Validator.capitalizeFirstLetter.
        return Validator.capitalizeFirstLetter(new SimpleDateFormat("EEEE d 'de' MMMM, HH:mm", LOCALE).format(date));
    }

    static String time(Date date) {
        // Only the 24-hour clock time, for example 14:05 for five past two in the afternoon.
        return new SimpleDateFormat("HH:mm", LOCALE).format(date);
    }

    @Override
    public void showShimmer() {
        binder.rlEmptyAddress.setVisibility(View.GONE);
        binder.sAddress.setVisibility(View.VISIBLE);
        binder.sAddress.startShimmer();
    }

    @Override
    public void hideShimmer() {
        binder.sAddress.stopShimmer();
        binder.sAddress.setVisibility(View.GONE);
    }

    @Override
    public void showRetryFetchUserInformation() {
        retryUser = true;
        binder.retryError.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void setAddressList(List<Address> addresses) {
        hideShimmer();
        binder.rlEmptyAddress.setVisibility(View.GONE);
        adapter.setList(addresses);
        // One schedule request per address: with three addresses, three replies arrive later
        // through the showNearest callbacks, each naming its address.
        for (Address address : addresses) {
            presenter.getNearestDispatchSchedule(address);
        }
    }

    @Override
    public void showEmptyAddress() {
        hideShimmer();
        adapter.setList(null);
        binder.rlEmptyAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorOnGettingAddressList() {
        retryUser = false;
        binder.retryError.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorOnGettingAddressList() {
        binder.retryError.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showMustSelectAddressMessage() {
        message(R.string.address_must_select);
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

    /** Applies the address at once when nothing is lost; else lists what the new sales channel doesn't sell first. */
    @Override
    public void showRemovedProductsIfIChange(List<RemovedProduct> removedProducts, int salesChannel) {
        // Read now and captured by the dialog's button, so the address applied is the one selected
        // when the simulation answered.
        Address address = adapter.getSelected();
        // Nothing would be removed, so the address is applied straight away and the spinner stays
        // on.
        if (removedProducts.isEmpty()) {
            presenter.setAddressInOrderFormAfterSimulation(address, salesChannel);
            return;
        }
        // Hidden while the dialog waits for the user, and shown again when they confirm.
        binder.pbAddress.setVisibility(View.GONE);
        RemovedProductsDialog dialog = RemovedProductsDialog.newInstance(removedProducts, 1);
        dialog.setOneButtonClickListener(() -> {
            dialog.dismiss();
            binder.pbAddress.setVisibility(View.VISIBLE);
            presenter.setAddressInOrderFormAfterSimulation(address, salesChannel);
        });
        dialog.show(getChildFragmentManager(), "removedProducts");
    }

    @Override
    public AddressListOrigin getOriginView() {
        // Missing arguments and a missing stored origin both fall back to SPLASH.
        AddressListOrigin origin = getArguments() == null ? null : (AddressListOrigin) getArguments().getSerializable(DeliveryModeActivity.ORIGIN);
        return origin == null ? AddressListOrigin.SPLASH : origin;
    }

    @Override
    public void goToLogin() {
        // The local user is deleted before Router.redirectAndClearPreviousActivites is called.
        presenter.deleteUser();
        Router.redirectAndClearPreviousActivites(requireContext(), "go_to_login");
    }

    @Override
    public void goToIdentification() {
        Router.redirect(getActivity(), "go_to_identification", AddressListFragment.class.getSimpleName());
    }

    @Override
    public void goToAddAddress() {
        // Started for a result so that onActivityResult can reload the list once an address is
        // added.
        startActivityForResult(new Intent(getContext(), AddAddressActivity.class), REQUEST_ADD_ADDRESS);
    }

    /**
     * Assumes the host is DeliveryModeActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void goToCheckout(ShippingData shippingData) {
        ((DeliveryModeActivity) requireActivity()).goToCheckout(shippingData);
    }

    /**
     * Opens the dashboard through the host activity, passing DeliveryModeActivity.DELIVERY.
     */
    @Override
    public void goToDashBoard() {
        ((DeliveryModeActivity) requireActivity()).goToDashBoard(DeliveryModeActivity.DELIVERY);
    }

    /**
     * Builds the row data: hasServiceError is true exactly when an error text is given, and the
     * error cases pass a null date and price 0.
     */
    private void schedule(Address address, String dateInfo, int price, String error) {
        NearestScheduleData data = new NearestScheduleData();
        data.dateInfo = dateInfo;
        data.deliveryPrice = price;
        data.errorMessage = error;
        data.hasServiceError = error != null;
        adapter.setSchedule(address, data);
    }

    @Override
    public void showNearestExpressSchedule(Date endDate, int price, Address address) {
        // Express shows only the end time, so an end at 14:05 fills address_express_until with
        // "14:05".
        schedule(address, getString(R.string.address_express_until, time(endDate)), price, null);
    }

    @Override
    public void showNearestHomeSchedule(Date startDate, boolean isTomorrow, int price, Address address) {
        // Tomorrow uses the short time-only string; any other day gets the full date from date().
        schedule(address, isTomorrow ? getString(R.string.address_tomorrow_at, time(startDate)) : date(startDate), price, null);
    }

    @Override
    public void showNearestHomeScheduleUnavailable(Address address) {
        schedule(address, null, 0, getString(R.string.address_schedule_unavailable));
    }

    @Override
    public void showNearestHomeScheduleError(Address address) {
        schedule(address, null, 0, getString(R.string.address_schedule_error));
    }
}
