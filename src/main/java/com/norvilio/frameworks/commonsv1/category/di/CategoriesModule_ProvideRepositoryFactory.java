/*
 * Supplies a CategoriesRepository to Dagger. An instance holds the module and one Provider per
 * dependency; get resolves the API client and the three mappers, then delegates to the module's
 * provideRepository. The static create builds the factory, and the static provideRepository wraps
 * the module call in a null check, so a module method that returns null fails when the repository
 * is injected rather than later.
 */
package com.norvilio.frameworks.commonsv1.category.di;

import com.norvilio.frameworks.commonsv1.category.data.remote.CategoriesApi;
import com.norvilio.frameworks.commonsv1.category.data.repository.CategoriesRepository;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryListToDomainMapper;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_ProvideRepositoryFactory implements Factory<CategoriesRepository> {
  private final CategoriesModule module;

  private final Provider<CategoriesApi> apiProvider;

  private final Provider<CategoriesToDomainMapper> mapperProvider;

  private final Provider<CategoryToDomainMapper> categoryToDomainMapperProvider;

  private final Provider<CategoryListToDomainMapper> categoryListToDomainMapperProvider;

  /**
   * Stores the providers unresolved, so no dependency is created until get runs.
   */
  public CategoriesModule_ProvideRepositoryFactory(
      CategoriesModule module,
      Provider<CategoriesApi> apiProvider,
      Provider<CategoriesToDomainMapper> mapperProvider,
      Provider<CategoryToDomainMapper> categoryToDomainMapperProvider,
      Provider<CategoryListToDomainMapper> categoryListToDomainMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.categoryToDomainMapperProvider = categoryToDomainMapperProvider;
    this.categoryListToDomainMapperProvider = categoryListToDomainMapperProvider;
  }

  /**
   * Nothing here caches the result: every call asks each provider again and calls the module
   * method again.
   */
  @Override
  public CategoriesRepository get() {
    return provideRepository(
        module,
        apiProvider.get(),
        mapperProvider.get(),
        categoryToDomainMapperProvider.get(),
        categoryListToDomainMapperProvider.get());
  }

  public static CategoriesModule_ProvideRepositoryFactory create(
      CategoriesModule module,
      Provider<CategoriesApi> apiProvider,
      Provider<CategoriesToDomainMapper> mapperProvider,
      Provider<CategoryToDomainMapper> categoryToDomainMapperProvider,
      Provider<CategoryListToDomainMapper> categoryListToDomainMapperProvider) {
    return new CategoriesModule_ProvideRepositoryFactory(
        module,
        apiProvider,
        mapperProvider,
        categoryToDomainMapperProvider,
        categoryListToDomainMapperProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null; otherwise the module's repository is returned unchanged.
   */
  public static CategoriesRepository provideRepository(
      CategoriesModule instance,
      CategoriesApi api,
      CategoriesToDomainMapper mapper,
      CategoryToDomainMapper categoryToDomainMapper,
      CategoryListToDomainMapper categoryListToDomainMapper) {
    return Preconditions.checkNotNull(
        instance.provideRepository(
            api, mapper, categoryToDomainMapper, categoryListToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
