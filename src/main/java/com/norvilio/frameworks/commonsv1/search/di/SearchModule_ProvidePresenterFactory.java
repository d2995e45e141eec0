/*
 * Wraps SearchModule.providePresenter so a Search.Presenter can be obtained as a Factory. The
 * instance form keeps the module and two providers and resolves them on each get().
 * DaggerSearchComponent calls the static providePresenter directly with concrete values instead.
 * Both paths reject a null presenter from the module.
 */
package com.norvilio.frameworks.commonsv1.search.di;

import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductByCategoriesUseCase;
import com.norvilio.frameworks.commonsv1.search.presentation.Search;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePresenterFactory implements Factory<Search.Presenter> {
  private final SearchModule module;

  private final Provider<GetProductByCategoriesUseCase> getProductByCategoriesUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SearchModule_ProvidePresenterFactory(SearchModule module,
      Provider<GetProductByCategoriesUseCase> getProductByCategoriesUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.getProductByCategoriesUseCaseProvider = getProductByCategoriesUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Search.Presenter get() {
    // Both providers are asked again on every get(), so each call yields a new presenter built
    // from whatever those providers return at that moment.
    return providePresenter(module, getProductByCategoriesUseCaseProvider.get(), userPreferencesProvider.get());
  }

  public static SearchModule_ProvidePresenterFactory create(SearchModule module,
      Provider<GetProductByCategoriesUseCase> getProductByCategoriesUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SearchModule_ProvidePresenterFactory(module, getProductByCategoriesUseCaseProvider, userPreferencesProvider);
  }

  public static Search.Presenter providePresenter(SearchModule instance,
      GetProductByCategoriesUseCase getProductByCategoriesUseCase, UserPreferences userPreferences) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providePresenter(getProductByCategoriesUseCase, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
