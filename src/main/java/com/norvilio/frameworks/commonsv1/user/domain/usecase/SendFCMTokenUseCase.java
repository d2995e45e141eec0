/*
 * Sends the FCMRequest given to execute through the repository and emits the response code it
 * returns as a String.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.model.FCMRequest;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Registers the device's push token for the user.
 */
public class SendFCMTokenUseCase extends UseCase<String> {
    private final UserRepository repository;
    private FCMRequest request;

    @Inject
    public SendFCMTokenUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The request is kept in a field that buildUseCaseObservable reads, so it must be set here
     * before the base execute runs.
     */
    public void execute(FCMRequest request, UseCaseObserver<String> observer) {
        this.request = request;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.sendFCMToken(request);
    }
}
