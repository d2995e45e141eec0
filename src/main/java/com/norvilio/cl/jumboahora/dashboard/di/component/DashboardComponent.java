/*
 * A Dagger component for DashboardActivity built only from DashboardModule; what it exposes comes
 * from ActivityComponent, typed to that activity.
 */
package com.norvilio.cl.jumboahora.dashboard.di.component;

import com.core.di.component.ActivityComponent;
import com.norvilio.cl.jumboahora.dashboard.di.module.DashboardModule;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;

import dagger.Component;

@Component(modules = DashboardModule.class)
public interface DashboardComponent extends ActivityComponent<DashboardActivity> {
}
