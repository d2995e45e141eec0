/*
 * Reads the stored user through the local repository and maps it to the domain User, lazily on
 * subscription; observable() lets other use cases chain the same read without executing this one.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The stored user; fails when nobody is signed in.
 */
public class GetUserLocalUseCase extends UseCase<User> {
    private final UserLocalRepository repository;
    private final UserLocalToDomainMapper mapper;

    @Inject
    public GetUserLocalUseCase(UserLocalRepository repository, UserLocalToDomainMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public Observable<User> observable() {
        // A null from the mapper makes fromCallable signal an error rather than emit an item.
        return Observable.fromCallable(() -> mapper.map(repository.get()));
    }

    @Override
    protected Observable<User> buildUseCaseObservable() {
        return observable();
    }
}
