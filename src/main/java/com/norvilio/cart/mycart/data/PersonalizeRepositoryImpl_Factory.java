/*
 * Builds PersonalizeRepositoryImpl instances for Dagger from two Providers, one for the API and
 * one for the mapper. The static helpers let callers create the factory, or build a repository
 * directly from objects they already hold.
 */
package com.norvilio.cart.mycart.data;

import com.norvilio.cart.mycart.data.mapper.DataPersonalizeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalizeRepositoryImpl_Factory implements Factory<PersonalizeRepositoryImpl> {
  private final Provider<PersonalizeApi> apiProvider;

  private final Provider<DataPersonalizeMapper> mapperProvider;

  public PersonalizeRepositoryImpl_Factory(Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PersonalizeRepositoryImpl get() {
    // Each call asks both providers again and constructs a new repository, so this factory itself
    // keeps no instance between calls. Whether the API or mapper objects are shared depends only
    // on what the providers return.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static PersonalizeRepositoryImpl_Factory create(Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> mapperProvider) {
    return new PersonalizeRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  // Skips the Providers entirely: the repository's constructor receives the given api and mapper
  // as they are.
  public static PersonalizeRepositoryImpl newInstance(PersonalizeApi api,
      DataPersonalizeMapper mapper) {
    return new PersonalizeRepositoryImpl(api, mapper);
  }
}
