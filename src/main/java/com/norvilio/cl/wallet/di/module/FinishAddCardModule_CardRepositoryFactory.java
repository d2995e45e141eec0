/*
 * Supplies a CardRepository by calling FinishAddCardModule.cardRepository with an API client, four
 * mappers and user preferences. The constructor or create keeps the module and six providers.
 * get() resolves those providers on each call and passes them on, while the static cardRepository
 * takes values the caller has already resolved. Both routes throw a NullPointerException when the
 * module returns null, so a null repository never leaves this class.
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

public final class FinishAddCardModule_CardRepositoryFactory implements Factory<CardRepository> {
  /**
   * Module whose cardRepository method does the actual construction; it is invoked once per get(),
   * since nothing is cached here.
   */
  private final FinishAddCardModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public FinishAddCardModule_CardRepositoryFactory(
      FinishAddCardModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // No null checks happen at construction; a null provider shows up as a NullPointerException
    // only when get() first runs.
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.cardListMapperProvider = cardListMapperProvider;
    this.banksMapperProvider = banksMapperProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
    this.addAccountRequestMapperProvider = addAccountRequestMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Each call yields whatever the module returns for freshly read provider values, so any sharing
   * between calls comes from the module or the providers.
   */
  @Override
  public CardRepository get() {
    // Provider values are taken left to right, cardApiProvider first and userPreferencesProvider
    // last; if one throws, the module is not called. A null from the module is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.cardRepository(
            cardApiProvider.get(),
            cardListMapperProvider.get(),
            banksMapperProvider.get(),
            accountDataMapperProvider.get(),
            addAccountRequestMapperProvider.get(),
            userPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishAddCardModule_CardRepositoryFactory create(
      FinishAddCardModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Same as calling the constructor directly, with no extra validation.
    return new FinishAddCardModule_CardRepositoryFactory(
        module,
        cardApiProvider,
        cardListMapperProvider,
        banksMapperProvider,
        accountDataMapperProvider,
        addAccountRequestMapperProvider,
        userPreferencesProvider);
  }

  /**
   * For callers holding the six dependencies as plain values: it calls the same module method and
   * applies the same null check as get(), with no Provider lookups.
   */
  public static CardRepository cardRepository(
      FinishAddCardModule instance,
      CardApi cardApi,
      CardListMapper cardListMapper,
      BanksEntityToDomainMapper banksMapper,
      AccountDataEntityToDomainMapper accountDataEntityToDomainMapper,
      AccountRequestEntityToDomainMapper addAccountRequestEntityToDomainMapper,
      UserPreferences userPreferences) {
    return Preconditions.checkNotNull(
        instance.cardRepository(
            cardApi,
            cardListMapper,
            banksMapper,
            accountDataEntityToDomainMapper,
            addAccountRequestEntityToDomainMapper,
            userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
