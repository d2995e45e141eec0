/*
 * Adapts TermModule.provideApi to the Dagger Factory interface. get calls the module each time, so
 * any caching comes from the provider that wraps it.
 */
package com.norvilio.profile.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.TermsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermModule_ProvideApiFactory implements Factory<TermsApi> {
  private final TermModule module;

  public TermModule_ProvideApiFactory(TermModule module) {
    this.module = module;
  }

  @Override
  public TermsApi get() {
    return provideApi(module);
  }

  public static TermModule_ProvideApiFactory create(TermModule module) {
    return new TermModule_ProvideApiFactory(module);
  }

  public static TermsApi provideApi(TermModule instance) {
    // A null from provideApi throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
