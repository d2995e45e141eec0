/*
 * Dagger factory for ProductsModule's AutoCompleteApi binding: get() forwards the stored module to
 * the static provideAutoCompleteApiApi.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_ProvideAutoCompleteApiApiFactory implements Factory<AutoCompleteApi> {
  private final ProductsModule module;

  public ProductsModule_ProvideAutoCompleteApiApiFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public AutoCompleteApi get() {
    return provideAutoCompleteApiApi(module);
  }

  public static ProductsModule_ProvideAutoCompleteApiApiFactory create(ProductsModule module) {
    return new ProductsModule_ProvideAutoCompleteApiApiFactory(module);
  }

  public static AutoCompleteApi provideAutoCompleteApiApi(ProductsModule instance) {
    return Preconditions.checkNotNull(instance.provideAutoCompleteApiApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
