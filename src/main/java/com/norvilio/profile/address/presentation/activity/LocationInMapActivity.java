/*
 * Lets the user adjust where an address found in search sits before confirming it. The intent's
 * address is shown first. Once the map is ready, each camera stop sends the centre to
 * LocationInMapPresenter.pinMoved, and showAddress or showAddressNotFound update the text and the
 * Next button. Next passes the held address to confirmLocation, and goToConfirm opens
 * ConfirmAddressActivity for a result. A RESULT_OK from it is passed up so the whole add flow
 * closes.
 */
package com.norvilio.profile.address.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.core.presentation.activity.BaseActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.address.di.component.DaggerLocationInMapComponent;
import com.norvilio.profile.address.presentation.contract.LocationInMapContract;
import com.norvilio.profile.address.presentation.presenter.LocationInMapPresenter;
import com.norvilio.profile.databinding.ActivityLocationInMapBinding;

import javax.inject.Inject;

/**
 * The chosen address on the map under a fixed centre pin; moving the map moves the point the address is kept at.
 */
public class LocationInMapActivity extends BaseActivity<ActivityLocationInMapBinding> implements LocationInMapContract.View, OnMapReadyCallback {
    /**
     * Request code that onActivityResult matches for the confirmation screen.
     */
    static final int REQUEST_CONFIRM = 23;
    /**
     * Camera zoom for the first view of the address.
     */
    static final float ZOOM = 17f;

    @Inject
    LocationInMapPresenter presenter;
    /**
     * The address the Next button confirms; replaced on each showAddress call.
     */
    private Address address;
    /**
     * Null until onMapReady, and only read inside it.
     */
    private GoogleMap map;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_in_map;
    }

    @Override
    protected void injectDependencies() {
        DaggerLocationInMapComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        binder.includedToolbar.tvName.setText(R.string.address_map_toolbar);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        // Runs before the map is requested, so onMapReady finds address already set.
        showAddress(AddAddressActivity.address(getIntent()));
        binder.addressNextButton.setOnClickListener(v -> presenter.confirmLocation(address));
        ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    protected void trackScreen() {
    }

    /** The camera starts on the chosen address; each time it comes to rest the pin's point is checked. */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(true);
        // geoCoordinates holds longitude at index 0 and latitude at index 1. For example, [-70.6,
        // -33.4] centres on latitude -33.4 and longitude -70.6.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address.geoCoordinates.get(1), address.geoCoordinates.get(0)), ZOOM));
        // Only positions where the camera comes to rest are sent, not every step of a drag; the
        // current address goes along with the new coordinates.
        map.setOnCameraIdleListener(() -> {
            LatLng target = map.getCameraPosition().target;
            presenter.pinMoved(address, target.latitude, target.longitude);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful confirmation closes this screen; backing out of it leaves the user on
        // the map.
        if (requestCode == REQUEST_CONFIRM && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void showLoading(boolean loading) {
        binder.centerLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Next stays disabled while a lookup runs, so an address that is about to be replaced
        // can't be confirmed.
        binder.addressNextButton.setEnabled(!loading);
    }

    @Override
    public void showAddress(Address found) {
        address = found;
        // The street is shown alone when there is no number; "Av Uno" with "123" shows "Av Uno
        // 123".
        binder.addressPrimaryText.setText(TextUtils.isEmpty(found.number) ? found.street : found.street + " " + found.number);
        binder.addressSecondaryText.setText(found.neighborhood);
        binder.addressNextButton.setEnabled(true);
    }

    @Override
    public void showAddressNotFound() {
        // The held address is not cleared; only the disabled button stops it from being confirmed.
        binder.addressPrimaryText.setText(R.string.address_not_found);
        binder.addressSecondaryText.setText(null);
        binder.addressNextButton.setEnabled(false);
    }

    @Override
    public void showNoCoverageMessage() {
        new CencoBar.Builder(this).setMessage(R.string.address_no_coverage_message).show();
    }

    @Override
    public void showUnexpectedErrorMessage() {
        new CencoBar.Builder(this).setMessage(R.string.address_unexpected_error).show();
    }

    @Override
    public void goToConfirm(Address confirmed) {
        // The address travels as JSON in the same extra that AddAddressActivity defines.
        startActivityForResult(AddAddressActivity.withAddress(new Intent(this, ConfirmAddressActivity.class), confirmed), REQUEST_CONFIRM);
    }
}
