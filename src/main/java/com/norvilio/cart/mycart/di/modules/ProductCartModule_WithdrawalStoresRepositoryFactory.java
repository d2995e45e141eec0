/*
 * Supplies a WithdrawalStoresRepository by combining a ProductCartModule with providers for the
 * withdrawal stores API and its entity mapper. get resolves both providers and passes the results
 * to the static withdrawalStoresRepository, which calls the module and rejects a null result.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCartModule_WithdrawalStoresRepositoryFactory implements Factory<WithdrawalStoresRepository> {
  private final ProductCartModule module;

  private final Provider<WithdrawalStoresApi> withdrawalStoresApiProvider;

  private final Provider<WithdrawalStoresEntityMapper> withdrawalStoresEntityMapperProvider;

  public ProductCartModule_WithdrawalStoresRepositoryFactory(ProductCartModule module,
      Provider<WithdrawalStoresApi> withdrawalStoresApiProvider,
      Provider<WithdrawalStoresEntityMapper> withdrawalStoresEntityMapperProvider) {
    this.module = module;
    this.withdrawalStoresApiProvider = withdrawalStoresApiProvider;
    this.withdrawalStoresEntityMapperProvider = withdrawalStoresEntityMapperProvider;
  }

  /**
   * Both providers are queried on every call, the API first and the mapper second, before the
   * module method runs.
   */
  @Override
  public WithdrawalStoresRepository get() {
    return withdrawalStoresRepository(module, withdrawalStoresApiProvider.get(), withdrawalStoresEntityMapperProvider.get());
  }

  /**
   * Same effect as calling the constructor; the providers stay unresolved until get.
   */
  public static ProductCartModule_WithdrawalStoresRepositoryFactory create(ProductCartModule module,
      Provider<WithdrawalStoresApi> withdrawalStoresApiProvider,
      Provider<WithdrawalStoresEntityMapper> withdrawalStoresEntityMapperProvider) {
    return new ProductCartModule_WithdrawalStoresRepositoryFactory(module, withdrawalStoresApiProvider, withdrawalStoresEntityMapperProvider);
  }

  public static WithdrawalStoresRepository withdrawalStoresRepository(ProductCartModule module,
      WithdrawalStoresApi withdrawalStoresApi,
      WithdrawalStoresEntityMapper withdrawalStoresEntityMapper) {
    // A null return from the module's withdrawalStoresRepository becomes a NullPointerException
    // with this message instead of being handed to callers.
    return Preconditions.checkNotNull(module.withdrawalStoresRepository(withdrawalStoresApi, withdrawalStoresEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
