/*
 * Supplies two activities from one component. SelectPaymentMethodActivity gets a
 * CatOneClickPresenter and a new PaymentMethodAdapter, and AddBinCardCatActivity gets a presenter
 * alone. The presenter wraps AddOneClickCardUseCase over a CardRepository from CatModule, which
 * receives a CardApi memoised once per component by DoubleCheck. Nothing else is cached, so each
 * inject builds its own presenter. The Builder defaults to a new CatModule when none is given.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.di.module.CatModule;
import com.norvilio.cl.wallet.di.module.CatModule_ProvideCardApiFactory;
import com.norvilio.cl.wallet.di.module.CatModule_ProvideCardRepositoryFactory;
import com.norvilio.cl.wallet.presentation.activity.AddBinCardCatActivity;
import com.norvilio.cl.wallet.presentation.activity.AddBinCardCatActivity_MembersInjector;
import com.norvilio.cl.wallet.presentation.activity.SelectPaymentMethodActivity;
import com.norvilio.cl.wallet.presentation.activity.SelectPaymentMethodActivity_MembersInjector;
import com.norvilio.cl.wallet.presentation.adapter.PaymentMethodAdapter;
import com.norvilio.cl.wallet.presentation.presenter.CatOneClickPresenter;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.AddOneClickCardUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCatComponent implements CatComponent {
  private final CatModule catModule;

  // Memoises the module's CardApi so it is made at most once per component.
  private Provider<CardApi> provideCardApiProvider;

  private DaggerCatComponent(CatModule catModuleParam) {
    this.catModule = catModuleParam;
    this.provideCardApiProvider = DoubleCheck.provider(CatModule_ProvideCardApiFactory.create(catModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CatComponent create() {
    return new Builder().build();
  }

  // Fresh mappers and UserPreferences on every call, combined with the single cached CardApi.
  private CardRepository getCardRepository() {
    return CatModule_ProvideCardRepositoryFactory.provideCardRepository(catModule, provideCardApiProvider.get(), new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), new UserPreferences());
  }

  // Both inject overloads use this, yet it returns a new presenter each time, so the two
  // activities never share one.
  private CatOneClickPresenter getCatOneClickPresenter() {
    return new CatOneClickPresenter(new AddOneClickCardUseCase(getCardRepository()));
  }

  @Override
  public void inject(SelectPaymentMethodActivity activity) {
    SelectPaymentMethodActivity_MembersInjector.injectPresenter(activity, getCatOneClickPresenter());
    // The adapter is built here with its no-argument constructor, not taken from the module.
    SelectPaymentMethodActivity_MembersInjector.injectAdapter(activity, new PaymentMethodAdapter());
  }

  @Override
  public void inject(AddBinCardCatActivity activity) {
    // Unlike the other overload, only a presenter is injected; no adapter is set.
    AddBinCardCatActivity_MembersInjector.injectPresenter(activity, getCatOneClickPresenter());
  }

  public static final class Builder {
    private CatModule catModule;

    private Builder() {
    }

    public Builder catModule(CatModule catModule) {
      // Passing null throws a NullPointerException at once.
      this.catModule = Preconditions.checkNotNull(catModule);
      return this;
    }

    public CatComponent build() {
      // The default module stays in the builder for any later build.
      if (catModule == null) {
        this.catModule = new CatModule();
      }
      return new DaggerCatComponent(catModule);
    }
  }
}
