/*
 * Injects a CardActivity with an adapter from CardModule and a CardPresenter assembled from three
 * card use cases. A DoubleCheck provider set up in the constructor memoises the module's CardApi,
 * so every repository from one component shares it. Every other object is created per call. The
 * Builder takes an optional module and otherwise makes a default CardModule.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.di.module.CardModule;
import com.norvilio.cl.wallet.di.module.CardModule_ProvideCardAdapterFactory;
import com.norvilio.cl.wallet.di.module.CardModule_ProvideCardApiFactory;
import com.norvilio.cl.wallet.di.module.CardModule_ProvideCardRepositoryFactory;
import com.norvilio.cl.wallet.presentation.activity.CardActivity;
import com.norvilio.cl.wallet.presentation.activity.CardActivity_MembersInjector;
import com.norvilio.cl.wallet.presentation.presenter.CardPresenter;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.DeleteCardUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.MarkCardAsFavoriteUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCardComponent implements CardComponent {
  private final CardModule cardModule;

  // The first get runs the module's CardApi method; later gets return the stored result.
  private Provider<CardApi> provideCardApiProvider;

  private DaggerCardComponent(CardModule cardModuleParam) {
    this.cardModule = cardModuleParam;
    this.provideCardApiProvider = DoubleCheck.provider(CardModule_ProvideCardApiFactory.create(cardModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CardComponent create() {
    return new Builder().build();
  }

  // Hands the module the cached CardApi plus fresh mappers and UserPreferences; the nested banks
  // mapper is a separate instance from the direct one.
  private CardRepository getCardRepository() {
    return CardModule_ProvideCardRepositoryFactory.provideCardRepository(cardModule, provideCardApiProvider.get(), new CardListMapper(new CardMapper()), new BanksEntityToDomainMapper(), new AccountDataEntityToDomainMapper(new AccountEntityToDomainMapper(new BanksEntityToDomainMapper())), new AccountRequestEntityToDomainMapper(), new UserPreferences());
  }

  // Calls getCardRepository three times, once per use case, in the order GetCardListUseCase,
  // DeleteCardUseCase, MarkCardAsFavoriteUseCase.
  private CardPresenter getCardPresenter() {
    return new CardPresenter(new GetCardListUseCase(getCardRepository()), new DeleteCardUseCase(getCardRepository()), new MarkCardAsFavoriteUseCase(getCardRepository()));
  }

  @Override
  public void inject(CardActivity activity) {
    // The adapter comes straight from the module method with no caching here, so whether injects
    // share an adapter is up to the module.
    CardActivity_MembersInjector.injectMAdapter(activity, CardModule_ProvideCardAdapterFactory.provideCardAdapter(cardModule));
    CardActivity_MembersInjector.injectMPresenter(activity, getCardPresenter());
  }

  public static final class Builder {
    private CardModule cardModule;

    private Builder() {
    }

    public Builder cardModule(CardModule cardModule) {
      // Null is rejected immediately with a NullPointerException.
      this.cardModule = Preconditions.checkNotNull(cardModule);
      return this;
    }

    public CardComponent build() {
      // The default CardModule is kept in the builder and reused by any later build.
      if (cardModule == null) {
        this.cardModule = new CardModule();
      }
      return new DaggerCardComponent(cardModule);
    }
  }
}
