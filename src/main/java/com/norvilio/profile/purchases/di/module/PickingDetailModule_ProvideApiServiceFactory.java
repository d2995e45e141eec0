/*
 * Exposes PickingDetailModule.provideApiService as a Factory of PickingDetailApi. get() delegates
 * to the static method, which calls the module each time with no caching of its own, so keeping a
 * single client is left to whatever holds this factory.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.profile.purchases.data.remote.PickingDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickingDetailModule_ProvideApiServiceFactory implements Factory<PickingDetailApi> {
  private final PickingDetailModule module;

  public PickingDetailModule_ProvideApiServiceFactory(PickingDetailModule module) {
    this.module = module;
  }

  @Override
  public PickingDetailApi get() {
    return provideApiService(module);
  }

  public static PickingDetailModule_ProvideApiServiceFactory create(PickingDetailModule module) {
    return new PickingDetailModule_ProvideApiServiceFactory(module);
  }

  public static PickingDetailApi provideApiService(PickingDetailModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
