/*
 * Dagger Factory for CategoriesRepository. It pulls the API and mapper from its providers, hands
 * them to CategoriesFragmentModule.provideRepository and throws on a null result.
 * DaggerCategoriesComponent skips this class's provider fields and calls the static
 * provideRepository with values it already holds.
 */
package com.norvilio.catalog.categories.di.module;

import com.norvilio.frameworks.commonsv1.category.data.remote.CategoriesApi;
import com.norvilio.frameworks.commonsv1.category.data.repository.CategoriesRepository;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryListToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesFragmentModule_ProvideRepositoryFactory implements Factory<CategoriesRepository> {
  private final CategoriesFragmentModule module;

  private final Provider<CategoriesApi> apiProvider;

  private final Provider<CategoryListToDomainMapper> mapperProvider;

  public CategoriesFragmentModule_ProvideRepositoryFactory(CategoriesFragmentModule module, Provider<CategoriesApi> apiProvider,
      Provider<CategoryListToDomainMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Both providers are queried on each get(), so a new repository is built every time with
    // whatever each provider returns at that moment.
    return provideRepository(module, apiProvider.get(), mapperProvider.get());
  }

  public static CategoriesFragmentModule_ProvideRepositoryFactory create(CategoriesFragmentModule module,
      Provider<CategoriesApi> apiProvider, Provider<CategoryListToDomainMapper> mapperProvider) {
    return new CategoriesFragmentModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider);
  }

  public static CategoriesRepository provideRepository(CategoriesFragmentModule instance, CategoriesApi api,
      CategoryListToDomainMapper mapper) {
    return Preconditions.checkNotNull(instance.provideRepository(api, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
