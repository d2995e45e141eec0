/*
 * Dagger Factory for CategoriesApi. get() and the static provideApi both call
 * CategoriesFragmentModule.provideApi and throw if it returned null.
 */
package com.norvilio.catalog.categories.di.module;

import com.norvilio.frameworks.commonsv1.category.data.remote.CategoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriesFragmentModule_ProvideApiFactory implements Factory<CategoriesApi> {
  private final CategoriesFragmentModule module;

  public CategoriesFragmentModule_ProvideApiFactory(CategoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CategoriesApi get() {
    // Calls the module on every get(). Single-instance behaviour comes only from the DoubleCheck
    // wrapper that DaggerCategoriesComponent puts around this factory.
    return provideApi(module);
  }

  public static CategoriesFragmentModule_ProvideApiFactory create(CategoriesFragmentModule module) {
    return new CategoriesFragmentModule_ProvideApiFactory(module);
  }

  public static CategoriesApi provideApi(CategoriesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
