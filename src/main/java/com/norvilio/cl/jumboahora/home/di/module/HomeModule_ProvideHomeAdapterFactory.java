/*
 * Hands out the HomeAdapter made by HomeModule.provideHomeAdapter, which needs no other
 * dependency. Each get calls the module anew, and a null result throws.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.cl.jumboahora.home.presentation.adapter.HomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeAdapterFactory implements Factory<HomeAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideHomeAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeAdapter get() {
    return provideHomeAdapter(module);
  }

  public static HomeModule_ProvideHomeAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeAdapterFactory(module);
  }

  public static HomeAdapter provideHomeAdapter(HomeModule instance) {
    // checkNotNull throws NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.provideHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
