/*
 * Supplies a PersonalizeRepository by calling PaymentModule.providePersonalizeRepository with a
 * PersonalizeApi and a DataPersonalizeMapper. get() reads both Providers at call time and passes
 * the values to the static method, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.cart.payment.data.PersonalizeApi;
import com.norvilio.cart.payment.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.payment.domain.repository.PersonalizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePersonalizeRepositoryFactory implements Factory<PersonalizeRepository> {
  private final PaymentModule module;

  private final Provider<PersonalizeApi> apiProvider;

  private final Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider;

  public PaymentModule_ProvidePersonalizeRepositoryFactory(PaymentModule module,
      Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataPersonalizeMapperProvider = dataPersonalizeMapperProvider;
  }

  @Override
  public PersonalizeRepository get() {
    // The API Provider is read before the mapper Provider, and both are read again on every call
    // because this class keeps no copy of the result.
    return providePersonalizeRepository(module, apiProvider.get(), dataPersonalizeMapperProvider.get());
  }

  public static PaymentModule_ProvidePersonalizeRepositoryFactory create(PaymentModule module,
      Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider) {
    return new PaymentModule_ProvidePersonalizeRepositoryFactory(module, apiProvider, dataPersonalizeMapperProvider);
  }

  /**
   * Usable without Providers when both arguments are already in hand.
   */
  public static PersonalizeRepository providePersonalizeRepository(PaymentModule instance,
      PersonalizeApi api, DataPersonalizeMapper dataPersonalizeMapper) {
    return Preconditions.checkNotNull(instance.providePersonalizeRepository(api, dataPersonalizeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
