/*
 * Supplies a SummaryActivity with its paid-products adapter from a SummaryModule, through a
 * Builder that falls back to a default module when none is given. Nothing is cached: each inject
 * call asks the module again.
 */
package com.norvilio.cart.payment.di.component;

import com.norvilio.cart.payment.di.modules.SummaryModule;
import com.norvilio.cart.payment.di.modules.SummaryModule_ProvideAdapterFactory;
import com.norvilio.cart.payment.presentation.activity.SummaryActivity;
import com.norvilio.cart.payment.presentation.activity.SummaryActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSummaryComponent implements SummaryComponent {
  /**
   * Set once in the constructor and never null, because the Builder rejects null and otherwise
   * supplies a default.
   */
  private final SummaryModule summaryModule;

  private DaggerSummaryComponent(SummaryModule summaryModuleParam) {
    this.summaryModule = summaryModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  public static SummaryComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(SummaryActivity activity) {
    injectSummaryActivity(activity);
  }

  private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
    // The module factory runs on every injection, so repeated inject calls on one component reset
    // the activity's adapter each time.
    SummaryActivity_MembersInjector.injectMPaidProductsAdapter(instance, SummaryModule_ProvideAdapterFactory.provideAdapter(summaryModule));
    return instance;
  }

  public static final class Builder {
    private SummaryModule summaryModule;

    private Builder() {
    }

    public Builder summaryModule(SummaryModule summaryModule) {
      this.summaryModule = Preconditions.checkNotNull(summaryModule);
      return this;
    }

    public SummaryComponent build() {
      // Same fallback as the payment component: an unset module becomes a new SummaryModule, which
      // later builds from this Builder reuse.
      if (summaryModule == null) {
        this.summaryModule = new SummaryModule();
      }
      return new DaggerSummaryComponent(summaryModule);
    }
  }
}
