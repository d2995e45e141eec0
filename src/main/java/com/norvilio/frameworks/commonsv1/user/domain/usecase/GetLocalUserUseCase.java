package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

import javax.inject.Inject;

/**
 * Reads the stored user on the calling thread; null when nobody is signed in.
 */
public class GetLocalUserUseCase {
    private final UserLocalRepository repository;

    @Inject
    public GetLocalUserUseCase(UserLocalRepository repository) {
        this.repository = repository;
    }

    public User execute() {
        return repository.getUser();
    }
}
