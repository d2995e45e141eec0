/*
 * Supplies the Scheduler that HomeModule.provideAndroidProvide() returns, as a Dagger Factory:
 * get() and the static provideAndroidProvide both call the module and throw a NullPointerException
 * with the given message if it returns null. Each get() calls the module anew.
 */
package com.norvilio.cl.jumboahora.home.di.module;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class HomeModule_ProvideAndroidProvideFactory implements Factory<Scheduler> {
  private final HomeModule module;

  public HomeModule_ProvideAndroidProvideFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideAndroidProvide(module);
  }

  public static HomeModule_ProvideAndroidProvideFactory create(HomeModule module) {
    return new HomeModule_ProvideAndroidProvideFactory(module);
  }

  public static Scheduler provideAndroidProvide(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideAndroidProvide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
