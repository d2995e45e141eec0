/*
 * Dagger factory for GetCardListUseCase. It takes a CardRepository from its provider on every get
 * and hands it to CheckoutModule.provideGetCardListUseCase. The static method takes an
 * already-resolved repository for direct callers.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideGetCardListUseCaseFactory implements Factory<GetCardListUseCase> {
  private final CheckoutModule module;

  private final Provider<CardRepository> cardRepositoryProvider;

  public CheckoutModule_ProvideGetCardListUseCaseFactory(CheckoutModule module,
      Provider<CardRepository> cardRepositoryProvider) {
    this.module = module;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetCardListUseCase get() {
    // The repository is resolved on each get, so the provider's scoping decides whether every use
    // case shares one repository.
    return provideGetCardListUseCase(module, cardRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideGetCardListUseCaseFactory create(CheckoutModule module,
      Provider<CardRepository> cardRepositoryProvider) {
    return new CheckoutModule_ProvideGetCardListUseCaseFactory(module, cardRepositoryProvider);
  }

  public static GetCardListUseCase provideGetCardListUseCase(CheckoutModule instance,
      CardRepository cardRepository) {
    // Throws with this message if the module returns null for the given repository.
    return Preconditions.checkNotNull(instance.provideGetCardListUseCase(cardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
