/*
 * Builds GetPaymentDataUseCase for Dagger from two providers, so the use case can be created on
 * demand with fresh dependency lookups.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentDataUseCase_Factory implements Factory<GetPaymentDataUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public GetPaymentDataUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetPaymentDataUseCase get() {
    // Each call asks both providers again and returns a new use case instance.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get().
   */
  public static GetPaymentDataUseCase_Factory create(Provider<CheckoutRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new GetPaymentDataUseCase_Factory(repositoryProvider, preferencesProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing the providers.
   */
  public static GetPaymentDataUseCase newInstance(CheckoutRepository repository,
      UserPreferences preferences) {
    return new GetPaymentDataUseCase(repository, preferences);
  }
}
