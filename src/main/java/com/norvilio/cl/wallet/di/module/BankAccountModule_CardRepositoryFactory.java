/*
 * Supplies CardRepository values to a Dagger graph through BankAccountModule's cardRepository
 * method, which builds a new CardRepositoryImp on each call. The factory holds the module and one
 * Provider for each of the six dependencies: CardApi, four mappers and UserPreferences. On each
 * get call it asks every provider for a value in parameter order and passes them to the static
 * cardRepository helper. That helper calls the module and throws if the result is null. Because
 * the module method is unscoped and this factory caches nothing, two get calls give two separate
 * repositories.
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

public final class BankAccountModule_CardRepositoryFactory implements Factory<CardRepository> {
  /**
   * The module whose cardRepository creates the CardRepositoryImp; the same instance is used on
   * every get call.
   */
  private final BankAccountModule module;

  /**
   * Providers are resolved inside get only, so the API and mappers are not created until a
   * repository is needed; CardApi itself is a singleton in the module.
   */
  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public BankAccountModule_CardRepositoryFactory(BankAccountModule module,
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
   * Each call resolves all six providers and creates a new CardRepositoryImp through the module,
   * so nothing is memoized between calls.
   */
  @Override
  public CardRepository get() {
    return cardRepository(module, cardApiProvider.get(), cardListMapperProvider.get(), banksMapperProvider.get(), accountDataMapperProvider.get(), addAccountRequestMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Same as the constructor; it is a static entry point that takes the module and the six
   * providers.
   */
  public static BankAccountModule_CardRepositoryFactory create(BankAccountModule module,
      Provider<CardApi> cardApiProvider, Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BankAccountModule_CardRepositoryFactory(module, cardApiProvider, cardListMapperProvider, banksMapperProvider, accountDataMapperProvider, addAccountRequestMapperProvider, userPreferencesProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository directly, without the
   * providers.
   */
  public static CardRepository cardRepository(BankAccountModule instance, CardApi cardApi,
      CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
      AccountDataEntityToDomainMapper accountDataMapper,
      AccountRequestEntityToDomainMapper addAccountRequestMapper,
      UserPreferences userPreferences) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message on a
    // null result; the shown module always returns a new object, so this acts as a guard.
    return Preconditions.checkNotNull(instance.cardRepository(cardApi, cardListMapper, banksMapper, accountDataMapper, addAccountRequestMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
