/*
 * Chains two calls: a new session token for the e-mail, then the user that token belongs to,
 * emitted together as a SyncUserResponse. An error in either step ends the stream with that error.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.model.SyncUserResponse;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Refreshes the session of the e-mail and reads the user anew with the new token.
 */
public class SyncUserUseCase extends UseCase<SyncUserResponse> {
    private final UpdateSessionIdParamUseCase updateSessionIdParamUseCase;
    private final ParseUserJwtUseCase parseUserJwtUseCase;
    private String email;

    @Inject
    public SyncUserUseCase(UpdateSessionIdParamUseCase updateSessionIdParamUseCase, ParseUserJwtUseCase parseUserJwtUseCase) {
        this.updateSessionIdParamUseCase = updateSessionIdParamUseCase;
        this.parseUserJwtUseCase = parseUserJwtUseCase;
    }

    public void execute(String email, UseCaseObserver<SyncUserResponse> observer) {
        this.email = email;
        execute(observer);
    }

    @Override
    protected Observable<SyncUserResponse> buildUseCaseObservable() {
        // The token is kept in the flatMap closure so it can be paired with the user; for example,
        // token t1 and user U become SyncUserResponse(U, t1).
        return updateSessionIdParamUseCase.observable(email)
                .flatMap(token -> parseUserJwtUseCase.observable(token).map(user -> new SyncUserResponse(user, token)));
    }
}
