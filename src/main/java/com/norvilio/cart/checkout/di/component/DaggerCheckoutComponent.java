/*
 * Wires the checkout screen by building a CheckoutPresenter from use cases, repositories and
 * entity-to-domain mappers, then handing it to a CheckoutActivity. Setup runs Builder, then the
 * constructor, then initialize, which wraps three remote API factories from CheckoutModule in
 * memoizing providers. Injection then starts at getCheckoutPresenter and walks down the private
 * get methods, each building its inputs by calling other get methods. Only the three API objects
 * are kept and shared per component. Every mapper, repository, use case and UserPreferences is
 * built anew on each call, so one injection yields several distinct instances of the same type.
 */
package com.norvilio.cart.checkout.di.component;

import com.norvilio.cart.checkout.di.module.CheckoutModule;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideAndroidShedulersFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideCardListMapperFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideCardRepositoryFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideCheckoutCardApiFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideGetCardListUseCaseFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideResponseCheckoutToDomainMapperFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideServiceCurrentTimeApiFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideUserApiFactory;
import com.norvilio.cart.checkout.di.module.CheckoutModule_ProvideUserRepositoryFactory;
import com.norvilio.cart.checkout.presentation.activity.CheckoutActivity;
import com.norvilio.cart.checkout.presentation.activity.CheckoutActivity_MembersInjector;
import com.norvilio.cart.checkout.presentation.presenter.CheckoutPresenter;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardMapper;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.CheckoutRepositoryimp;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.CheckoutEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.DeliveryEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.InstallmentEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.LogisticInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentSystemEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ShippingDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SimulationEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SlaEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.TransactionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.WindowEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.AuthorizationOneClickPaymentUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.CheckTransactionStatusUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetCheckoutUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetGatewayCallbackUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetPaymentDataUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetPaymentDataUseCase_Factory;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SaveCheckoutUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdParamUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no graph state beyond the module and three cached API providers, so each instance can
 * inject any number of activities.
 */
public final class DaggerCheckoutComponent implements CheckoutComponent {
  /**
   * Each of the three provider fields is set once in initialize and returns the same API object on
   * every get for the life of this component; calling a get method before initialize would hit a
   * null field.
   */
  private Provider<CardApi> provideCheckoutCardApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<ServiceCurrentTimeApi> provideServiceCurrentTimeApiProvider;

  /**
   * Kept because several get methods pass it to the module's static provide methods at call time,
   * not only during initialize.
   */
  private final CheckoutModule checkoutModule;

  /**
   * Private so that instances come only through Builder.build, which guarantees a non-null module
   * before initialize reads it.
   */
  private DaggerCheckoutComponent(CheckoutModule checkoutModule) {
    this.checkoutModule = checkoutModule;
    initialize(checkoutModule);
  }

  /**
   * Use this when a configured CheckoutModule must be supplied; otherwise create gives the same
   * result with a default module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build(), so the component is backed by a freshly constructed
   * CheckoutModule.
   */
  public static CheckoutComponent create() {
    return new Builder().build();
  }

