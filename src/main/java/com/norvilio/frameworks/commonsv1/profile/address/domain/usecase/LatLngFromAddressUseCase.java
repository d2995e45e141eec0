/*
 * Geocodes an address found by text search. execute stores the address, and buildUseCaseObservable
 * passes it to AddressRepository.geocode, which queries by street, number and commune.
 */
package com.norvilio.frameworks.commonsv1.profile.address.domain.usecase;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Places a found address (Google Geocoding in the original): the same address with its geoCoordinates.
 */
public class LatLngFromAddressUseCase extends UseCase<Address> {
    private final AddressRepository repository;
    private Address address;

    @Inject
    public LatLngFromAddressUseCase(AddressRepository repository) {
        this.repository = repository;
    }

    public void execute(Address address, UseCaseObserver<Address> observer) {
        this.address = address;
        execute(observer);
    }

    @Override
    protected Observable<Address> buildUseCaseObservable() {
        // Emits the address built from the server's reply as a new object; the one passed in is
        // not given coordinates.
        return repository.geocode(address);
    }
}
