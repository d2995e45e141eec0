/*
 * Supplies the WithdrawalStoresApi from StoreWithdrawalModule to Dagger as a Factory that has no
 * other inputs.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreWithdrawalModule_WithdrawalStoresApiFactory implements Factory<WithdrawalStoresApi> {
  private final StoreWithdrawalModule module;

  public StoreWithdrawalModule_WithdrawalStoresApiFactory(StoreWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalStoresApi get() {
    // No instance is cached here. Every get() repeats the module call, which builds a new client
    // through ApiServiceFactory.
    return withdrawalStoresApi(module);
  }

  public static StoreWithdrawalModule_WithdrawalStoresApiFactory create(StoreWithdrawalModule module) {
    return new StoreWithdrawalModule_WithdrawalStoresApiFactory(module);
  }

  public static WithdrawalStoresApi withdrawalStoresApi(StoreWithdrawalModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.withdrawalStoresApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
