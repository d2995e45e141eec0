/*
 * Dagger factory for FilterModule's presenter binding: get() hands the stored module to the static
 * provideFilterDialogPresenter, which is also callable directly with any FilterModule instance.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.contract.FilterOrderDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModule_ProvideFilterDialogPresenterFactory implements Factory<FilterOrderDialogContract.Presenter> {
  private final FilterModule module;

  public FilterModule_ProvideFilterDialogPresenterFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FilterOrderDialogContract.Presenter get() {
    return provideFilterDialogPresenter(module);
  }

  public static FilterModule_ProvideFilterDialogPresenterFactory create(FilterModule module) {
    return new FilterModule_ProvideFilterDialogPresenterFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with this message; otherwise every call
   * yields a fresh FilterOrderDialogPresenter typed as the contract's Presenter, since neither
   * this factory nor the module caches it.
   */
  public static FilterOrderDialogContract.Presenter provideFilterDialogPresenter(FilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
