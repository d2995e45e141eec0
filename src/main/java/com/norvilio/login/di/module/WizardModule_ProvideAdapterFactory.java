/*
 * Wraps WizardModule.provideAdapter as a Factory. Both get and the static provideAdapter call
 * through to the module, producing a new ViewPagerAdapter on every call.
 */
package com.norvilio.login.di.module;

import com.norvilio.login.presentation.adapter.ViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WizardModule_ProvideAdapterFactory implements Factory<ViewPagerAdapter> {
  private final WizardModule module;

  public WizardModule_ProvideAdapterFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public ViewPagerAdapter get() {
    return provideAdapter(module);
  }

  public static WizardModule_ProvideAdapterFactory create(WizardModule module) {
    return new WizardModule_ProvideAdapterFactory(module);
  }

  public static ViewPagerAdapter provideAdapter(WizardModule instance) {
    // Turns a null adapter from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
