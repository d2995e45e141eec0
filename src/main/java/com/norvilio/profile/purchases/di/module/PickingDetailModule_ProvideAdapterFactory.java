/*
 * Exposes PickingDetailModule.provideAdapter as a Factory. Both get() and the static
 * provideAdapter call the module on every invocation, so each call yields a new
 * PickingDetailAdapter.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.profile.purchases.presentation.adapter.PickingDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickingDetailModule_ProvideAdapterFactory implements Factory<PickingDetailAdapter> {
  private final PickingDetailModule module;

  public PickingDetailModule_ProvideAdapterFactory(PickingDetailModule module) {
    this.module = module;
  }

  @Override
  public PickingDetailAdapter get() {
    return provideAdapter(module);
  }

  public static PickingDetailModule_ProvideAdapterFactory create(PickingDetailModule module) {
    return new PickingDetailModule_ProvideAdapterFactory(module);
  }

  public static PickingDetailAdapter provideAdapter(PickingDetailModule instance) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
