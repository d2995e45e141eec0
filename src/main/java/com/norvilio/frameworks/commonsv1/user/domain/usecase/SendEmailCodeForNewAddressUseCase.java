/*
 * Stores the e-mail given to execute, then builds the repository call sendNewAddressCode for it
 * and emits the UserAddressToken it returns.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Has the server mail a code to the user's e-mail, to be typed back for validation.
 */
public class SendEmailCodeForNewAddressUseCase extends UseCase<UserAddressToken> {
    private final UserRepository repository;
    private String email;

    @Inject
    public SendEmailCodeForNewAddressUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The e-mail is kept in a field, so a later build without a new e-mail reuses the last one.
     */
    public void execute(String email, UseCaseObserver<UserAddressToken> observer) {
        this.email = email;
        execute(observer);
    }

    @Override
    protected Observable<UserAddressToken> buildUseCaseObservable() {
        return repository.sendNewAddressCode(email);
    }
}
