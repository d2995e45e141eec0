/*
 * Removes the stored address when subscribed, not when built, and emits the commit's true or
 * false.
 */
package com.norvilio.frameworks.commonsv1.profile.address.domain.usecase;

import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Forgets the stored address; emits whether it was removed.
 */
public class DeleteLocalAddressUseCase extends UseCase<Boolean> {
    private final AddressLocalRepository repository;

    @Inject
    public DeleteLocalAddressUseCase(AddressLocalRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // fromCallable delays the SharedPreferences write until subscription, so it runs on the
        // thread the subscription runs on.
        return Observable.fromCallable(repository::delete);
    }
}
