/*
 * Dagger module that binds the Search.Presenter interface to SearchPresenter.
 */
package com.norvilio.frameworks.commonsv1.search.di;

import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductByCategoriesUseCase;
import com.norvilio.frameworks.commonsv1.search.presentation.Search;
import com.norvilio.frameworks.commonsv1.search.presentation.presenter.SearchPresenter;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.Provides;

@dagger.Module
public class SearchModule {

    /**
     * Unscoped, so each injection gets a new presenter, built with the category use case and the
     * preferences it reads the sales channel from.
     */
    @Provides
    Search.Presenter providePresenter(GetProductByCategoriesUseCase getProductByCategoriesUseCase, UserPreferences userPreferences) {
        return new SearchPresenter(getProductByCategoriesUseCase, userPreferences);
    }
}
