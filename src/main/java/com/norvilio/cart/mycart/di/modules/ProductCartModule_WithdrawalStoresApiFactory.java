/*
 * Supplies the withdrawal stores API through the module's withdrawalStoresApi method. That method
 * has no provide prefix, and the factory name and static method follow it as written.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_WithdrawalStoresApiFactory implements Factory<WithdrawalStoresApi> {
  private final ProductCartModule module;

  public ProductCartModule_WithdrawalStoresApiFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalStoresApi get() {
    return withdrawalStoresApi(module);
  }

  public static ProductCartModule_WithdrawalStoresApiFactory create(ProductCartModule module) {
    return new ProductCartModule_WithdrawalStoresApiFactory(module);
  }

  /**
   * A null API from the module raises NullPointerException here.
   */
  public static WithdrawalStoresApi withdrawalStoresApi(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.withdrawalStoresApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
