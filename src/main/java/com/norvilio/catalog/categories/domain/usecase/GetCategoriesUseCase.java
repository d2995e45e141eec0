/*
 * Use case that the categories presenter runs. buildUseCaseObservable asks CategoriesRepository
 * for the categories of the sales channel read from UserPreferences.
 */
package com.norvilio.catalog.categories.domain.usecase;

import com.norvilio.frameworks.commonsv1.category.data.repository.CategoriesRepository;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.domain.usecase.UseCase;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The category tree of the user's sales channel. */
public class GetCategoriesUseCase extends UseCase<List<Category>> {
    private final CategoriesRepository repository;
    private final UserPreferences uPref;

    @Inject
    public GetCategoriesUseCase(CategoriesRepository repository, UserPreferences uPref) {
        this.repository = repository;
        this.uPref = uPref;
    }

    @Override
    protected Observable<List<Category>> buildUseCaseObservable() {
        // The sales channel is read each time this method runs, not at construction, so a channel
        // changed before a later load is picked up.
        return repository.getCategories(uPref.getSalesChannel());
    }
}
