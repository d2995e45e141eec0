/*
 * Handles the map screen in two steps. pinMoved turns each new pin point into an address.
 * confirmLocation checks supermarket coverage before moving on to confirm. pinMoved skips points
 * within SAME_POINT of the current address, and it numbers every lookup with pinRequest so that
 * only the newest lookup's answer or error reaches the view. A covered address gets its
 * supermarket details and coverage flag set on the same object that is passed on.
 */
package com.norvilio.profile.address.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.profile.address.presentation.contract.LocationInMapContract;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Where the pin comes to rest away from the chosen address, the address there is looked up; going on needs a
 * supermarket that covers the pin's point.
 */
public class LocationInMapPresenter implements LocationInMapContract.Presenter {
    /**
     * Tolerance in degrees on each axis; 1e-6 of a degree of latitude is about 0.11 m, so tiny pin
     * jitter starts no lookup.
     */
    private static final double SAME_POINT = 1e-6;
    /**
     * Grows by one per lookup; each callback compares the number it captured with this value and
     * quietly drops stale answers.
     */
    private int pinRequest;
    private LocationInMapContract.View mView;
    private final AddressRepository addressRepository;
    private final GetSupermarketDetailsUseCase getSupermarketDetailsUseCase;

    @Inject
    public LocationInMapPresenter(AddressRepository addressRepository, GetSupermarketDetailsUseCase getSupermarketDetailsUseCase) {
        this.addressRepository = addressRepository;
        this.getSupermarketDetailsUseCase = getSupermarketDetailsUseCase;
    }

    @Override
    public void initialize(LocationInMapContract.View view) {
        mView = view;
    }

    @Override
    public void pinMoved(Address current, double latitude, double longitude) {
        // geoCoordinates holds longitude at index 0 and latitude at index 1, and needs both
        // entries. With current [-70.6, -33.4] and the pin at latitude -33.4000005, longitude
        // -70.6, the gaps are 5e-7 and 0, both below 1e-6, so nothing happens.
        if (current != null && current.geoCoordinates != null
                && Math.abs(current.geoCoordinates.get(0) - longitude) < SAME_POINT
                && Math.abs(current.geoCoordinates.get(1) - latitude) < SAME_POINT) {
            return;
        }
        mView.showLoading(true);
        // If the pin moves again before this answer arrives, pinRequest becomes 2 while this
        // lookup holds 1, so its callbacks return without touching the view and the newer lookup
        // turns loading off.
        final int request = ++pinRequest;
        new RepositoryCall<>(addressRepository.reverseGeocode(latitude, longitude)).execute(new UseCaseObserver<Address>() {
            @Override
            public void onNext(Address found) {
                if (request != pinRequest) {
                    return;
                }
                mView.showLoading(false);
                // The pin's own point replaces any coordinates geocoding returned, in the same
                // longitude, latitude order as the check above.
                found.geoCoordinates = new ArrayList<>(Arrays.asList(longitude, latitude));
                mView.showAddress(found);
            }

            @Override
            public void onError(Throwable e) {
                if (request != pinRequest) {
                    return;
                }
                mView.showLoading(false);
                mView.showAddressNotFound();
            }
        });
    }

    @Override
    public void confirmLocation(Address address) {
        mView.showLoading(true);
        getSupermarketDetailsUseCase.execute(address, new UseCaseObserver<SupermarketDetails>() {
            @Override
            public void onNext(SupermarketDetails local) {
                mView.showLoading(false);
                // A null result or sales channel 0 counts as no coverage, and in that case the
                // address is left unchanged.
                if (local == null || local.salesChannel == 0) {
                    mView.showNoCoverageMessage();
                } else {
                    // The caller's address object is changed in place, so it carries local and
                    // coverage into goToConfirm.
                    address.local = local;
                    address.coverage = true;
                    mView.goToConfirm(address);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showLoading(false);
                mView.showUnexpectedErrorMessage();
            }
        });
    }
}
