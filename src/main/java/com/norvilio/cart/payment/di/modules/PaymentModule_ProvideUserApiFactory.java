/*
 * Supplies the UserApi that PaymentModule.provideUserApi builds, as a Dagger Factory: get() and
 * the static provideUserApi both call the module and throw a NullPointerException with the message
 * shown if it returned null.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final PaymentModule module;

  public PaymentModule_ProvideUserApiFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    // Each get() calls the module again, and nothing here keeps the result.
    return provideUserApi(module);
  }

  public static PaymentModule_ProvideUserApiFactory create(PaymentModule module) {
    return new PaymentModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
