/*
 * Supplies a CardRepository by calling PaymentModule.provideCardRepository with a card API, a card
 * list mapper, three bank and account mappers, and user preferences. The stored Providers are read
 * only inside get(), which forwards the fresh values to the static provideCardRepository method.
 * That method performs both the module call and the null check, so code that already holds the six
 * dependencies can also use it directly. Nothing is cached, so repeated get() calls go back to the
 * module each time.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  /**
   * Held for the life of the factory and called on each get().
   */
  private final PaymentModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PaymentModule_ProvideCardRepositoryFactory(PaymentModule module,
      Provider<CardApi> cardApiProvider, Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.cardListMapperProvider = cardListMapperProvider;
    this.banksMapperProvider = banksMapperProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
    this.addAccountRequestMapperProvider = addAccountRequestMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CardRepository get() {
    // Each Provider is queried once per call, left to right; a Provider that returns a new object
    // per call therefore gives every repository its own instance.
    return provideCardRepository(module, cardApiProvider.get(), cardListMapperProvider.get(), banksMapperProvider.get(), accountDataMapperProvider.get(), addAccountRequestMapperProvider.get(), userPreferencesProvider.get());
  }

  public static PaymentModule_ProvideCardRepositoryFactory create(PaymentModule module,
      Provider<CardApi> cardApiProvider, Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PaymentModule_ProvideCardRepositoryFactory(module, cardApiProvider, cardListMapperProvider, banksMapperProvider, accountDataMapperProvider, addAccountRequestMapperProvider, userPreferencesProvider);
  }

  /**
   * Parameters are forwarded by position, so reordering the module method's parameters needs the
   * same change here. A null from the module becomes a NullPointerException with the message below
   * instead of a null repository reaching the caller.
   */
  public static CardRepository provideCardRepository(PaymentModule instance, CardApi cardApi,
      CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
      AccountDataEntityToDomainMapper accountDataMapper,
      AccountRequestEntityToDomainMapper addAccountRequestMapper, UserPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideCardRepository(cardApi, cardListMapper, banksMapper, accountDataMapper, addAccountRequestMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
