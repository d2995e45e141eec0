/*
 * Exposes WizardModule.providePresenter as a Factory. Each get call reaches the module and so
 * returns a new WizardPresenter typed as WizardContract.Presenter.
 */
package com.norvilio.login.di.module;

import com.norvilio.login.presentation.WizardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WizardModule_ProvidePresenterFactory implements Factory<WizardContract.Presenter> {
  private final WizardModule module;

  public WizardModule_ProvidePresenterFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public WizardContract.Presenter get() {
    return providePresenter(module);
  }

  public static WizardModule_ProvidePresenterFactory create(WizardModule module) {
    return new WizardModule_ProvidePresenterFactory(module);
  }

  public static WizardContract.Presenter providePresenter(WizardModule instance) {
    // Rejects a null presenter with a NullPointerException and this message instead of passing it
    // on to the injected field.
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
