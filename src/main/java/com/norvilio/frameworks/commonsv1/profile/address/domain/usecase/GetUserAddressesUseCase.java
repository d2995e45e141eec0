/*
 * Loads the account's addresses: at subscription it reads the stored user and passes its email to
 * AddressRepository.getAddresses, which also sends the stored JWT.
 */
package com.norvilio.frameworks.commonsv1.profile.address.domain.usecase;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCase;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's addresses from the server; error "0001" when the account has none.
 */
public class GetUserAddressesUseCase extends UseCase<List<Address>> {
    private final AddressRepository repository;
    private final GetLocalUserUseCase getLocalUserUseCase;

    @Inject
    public GetUserAddressesUseCase(AddressRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        this.repository = repository;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    @Override
    protected Observable<List<Address>> buildUseCaseObservable() {
        // defer reads the user at subscription, so each run uses the user stored at that moment.
        // If execute returns null, the NullPointerException reaches subscribers as onError rather
        // than being thrown from this method.
        return Observable.defer(() -> repository.getAddresses(getLocalUserUseCase.execute().email));
    }
}
