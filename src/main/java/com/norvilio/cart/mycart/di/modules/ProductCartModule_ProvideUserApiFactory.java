/*
 * Supplies UserApi from ProductCartModule.provideUserApi. get delegates to the static method, so
 * both paths apply the same null check.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ProductCartModule module;

  public ProductCartModule_ProvideUserApiFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static ProductCartModule_ProvideUserApiFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvideUserApiFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module returns null, so injected
   * classes never receive a null UserApi from here.
   */
  public static UserApi provideUserApi(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
