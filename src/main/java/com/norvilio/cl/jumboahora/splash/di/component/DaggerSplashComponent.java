/*
 * Builds the object graph that the splash screen's presenter needs and hands it to a
 * SplashActivity. A caller gets the component from Builder or create() and calls inject, which
 * builds one SplashPresenter with its fourteen dependencies and stores it in the activity. The
 * four remote API objects are the only shared state: they are created lazily through the
 * SplashModule and then reused by this component instance. Every repository, use case, mapper and
 * preferences object is built fresh each time a private getter runs, so two inject calls yield two
 * fully separate presenter graphs that share only those API objects.
 */
package com.norvilio.cl.jumboahora.splash.di.component;

import com.norvilio.cl.jumboahora.splash.di.module.SplashModule;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_AddressRepositoryFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_PdateSessionIdUseCaseProvideFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_ProvideAddressApiFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_ProvideCartApiFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_ProvideCartRepositoryFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_ProvideProductApiFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_ProvideProductRepositoryFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_ProvideUserApiFactory;
import com.norvilio.cl.jumboahora.splash.di.module.SplashModule_ProvideUserRepositoryFactory;
import com.norvilio.cl.jumboahora.splash.presentation.activity.SplashActivity;
import com.norvilio.cl.jumboahora.splash.presentation.activity.SplashActivity_MembersInjector;
import com.norvilio.cl.jumboahora.splash.presentation.presenter.SplashPresenter;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.CheckoutRepositoryimp;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.CheckoutEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.DeliveryEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.InstallmentEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.LogisticInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentSystemEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ShippingDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SimulationEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SlaEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.TransactionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.WindowEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetAddressInOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.CategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterBrandToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterCategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterSpecificToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.OrderTypeToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductAvailabilitysToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductPricesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductPromotionsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.PromotionToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsByUrlUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetSupermarketDetailsUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.SaveAddressUserCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.PromotionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.TotalShoppingCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_Factory;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_MembersInjector;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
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
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendFCMTokenUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each private getX method below returns a new instance, and getters call one another to assemble
 * nested dependencies. A dependency needed in two places is therefore built twice. For example,
 * getGetUserLocalUseCase makes two separate UserLocalToDomainMapper objects, one inside the
 * repository and one passed directly.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * The module from the Builder, held for the getters that route repository and session-use-case
   * creation through module methods. It is never null, because build() substitutes a default
   * module.
   */
  private final SplashModule splashModule;

  /**
   * Memoizing providers assigned once in initialize. Because the constructor fills them before any
   * getter can run, the get() calls in the repository getters always see a non-null provider.
   */
  private Provider<UserApi> provideUserApiProvider;

  private Provider<AddressApi> provideAddressApiProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<ProductApi> provideProductApiProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(). The module is stored
   * before initialize runs, which fills every provider field the getters rely on.
   */
  private DaggerSplashComponent(SplashModule splashModuleParam) {
    this.splashModule = splashModuleParam;
    initialize(splashModuleParam);

  }

  /**
   * Starts a builder so a caller can pass its own SplashModule; if none is set, a default one is
   * created at build time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut with the same result as builder().build(): a component backed by a newly constructed
   * SplashModule.
   */
  public static SplashComponent create() {
    return new Builder().build();
  }

  /**
   * The local user mapper wraps a new favorites mapper; nothing here is cached, so every caller
   * gets its own pair.
   */
  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  /**
   * The use case gets a repository and a mapper that are separate instances, because
   * getUserLocalToDomainMapper is called twice along this path.
   */
  private GetUserLocalUseCase getGetUserLocalUseCase() {
    return new GetUserLocalUseCase(getUserLocalRepository(), getUserLocalToDomainMapper());
  }

  /**
   * Built through the module method so the module decides the concrete repository. Only the
   * UserApi comes from a memoized provider; the five mappers and the UserPreferences object are
   * new on each call. getSplashPresenter reaches this getter three times, through the session-id,
   * get-user and FCM-token use cases, giving three repositories that share one UserApi.
   */
  private UserRepository getUserRepository() {
    return SplashModule_ProvideUserRepositoryFactory.provideUserRepository(splashModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  /**
   * The module also builds this use case, receiving its own user repository and its own local-user
   * use case, so it shares no repository object with the other user use cases.
   */
  private UpdateSessionIdUseCase getUpdateSessionIdUseCase() {
    return SplashModule_PdateSessionIdUseCaseProvideFactory.pdateSessionIdUseCaseProvide(splashModule, getUserRepository(), getGetLocalUserUseCase());
  }

  private GetUserUseCase getGetUserUseCase() {
    return new GetUserUseCase(getUserRepository());
  }

  private SetUserUseCase getSetUserUseCase() {
    return new SetUserUseCase(getUserLocalRepository(), getUserLocalToDomainMapper());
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

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  /**
   * Address repository routed through the module with the memoized AddressApi. It gets its own
   * address mapper and an extra SupermarketDetailsEntityToDomainMapper, separate from the one
   * nested inside the address mapper. getSplashPresenter builds two of these, one for the
   * user-addresses use case and one for the supermarket-details use case.
   */
  private AddressRepository getAddressRepository() {
    return SplashModule_AddressRepositoryFactory.addressRepository(splashModule, provideAddressApiProvider.get(), getAddressEntityToDomainMapper(), new UserPreferences(), new SupermarketDetailsEntityToDomainMapper());
  }

  private GetUserAddressesUseCase getGetUserAddressesUseCase() {
    return new GetUserAddressesUseCase(getAddressRepository(), getGetLocalUserUseCase());
  }

  private GetSupermarketDetailsUseCase getGetSupermarketDetailsUseCase() {
    return new GetSupermarketDetailsUseCase(getAddressRepository());
  }

  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  /**
   * Shipping data mapping combines address mapping with logistic info. The logistic info mapper
   * builds an SLA mapper that has its own WindowEntityToDomainMapper and also receives a second,
   * separate window mapper.
   */
  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    return new ShippingDataEntityToDomainMapper(getAddressEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  /**
   * The checkout entity mapper needs six collaborators. Four are new leaf mappers; shipping data
   * and the product-not-available message mapper are assembled through their getters.
   */
  private CheckoutEntityToDomainMapper getCheckoutEntityToDomainMapper() {
    return new CheckoutEntityToDomainMapper(new ReceiverInfoEntityToDomainMapper(), new PaymentSystemEntityToDomainMapper(), new TransactionEntityToDomainMapper(), new InstallmentEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getVtexMessageProductNotAvailableMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
    return new ResponseCheckoutToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), new ReceiverInfoEntityToDomainMapper());
  }

  private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
    return new SimulationEntityToDomainMapper(getVtexMessageProductNotAvailableMapper(), getLogisticInfoEntityToDomainMapper());
  }

  /**
   * The checkout repository is constructed directly, not through SplashModule, and receives no API
   * provider from this component. Its eight arguments include new copies of the shipping-data and
   * not-available-message mapper chains, separate from those inside the checkout entity mapper and
   * simulation mapper.
   */
  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    return new CheckoutRepositoryimp(new UserPreferences(), getCheckoutEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper(), getResponseCheckoutToDomainMapper(), new ResponseBaseEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getSimulationEntityToDomainMapper(), new PaymentDataEntityToDomainMapper());
  }

  private SetAddressInOrderFormUseCase getSetAddressInOrderFormUseCase() {
    return new SetAddressInOrderFormUseCase(getCheckoutRepositoryimp());
  }

  private SaveAddressUserCase getSaveAddressUserCase() {
    return new SaveAddressUserCase(getAddressLocalRepository(), getAddressLocalToDomainMapper());
  }

  private CartEntityToDomainMapper getCartEntityToDomainMapper() {
    return new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper());
  }

  /**
   * This mapper is first instantiated through its factory and then has its promotion mapper set as
   * a member. Both steps must run before the mapper is used by the cart mapper.
   */
  private VtexCartItemToDomainMapper getVtexCartItemToDomainMapper() {
    return injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper_Factory.newInstance());
  }

  private VtexCartToDomainMapper getVtexCartToDomainMapper() {
    return new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexCartItemToDomainMapper(), getVtexMessageProductNotAvailableMapper());
  }

  /**
   * Cart repository from the module using the memoized CartApi, a legacy-style cart mapper,
   * preferences and the VTEX cart mapper. The VTEX cart mapper in turn builds the field-injected
   * cart item mapper above.
   */
  private CartRepository getCartRepository() {
    return SplashModule_ProvideCartRepositoryFactory.provideCartRepository(splashModule, provideCartApiProvider.get(), getCartEntityToDomainMapper(), new UserPreferences(), getVtexCartToDomainMapper());
  }

  private GetVtexCartUseCase getGetVtexCartUseCase() {
    return new GetVtexCartUseCase(getGetLocalUserUseCase(), getCartRepository());
  }

  private SendFCMTokenUseCase getSendFCMTokenUseCase() {
    return new SendFCMTokenUseCase(getUserRepository());
  }

  private ProductToDomainMapper getProductToDomainMapper() {
    return new ProductToDomainMapper(new CategoriesToDomainMapper(), new ProductAvailabilitysToDomainMapper(), new ProductPricesToDomainMapper(), new ProductPromotionsToDomainMapper(), new PromotionToDomainMapper());
  }

  private ProductResponseToDomainMapper getProductResponseToDomainMapper() {
    return new ProductResponseToDomainMapper(getProductToDomainMapper());
  }

  private FilterToDomainMapper getFilterToDomainMapper() {
    return new FilterToDomainMapper(new FilterBrandToDomainMapper(), new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper());
  }

  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    return new VtexProductResponseToDomainMapper(getVtexProductToDomainMapper(), new OrderTypeToDomainMapper(), getFilterToDomainMapper());
  }

  /**
   * Product repository from the module using the memoized ProductApi, the standard and VTEX
   * product response mappers, the frequent-products mapper and its own preferences object.
   */
  private ProductRepository getProductRepository() {
    return SplashModule_ProvideProductRepositoryFactory.provideProductRepository(splashModule, provideProductApiProvider.get(), getProductResponseToDomainMapper(), getVtexProductResponseToDomainMapper(), new HasFrequentProductsToDomainMapper(), new UserPreferences());
  }

  private GetProductsByUrlUseCase getGetProductsByUrlUseCase() {
    return new GetProductsByUrlUseCase(getProductRepository());
  }

  /**
   * Root of the graph, with arguments in the order the SplashPresenter constructor takes them. One
   * call builds nine separate UserPreferences objects: one passed directly, three in the user
   * repositories, two in the address repositories, and one each in the checkout, cart and product
   * repositories. The local-user use case is built four times: once directly, and once each inside
   * the session-id, user-addresses and VTEX-cart use cases.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(getGetUserLocalUseCase(), new UserPreferences(), getUpdateSessionIdUseCase(), getGetUserUseCase(), getSetUserUseCase(), getGetLocalAddressUseCase(), getGetUserAddressesUseCase(), getGetSupermarketDetailsUseCase(), getSetAddressInOrderFormUseCase(), getGetLocalUserUseCase(), getSaveAddressUserCase(), getGetVtexCartUseCase(), getSendFCMTokenUseCase(), getGetProductsByUrlUseCase());
  }

  /**
   * Field injection for the VTEX cart item mapper. A new PromotionEntityToDomainMapper is set on
   * the instance passed in, and that same instance is returned, so callers can chain it after
   * construction.
   */
  private VtexCartItemToDomainMapper injectVtexCartItemToDomainMapper(
      VtexCartItemToDomainMapper instance) {
    VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(instance, new PromotionEntityToDomainMapper());
    return instance;
  }

  /**
   * Sets the activity's presenter field to a newly built presenter. Injecting the same activity
   * again replaces its presenter with a second, unrelated graph.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    return instance;
  }

  /**
   * Each module factory is wrapped in DoubleCheck.provider, which calls the module only on the
   * first get() and returns that same object on every later call, with thread-safe initialization.
   * As a result, each API object is created at most once per component instance.
   */
  private void initialize(final SplashModule splashModuleParam) {
    this.provideUserApiProvider = DoubleCheck.provider(SplashModule_ProvideUserApiFactory.create(splashModuleParam));
    this.provideAddressApiProvider = DoubleCheck.provider(SplashModule_ProvideAddressApiFactory.create(splashModuleParam));
    this.provideCartApiProvider = DoubleCheck.provider(SplashModule_ProvideCartApiFactory.create(splashModuleParam));
    this.provideProductApiProvider = DoubleCheck.provider(SplashModule_ProvideProductApiFactory.create(splashModuleParam));
  }

  /**
   * The only public entry point besides the builder methods. It returns nothing, and its result is
   * the presenter stored in the activity.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * The module is optional. Calling splashModule is needed only to supply a specific module
   * instance; otherwise build() creates a default one.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private Builder() {
    }

    /**
     * A null argument is rejected by Preconditions.checkNotNull, which throws a
     * NullPointerException at once rather than failing later in build(). The builder is returned
     * so calls can be chained.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * A null module field means the setter was never called, and a new SplashModule is used in
     * that case. Each build() call returns a new component with its own API providers, so separate
     * components do not share API objects.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      return new DaggerSplashComponent(splashModule);
    }
  }
}
