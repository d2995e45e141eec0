/*
 * Wires an AddBankAccountActivity with a presenter built from four use cases, drawing on
 * AddBankAccountModule. The constructor sets up DoubleCheck providers for the CardApi and UserApi,
 * the only objects this component caches. Each inject asks the module for fresh repository calls
 * and builds new mappers, use cases and a presenter, so repeated injects give fresh presenters.
 * The Builder takes an optional module and otherwise falls back to a default one.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.di.module.AddBankAccountModule;
import com.norvilio.cl.wallet.di.module.AddBankAccountModule_CardRepositoryFactory;
import com.norvilio.cl.wallet.di.module.AddBankAccountModule_ProvideCardApiFactory;
import com.norvilio.cl.wallet.di.module.AddBankAccountModule_ProvideUserApiFactory;
import com.norvilio.cl.wallet.di.module.AddBankAccountModule_ProvideUserRepositoryFactory;
import com.norvilio.cl.wallet.presentation.activity.AddBankAccountActivity;
import com.norvilio.cl.wallet.presentation.activity.AddBankAccountActivity_MembersInjector;
import com.norvilio.cl.wallet.presentation.presenter.AddBankAccountPresenter;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.AddAccountDataUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetBanksUseCase;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendEmailCodeForNewAddressUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAddBankAccountComponent implements AddBankAccountComponent {
  // The module whose provider methods every factory call here receives; fixed for the component's
  // lifetime.
  private final AddBankAccountModule addBankAccountModule;

  // DoubleCheck makes the module's CardApi method run at most once per component; later get calls
  // return that first instance.
  private Provider<CardApi> provideCardApiProvider;

  // Memoised the same way, so every UserRepository built here receives this same UserApi.
  private Provider<UserApi> provideUserApiProvider;

  private DaggerAddBankAccountComponent(AddBankAccountModule addBankAccountModuleParam) {
    this.addBankAccountModule = addBankAccountModuleParam;
    this.provideCardApiProvider = DoubleCheck.provider(AddBankAccountModule_ProvideCardApiFactory.create(addBankAccountModuleParam));
    this.provideUserApiProvider = DoubleCheck.provider(AddBankAccountModule_ProvideUserApiFactory.create(addBankAccountModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build() with no module, so a new default AddBankAccountModule is used.
  public static AddBankAccountComponent create() {
    return new Builder().build();
  }

  // Asks the module for a CardRepository with the cached CardApi, fresh mappers and a new
  // UserPreferences; AccountEntityToDomainMapper gets its own BanksEntityToDomainMapper, separate
  // from the one passed directly. Called twice per inject, so the two card use cases get separate
  // repository requests.
  private CardRepository getCardRepository() {
    return AddBankAccountModule_CardRepositoryFactory.cardRepository(addBankAccountModule, provideCardApiProvider.get(), new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), new UserPreferences());
  }

  // Needs neither module nor API: a local repository with its nested mappers, new on each call.
  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())));
  }

  // Gets the UserRepository from the module with the cached UserApi and fresh mappers and
  // preferences.
  private UserRepository getUserRepository() {
    return AddBankAccountModule_ProvideUserRepositoryFactory.provideUserRepository(addBankAccountModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  @Override
  public void inject(AddBankAccountActivity activity) {
    // Arguments follow the presenter constructor: GetBanksUseCase, GetLocalUserUseCase,
    // SendEmailCodeForNewAddressUseCase, AddAccountDataUseCase; each card use case triggers its
    // own getCardRepository call.
    AddBankAccountActivity_MembersInjector.injectPresenter(activity, new AddBankAccountPresenter(new GetBanksUseCase(getCardRepository()), getGetLocalUserUseCase(), new SendEmailCodeForNewAddressUseCase(getUserRepository()), new AddAccountDataUseCase(getCardRepository())));
  }

  public static final class Builder {
    private AddBankAccountModule addBankAccountModule;

    private Builder() {
    }

    public Builder addBankAccountModule(AddBankAccountModule addBankAccountModule) {
      // Null fails at once with a NullPointerException instead of reaching build and being
      // replaced by the default.
      this.addBankAccountModule = Preconditions.checkNotNull(addBankAccountModule);
      return this;
    }

    public AddBankAccountComponent build() {
      // Without a module a default one is created and kept on the builder, so a second build
      // reuses that same module.
      if (addBankAccountModule == null) {
        this.addBankAccountModule = new AddBankAccountModule();
      }
      return new DaggerAddBankAccountComponent(addBankAccountModule);
    }
  }
}
