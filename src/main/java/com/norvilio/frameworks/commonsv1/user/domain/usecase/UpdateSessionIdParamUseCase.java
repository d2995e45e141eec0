package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A new session token for the given e-mail (users/{email}/sync with the stored token).
 */
public class UpdateSessionIdParamUseCase {
    private final UserRepository repository;

    @Inject
    public UpdateSessionIdParamUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public Observable<String> observable(String email) {
        return repository.updateSessionId(email);
    }
}
