/*
 * Supplies a CardRepository by calling ValidateBankAccountModule.cardRepository with an API
 * client, four mappers and user preferences. An instance keeps the module and six providers from
 * the constructor or create, and reads them only when get() is called. The static cardRepository
 * accepts already resolved values instead. A null from the module method raises a
 * NullPointerException on both paths, so no null repository is ever returned.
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

public final class ValidateBankAccountModule_CardRepositoryFactory implements Factory<CardRepository> {
  /**
   * Module that builds the repository; it is called on every get(), because this class stores no
   * result.
   */
  private final ValidateBankAccountModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ValidateBankAccountModule_CardRepositoryFactory(
      ValidateBankAccountModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Stores the arguments as given; nothing is validated, so a null provider fails only when
    // get() dereferences it.
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.cardListMapperProvider = cardListMapperProvider;
    this.banksMapperProvider = banksMapperProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
    this.addAccountRequestMapperProvider = addAccountRequestMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Repeated calls re-read every provider and call the module again, so whether they yield the
   * same repository depends on the module and the providers.
   */
  @Override
  public CardRepository get() {
    // Java evaluates these arguments left to right, so cardApiProvider is asked first and
    // userPreferencesProvider last, and an exception from any provider keeps the module from
    // running. A null result becomes a NullPointerException with the message below.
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

  public static ValidateBankAccountModule_CardRepositoryFactory create(
      ValidateBankAccountModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Behaves exactly like the constructor, with no caching and no checks.
    return new ValidateBankAccountModule_CardRepositoryFactory(
        module,
        cardApiProvider,
        cardListMapperProvider,
        banksMapperProvider,
        accountDataMapperProvider,
        addAccountRequestMapperProvider,
        userPreferencesProvider);
  }

  /**
   * Builds the repository from values the caller already resolved, through the same module call
   * and null check as get(), without touching any Provider.
   */
  public static CardRepository cardRepository(
      ValidateBankAccountModule instance,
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
