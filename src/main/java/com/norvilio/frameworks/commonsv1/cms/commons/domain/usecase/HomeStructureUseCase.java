/*
 * Use case that hands HomeStructureRepository's list of Content rows to its caller unchanged.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.HomeStructureRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The home's rows for the user's sales channel.
 */
public class HomeStructureUseCase extends UseCase<List<Content>> {
    private final HomeStructureRepository repository;

    @Inject
    public HomeStructureUseCase(HomeStructureRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<Content>> buildUseCaseObservable() {
        // Any ordering or filtering of the rows is left to the repository; this method adds no
        // operators.
        return repository.getHomeStructure();
    }
}
