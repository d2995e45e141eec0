/*
 * Supplies a GetUserLocalUseCase by resolving a UserLocalRepository and a UserLocalToDomainMapper
 * from their providers and passing both to CheckoutModule.provideGetUserLocalUseCase. Each get
 * call repeats this work, and this class stores no result between calls.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserLocalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideGetUserLocalUseCaseFactory implements Factory<GetUserLocalUseCase> {
  private final CheckoutModule module;

  private final Provider<UserLocalRepository> repositoryProvider;

  private final Provider<UserLocalToDomainMapper> mapperProvider;

  public CheckoutModule_ProvideGetUserLocalUseCaseFactory(CheckoutModule module,
      Provider<UserLocalRepository> repositoryProvider,
      Provider<UserLocalToDomainMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetUserLocalUseCase get() {
    // The repository is resolved before the mapper, and both are resolved before the module method
    // runs.
    return provideGetUserLocalUseCase(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static CheckoutModule_ProvideGetUserLocalUseCaseFactory create(CheckoutModule module,
      Provider<UserLocalRepository> repositoryProvider,
      Provider<UserLocalToDomainMapper> mapperProvider) {
    return new CheckoutModule_ProvideGetUserLocalUseCaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static GetUserLocalUseCase provideGetUserLocalUseCase(CheckoutModule instance,
      UserLocalRepository repository, UserLocalToDomainMapper mapper) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that injects the use case.
    return Preconditions.checkNotNull(instance.provideGetUserLocalUseCase(repository, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
