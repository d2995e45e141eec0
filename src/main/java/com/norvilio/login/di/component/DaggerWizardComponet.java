/*
 * Builds a component that fills a WizardFragment's adapter and presenter from a WizardModule. The
 * builder must receive a non-null module before build, and inject then asks that module for an
 * adapter and a presenter on every call, writing them through WizardFragment_MembersInjector.
 */
package com.norvilio.login.di.component;

import com.norvilio.login.di.module.WizardModule;
import com.norvilio.login.di.module.WizardModule_ProvideAdapterFactory;
import com.norvilio.login.di.module.WizardModule_ProvidePresenterFactory;
import com.norvilio.login.presentation.fragment.WizardFragment;
import com.norvilio.login.presentation.fragment.WizardFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWizardComponet implements WizardComponet {
  private final WizardModule wizardModule;

  private DaggerWizardComponet(WizardModule wizardModuleParam) {
    this.wizardModule = wizardModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WizardFragment wizardFragment) {
    injectWizardFragment(wizardFragment);
  }

  /**
   * Adapter is assigned before presenter, and nothing is cached here, so injecting twice calls
   * both module provider methods twice.
   */
  private WizardFragment injectWizardFragment(WizardFragment instance) {
    WizardFragment_MembersInjector.injectAdapter(instance, WizardModule_ProvideAdapterFactory.provideAdapter(wizardModule));
    WizardFragment_MembersInjector.injectPresenter(instance, WizardModule_ProvidePresenterFactory.providePresenter(wizardModule));
    return instance;
  }

  public static final class Builder {
    private WizardModule wizardModule;

    private Builder() {
    }

    public Builder wizardModule(WizardModule wizardModule) {
      this.wizardModule = Preconditions.checkNotNull(wizardModule);
      return this;
    }

    /**
     * Throws IllegalStateException if wizardModule was never set, so a built component never holds
     * a null module.
     */
    public WizardComponet build() {
      Preconditions.checkBuilderRequirement(wizardModule, WizardModule.class);
      return new DaggerWizardComponet(wizardModule);
    }
  }
}
