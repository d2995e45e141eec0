/*
 * Builds the objects a PaymentActivity needs, using Dagger's runtime helpers and the factory
 * methods of a PaymentModule. A Builder supplies the module, or a default one if none is given.
 * The constructor turns four module factories into memoized API providers, and inject then fills
 * the activity's adapter and presenter. The presenter is put together by a chain of private
 * getters, and each call constructs fresh mappers, repositories and use cases; only the four API
 * objects are held by the component and shared across calls and injections. initialize must finish
 * before any getter runs, because the getters read those provider fields.
 */
package com.norvilio.cart.payment.di.component;

import com.norvilio.cart.payment.data.PersonalizeApi;
import com.norvilio.cart.payment.data.mapper.DataItemPersonalizeMapper;
import com.norvilio.cart.payment.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.payment.di.modules.PaymentModule;
import com.norvilio.cart.payment.di.modules.PaymentModule_PaymentRepositoryFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvideAdapterFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvideCardListMapperFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvideCardRepositoryFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvideCheckoutCardApiFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvidePaymentApiiFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvidePersonalizeApiFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvidePersonalizeRepositoryFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvideResponseCheckoutToDomainMapperFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvideUserApiFactory;
import com.norvilio.cart.payment.di.modules.PaymentModule_ProvideUserRepositoryFactory;
import com.norvilio.cart.payment.domain.repository.PersonalizeRepository;
import com.norvilio.cart.payment.domain.usecase.GetPersonalizeUseCase;
import com.norvilio.cart.payment.presentation.activity.PaymentActivity;
import com.norvilio.cart.payment.presentation.activity.PaymentActivity_MembersInjector;
import com.norvilio.cart.payment.presentation.presenter.PaymentPresenter;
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
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetSecondGatewayCallbackUseCase;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.OrderProfileDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PaymentMethodEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.UserProfileEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchaseOrderUseCase;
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
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserLocalUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateOrderFormUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * Every factory call below receives this module. It is set once in the constructor and is never
   * null, because the Builder either rejects null or supplies a default.
   */
  private final PaymentModule paymentModule;

  /**
   * Set only in initialize. It is a DoubleCheck wrapper, so the first get() asks the module
   * factory for the PaymentApi and every later get() on this component returns that same instance.
   */
  private Provider<PaymentApi> providePaymentApiiProvider;

  /**
   * Memoized the same way as the PaymentApi provider; this UserApi is shared by every user
   * repository this component builds.
   */
  private Provider<UserApi> provideUserApiProvider;

  /**
   * Memoized CardApi, read only by getCardRepository.
   */
  private Provider<CardApi> provideCheckoutCardApiProvider;

  /**
   * Memoized PersonalizeApi, read only by getPersonalizeRepository.
   */
  private Provider<PersonalizeApi> providePersonalizeApiProvider;

  /**
   * Private, so instances come only from Builder.build. Assigning the field and calling initialize
   * here ensures the module and the four providers are set before any getter uses them.
   */
  private DaggerPaymentComponent(PaymentModule paymentModuleParam) {
    this.paymentModule = paymentModuleParam;
    initialize(paymentModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the component runs on a default
   * PaymentModule.
   */
  public static PaymentComponent create() {
    return new Builder().build();
  }

  /**
   * Each call returns a new mapper holding its own new SKU mapper. None of the mapper getters in
   * this class caches its result.
   */
  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private OrderProfileDataEntityToDomainMapper getOrderProfileDataEntityToDomainMapper() {
    return new OrderProfileDataEntityToDomainMapper(new UserProfileEntityToDomainMapper());
  }

  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    // getSlaEntityToDomainMapper already builds its own WindowEntityToDomainMapper, so each
    // logistic-info mapper holds two separate window mapper instances.
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    // Builds the whole purchase-order mapping tree from scratch on every call: the payment-method,
    // product, address, order-profile and logistic-info mappers are all new.
    return new PurchaseOrderEntityToDomainMapper(new PaymentMethodEntityToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), getOrderProfileDataEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private PurchaseOrdersEntityToDomainMapper getPurchaseOrdersEntityToDomainMapper() {
    // Wraps its own freshly built single-order mapper, so getPaymentRepository ends up with two
    // independent purchase-order mapping trees.
    return new PurchaseOrdersEntityToDomainMapper(getPurchaseOrderEntityToDomainMapper());
  }

  private PaymentRepository getPaymentRepository() {
    // The only reader of the PaymentApi provider. The API instance is shared, while the mappers
    // and the UserPreferences object are new for each repository.
    return PaymentModule_PaymentRepositoryFactory.paymentRepository(paymentModule, providePaymentApiiProvider.get(), getPurchaseOrderEntityToDomainMapper(), getPurchaseOrdersEntityToDomainMapper(), new TicketEntityToDomainMapper(), new PurchaseTrackingToDomainMapper(), new UserPreferences());
  }

  private GetPurchaseOrderUseCase getGetPurchaseOrderUseCase() {
    return new GetPurchaseOrderUseCase(getPaymentRepository());
  }

  private UserRepository getUserRepository() {
    // Called twice while one presenter is built, once through the update-order-form use case and
    // once through the JWT-parsing use case. A presenter therefore sees two distinct user
    // repositories that share one UserApi.
    return PaymentModule_ProvideUserRepositoryFactory.provideUserRepository(paymentModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  private GetUserLocalUseCase getGetUserLocalUseCase() {
    // The repository and the use case each receive their own UserLocalToDomainMapper rather than
    // one shared instance.
    return new GetUserLocalUseCase(getUserLocalRepository(), getUserLocalToDomainMapper());
  }

  private UpdateOrderFormUseCase getUpdateOrderFormUseCase() {
    return new UpdateOrderFormUseCase(getUserRepository(), getGetUserLocalUseCase());
  }

  private ParseUserJwtUseCase getParseUserJwtUseCase() {
    return new ParseUserJwtUseCase(getUserRepository());
  }

  private SetUserUseCase getSetUserUseCase() {
    return new SetUserUseCase(getUserLocalRepository(), getUserLocalToDomainMapper());
  }

  private CardListMapper getCardListMapper() {
    return new CardListMapper(new CardMapper());
  }

  private AccountEntityToDomainMapper getAccountEntityToDomainMapper() {
    return new AccountEntityToDomainMapper(new BanksEntityToDomainMapper());
  }

  private AccountDataEntityToDomainMapper getAccountDataEntityToDomainMapper() {
    return new AccountDataEntityToDomainMapper(getAccountEntityToDomainMapper());
  }

  private CardRepository getCardRepository() {
    // One card repository gets two BanksEntityToDomainMapper instances: one passed here directly
    // and one inside the account-data mapper chain.
    return PaymentModule_ProvideCardRepositoryFactory.provideCardRepository(paymentModule, provideCheckoutCardApiProvider.get(), getCardListMapper(), new BanksEntityToDomainMapper(), getAccountDataEntityToDomainMapper(), new AccountRequestEntityToDomainMapper(), new UserPreferences());
  }

  private GetCardListUseCase getGetCardListUseCase() {
    return new GetCardListUseCase(getCardRepository());
  }

  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    return new ShippingDataEntityToDomainMapper(getAddressEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  private CheckoutEntityToDomainMapper getCheckoutEntityToDomainMapper() {
    return new CheckoutEntityToDomainMapper(new ReceiverInfoEntityToDomainMapper(), new PaymentSystemEntityToDomainMapper(), new TransactionEntityToDomainMapper(), new InstallmentEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getVtexMessageProductNotAvailableMapper());
  }

  private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
    // Goes through the module factory, so the module decides which mapper is returned from these
    // four inner mappers.
    return PaymentModule_ProvideResponseCheckoutToDomainMapperFactory.provideResponseCheckoutToDomainMapper(paymentModule, new VtexTotalizerToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), new ReceiverInfoEntityToDomainMapper());
  }

  private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
    return new SimulationEntityToDomainMapper(getVtexMessageProductNotAvailableMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    // Takes no API from this component. Its card list mapper comes from the module factory rather
    // than from getCardListMapper, so it is a separate instance from the one given to the card
    // repository.
    return new CheckoutRepositoryimp(new UserPreferences(), getCheckoutEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper(), getResponseCheckoutToDomainMapper(), PaymentModule_ProvideCardListMapperFactory.provideCardListMapper(paymentModule), getShippingDataEntityToDomainMapper(), getSimulationEntityToDomainMapper(), new PaymentDataEntityToDomainMapper());
  }

  private GetSecondGatewayCallbackUseCase getGetSecondGatewayCallbackUseCase() {
    return new GetSecondGatewayCallbackUseCase(getCheckoutRepositoryimp());
  }

  private AddressLocalToDomainMapper getAddressLocalToDomainMapper() {
    return new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
  }

  private AddressLocalRepository getAddressLocalRepository() {
    return new AddressLocalRepository(getAddressLocalToDomainMapper());
  }

  private GetLocalAddressUseCase getGetLocalAddressUseCase() {
    return new GetLocalAddressUseCase(getAddressLocalRepository());
  }

  private DataPersonalizeMapper getDataPersonalizeMapper() {
    return new DataPersonalizeMapper(new DataItemPersonalizeMapper());
  }

  private PersonalizeRepository getPersonalizeRepository() {
    // Reads the memoized PersonalizeApi, while the data mapper is rebuilt on every call.
    return PaymentModule_ProvidePersonalizeRepositoryFactory.providePersonalizeRepository(paymentModule, providePersonalizeApiProvider.get(), getDataPersonalizeMapper());
  }

  private GetPersonalizeUseCase getGetPersonalizeUseCase() {
    return new GetPersonalizeUseCase(getPersonalizeRepository());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  private PaymentPresenter getPaymentPresenter() {
    // Arguments must follow the order of the PaymentPresenter constructor. Each call assembles the
    // entire use-case graph again, so two injections get two presenters that share no mappers or
    // repositories, only the four memoized APIs.
    return new PaymentPresenter(getGetPurchaseOrderUseCase(), new UserPreferences(), getUpdateOrderFormUseCase(), getParseUserJwtUseCase(), getSetUserUseCase(), getGetCardListUseCase(), getGetSecondGatewayCallbackUseCase(), getGetLocalAddressUseCase(), getGetPersonalizeUseCase(), getGetLocalUserUseCase());
  }

  /**
   * Wrapping each module factory in DoubleCheck.provider makes the module's API method run at most
   * once per component, on the first get(); later calls return the cached result. DoubleCheck
   * locks around that first call, so concurrent first calls still yield one instance.
   */
  private void initialize(final PaymentModule paymentModuleParam) {
    this.providePaymentApiiProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentApiiFactory.create(paymentModuleParam));
    this.provideUserApiProvider = DoubleCheck.provider(PaymentModule_ProvideUserApiFactory.create(paymentModuleParam));
    this.provideCheckoutCardApiProvider = DoubleCheck.provider(PaymentModule_ProvideCheckoutCardApiFactory.create(paymentModuleParam));
    this.providePersonalizeApiProvider = DoubleCheck.provider(PaymentModule_ProvidePersonalizeApiFactory.create(paymentModuleParam));
  }

  @Override
  public void inject(PaymentActivity activity) {
    // Can be called more than once; each call overwrites the activity's adapter and presenter with
    // newly built ones.
    injectPaymentActivity(activity);
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    // The adapter is requested from the module on each injection, with nothing cached in the
    // component.
    PaymentActivity_MembersInjector.injectMPaidProductsAdapter(instance, PaymentModule_ProvideAdapterFactory.provideAdapter(paymentModule));
    // The presenter's full dependency graph is built at this point, so the API providers may
    // create their instances here for the first time.
    PaymentActivity_MembersInjector.injectMPresenter(instance, getPaymentPresenter());
    return instance;
  }

  /**
   * Holds an optional PaymentModule until build. The component built from it keeps whichever
   * module the Builder held at that moment.
   */
  public static final class Builder {
    private PaymentModule paymentModule;

    private Builder() {
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      // checkNotNull throws a NullPointerException on null, so an explicit null is rejected here
      // instead of being replaced by the default in build.
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public PaymentComponent build() {
      // A module that was never set falls back to a new PaymentModule, stored back into the
      // Builder. A second build on the same Builder therefore reuses that module, giving two
      // components that share one module but each memoize their own APIs.
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      return new DaggerPaymentComponent(paymentModule);
    }
  }
}
