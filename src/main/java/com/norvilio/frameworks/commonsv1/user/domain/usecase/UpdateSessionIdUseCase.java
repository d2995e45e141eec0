/*
 * Requests a new session token for the e-mail of the stored user.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A new session token for the stored user.
 */
public class UpdateSessionIdUseCase extends UseCase<String> {
    private final UserRepository repository;
    private final GetLocalUserUseCase getLocalUserUseCase;

    @Inject
    public UpdateSessionIdUseCase(UserRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        this.repository = repository;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        // defer reads the stored user at subscription; if it is null, the email access throws
        // inside defer, which turns that into an error signal instead of a throw while building.
        return Observable.defer(() -> repository.updateSessionId(getLocalUserUseCase.execute().email));
    }
}
