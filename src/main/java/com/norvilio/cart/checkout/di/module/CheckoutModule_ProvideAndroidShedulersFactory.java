/*
 * Dagger factory for the Scheduler from CheckoutModule.provideAndroidShedulers. get calls the
 * module on every request, and the static method lets callers skip the factory instance.
 */
package com.norvilio.cart.checkout.di.module;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideAndroidShedulersFactory implements Factory<Scheduler> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideAndroidShedulersFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideAndroidShedulers(module);
  }

  public static CheckoutModule_ProvideAndroidShedulersFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideAndroidShedulersFactory(module);
  }

  public static Scheduler provideAndroidShedulers(CheckoutModule instance) {
    // Throws with this message if the module returns null, which enforces the non-@Nullable
    // contract.
    return Preconditions.checkNotNull(instance.provideAndroidShedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
