/*
 * Builds a FinishAddCardPresenter holding a GetAccountDataUseCase and injects it into a
 * FinishAddCardActivity. FinishAddCardModule supplies the CardRepository and a CardApi that a
 * DoubleCheck provider memoises per component. Mappers, repository, use case and presenter are
 * created again on every inject. The Builder uses a supplied module or a default one.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.di.module.FinishAddCardModule;
import com.norvilio.cl.wallet.di.module.FinishAddCardModule_CardRepositoryFactory;
import com.norvilio.cl.wallet.di.module.FinishAddCardModule_ProvideCardApiFactory;
import com.norvilio.cl.wallet.presentation.activity.FinishAddCardActivity;
import com.norvilio.cl.wallet.presentation.activity.FinishAddCardActivity_MembersInjector;
import com.norvilio.cl.wallet.presentation.presenter.FinishAddCardPresenter;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFinishAddCardComponent implements FinishAddCardComponent {
  private final FinishAddCardModule finishAddCardModule;

  // Made once in the constructor; its first get invokes the module, and later gets reuse that
  // CardApi.
  private Provider<CardApi> provideCardApiProvider;

  private DaggerFinishAddCardComponent(FinishAddCardModule finishAddCardModuleParam) {
    this.finishAddCardModule = finishAddCardModuleParam;
    this.provideCardApiProvider = DoubleCheck.provider(FinishAddCardModule_ProvideCardApiFactory.create(finishAddCardModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build(), so it always runs with a newly constructed FinishAddCardModule.
  public static FinishAddCardComponent create() {
    return new Builder().build();
  }

  private CardRepository getCardRepository() {
    // Passes the cached CardApi and new mappers; AccountDataEntityToDomainMapper nests an
    // AccountEntityToDomainMapper with its own BanksEntityToDomainMapper.
    return FinishAddCardModule_CardRepositoryFactory.cardRepository(finishAddCardModule, provideCardApiProvider.get(), new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), new UserPreferences());
  }

  @Override
  public void inject(FinishAddCardActivity activity) {
    // One repository request per inject, since only one use case needs it.
    FinishAddCardActivity_MembersInjector.injectPresenter(activity, new FinishAddCardPresenter(new GetAccountDataUseCase(getCardRepository())));
  }

  public static final class Builder {
    private FinishAddCardModule finishAddCardModule;

    private Builder() {
    }

    public Builder finishAddCardModule(FinishAddCardModule finishAddCardModule) {
      // Null is refused right away with a NullPointerException.
      this.finishAddCardModule = Preconditions.checkNotNull(finishAddCardModule);
      return this;
    }

    public FinishAddCardComponent build() {
      // Without a module a default is created and kept, so further builds reuse it.
      if (finishAddCardModule == null) {
        this.finishAddCardModule = new FinishAddCardModule();
      }
      return new DaggerFinishAddCardComponent(finishAddCardModule);
    }
  }
}
