/*
 * Supplies FilterSpecificDialogFragment with its specific-filter adapter and presenter from a
 * FilterSpecificModule held for the component's lifetime. Callers obtain the component from the
 * Builder, optionally passing their own module, then call inject once per fragment instance. Each
 * call takes fresh values from the module's provider methods, since nothing is cached here.
 */
package com.norvilio.catalog.products.di.component;

import com.norvilio.catalog.products.di.module.FilterSpecificModule;
import com.norvilio.catalog.products.di.module.FilterSpecificModule_FilterSpecificAdapterFactory;
import com.norvilio.catalog.products.di.module.FilterSpecificModule_ProvidePresenterFactory;
import com.norvilio.catalog.products.presentation.fragment.FilterSpecificDialogFragment;
import com.norvilio.catalog.products.presentation.fragment.FilterSpecificDialogFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerFilterSpecificComponent implements FilterSpecificComponent {
  /**
   * Fixed at construction and shared by every inject call on this component.
   */
  private final FilterSpecificModule filterSpecificModule;

  private DaggerFilterSpecificComponent(FilterSpecificModule filterSpecificModuleParam) {
    this.filterSpecificModule = filterSpecificModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FilterSpecificComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(FilterSpecificDialogFragment filterSpecificDialogFragment) {
    // The helper's return value is discarded; injection works by setting members on the instance
    // passed in.
    injectFilterSpecificDialogFragment(filterSpecificDialogFragment);
  }

  private FilterSpecificDialogFragment injectFilterSpecificDialogFragment(
      FilterSpecificDialogFragment instance) {
    // The adapter is set before the presenter; neither is shared with other fragments injected by
    // this component unless the module hands out shared objects.
    FilterSpecificDialogFragment_MembersInjector.injectMFilterSpecificAdapter(
        instance, FilterSpecificModule_FilterSpecificAdapterFactory.filterSpecificAdapter(filterSpecificModule));
    FilterSpecificDialogFragment_MembersInjector.injectMPresenter(
        instance, FilterSpecificModule_ProvidePresenterFactory.providePresenter(filterSpecificModule));
    return instance;
  }

  public static final class Builder {
    private FilterSpecificModule filterSpecificModule;

    private Builder() {
    }

    public Builder filterSpecificModule(FilterSpecificModule filterSpecificModule) {
      // A null module fails here with an exception rather than later inside build.
      this.filterSpecificModule = Preconditions.checkNotNull(filterSpecificModule);
      return this;
    }

    public FilterSpecificComponent build() {
      // Falls back to a default module when the setter was never called, so create() and
      // builder().build() behave the same.
      if (filterSpecificModule == null) {
        this.filterSpecificModule = new FilterSpecificModule();
      }
      return new DaggerFilterSpecificComponent(filterSpecificModule);
    }
  }
}
