/*
 * Exposes the CartApi from AddressListModule.provideCartApi() to Dagger as a Factory that takes no
 * inputs.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final AddressListModule module;

  public AddressListModule_ProvideCartApiFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public CartApi get() {
    // No caching happens in this class, so each get() repeats the module call.
    return provideCartApi(module);
  }

  public static AddressListModule_ProvideCartApiFactory create(AddressListModule module) {
    return new AddressListModule_ProvideCartApiFactory(module);
  }

  public static CartApi provideCartApi(AddressListModule instance) {
    // A null CartApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCartApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
