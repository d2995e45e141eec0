/*
 * Dagger factory for ProductsModule's AutoCompleteRepository binding, which has one dependency: it
 * keeps the module and a Provider of the AutoCompleteApi, and get() resolves the API before asking
 * the module for the repository.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;
import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsModule_ProvideAutoCompleteRepositoryFactory implements Factory<AutoCompleteRepository> {
  private final ProductsModule module;

  /**
   * Stored as a Provider rather than an API instance, so the API is looked up at each get(), not
   * when the factory is created.
   */
  private final Provider<AutoCompleteApi> autoCompleteApiProvider;

  public ProductsModule_ProvideAutoCompleteRepositoryFactory(ProductsModule module, Provider<AutoCompleteApi> autoCompleteApiProvider) {
    this.module = module;
    this.autoCompleteApiProvider = autoCompleteApiProvider;
  }

  @Override
  public AutoCompleteRepository get() {
    // The API provider is called first, then the module; whether repeated calls see the same API
    // depends on that provider, which for the @Singleton binding gives one per component.
    return provideAutoCompleteRepository(module, autoCompleteApiProvider.get());
  }

  public static ProductsModule_ProvideAutoCompleteRepositoryFactory create(ProductsModule module, Provider<AutoCompleteApi> autoCompleteApiProvider) {
    return new ProductsModule_ProvideAutoCompleteRepositoryFactory(module, autoCompleteApiProvider);
  }

  /**
   * Takes an already resolved AutoCompleteApi; a null repository from the module raises
   * NullPointerException with this message.
   */
  public static AutoCompleteRepository provideAutoCompleteRepository(ProductsModule instance, AutoCompleteApi autoCompleteApi) {
    return Preconditions.checkNotNull(instance.provideAutoCompleteRepository(autoCompleteApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