  /**
   * Builds a new address mapper with its own street-type and supermarket-details mappers; callers
   * such as the shipping and response mappers each get a separate copy.
   */
  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(
        new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  /**
   * Builds the SLA mapper from a delivery mapper and a window mapper, and the logistic-info mapper
   * reuses it.
   */
  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(
        new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  /**
   * The logistic-info mapper gets the SLA mapper plus its own window mapper, so one logistic-info
   * mapper holds two separate window mapper instances.
   */
  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    return new LogisticInfoEntityToDomainMapper(
        getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  /**
   * Shipping data combines the address and logistic-info chains; it is needed both inside the
   * checkout entity mapper and directly by the checkout repository.
   */
  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    return new ShippingDataEntityToDomainMapper(
        getAddressEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  /**
   * Composes the main checkout entity mapper from four leaf mappers plus the shipping-data and
   * product-not-available chains; each call rebuilds that whole tree.
   */
  private CheckoutEntityToDomainMapper getCheckoutEntityToDomainMapper() {
    return new CheckoutEntityToDomainMapper(
        new ReceiverInfoEntityToDomainMapper(),
        new PaymentSystemEntityToDomainMapper(),
        new TransactionEntityToDomainMapper(),
        new InstallmentEntityToDomainMapper(),
        getShippingDataEntityToDomainMapper(),
        getVtexMessageProductNotAvailableMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  /**
   * Goes through the module's provide method, not a constructor, so any setup the module applies
   * to this mapper takes effect; the four inner mappers are still built here.
   */
  private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
    return CheckoutModule_ProvideResponseCheckoutToDomainMapperFactory
        .provideResponseCheckoutToDomainMapper(
            checkoutModule,
            new VtexTotalizerToDomainMapper(),
            getVtexProductToDomainMapper(),
            getAddressEntityToDomainMapper(),
            new ReceiverInfoEntityToDomainMapper());
  }

  /**
   * Simulation responses reuse the product-not-available and logistic-info chains, each built
   * fresh for this mapper.
   */
  private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
    return new SimulationEntityToDomainMapper(
        getVtexMessageProductNotAvailableMapper(), getLogisticInfoEntityToDomainMapper());
  }

  /**
   * Gives the checkout repository every mapper it needs plus its own UserPreferences. Its card
   * list mapper comes from the module, while getCardListMapper builds a separate one for the card
   * repository. Nothing caches the result, so each use case built from it holds a different
   * repository instance.
   */
  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    return new CheckoutRepositoryimp(
        new UserPreferences(),
        getCheckoutEntityToDomainMapper(),
        new SupermarketDetailsEntityToDomainMapper(),
        getResponseCheckoutToDomainMapper(),
        CheckoutModule_ProvideCardListMapperFactory.provideCardListMapper(checkoutModule),
        getShippingDataEntityToDomainMapper(),
        getSimulationEntityToDomainMapper(),
        new PaymentDataEntityToDomainMapper());
  }

  private AddressLocalToDomainMapper getAddressLocalToDomainMapper() {
    return new AddressLocalToDomainMapper(
        new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
  }

  private AddressLocalRepository getAddressLocalRepository() {
    return new AddressLocalRepository(getAddressLocalToDomainMapper());
  }

  /**
   * Local address lookup chains the use case, repository and local mappers, with new objects at
   * each level on every call.
   */
  private GetLocalAddressUseCase getGetLocalAddressUseCase() {
    return new GetLocalAddressUseCase(getAddressLocalRepository());
  }

  /**
   * Builds the user mapper chain for local user data; it is shared in type, not instance, by
   * GetLocalUserUseCase and UpdateLocalUserUseCase.
   */
  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  /**
   * Besides the checkout repository, this use case takes local address and local user lookups and
   * a UserPreferences, each newly built here.
   */
  private GetCheckoutUseCase getGetCheckoutUseCase() {
    return new GetCheckoutUseCase(
        getCheckoutRepositoryimp(),
        getGetLocalAddressUseCase(),
        getGetLocalUserUseCase(),
        new UserPreferences());
  }

  /**
   * Built through the use case's static factory rather than its constructor, with the same pairing
   * of a new checkout repository and a new UserPreferences.
   */
  private GetPaymentDataUseCase getGetPaymentDataUseCase() {
    return GetPaymentDataUseCase_Factory.newInstance(
        getCheckoutRepositoryimp(), new UserPreferences());
  }

  private SaveCheckoutUseCase getSaveCheckoutUseCase() {
    return new SaveCheckoutUseCase(getCheckoutRepositoryimp());
  }

  private GetGatewayCallbackUseCase getGetGatewayCallbackUseCase() {
    return new GetGatewayCallbackUseCase(getCheckoutRepositoryimp());
  }

  /**
   * Used only for the card repository; the checkout repository's card list mapper comes from the
   * module instead.
   */
  private CardListMapper getCardListMapper() {
    return new CardListMapper(new CardMapper());
  }

  private AccountEntityToDomainMapper getAccountEntityToDomainMapper() {
    return new AccountEntityToDomainMapper(new BanksEntityToDomainMapper());
  }

  private AccountDataEntityToDomainMapper getAccountDataEntityToDomainMapper() {
    return new AccountDataEntityToDomainMapper(getAccountEntityToDomainMapper());
  }

  /**
   * The only card-side dependency that persists across calls is the CardApi from the cached
   * provider. The mappers and UserPreferences are new, and the module's provide method builds the
   * repository itself.
   */
  private CardRepository getCardRepository() {
    return CheckoutModule_ProvideCardRepositoryFactory.provideCardRepository(
        checkoutModule,
        provideCheckoutCardApiProvider.get(),
        getCardListMapper(),
        new BanksEntityToDomainMapper(),
        getAccountDataEntityToDomainMapper(),
        new AccountRequestEntityToDomainMapper(),
        new UserPreferences());
  }

  /**
   * Each call builds a new card repository through getCardRepository before passing it to the
   * module's provide method.
   */
  private GetCardListUseCase getGetCardListUseCase() {
    return CheckoutModule_ProvideGetCardListUseCaseFactory.provideGetCardListUseCase(
        checkoutModule, getCardRepository());
  }

  private SetShippingDataUseCase getSetShippingDataUseCase() {
    return new SetShippingDataUseCase(
        getCheckoutRepositoryimp(), getGetLocalUserUseCase(), new UserPreferences());
  }

  /**
   * Takes its schedulers from the module and its own checkout repository.
   */
  private AuthorizationOneClickPaymentUseCase getAuthorizationOneClickPaymentUseCase() {
    return new AuthorizationOneClickPaymentUseCase(
        CheckoutModule_ProvideAndroidShedulersFactory.provideAndroidShedulers(checkoutModule),
        getCheckoutRepositoryimp());
  }

  /**
   * Shares the cached UserApi while building the five mappers and the preferences anew;
   * getSyncUserUseCase calls this twice, giving two separate user repositories over one API
   * object.
   */
  private UserRepository getUserRepository() {
    return CheckoutModule_ProvideUserRepositoryFactory.provideUserRepository(
        checkoutModule,
        provideUserApiProvider.get(),
        new UserEntityToDomainMapper(),
        new UserPreferences(),
        new UserMigrationEmailMapper(),
        new ResponseUserEntityToDomainMapper(),
        new UserAddressTokenEntityToDomainMapper());
  }

  private UpdateSessionIdParamUseCase getUpdateSessionIdParamUseCase() {
    return new UpdateSessionIdParamUseCase(getUserRepository());
  }

  private ParseUserJwtUseCase getParseUserJwtUseCase() {
    return new ParseUserJwtUseCase(getUserRepository());
  }

  /**
   * The session-id and JWT use cases each build their own user repository. A change that needs
   * them to share state would have to route both through one instance.
   */
  private SyncUserUseCase getSyncUserUseCase() {
    return new SyncUserUseCase(getUpdateSessionIdParamUseCase(), getParseUserJwtUseCase());
  }

  /**
   * Pairs a new UserPreferences with a new local user repository. Nothing links it to the
   * repository inside GetLocalUserUseCase apart from whatever storage both read.
   */
  private UpdateLocalUserUseCase getUpdateLocalUserUseCase() {
    return new UpdateLocalUserUseCase(new UserPreferences(), getUserLocalRepository());
  }

  private CheckTransactionStatusUseCase getCheckTransactionStatusUseCase() {
    return new CheckTransactionStatusUseCase(getCheckoutRepositoryimp());
  }

  /**
   * Combines the cached ServiceCurrentTimeApi with a new mapper. Repeated calls share the API but
   * not this wrapper.
   */
  private ServiceCurrentTimeImp getServiceCurrentTimeImp() {
    return new ServiceCurrentTimeImp(
        provideServiceCurrentTimeApiProvider.get(), new ServiceCurrentTimeMapper());
  }

  private ServiceCurrentTimeUseCase getServiceCurrentTimeUseCase() {
    return new ServiceCurrentTimeUseCase(getServiceCurrentTimeImp());
  }

  /**
   * Builds the presenter from fourteen arguments, including seven use cases that each hold their
   * own CheckoutRepositoryimp. Argument order must match the presenter constructor, so a new
   * dependency needs both sides changed together.
   */
  private CheckoutPresenter getCheckoutPresenter() {
    return new CheckoutPresenter(
        getGetCheckoutUseCase(),
        getGetPaymentDataUseCase(),
        new UserPreferences(),
        getGetLocalAddressUseCase(),
        getSaveCheckoutUseCase(),
        getGetGatewayCallbackUseCase(),
        getGetCardListUseCase(),
        getSetShippingDataUseCase(),
        getAuthorizationOneClickPaymentUseCase(),
        getSyncUserUseCase(),
        getUpdateLocalUserUseCase(),
        getGetLocalUserUseCase(),
        getCheckTransactionStatusUseCase(),
        getServiceCurrentTimeUseCase());
  }

  /**
   * DoubleCheck wraps each module factory so that the first get calls the module and later gets
   * return that same object. This is why API instances are shared while everything else is
   * rebuilt. It must run before any get method that reads these providers, and the constructor
   * guarantees that.
   */
  private void initialize(final CheckoutModule checkoutModule) {
    this.provideCheckoutCardApiProvider =
        DoubleCheck.provider(CheckoutModule_ProvideCheckoutCardApiFactory.create(checkoutModule));

    this.provideUserApiProvider =
        DoubleCheck.provider(CheckoutModule_ProvideUserApiFactory.create(checkoutModule));

    this.provideServiceCurrentTimeApiProvider =
        DoubleCheck.provider(
            CheckoutModule_ProvideServiceCurrentTimeApiFactory.create(checkoutModule));
  }

  /**
   * Each call builds a complete new presenter graph for the given activity; only the three API
   * objects carry over between calls.
   */
  @Override
  public void inject(CheckoutActivity activity) {
    injectCheckoutActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through its members injector and returns the same activity so
   * the call can be chained.
   */
  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    CheckoutActivity_MembersInjector.injectMPresenter(instance, getCheckoutPresenter());
    return instance;
  }

  /**
   * Collects the optional module before construction; build is the only path to a component.
   */
  public static final class Builder {
    private CheckoutModule checkoutModule;

    private Builder() {}

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a missing module fails here
     * rather than later inside a provide call.
     */
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    /**
     * When no module was set, a default CheckoutModule is created, so build never passes null to
     * the constructor.
     */
    public CheckoutComponent build() {
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      return new DaggerCheckoutComponent(checkoutModule);
    }
  }
}
