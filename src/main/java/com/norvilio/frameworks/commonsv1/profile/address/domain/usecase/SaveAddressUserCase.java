/*
 * Stores the chosen address on the device. At subscription, AddressLocalToDomainMapper turns it
 * into JSON text, and AddressLocalRepository writes that under its single key, replacing what was
 * there.
 */
package com.norvilio.frameworks.commonsv1.profile.address.domain.usecase;

import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Stores the address the orders go to, in place of the previous one; emits whether it was written.
 */
public class SaveAddressUserCase extends UseCase<Boolean> {
    private final AddressLocalRepository repository;
    private final AddressLocalToDomainMapper mapper;
    private Address address;

    @Inject
    public SaveAddressUserCase(AddressLocalRepository repository, AddressLocalToDomainMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public void execute(Address address, UseCaseObserver<Boolean> observer) {
        this.address = address;
        execute(observer);
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Mapping and writing both happen inside fromCallable, so a serialization failure reaches
        // the observer as onError. The emitted value is the result of the SharedPreferences
        // commit.
        return Observable.fromCallable(() -> repository.save(mapper.reverseMap(address)));
    }
}
