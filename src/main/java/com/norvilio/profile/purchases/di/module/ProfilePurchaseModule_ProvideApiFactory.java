/*
 * Wraps ProfilePurchaseModule.provideApi in a Factory of PaymentApi. Both get() and the static
 * provideApi call the module every time, so the single instance @Singleton asks for depends on a
 * caching layer around this factory.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePurchaseModule_ProvideApiFactory implements Factory<PaymentApi> {
  private final ProfilePurchaseModule module;

  public ProfilePurchaseModule_ProvideApiFactory(ProfilePurchaseModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module);
  }

  public static ProfilePurchaseModule_ProvideApiFactory create(ProfilePurchaseModule module) {
    return new ProfilePurchaseModule_ProvideApiFactory(module);
  }

  public static PaymentApi provideApi(ProfilePurchaseModule instance) {
    // Null results become a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
