/*
 * Supplies PersonalizeApi by calling ProductCartModule.providePersonalizeApi on every get; the
 * factory itself caches nothing.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.cart.mycart.data.PersonalizeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_ProvidePersonalizeApiFactory implements Factory<PersonalizeApi> {
  private final ProductCartModule module;

  public ProductCartModule_ProvidePersonalizeApiFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public PersonalizeApi get() {
    return providePersonalizeApi(module);
  }

  /**
   * Wraps one module instance, so all factories made from the same module call the same object.
   */
  public static ProductCartModule_ProvidePersonalizeApiFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvidePersonalizeApiFactory(module);
  }

  /**
   * Fails with NullPointerException and this message if the module returns null.
   */
  public static PersonalizeApi providePersonalizeApi(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.providePersonalizeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
