package com.norvilio.profile.address.presentation.presenter;

import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

/**
 * A repository call the commons layer has no use case for, run the way a use case runs: on the io scheduler,
 * answered on the main thread.
 */
final class RepositoryCall<T> extends UseCase<T> {
    private final Observable<T> observable;

    RepositoryCall(Observable<T> observable) {
        this.observable = observable;
    }

    @Override
    protected Observable<T> buildUseCaseObservable() {
        return observable;
    }
}
