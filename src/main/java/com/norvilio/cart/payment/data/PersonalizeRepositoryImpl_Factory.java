/*
 * Supplies PersonalizeRepositoryImpl instances to Dagger from two providers, one for
 * PersonalizeApi and one for DataPersonalizeMapper; get() resolves both and hands them to
 * newInstance, which calls the repository constructor.
 */
package com.norvilio.cart.payment.data;

import com.norvilio.cart.payment.data.mapper.DataPersonalizeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeRepositoryImpl_Factory implements Factory<PersonalizeRepositoryImpl> {
  private final Provider<PersonalizeApi> apiProvider;

  private final Provider<DataPersonalizeMapper> mapperProvider;

  public PersonalizeRepositoryImpl_Factory(Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the API before the mapper and returns a new repository on each call.
   */
  @Override
  public PersonalizeRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static PersonalizeRepositoryImpl_Factory create(Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> mapperProvider) {
    return new PersonalizeRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Direct construction path for when both dependencies are already in hand.
   */
  public static PersonalizeRepositoryImpl newInstance(PersonalizeApi api,
      DataPersonalizeMapper mapper) {
    return new PersonalizeRepositoryImpl(api, mapper);
  }
}
