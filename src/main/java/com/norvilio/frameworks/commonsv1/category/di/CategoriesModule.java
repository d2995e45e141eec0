/*
 * Dagger module for the categories feature: it builds CategoriesApi once against Config.apiBaseUrl
 * and wraps it with the list mapper in a CategoriesRepository.
 */
package com.norvilio.frameworks.commonsv1.category.di;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.category.data.remote.CategoriesApi;
import com.norvilio.frameworks.commonsv1.category.data.repository.CategoriesRepository;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryListToDomainMapper;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryToDomainMapper;
import com.core.data.remote.ApiServiceFactory;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CategoriesModule {

    @Provides
    @Singleton
    CategoriesApi provideApi() {
        return ApiServiceFactory.build(CategoriesApi.class, Config.apiBaseUrl);
    }

    /**
     * The tree is mapped whole by categoryListToDomainMapper, which walks it with mapper.
     */
    @Provides
    CategoriesRepository provideRepository(CategoriesApi api, CategoriesToDomainMapper mapper, CategoryToDomainMapper categoryToDomainMapper,
                                           CategoryListToDomainMapper categoryListToDomainMapper) {
        // Unscoped, so each injection gets a new repository, all sharing the single API instance.
        return new CategoriesRepository(api, categoryListToDomainMapper);
    }
}
