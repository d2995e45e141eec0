/*
 * Supplies CardRepository instances by pulling six dependencies from their providers and passing
 * them to CheckoutModule.provideCardRepository. The constructor, or create, only stores the module
 * and the providers. get resolves the providers at call time, and the static provideCardRepository
 * makes the module call and checks the result for null. Nothing is cached, so each get call
 * returns whatever new repository the module builds.
 */
package com.norvilio.cart.checkout.di.module;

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

public final class CheckoutModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  private final CheckoutModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CheckoutModule_ProvideCardRepositoryFactory(CheckoutModule module,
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
    // Each provider is queried on every call, in argument order from card API to user preferences;
    // a scoped provider returns the same instance each time, while an unscoped one builds a new
    // object.
    return provideCardRepository(module, cardApiProvider.get(), cardListMapperProvider.get(), banksMapperProvider.get(), accountDataMapperProvider.get(), addAccountRequestMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the arguments are stored, but none is read
   * until get is called.
   */
  public static CheckoutModule_ProvideCardRepositoryFactory create(CheckoutModule module,
      Provider<CardApi> cardApiProvider, Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CheckoutModule_ProvideCardRepositoryFactory(module, cardApiProvider, cardListMapperProvider, banksMapperProvider, accountDataMapperProvider, addAccountRequestMapperProvider, userPreferencesProvider);
  }

  /**
   * Needs no Provider objects, so a component that already holds the argument objects can build a
   * repository directly.
   */
  public static CardRepository provideCardRepository(CheckoutModule instance, CardApi cardApi,
      CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
      AccountDataEntityToDomainMapper accountDataMapper,
      AccountRequestEntityToDomainMapper addAccountRequestMapper,
      UserPreferences userPreferences) {
    // Throws NullPointerException with this message if the module method returns null;
    // CheckoutModule's version returns a new CardRepositoryImp on every call, so as written the
    // check never fails.
    return Preconditions.checkNotNull(instance.provideCardRepository(cardApi, cardListMapper, banksMapper, accountDataMapper, addAccountRequestMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
