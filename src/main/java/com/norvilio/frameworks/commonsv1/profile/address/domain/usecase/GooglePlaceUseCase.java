package com.norvilio.frameworks.commonsv1.profile.address.domain.usecase;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Addresses whose street and commune match the typed text (Google Places autocomplete in the original); they carry
 * no coordinates until LatLngFromAddressUseCase places them.
 */
public class GooglePlaceUseCase extends UseCase<List<Address>> {
    private final AddressRepository repository;
    private String text;

    @Inject
    public GooglePlaceUseCase(AddressRepository repository) {
        this.repository = repository;
    }

    public void execute(String text, UseCaseObserver<List<Address>> observer) {
        this.text = text;
        execute(observer);
    }

    @Override
    protected Observable<List<Address>> buildUseCaseObservable() {
        return repository.searchPlaces(text);
    }
}
