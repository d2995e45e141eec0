/*
 * Hands out the address API from ProductCartModule.provideAddressApi. The module method runs again
 * on every get, since this factory keeps no instance of its own.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final ProductCartModule module;

  public ProductCartModule_ProvideAddressApiFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(module);
  }

  public static ProductCartModule_ProvideAddressApiFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvideAddressApiFactory(module);
  }

  /**
   * The module must not return null: checkNotNull turns a null into a NullPointerException
   * carrying this message.
   */
  public static AddressApi provideAddressApi(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
