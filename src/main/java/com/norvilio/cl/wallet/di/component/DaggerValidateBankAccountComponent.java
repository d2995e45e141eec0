/*
 * Injects a ValidateBankAccountFragment with a ValidateBankAccountPresenter that needs a user
 * repository, an address-token mapper and four use cases. The constructor memoises both the
 * CardApi and the UserApi from ValidateBankAccountModule with DoubleCheck providers; besides the
 * module, that is the only state. Every inject rebuilds repositories, mappers and use cases,
 * asking the module for each repository. A Builder takes an optional module and supplies a default
 * one when none is set.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.di.module.ValidateBankAccountModule;
import com.norvilio.cl.wallet.di.module.ValidateBankAccountModule_CardRepositoryFactory;
import com.norvilio.cl.wallet.di.module.ValidateBankAccountModule_ProvideCardApiFactory;
import com.norvilio.cl.wallet.di.module.ValidateBankAccountModule_ProvideUserApiFactory;
import com.norvilio.cl.wallet.di.module.ValidateBankAccountModule_ProvideUserRepositoryFactory;
import com.norvilio.cl.wallet.presentation.fragment.ValidateBankAccountFragment;
import com.norvilio.cl.wallet.presentation.fragment.ValidateBankAccountFragment_MembersInjector;
import com.norvilio.cl.wallet.presentation.presenter.ValidateBankAccountPresenter;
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
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.ModifyAccountDataUseCase;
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
public final class DaggerValidateBankAccountComponent implements ValidateBankAccountComponent {
  // The module every factory call in this component receives, set once in the constructor.
  private final ValidateBankAccountModule validateBankAccountModule;

  // At most one CardApi per component; the module method runs on the first get only.
  private Provider<CardApi> provideCardApiProvider;

  // Likewise memoised, so every UserRepository from this component receives the same UserApi.
  private Provider<UserApi> provideUserApiProvider;

  private DaggerValidateBankAccountComponent(ValidateBankAccountModule validateBankAccountModuleParam) {
    this.validateBankAccountModule = validateBankAccountModuleParam;
    this.provideCardApiProvider = DoubleCheck.provider(ValidateBankAccountModule_ProvideCardApiFactory.create(validateBankAccountModuleParam));
    this.provideUserApiProvider = DoubleCheck.provider(ValidateBankAccountModule_ProvideUserApiFactory.create(validateBankAccountModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds with a new default ValidateBankAccountModule.
  public static ValidateBankAccountComponent create() {
    return new Builder().build();
  }

  private CardRepository getCardRepository() {
    // Module-built CardRepository with the cached CardApi and fresh mappers and preferences;
    // called twice per inject, once each for adding and for modifying account data.
    return ValidateBankAccountModule_CardRepositoryFactory.cardRepository(validateBankAccountModule, provideCardApiProvider.get(), new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), new UserPreferences());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    // Uses neither API nor module; constructs the local repository and its two nested mappers
    // directly.
    return new GetLocalUserUseCase(new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())));
  }

  private UserRepository getUserRepository() {
    // Called twice per inject: the presenter takes one repository directly and
    // SendEmailCodeForNewAddressUseCase takes another, both sharing the cached UserApi.
    return ValidateBankAccountModule_ProvideUserRepositoryFactory.provideUserRepository(validateBankAccountModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  @Override
  public void inject(ValidateBankAccountFragment fragment) {
    // Arguments follow the presenter constructor's order. The presenter gets its own
    // UserAddressTokenEntityToDomainMapper, separate from the one passed with each UserRepository
    // request. One inject makes two UserRepository and two CardRepository requests to the module.
    ValidateBankAccountFragment_MembersInjector.injectPresenter(fragment, new ValidateBankAccountPresenter(getUserRepository(), new UserAddressTokenEntityToDomainMapper(), new SendEmailCodeForNewAddressUseCase(getUserRepository()), new AddAccountDataUseCase(getCardRepository()), new ModifyAccountDataUseCase(getCardRepository()), getGetLocalUserUseCase()));
  }

  public static final class Builder {
    private ValidateBankAccountModule validateBankAccountModule;

    private Builder() {
    }

    public Builder validateBankAccountModule(ValidateBankAccountModule validateBankAccountModule) {
      // Null raises a NullPointerException immediately instead of reaching build.
      this.validateBankAccountModule = Preconditions.checkNotNull(validateBankAccountModule);
      return this;
    }

    public ValidateBankAccountComponent build() {
      // The default module is stored on the builder, so later builds reuse it.
      if (validateBankAccountModule == null) {
        this.validateBankAccountModule = new ValidateBankAccountModule();
      }
      return new DaggerValidateBankAccountComponent(validateBankAccountModule);
    }
  }
}
