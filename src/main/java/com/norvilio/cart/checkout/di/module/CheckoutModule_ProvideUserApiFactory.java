/*
 * Dagger factory that yields the UserApi from CheckoutModule.provideUserApi, through get on an
 * instance or through the static method.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideUserApiFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static CheckoutModule_ProvideUserApiFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(CheckoutModule instance) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
