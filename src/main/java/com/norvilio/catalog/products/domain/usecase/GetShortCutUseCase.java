/*
 * Loads the shortcuts for a category as a UseCase over ShortCutRepository. The two-argument
 * execute stores the category ids in a field and then runs the inherited execute, whose
 * buildUseCaseObservable reads that field.
 */
package com.norvilio.catalog.products.domain.usecase;

import com.norvilio.catalog.products.domain.model.ShortCut;
import com.norvilio.catalog.products.domain.repository.ShortCutRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetShortCutUseCase extends UseCase<ShortCut.Category> {
    private final ShortCutRepository repository;
    private String categoriesId;

    @Inject
    public GetShortCutUseCase(ShortCutRepository repository) {
        this.repository = repository;
    }

    public void execute(String categoriesId, UseCaseObserver<ShortCut.Category> observer) {
        // Must be assigned before delegating, because the observable is built from this field; a
        // later call replaces the ids of an earlier one.
        this.categoriesId = categoriesId;
        execute(observer);
    }

    @Override
    protected Observable<ShortCut.Category> buildUseCaseObservable() {
        return repository.getShortCuts(categoriesId);
    }
}
