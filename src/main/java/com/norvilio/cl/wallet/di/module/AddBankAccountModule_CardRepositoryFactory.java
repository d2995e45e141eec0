/*
 * Supplies CardRepository values to a Dagger graph by delegating to AddBankAccountModule's
 * cardRepository method. The constructor or create stores the module and one Provider for each of
 * the six dependencies. On each get call it asks every provider for a value, in parameter order,
 * and hands them to the static cardRepository helper. That helper calls the module and throws if
 * the result is null. The factory caches nothing, so any sharing of repositories depends on the
 * module and on how the component scopes this binding.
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

public final class AddBankAccountModule_CardRepositoryFactory implements Factory<CardRepository> {
  /**
   * The module whose cardRepository method does the construction; it is reused on every get call.
   */
  private final AddBankAccountModule module;

  /**
   * The providers are resolved only inside get, not when the factory is built, so no dependency is
   * created until a repository is requested.
   */
  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AddBankAccountModule_CardRepositoryFactory(AddBankAccountModule module,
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

  /**
   * Every call asks all six providers again and calls the module again; two calls give the same
   * object only if the module returns the same one.
   */
  @Override
  public CardRepository get() {
    return cardRepository(module, cardApiProvider.get(), cardListMapperProvider.get(), banksMapperProvider.get(), accountDataMapperProvider.get(), addAccountRequestMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Same as calling the constructor; it gives wiring code a static entry point that takes the same
   * arguments.
   */
  public static AddBankAccountModule_CardRepositoryFactory create(AddBankAccountModule module,
      Provider<CardApi> cardApiProvider, Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AddBankAccountModule_CardRepositoryFactory(module, cardApiProvider, cardListMapperProvider, banksMapperProvider, accountDataMapperProvider, addAccountRequestMapperProvider, userPreferencesProvider);
  }

  /**
   * Callers that already hold the six dependencies can use this directly and skip the providers.
   */
  public static CardRepository cardRepository(AddBankAccountModule instance, CardApi cardApi,
      CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
      AccountDataEntityToDomainMapper accountDataMapper,
      AccountRequestEntityToDomainMapper addAccountRequestMapper,
      UserPreferences userPreferences) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.cardRepository(cardApi, cardListMapper, banksMapper, accountDataMapper, addAccountRequestMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
