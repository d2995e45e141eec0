/*
 * Wires up the object graph for the home screen and injects it into HomeFragment. A caller gets an
 * instance through create() or the Builder, whose build() passes a HomeModule to the private
 * constructor; the constructor then runs initialize, which sets four memoizing providers. After
 * that, inject(fragment) builds a HomePresenter by walking a chain of private getter methods, each
 * returning a new object built from other getters, and it sets the presenter and a shared
 * HomeAdapter on the fragment. The four provider fields and the homeModule field are the only
 * state held between calls; everything else is rebuilt on each injection.
 */
package com.norvilio.cl.jumboahora.home.di.component;

import com.norvilio.cl.jumboahora.home.di.module.HomeModule;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_PaymentRepositoryFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideAndroidProvideFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideApiFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideApiServiceFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideAutoCompleteApiApiFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideAutoCompleteRepositoryFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideHomeAdapterFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideRepositoryFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvideSearchingTextAutocompleteUseCaseFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvidesHeaderApiFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvidesHeaderRepositoryFactory;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule_ProvidesServiceCurrentTimeApiFactory;
import com.norvilio.cl.jumboahora.home.presentation.adapter.HomeAdapter;
import com.norvilio.cl.jumboahora.home.presentation.fragment.HomeFragment;
import com.norvilio.cl.jumboahora.home.presentation.fragment.HomeFragment_MembersInjector;
import com.norvilio.cl.jumboahora.home.presentation.presenter.HomePresenter;
import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;
import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;
import com.norvilio.frameworks.commonsv1.category.di.CategoriesModule;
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
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.data.local.HomePreferences;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.HomeStructureEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.VtexImageEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.HomeStructureRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.HomeStructureUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.OrderProfileDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PaymentMethodEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.UserProfileEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetDetailPurchasesUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetFilterOrdersByUserUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchasesListUseCase;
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
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetFrequentProductsUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsCollectionByEanUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetVtexProductUseCase;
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
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements HomeComponent. Each instance keeps one HomeModule plus four memoized providers, so
 * the ProductApi, AutoCompleteApi, PaymentApi and HomeAdapter are shared across all injections
 * done by this component, while repositories, mappers and use cases are new per call.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Memoized source of the ProductApi passed to every ProductRepository; after the first get() all
   * repositories reuse that one API instance.
   */
  private Provider<ProductApi> provideApiServiceProvider;

  /**
   * Memoized AutoCompleteApi; each new AutoCompleteRepository built by getAutoCompleteRepository
   * receives this same instance.
   */
  private Provider<AutoCompleteApi> provideAutoCompleteApiApiProvider;

  /**
   * Memoized PaymentApi shared by every PaymentRepository this component builds, including the
   * several built for one presenter.
   */
  private Provider<PaymentApi> provideApiProvider;

  /**
   * Memoized HomeAdapter, so every fragment injected by the same component instance receives the
   * same adapter object.
   */
  private Provider<HomeAdapter> provideHomeAdapterProvider;

  /**
   * Passed as the first argument to every HomeModule factory call below, so all module-backed
   * dependencies come from this one module instance.
   */
  private final HomeModule homeModule;

  /**
   * Private, so instances come only from Builder.build(); the constructor needs a non-null module
   * because every later factory call dereferences it.
   */
  private DaggerHomeComponent(HomeModule homeModuleParam) {
    this.homeModule = homeModuleParam;
    // Must run here, before any getter is reachable, because getters such as getProductRepository
    // call get() on the provider fields, which stay null until initialize assigns them.
    initialize(homeModuleParam);
  }

  /**
   * The two inner mappers are created inline with new rather than through getters, so each address
   * mapper owns its own pair.
   */
  private AddressLocalToDomainMapper getAddressLocalToDomainMapper() {
    return new AddressLocalToDomainMapper(
        new SupermarketDetailsLocalToDomainMapper(),
        new StoreLocalToDomainMapper());
  }

  /**
   * Wraps a fresh address mapper, so every repository built here has its own mapper chain.
   */
  private AddressLocalRepository getAddressLocalRepository() {
    return new AddressLocalRepository(
        getAddressLocalToDomainMapper());
  }

  /**
   * Feeds the first HomePresenter argument; the chain is use case, then repository, then the
   * mapper with two inner mappers.
   */
  private GetLocalAddressUseCase getGetLocalAddressUseCase() {
    return new GetLocalAddressUseCase(
        getAddressLocalRepository());
  }

  /**
   * Returns a new instance on each call; no UserPreferences object is cached or shared anywhere in
   * this component.
   */
  private UserPreferences getUserPreferences() {
    return new UserPreferences();
  }

  private CategoriesToDomainMapper getCategoriesToDomainMapper() {
    return new CategoriesToDomainMapper();
  }

  private ProductAvailabilitysToDomainMapper getProductAvailabilitysToDomainMapper() {
    return new ProductAvailabilitysToDomainMapper();
  }

  private ProductPricesToDomainMapper getProductPricesToDomainMapper() {
    return new ProductPricesToDomainMapper();
  }

  private PromotionToDomainMapper getPromotionToDomainMapper() {
    return new PromotionToDomainMapper();
  }

  private ProductPromotionsToDomainMapper getProductPromotionsToDomainMapper() {
    return new ProductPromotionsToDomainMapper();
  }

  /**
   * Argument order is positional and must match the ProductToDomainMapper constructor; promotions
   * come before the single-promotion mapper here.
   */
  private ProductToDomainMapper getProductToDomainMapper() {
    return new ProductToDomainMapper(
        getCategoriesToDomainMapper(),
        getProductAvailabilitysToDomainMapper(),
        getProductPricesToDomainMapper(),
        getProductPromotionsToDomainMapper(),
        getPromotionToDomainMapper());
  }

  /**
   * Builds the whole product mapping tree anew on each call, five leaf mappers under one
   * ProductToDomainMapper.
   */
  private ProductResponseToDomainMapper getProductResponseToDomainMapper() {
    return new ProductResponseToDomainMapper(
        getProductToDomainMapper());
  }

  private SkuDataEntityToDomainMapper getSkuDataEntityToDomainMapper() {
    return new SkuDataEntityToDomainMapper();
  }

  /**
   * Called from three places (vtex product responses, checkout responses and purchase orders), and
   * each call yields a separate instance with its own SKU mapper.
   */
  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(
        getSkuDataEntityToDomainMapper());
  }

  private OrderTypeToDomainMapper getOrderTypeToDomainMapper() {
    return new OrderTypeToDomainMapper();
  }

  private FilterBrandToDomainMapper getFilterBrandToDomainMapper() {
    return new FilterBrandToDomainMapper();
  }

  private FilterSpecificToDomainMapper getFilterSpecificToDomainMapper() {
    return new FilterSpecificToDomainMapper();
  }

  private FilterCategoriesToDomainMapper getFilterCategoriesToDomainMapper() {
    return new FilterCategoriesToDomainMapper();
  }

  /**
   * Combines brand, specific and category filter mappers, used only by the vtex product response
   * mapper below.
   */
  private FilterToDomainMapper getFilterToDomainMapper() {
    return new FilterToDomainMapper(
        getFilterBrandToDomainMapper(),
        getFilterSpecificToDomainMapper(),
        getFilterCategoriesToDomainMapper());
  }

  /**
   * Maps vtex product responses using the product, order type and filter mappers; the full subtree
   * is rebuilt on every call.
   */
  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    return new VtexProductResponseToDomainMapper(
        getVtexProductToDomainMapper(),
        getOrderTypeToDomainMapper(),
        getFilterToDomainMapper());
  }

  private HasFrequentProductsToDomainMapper getHasFrequentProductsToDomainMapper() {
    return new HasFrequentProductsToDomainMapper();
  }

  /**
   * Each call builds a new ProductRepository through the module factory, but
   * provideApiServiceProvider.get() returns the same ProductApi every time; for example three
   * repositories built for one presenter all hold one API instance.
   */
  private ProductRepository getProductRepository() {
    return HomeModule_ProvideRepositoryFactory.provideRepository(homeModule, provideApiServiceProvider.get(), getProductResponseToDomainMapper(), getVtexProductResponseToDomainMapper(), getHasFrequentProductsToDomainMapper(), getUserPreferences());
  }

  /**
   * Gives the presenter a use case backed by its own ProductRepository, separate from the ones
   * used by the frequent-products and EAN-collection use cases.
   */
  private GetVtexProductUseCase getGetVtexProductUseCase() {
    return new GetVtexProductUseCase(
        getProductRepository());
  }

  private VtexImageEntityMapper getVtexImageEntityMapper() {
    return new VtexImageEntityMapper();
  }

  /**
   * Content mapping depends on image mapping, which is why the image mapper is built first and
   * passed in.
   */
  private ContentEntityMapper getContentEntityMapper() {
    return new ContentEntityMapper(
        getVtexImageEntityMapper());
  }

  private HomeStructureEntityMapper getHomeStructureEntityMapper() {
    return new HomeStructureEntityMapper(
        getContentEntityMapper());
  }

  /**
   * The header API comes from a direct module call on every invocation, not from a memoized
   * provider, so this class does no caching of it.
   */
  private HomeStructureRepository getHomeStructureRepository() {
    return HomeModule_ProvidesHeaderRepositoryFactory.providesHeaderRepository(homeModule, HomeModule_ProvidesHeaderApiFactory.providesHeaderApi(homeModule), getHomeStructureEntityMapper(), getUserPreferences());
  }

  /**
   * Depends on the header repository, which in turn needs the header API, the content mapper chain
   * and a new UserPreferences.
   */
  private HomeStructureUseCase getHomeStructureUseCase() {
    return new HomeStructureUseCase(
        getHomeStructureRepository());
  }

  private FavoriteLocalToFavoriteMapper getFavoriteLocalToFavoriteMapper() {
    return new FavoriteLocalToFavoriteMapper();
  }

  /**
   * The user mapper needs the favorite mapper, so favorites are converted as part of mapping the
   * local user.
   */
  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(
        getFavoriteLocalToFavoriteMapper());
  }

  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(
        getUserLocalToDomainMapper());
  }

  /**
   * Called by the frequent-products, purchase-list and filter-orders use cases, each receiving a
   * separate use case, repository and mapper chain.
   */
  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(
        getUserLocalRepository());
  }

  /**
   * Needs both the local user and a product repository; argument order must match the
   * GetFrequentProductsUseCase constructor.
   */
  private GetFrequentProductsUseCase getGetFrequentProductsUseCase() {
    return new GetFrequentProductsUseCase(
        getGetLocalUserUseCase(),
        getProductRepository());
  }

  private AutoCompleteRepository getAutoCompleteRepository() {
    // New repository per call, with the memoized AutoCompleteApi passed as its source.
    return HomeModule_ProvideAutoCompleteRepositoryFactory.provideAutoCompleteRepository(homeModule, provideAutoCompleteApiApiProvider.get());
  }

  private SearchingTextAutocompleteUseCase getSearchingTextAutocompleteUseCase() {
    // The value from provideAndroidProvide is fetched from the module on every call and passed
    // along with a new autocomplete repository.
    return HomeModule_ProvideSearchingTextAutocompleteUseCaseFactory.provideSearchingTextAutocompleteUseCase(homeModule, HomeModule_ProvideAndroidProvideFactory.provideAndroidProvide(homeModule), getAutoCompleteRepository());
  }

  /**
   * Holds another separate ProductRepository that shares the same ProductApi instance.
   */
  private GetProductsCollectionByEanUseCase getGetProductsCollectionByEanUseCase() {
    return new GetProductsCollectionByEanUseCase(
        getProductRepository());
  }

  private StreetTypeEntityToDomainMapper getStreetTypeEntityToDomainMapper() {
    return new StreetTypeEntityToDomainMapper();
  }

  private SupermarketDetailsEntityToDomainMapper getSupermarketDetailsEntityToDomainMapper() {
    return new SupermarketDetailsEntityToDomainMapper();
  }

  /**
   * Street type and supermarket details mappers are combined here; this mapper is reused as a
   * fresh instance in the shipping, checkout response and purchase order mappers.
   */
  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(
        getStreetTypeEntityToDomainMapper(),
        getSupermarketDetailsEntityToDomainMapper());
  }

  private DeliveryEntityToDomainMapper getDeliveryEntityToDomainMapper() {
    return new DeliveryEntityToDomainMapper();
  }

  private WindowEntityToDomainMapper getWindowEntityToDomainMapper() {
    return new WindowEntityToDomainMapper();
  }

  /**
   * The SLA mapper gets its own WindowEntityToDomainMapper, separate from the one passed to the
   * logistic info mapper.
   */
  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(
        getDeliveryEntityToDomainMapper(),
        getWindowEntityToDomainMapper());
  }

  /**
   * Each call makes two window mappers: one inside the new SLA mapper and one passed directly. For
   * example, one logistic info mapper holds two distinct WindowEntityToDomainMapper instances.
   */
  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    return new LogisticInfoEntityToDomainMapper(
        getSlaEntityToDomainMapper(),
        getWindowEntityToDomainMapper());
  }

  /**
   * Combines address and logistic info mapping; called twice for one checkout repository, directly
   * and inside the checkout mapper, giving two separate trees.
   */
  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    return new ShippingDataEntityToDomainMapper(
        getAddressEntityToDomainMapper(),
        getLogisticInfoEntityToDomainMapper());
  }

  private FieldsOfMessageToDomainMapper getFieldsOfMessageToDomainMapper() {
    return new FieldsOfMessageToDomainMapper();
  }

  /**
   * The not-available message mapper depends on the fields mapper to convert message fields.
   */
  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(
        getFieldsOfMessageToDomainMapper());
  }

  /**
   * Four leaf mappers are created inline with new; argument order must match the
   * CheckoutEntityToDomainMapper constructor exactly.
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

  private VtexTotalizerToDomainMapper getVtexTotalizerToDomainMapper() {
    return new VtexTotalizerToDomainMapper();
  }

  /**
   * A fresh ReceiverInfoEntityToDomainMapper is created inline here, separate from the one inside
   * the checkout mapper.
   */
  private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
    return new ResponseCheckoutToDomainMapper(
        getVtexTotalizerToDomainMapper(),
        getVtexProductToDomainMapper(),
        getAddressEntityToDomainMapper(),
        new ReceiverInfoEntityToDomainMapper());
  }

  /**
   * Reuses the not-available message and logistic info mapper types, each as a fresh instance.
   */
  private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
    return new SimulationEntityToDomainMapper(
        getVtexMessageProductNotAvailableMapper(),
        getLogisticInfoEntityToDomainMapper());
  }

  /**
   * Eight positional arguments that must match the CheckoutRepositoryimp constructor order; the
   * base response and payment data mappers are created inline, the rest through getters.
   */
  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    return new CheckoutRepositoryimp(
        getUserPreferences(),
        getCheckoutEntityToDomainMapper(),
        getSupermarketDetailsEntityToDomainMapper(),
        getResponseCheckoutToDomainMapper(),
        new ResponseBaseEntityToDomainMapper(),
        getShippingDataEntityToDomainMapper(),
        getSimulationEntityToDomainMapper(),
        new PaymentDataEntityToDomainMapper()
        );
  }

  /**
   * Backed by the checkout repository, which carries the largest mapper tree in this class.
   */
  private SimulationUseCase getSimulationUseCase() {
    return new SimulationUseCase(
        getCheckoutRepositoryimp());
  }

  private ServiceCurrentTimeMapper getServiceCurrentTimeMapper() {
    return new ServiceCurrentTimeMapper();
  }

  /**
   * The current time API is fetched from the module on each call and paired with a new mapper.
   */
  private ServiceCurrentTimeImp getServiceCurrentTimeImp() {
    return new ServiceCurrentTimeImp(
        HomeModule_ProvidesServiceCurrentTimeApiFactory.providesServiceCurrentTimeApi(homeModule),
        getServiceCurrentTimeMapper());
  }

  /**
   * Supplies the ninth HomePresenter argument.
   */
  private ServiceCurrentTimeUseCase getServiceCurrentTimeUseCase() {
    return new ServiceCurrentTimeUseCase(
        getServiceCurrentTimeImp());
  }

  private PaymentMethodEntityToDomainMapper getPaymentMethodEntityToDomainMapper() {
    return new PaymentMethodEntityToDomainMapper();
  }

  private UserProfileEntityToDomainMapper getUserProfileEntityToDomainMapper() {
    return new UserProfileEntityToDomainMapper();
  }

  /**
   * Order profile mapping needs the user profile mapper to convert the nested profile.
   */
  private OrderProfileDataEntityToDomainMapper getOrderProfileDataEntityToDomainMapper() {
    return new OrderProfileDataEntityToDomainMapper(
        getUserProfileEntityToDomainMapper());
  }

  /**
   * Composes five mappers; argument order must match the PurchaseOrderEntityToDomainMapper
   * constructor.
   */
  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    return new PurchaseOrderEntityToDomainMapper(
        getPaymentMethodEntityToDomainMapper(),
        getVtexProductToDomainMapper(),
        getAddressEntityToDomainMapper(),
        getOrderProfileDataEntityToDomainMapper(),
        getLogisticInfoEntityToDomainMapper());
  }

  /**
   * Maps a list response by delegating each order to its own purchase order mapper.
   */
  private PurchaseOrdersEntityToDomainMapper getPurchaseOrdersEntityToDomainMapper() {
    return new PurchaseOrdersEntityToDomainMapper(
        getPurchaseOrderEntityToDomainMapper());
  }

  private TicketEntityToDomainMapper getTicketEntityToDomainMapper() {
    return new TicketEntityToDomainMapper();
  }

  private PurchaseTrackingToDomainMapper getPurchaseTrackingToDomainMapper() {
    return new PurchaseTrackingToDomainMapper();
  }

  /**
   * Each call builds a new PaymentRepository through the module factory with the memoized
   * PaymentApi; the three payment use cases therefore hold three repositories sharing one API.
   */
  private PaymentRepository getPaymentRepository() {
    return HomeModule_PaymentRepositoryFactory.paymentRepository(homeModule, provideApiProvider.get(), getPurchaseOrderEntityToDomainMapper(), getPurchaseOrdersEntityToDomainMapper(), getTicketEntityToDomainMapper(), getPurchaseTrackingToDomainMapper(), getUserPreferences());
  }

  /**
   * Uses only the payment repository, unlike the list and filter use cases, which also need the
   * local user.
   */
  private GetDetailPurchasesUseCase getGetDetailPurchasesUseCase() {
    return new GetDetailPurchasesUseCase(
        getPaymentRepository());
  }

  /**
   * Needs the payment repository and the local user; argument order follows the
   * GetPurchasesListUseCase constructor.
   */
  private GetPurchasesListUseCase getGetPurchasesListUseCase() {
    return new GetPurchasesListUseCase(
        getPaymentRepository(),
        getGetLocalUserUseCase());
  }

  /**
   * Same dependencies as the purchase list use case, each built as new instances.
   */
  private GetFilterOrdersByUserUseCase getGetFilterOrdersByUserUseCase() {
    return new GetFilterOrdersByUserUseCase(
        getPaymentRepository(),
        getGetLocalUserUseCase());
  }

  /**
   * Builds a complete, unshared object graph on every call. For one presenter that comes to 9
   * UserPreferences instances: 1 passed directly, 3 product repositories, 1 header repository, 1
   * checkout repository and 3 payment repositories. It also creates 3 ProductRepository, 3
   * PaymentRepository and 3 GetLocalUserUseCase instances. The arguments are positional and must
   * match the HomePresenter constructor order.
   */
  private HomePresenter getHomePresenter() {
    // Java evaluates these arguments left to right, so the graph is built in this order;
    // HomePreferences is the only dependency constructed inline here rather than through a getter.
    return new HomePresenter(
        getGetLocalAddressUseCase(),
        getUserPreferences(),
        getGetVtexProductUseCase(),
        getHomeStructureUseCase(),
        getGetFrequentProductsUseCase(),
        getSearchingTextAutocompleteUseCase(),
        getGetProductsCollectionByEanUseCase(),
        getSimulationUseCase(),
        getServiceCurrentTimeUseCase(),
        getGetDetailPurchasesUseCase(),
        getGetPurchasesListUseCase(),
        getGetFilterOrdersByUserUseCase(),
        new HomePreferences());
  }

  /**
   * Runs once from the constructor; it wraps each factory in DoubleCheck so its module method runs
   * on the first get() and the result is returned on every later get().
   */
  private void initialize(final HomeModule homeModuleParam) {
    // Product API provider, read by getProductRepository; it must be set before any presenter is
    // built.
    this.provideApiServiceProvider = DoubleCheck.provider(HomeModule_ProvideApiServiceFactory.create(homeModuleParam));
    this.provideAutoCompleteApiApiProvider = DoubleCheck.provider(HomeModule_ProvideAutoCompleteApiApiFactory.create(homeModuleParam));
    this.provideApiProvider = DoubleCheck.provider(HomeModule_ProvideApiFactory.create(homeModuleParam));
    // Adapter provider; caching it is what makes every injected fragment share one adapter per
    // component.
    this.provideHomeAdapterProvider = DoubleCheck.provider(HomeModule_ProvideHomeAdapterFactory.create(homeModuleParam));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Sets the presenter first and then the adapter; a new presenter and its whole graph are built
   * on every call, while the adapter is the cached one.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Calling inject on two fragments gives two different presenters, each with its own
    // repositories and use cases.
    HomeFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    // The first inject call creates the adapter; later calls on the same component return that
    // same instance.
    HomeFragment_MembersInjector.injectHomeAdapter(instance, provideHomeAdapterProvider.get());
    return instance;
  }

  /**
   * Shortcut for a component built with a default HomeModule, since build() creates one when none
   * was set.
   */
  public static HomeComponent create() {
    return new Builder().build();
  }

  /**
   * Use this path to supply a specific HomeModule instead of the default one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module before construction; the only required step is build(), because a missing
   * module is replaced.
   */
  public static final class Builder {
    /**
     * Stays null unless homeModule() is called; build() checks it.
     */
    private HomeModule homeModule;

    private Builder() {
    }

    /**
     * Rejects null through Preconditions.checkNotNull, which throws NullPointerException, and
     * returns this builder so calls can chain.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    @Deprecated
    public Builder categoriesModule(CategoriesModule categoriesModule) {
      Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    /**
     * Each call returns a new component with its own providers, so adapters and APIs are not
     * shared between components.
     */
    public HomeComponent build() {
      // When homeModule() was never called, a new default HomeModule is used, which is the path
      // create() takes.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      return new DaggerHomeComponent(homeModule);
    }
  }
}
