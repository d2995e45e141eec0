/*
 * Removes the locally stored user when subscribed and emits the Boolean that the local
 * repository's delete returns.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Forgets the stored user; emits whether it was removed.
 */
public class DeleteUserLocalUseCase extends UseCase<Boolean> {
    private final UserLocalRepository repository;

    @Inject
    public DeleteUserLocalUseCase(UserLocalRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // fromCallable waits for subscription, so building the observable alone deletes nothing.
        return Observable.fromCallable(repository::delete);
    }
}
