/*
 * Sends the UpdateUserRequest given to execute through the repository's updateUser and emits the
 * session token it returns.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.model.UpdateUserRequest;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Changes the signed-in user's data; emits a new session token.
 */
public class UpdateUserUseCase extends UseCase<String> {
    private final UserRepository repository;
    private UpdateUserRequest request;

    @Inject
    public UpdateUserUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Stores the request for buildUseCaseObservable, then hands the observer to the base execute;
     * the request stays in the field after the run.
     */
    public void execute(UpdateUserRequest request, UseCaseObserver<String> observer) {
        this.request = request;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.updateUser(request);
    }
}
