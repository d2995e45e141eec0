/*
 * Builds a CardRepositoryImp for Dagger's object graph from one CardApi, four mappers and the
 * UserPreferences, passing them to CheckoutModule.provideCardRepositoryImp. The constructor and
 * create only store the module and the six providers; no dependency is resolved until get runs.
 * Each get call resolves all six providers again and calls the module method again, because this
 * class keeps no repository between calls.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepositoryImp;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCardRepositoryImpFactory implements Factory<CardRepositoryImp> {
  /**
   * The module whose provideCardRepositoryImp does the real construction; every get call on this
   * factory goes through this same instance.
   */
  private final CheckoutModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only stores references and checks nothing, so a null provider shows up as a
   * NullPointerException at the first get call, not here.
   */
  public CheckoutModule_ProvideCardRepositoryImpFactory(CheckoutModule module,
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
  public CardRepositoryImp get() {
    // Java evaluates arguments left to right, so the providers are asked in the order API, card
    // list mapper, banks mapper, account data mapper, account request mapper, preferences; if any
    // of them throws, the module method is never reached.
    return provideCardRepositoryImp(module, cardApiProvider.get(), cardListMapperProvider.get(), banksMapperProvider.get(), accountDataMapperProvider.get(), addAccountRequestMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static CheckoutModule_ProvideCardRepositoryImpFactory create(CheckoutModule module,
      Provider<CardApi> cardApiProvider, Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CheckoutModule_ProvideCardRepositoryImpFactory(module, cardApiProvider, cardListMapperProvider, banksMapperProvider, accountDataMapperProvider, addAccountRequestMapperProvider, userPreferencesProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the repository without providers.
   * checkNotNull throws a NullPointerException with the given message when the module returns
   * null, so a value returned from here is never null.
   */
  public static CardRepositoryImp provideCardRepositoryImp(CheckoutModule instance, CardApi cardApi,
      CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
      AccountDataEntityToDomainMapper accountDataMapper,
      AccountRequestEntityToDomainMapper addAccountRequestMapper,
      UserPreferences userPreferences) {
    return Preconditions.checkNotNull(instance.provideCardRepositoryImp(cardApi, cardListMapper, banksMapper, accountDataMapper, addAccountRequestMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
