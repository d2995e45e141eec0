/*
 * Supplies a CardRepository by calling CatModule.provideCardRepository with an API client, four
 * mappers and user preferences. An instance made through the constructor or create holds the
 * module and one Provider per dependency, and resolves them only when get() runs. The static
 * provideCardRepository skips the providers and takes ready values. Either way a null from the
 * module method is rejected with a NullPointerException rather than returned.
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
public final class CatModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  /**
   * Target of every build; this class never stores the repository it returns, so each get()
   * reaches this module again.
   */
  private final CatModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<BanksEntityToDomainMapper> banksMapperProvider;

  private final Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider;

  private final Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CatModule_ProvideCardRepositoryFactory(
      CatModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Plain assignment with no validation; a null provider only fails when get() dereferences it.
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.cardListMapperProvider = cardListMapperProvider;
    this.banksMapperProvider = banksMapperProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
    this.addAccountRequestMapperProvider = addAccountRequestMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * No memoising happens here: two get() calls give the same object only if
   * CatModule.provideCardRepository or the providers make it so.
   */
  @Override
  public CardRepository get() {
    // The providers are read in parameter order, from cardApiProvider to userPreferencesProvider,
    // before the module runs; an exception from any of them stops the build. A null result throws
    // with the message below instead of being handed on.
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
   * Same as the constructor, with no extra checks or caching.
   */
  public static CatModule_ProvideCardRepositoryFactory create(
      CatModule module,
      Provider<CardApi> cardApiProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<BanksEntityToDomainMapper> banksMapperProvider,
      Provider<AccountDataEntityToDomainMapper> accountDataMapperProvider,
      Provider<AccountRequestEntityToDomainMapper> addAccountRequestMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CatModule_ProvideCardRepositoryFactory(module, cardApiProvider, cardListMapperProvider, banksMapperProvider, accountDataMapperProvider, addAccountRequestMapperProvider, userPreferencesProvider);
  }

  /**
   * Builds the repository from values the caller already has, through the same module method and
   * the same null check as get().
   */
  public static CardRepository provideCardRepository(
      CatModule instance,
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
