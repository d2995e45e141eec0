package com.norvilio.cl.jumboahora.dashboard.di.component;

import com.norvilio.cl.jumboahora.dashboard.di.module.DashboardModule;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;

import dagger.internal.Preconditions;

/**
 * Component with nothing to inject: inject leaves the activity untouched, and no module instance
 * is ever kept.
 */
public final class DaggerDashboardComponent implements DashboardComponent {
  private DaggerDashboardComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build(), since the builder keeps no state.
   */
  public static DashboardComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(DashboardActivity activity) {}

  public static final class Builder {
    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dashboardModule(DashboardModule dashboardModule) {
      // Rejects null, then drops the argument, so passing a module changes nothing.
      Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public DashboardComponent build() {
      return new DaggerDashboardComponent();
    }
  }
}
