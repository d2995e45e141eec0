/*
 * Asks which supermarket serves an address. execute keeps the address in a field and starts the
 * inherited flow, and buildUseCaseObservable hands it to AddressRepository.getSupermarketDetails,
 * which queries by its coordinates.
 */
package com.norvilio.frameworks.commonsv1.profile.address.domain.usecase;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The supermarket that delivers to an address; its salesChannel is 0 when none does.
 */
public class GetSupermarketDetailsUseCase extends UseCase<SupermarketDetails> {
    private final AddressRepository repository;
    private Address address;

    @Inject
    public GetSupermarketDetailsUseCase(AddressRepository repository) {
        this.repository = repository;
    }

    /**
     * The address needs geoCoordinates as [longitude, latitude]. Without them the repository ends
     * the stream with an error rather than throwing here.
     */
    public void execute(Address address, UseCaseObserver<SupermarketDetails> observer) {
        this.address = address;
        execute(observer);
    }

    @Override
    protected Observable<SupermarketDetails> buildUseCaseObservable() {
        return repository.getSupermarketDetails(address);
    }
}
