/*
 * Supplies a WithdrawalStoresRepository by passing a WithdrawalStoresApi and its entity mapper to
 * StoreWithdrawalModule.withdrawalStoresRepository. Both dependencies stay behind providers until
 * get() runs. The static withdrawalStoresRepository method does the module call and throws on a
 * null result.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreWithdrawalModule_WithdrawalStoresRepositoryFactory implements Factory<WithdrawalStoresRepository> {
  /**
   * Every get() call goes through this one module instance.
   */
  private final StoreWithdrawalModule module;

  private final Provider<WithdrawalStoresApi> withdrawalStoresApiProvider;

  private final Provider<WithdrawalStoresEntityMapper> withdrawalStoresEntityMapperProvider;

  /**
   * Only records the module and the two providers; nothing is built yet.
   */
  public StoreWithdrawalModule_WithdrawalStoresRepositoryFactory(StoreWithdrawalModule module,
      Provider<WithdrawalStoresApi> withdrawalStoresApiProvider,
      Provider<WithdrawalStoresEntityMapper> withdrawalStoresEntityMapperProvider) {
    this.module = module;
    this.withdrawalStoresApiProvider = withdrawalStoresApiProvider;
    this.withdrawalStoresEntityMapperProvider = withdrawalStoresEntityMapperProvider;
  }

  /**
   * Resolves the api provider, then the mapper provider, and asks the module for a repository each
   * time; this class caches nothing.
   */
  @Override
  public WithdrawalStoresRepository get() {
    return withdrawalStoresRepository(module, withdrawalStoresApiProvider.get(), withdrawalStoresEntityMapperProvider.get());
  }

  /**
   * Factory method with the same argument order as the constructor: module, api, mapper.
   */
  public static StoreWithdrawalModule_WithdrawalStoresRepositoryFactory create(
      StoreWithdrawalModule module, Provider<WithdrawalStoresApi> withdrawalStoresApiProvider,
      Provider<WithdrawalStoresEntityMapper> withdrawalStoresEntityMapperProvider) {
    return new StoreWithdrawalModule_WithdrawalStoresRepositoryFactory(module, withdrawalStoresApiProvider, withdrawalStoresEntityMapperProvider);
  }

  /**
   * Direct route for callers that already hold an api and a mapper.
   */
  public static WithdrawalStoresRepository withdrawalStoresRepository(StoreWithdrawalModule instance,
      WithdrawalStoresApi api, WithdrawalStoresEntityMapper mapper) {
    // If the module returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.withdrawalStoresRepository(api, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
