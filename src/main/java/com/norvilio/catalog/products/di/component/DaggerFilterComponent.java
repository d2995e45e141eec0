/*
 * Wires FilterOrderDialogFragment with an adapter and a presenter, both obtained from one
 * FilterModule held by the component. A Builder supplies that module or creates a default one, and
 * each inject call asks the module for new values, so fragments share objects only if the module
 * itself returns the same ones.
 */
package com.norvilio.catalog.products.di.component;

import com.norvilio.catalog.products.di.module.FilterModule;
import com.norvilio.catalog.products.di.module.FilterModule_FilterAdapterFactory;
import com.norvilio.catalog.products.di.module.FilterModule_ProvideFilterDialogPresenterFactory;
import com.norvilio.catalog.products.presentation.fragment.FilterOrderDialogFragment;
import com.norvilio.catalog.products.presentation.fragment.FilterOrderDialogFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerFilterComponent implements FilterComponent {
  private final FilterModule filterModule;

  /**
   * Private so instances come only through Builder.build, which ensures the module is non-null.
   */
  private DaggerFilterComponent(FilterModule filterModuleParam) {
    this.filterModule = filterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build(), using a default FilterModule.
   */
  public static FilterComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(FilterOrderDialogFragment filterOrderDialogFragment) {
    injectFilterOrderDialogFragment(filterOrderDialogFragment);
  }

  private FilterOrderDialogFragment injectFilterOrderDialogFragment(
      FilterOrderDialogFragment instance) {
    // The adapter is injected before the presenter; both come from a fresh call into the module on
    // every injection.
    FilterOrderDialogFragment_MembersInjector.injectMAdapter(
        instance, FilterModule_FilterAdapterFactory.filterAdapter(filterModule));
    FilterOrderDialogFragment_MembersInjector.injectMPresenter(
        instance, FilterModule_ProvideFilterDialogPresenterFactory.provideFilterDialogPresenter(filterModule));
    return instance;
  }

  public static final class Builder {
    private FilterModule filterModule;

    private Builder() {
    }

    public Builder filterModule(FilterModule filterModule) {
      // Rejects null immediately, so build never receives an explicit null module.
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public FilterComponent build() {
      // When no module was set, a no-argument FilterModule is used instead.
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      return new DaggerFilterComponent(filterModule);
    }
  }
}
