/*
 * Hands the StoreWithdrawalAdapter from StoreWithdrawalModule to Dagger, and fails if the module
 * returns null.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.profile.address.presentation.adapter.StoreWithdrawalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreWithdrawalModule_StoreWithdrawalAdapterFactory implements Factory<StoreWithdrawalAdapter> {
  private final StoreWithdrawalModule module;

  public StoreWithdrawalModule_StoreWithdrawalAdapterFactory(StoreWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public StoreWithdrawalAdapter get() {
    // Each get() calls storeWithdrawalAdapter() again, and the module method builds a new adapter
    // each time. One shared adapter therefore depends on scoping applied outside this class.
    return storeWithdrawalAdapter(module);
  }

  public static StoreWithdrawalModule_StoreWithdrawalAdapterFactory create(StoreWithdrawalModule module) {
    return new StoreWithdrawalModule_StoreWithdrawalAdapterFactory(module);
  }

  public static StoreWithdrawalAdapter storeWithdrawalAdapter(StoreWithdrawalModule instance) {
    // Throws NullPointerException with this message on a null adapter.
    return Preconditions.checkNotNull(instance.storeWithdrawalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
