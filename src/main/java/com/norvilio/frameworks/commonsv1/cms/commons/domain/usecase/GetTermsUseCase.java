/*
 * Use case whose Observable is TermsRepository's terms, returned without any transformation.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Terms;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.TermsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The terms and conditions page.
 */
public class GetTermsUseCase extends UseCase<Terms> {
    private final TermsRepository repository;

    @Inject
    public GetTermsUseCase(TermsRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Terms> buildUseCaseObservable() {
        // Takes no parameters, so every build makes the same repository call.
        return repository.getTerms();
    }
}
