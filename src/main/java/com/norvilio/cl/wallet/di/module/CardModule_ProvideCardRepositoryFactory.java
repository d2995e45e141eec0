/*
 * Supplies a CardRepository by delegating to CardModule.provideCardRepository with six
 * dependencies. The constructor or create stores the module and one Provider per dependency. get()
 * then reads each provider and passes the values to the module method. The static
 * provideCardRepository does the same with values the caller already holds. Both paths turn a null
 * result into an exception, so callers of this class never receive a null repository.
 */
package com.norvilio.cl.wallet.di.module;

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

/**
 * A provider of {@link CardRepository}
 *
 */
public final class CardModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  /**
   * Module whose provideCardRepository builds the repository; it is called again on every get(),
   * because this class keeps no result.
   */
  private final CardModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CardModule_ProvideCardRepositoryFactory(
      CardModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // The constructor only stores references and checks nothing, so a null module or provider goes
    // unnoticed here and only fails as a NullPointerException on the first get().
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.cardListMapperProvider = cardListMapperProvider;
    this.banksMapperProvider = banksMapperProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
    this.addAccountRequestMapperProvider = addAccountRequestMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Every call reads all six providers and calls the module anew, so whether two calls share one
   * repository depends on the providers and the module method, not on this class.
   */
  @Override
  public CardRepository get() {
    // Java evaluates the arguments left to right, so cardApiProvider is read first and
    // userPreferencesProvider last; if any provider throws, the module method is never called. A
    // null return becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCardRepository(cardApiProvider.get(),
                                    cardListMapperProvider.get(),
                                    banksMapperProvider.get(),
                                    accountDataMapperProvider.get(),
                                    addAccountRequestMapperProvider.get(),
                                    userPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; it adds no checks and no caching.
   */
  public static CardModule_ProvideCardRepositoryFactory create(
      CardModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CardModule_ProvideCardRepositoryFactory(module, cardApiProvider, cardListMapperProvider, banksMapperProvider, accountDataMapperProvider, addAccountRequestMapperProvider, userPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the repository without Provider
   * wrappers, with the same null check as get().
   */
  public static CardRepository provideCardRepository(
      CardModule instance,
      CardApi cardApi,
      CardListMapper cardListMapper,
      BanksEntityToDomainMapper banksMapper,
      AccountDataEntityToDomainMapper accountDataEntityToDomainMapper,
      AccountRequestEntityToDomainMapper addAccountRequestEntityToDomainMapper,
      UserPreferences userPreferences) {
    return Preconditions.checkNotNull(
        instance.provideCardRepository(cardApi, cardListMapper, banksMapper, accountDataEntityToDomainMapper,
                                        addAccountRequestEntityToDomainMapper, userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
