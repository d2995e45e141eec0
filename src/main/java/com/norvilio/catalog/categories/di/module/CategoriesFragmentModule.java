/*
 * Dagger module for the categories screen. It provides a singleton CategoriesApi built by
 * ApiServiceFactory against Config.apiBaseUrl, and an unscoped CategoriesRepository that combines
 * that API with a list mapper.
 */
package com.norvilio.catalog.categories.di.module;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.category.data.remote.CategoriesApi;
import com.norvilio.frameworks.commonsv1.category.data.repository.CategoriesRepository;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryListToDomainMapper;
import com.core.data.remote.ApiServiceFactory;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class CategoriesFragmentModule {

    @Provides
    @Singleton
    CategoriesApi provideApi() {
        // Config.apiBaseUrl is read when the API is first provided, so it must hold the right
        // value by then.
        return ApiServiceFactory.build(CategoriesApi.class, Config.apiBaseUrl);
    }

    @Provides
    CategoriesRepository provideRepository(CategoriesApi api, CategoryListToDomainMapper mapper) {
        return new CategoriesRepository(api, mapper);
    }
}
