/*
 * Exposes the CartApi from StoreWithdrawalModule.provideCartApi() as a Dagger Factory, and rejects
 * null.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreWithdrawalModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final StoreWithdrawalModule module;

  public StoreWithdrawalModule_ProvideCartApiFactory(StoreWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public CartApi get() {
    // Nothing is stored here, so each call builds whatever the module method returns.
    return provideCartApi(module);
  }

  public static StoreWithdrawalModule_ProvideCartApiFactory create(StoreWithdrawalModule module) {
    return new StoreWithdrawalModule_ProvideCartApiFactory(module);
  }

  public static CartApi provideCartApi(StoreWithdrawalModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCartApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
