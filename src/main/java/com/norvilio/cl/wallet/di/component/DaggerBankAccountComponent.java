/*
 * Gives a BankAccountActivity a BankAccountPresenter built from two card use cases and a
 * local-user use case. The constructor memoises the module's CardApi with DoubleCheck; besides the
 * module, that is the only object this component holds. Repositories, mappers and use cases are
 * made afresh on every inject. The Builder accepts a module or supplies a default-constructed
 * BankAccountModule.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.di.module.BankAccountModule;
import com.norvilio.cl.wallet.di.module.BankAccountModule_CardRepositoryFactory;
import com.norvilio.cl.wallet.di.module.BankAccountModule_ProvideCardApiFactory;
import com.norvilio.cl.wallet.presentation.activity.BankAccountActivity;
import com.norvilio.cl.wallet.presentation.activity.BankAccountActivity_MembersInjector;
import com.norvilio.cl.wallet.presentation.presenter.BankAccountPresenter;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetAccountDataUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.RemoveClientBankAccountUseCase;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBankAccountComponent implements BankAccountComponent {
  private final BankAccountModule bankAccountModule;

  // Created once in the constructor; its first get calls the module, and later gets return that
  // same CardApi.
  private Provider<CardApi> provideCardApiProvider;

  private DaggerBankAccountComponent(BankAccountModule bankAccountModuleParam) {
    this.bankAccountModule = bankAccountModuleParam;
    this.provideCardApiProvider = DoubleCheck.provider(BankAccountModule_ProvideCardApiFactory.create(bankAccountModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  // Equivalent to builder().build(), so it always uses a new default module.
  public static BankAccountComponent create() {
    return new Builder().build();
  }

  // Each call passes the shared CardApi with new mapper instances; the account-data mapper wraps
  // an account mapper that has its own banks mapper.
  private CardRepository getCardRepository() {
    return BankAccountModule_CardRepositoryFactory.cardRepository(bankAccountModule, provideCardApiProvider.get(), new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), new UserPreferences());
  }

  // Needs nothing from the module: the local repository and its mappers are plain constructor
  // calls.
  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())));
  }

  @Override
  public void inject(BankAccountActivity activity) {
    // GetAccountDataUseCase and RemoveClientBankAccountUseCase each trigger a separate
    // getCardRepository call; the arguments follow the presenter constructor's order.
    BankAccountActivity_MembersInjector.injectPresenter(activity, new BankAccountPresenter(new GetAccountDataUseCase(getCardRepository()), new RemoveClientBankAccountUseCase(getCardRepository()), getGetLocalUserUseCase()));
  }

  public static final class Builder {
    private BankAccountModule bankAccountModule;

    private Builder() {
    }

    public Builder bankAccountModule(BankAccountModule bankAccountModule) {
      // Null fails here with a NullPointerException from Dagger's precondition check.
      this.bankAccountModule = Preconditions.checkNotNull(bankAccountModule);
      return this;
    }

    public BankAccountComponent build() {
      // The fallback module is stored in the builder, so repeated build calls share it while each
      // makes a new component.
      if (bankAccountModule == null) {
        this.bankAccountModule = new BankAccountModule();
      }
      return new DaggerBankAccountComponent(bankAccountModule);
    }
  }
}
