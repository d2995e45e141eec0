/*
 * Supplies TermsRepository instances to the dependency graph by asking TermModule to build one
 * from a TermsApi and a TermsEntityMapper. get pulls both values from their providers on each call
 * and hands them to the static provideRepository, which callers holding ready values can also use.
 * A null result from the module fails at once with a NullPointerException.
 */
package com.norvilio.profile.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.TermsApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.TermsEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermModule_ProvideRepositoryFactory
    implements Factory<TermsRepository> {
  private final TermModule module;

  private final Provider<TermsApi> apiProvider;

  private final Provider<TermsEntityMapper> mapperProvider;

  public TermModule_ProvideRepositoryFactory(TermModule module,
      Provider<TermsApi> apiProvider, Provider<TermsEntityMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TermsRepository get() {
    // Asks both providers again on every call, so whether a fresh repository comes back depends on
    // the module and providers, not on this factory.
    return provideRepository(module, apiProvider.get(), mapperProvider.get());
  }

  public static TermModule_ProvideRepositoryFactory create(TermModule module,
      Provider<TermsApi> apiProvider, Provider<TermsEntityMapper> mapperProvider) {
    return new TermModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider);
  }

  public static TermsRepository provideRepository(TermModule instance, TermsApi api,
      TermsEntityMapper mapper) {
    // Turns a null repository into an immediate NullPointerException carrying this message,
    // instead of letting it reach the injection site.
    return Preconditions.checkNotNull(instance.provideRepository(api, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
