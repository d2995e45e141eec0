/*
 * Dagger factory for FilterSpecificModule's presenter binding: get() passes the stored module to
 * the static providePresenter, which is also usable on its own with any module instance.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.contract.FilterSpecificDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSpecificModule_ProvidePresenterFactory implements Factory<FilterSpecificDialogContract.Presenter> {
  private final FilterSpecificModule module;

  public FilterSpecificModule_ProvidePresenterFactory(FilterSpecificModule module) {
    this.module = module;
  }

  @Override
  public FilterSpecificDialogContract.Presenter get() {
    return providePresenter(module);
  }

  public static FilterSpecificModule_ProvidePresenterFactory create(FilterSpecificModule module) {
    return new FilterSpecificModule_ProvidePresenterFactory(module);
  }

  /**
   * On a null return, Preconditions.checkNotNull throws NullPointerException with this message;
   * otherwise the module's new FilterSpecificDialogPresenter is returned as the contract
   * interface, freshly built on every call.
   */
  public static FilterSpecificDialogContract.Presenter providePresenter(FilterSpecificModule instance) {
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
