/*
 * Converts the domain User to its local form with the mapper's reverseMap and saves it through the
 * local repository, emitting the Boolean that save returns. Both steps run only when the
 * observable is subscribed.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Stores the signed-in user; emits whether it was written.
 */
public class SetUserUseCase extends UseCase<Boolean> {
    private final UserLocalRepository repository;
    private final UserLocalToDomainMapper mapper;
    private User user;

    @Inject
    public SetUserUseCase(UserLocalRepository repository, UserLocalToDomainMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public void execute(User user, UseCaseObserver<Boolean> observer) {
        this.user = user;
        execute(observer);
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The lambda reads the user field when it runs, not when it is built, so if execute is
        // called again before the first callable runs, both runs save the later user.
        return Observable.fromCallable(() -> repository.save(mapper.reverseMap(user)));
    }
}
