/*
 * Wires the object graph behind the cart screen and fills a CartActivity's adapter and presenter
 * fields. A Builder supplies a ProductCartModule or makes a default one, and the constructor keeps
 * it and calls initialize. initialize wraps ten module factories in DoubleCheck, so the APIs, the
 * context, the notes database and DAO, and the UI scheduler are each created once, on first use,
 * per component. The private getters build everything else fresh on every call and pull those
 * shared instances through get(), so repeated calls yield new repositories, mappers and use cases
 * over the same API objects. inject runs injectCartActivity, which assigns the adapter and then a
 * fully built ProductsCartPresenter.
 */
package com.norvilio.cart.mycart.di.component;

import android.content.Context;

import com.norvilio.cart.mycart.data.PersonalizeApi;
import com.norvilio.cart.mycart.data.mapper.DataItemPersonalizeMapper;
import com.norvilio.cart.mycart.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.mycart.di.modules.ProductCartModule;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_CmsOffersRepositoryFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_NotesRepositoryImplFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideAdapterFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideAddressApiFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideAddressRepositoryFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideApiFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideCmsOffersApiFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideContextFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideDatabaseFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideNotesFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvidePersonalizeApiFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvidePersonalizeRepositoryFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideRepositoryFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideUiThreadFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideUserApiFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_ProvideUserRepositoryFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_WithdrawalStoresApiFactory;
import com.norvilio.cart.mycart.di.modules.ProductCartModule_WithdrawalStoresRepositoryFactory;
import com.norvilio.cart.mycart.domain.repository.PersonalizeRepository;
import com.norvilio.cart.mycart.domain.usecase.GetPersonalizeUseCase;
import com.norvilio.cart.mycart.presentation.activity.CartActivity;
import com.norvilio.cart.mycart.presentation.activity.CartActivity_MembersInjector;
import com.norvilio.cart.mycart.presentation.presenter.ProductsCartPresenter;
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
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.StoreEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.VtexImageEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersPersonalizeUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetWithdrawalStoresUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterBrandToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterCategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterSpecificToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.OrderTypeToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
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
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.ClearCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveNotesCartUseCase;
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
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdParamUseCase;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.GetAllNotesUseCase;
import com.norvilio.notesproducts.domain.usercase.RemoveAllNotesUseCase;
import com.norvilio.notesproducts.domain.usercase.RemoveNotesBySkuidUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements ProductCartComponent with hand-chained constructor calls rather than reflection. The
 * only lasting state is the module and the memoizing providers. Each inject call builds a new
 * presenter graph, but all graphs built by one component instance share the same provider-backed
 * objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerProductCartComponent implements ProductCartComponent {
  /**
   * Module passed to the static factory methods that are called on every lookup. The memoized
   * providers already captured it in initialize, so this field serves the getters and
   * injectCartActivity.
   */
  private final ProductCartModule productCartModule;

  /**
   * Memoized context. It is read only by the database factory inside initialize, which receives
   * this provider rather than a value, so the context is created no earlier than the database.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized notes database, built on first demand from the context provider and used only to
   * create the notes DAO.
   */
  private Provider<NotesAppDatabase> provideDatabaseProvider;

  /**
   * Memoized cart API shared by every CartRepository this component builds. The presenter graph
   * alone creates three such repositories, through the vtex cart, clear cart and save notes use
   * cases.
   */
  private Provider<CartApi> provideApiProvider;

  /**
   * Memoized DAO shared by the three NotesRepository instances the presenter graph creates, one
   * each for remove all, get all and remove by skuid.
   */
  private Provider<NotesDAO> provideNotesProvider;

  /**
   * Memoized scheduler, handed only to SaveNotesCartUseCase.
   */
  private Provider<Scheduler> provideUiThreadProvider;

  /**
   * Memoized user API, read by getUserRepository. getSyncUserUseCase calls that getter twice, so
   * it gets two repositories over this one API.
   */
  private Provider<UserApi> provideUserApiProvider;

  private Provider<AddressApi> provideAddressApiProvider;

  private Provider<WithdrawalStoresApi> withdrawalStoresApiProvider;

  private Provider<CmsOffersApi> provideCmsOffersApiProvider;

  private Provider<PersonalizeApi> providePersonalizeApiProvider;

  /**
   * Private, so instances come only from Builder.build or create, which always supply a non-null
   * module. initialize must run here because every getter dereferences provider fields that stay
   * null until it finishes.
   */
  private DaggerProductCartComponent(ProductCartModule productCartModuleParam) {
    this.productCartModule = productCartModuleParam;
    initialize(productCartModuleParam);
  }

  /**
   * Each call returns an independent Builder, and each component it builds has its own memoized
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so build falls back to a default-constructed
   * ProductCartModule.
   */
  public static ProductCartComponent create() {
    return builder().build();
  }

  /**
   * Builds a new mapper and nested favorite mapper per call. getGetUserLocalUseCase calls this
   * twice, once through the repository and once directly, so the two do not share an instance.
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
   * Delegates to the module's provider method with the shared user API and six freshly made
   * collaborators, including its own UserPreferences. Every call yields a separate repository.
   */
  private UserRepository getUserRepository() {
    return ProductCartModule_ProvideUserRepositoryFactory.provideUserRepository(productCartModule, provideUserApiProvider.get(), new UserEntityToDomainMapper(), new UserPreferences(), new UserMigrationEmailMapper(), new ResponseUserEntityToDomainMapper(), new UserAddressTokenEntityToDomainMapper());
  }

  private UpdateSessionIdParamUseCase getUpdateSessionIdParamUseCase() {
    return new UpdateSessionIdParamUseCase(getUserRepository());
  }

  private ParseUserJwtUseCase getParseUserJwtUseCase() {
    return new ParseUserJwtUseCase(getUserRepository());
  }

  /**
   * Builds two use cases, each around its own UserRepository, so the session update and the token
   * parsing do not share repository state even though they share the API.
   */
  private SyncUserUseCase getSyncUserUseCase() {
    return new SyncUserUseCase(getUpdateSessionIdParamUseCase(), getParseUserJwtUseCase());
  }

  private WithdrawalStoresEntityMapper getWithdrawalStoresEntityMapper() {
    return new WithdrawalStoresEntityMapper(new StoreEntityMapper());
  }

  private WithdrawalStoresRepository getWithdrawalStoresRepository() {
    // Combines the memoized withdrawal stores API with a fresh entity mapper through the module's
    // provider method.
    return ProductCartModule_WithdrawalStoresRepositoryFactory.withdrawalStoresRepository(productCartModule, withdrawalStoresApiProvider.get(), getWithdrawalStoresEntityMapper());
  }

  private GetWithdrawalStoresUseCase getGetWithdrawalStoresUseCase() {
    return new GetWithdrawalStoresUseCase(getWithdrawalStoresRepository());
  }

  private UpdateLocalUserUseCase getUpdateLocalUserUseCase() {
    // Receives a new UserPreferences and a new local repository, separate from the ones the other
    // user use cases get.
    return new UpdateLocalUserUseCase(new UserPreferences(), getUserLocalRepository());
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

  private CartEntityToDomainMapper getCartEntityToDomainMapper() {
    return new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper());
  }

  private VtexCartItemToDomainMapper getVtexCartItemToDomainMapper() {
    // The mapper comes from its factory with no constructor arguments and gets its promotion
    // mapper by field injection afterward. Skipping the inject step would leave that dependency
    // unset.
    return injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper_Factory.newInstance());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  private VtexCartToDomainMapper getVtexCartToDomainMapper() {
    // Assembles the vtex cart mapper from a totalizer mapper, an injected item mapper and a
    // product-not-available message mapper, each created anew.
    return new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexCartItemToDomainMapper(), getVtexMessageProductNotAvailableMapper());
  }

  private CartRepository getCartRepository() {
    // Called once per cart use case, so each use case holds its own repository, while all of them
    // share the single memoized cart API.
    return ProductCartModule_ProvideRepositoryFactory.provideRepository(productCartModule, provideApiProvider.get(), getCartEntityToDomainMapper(), new UserPreferences(), getVtexCartToDomainMapper());
  }

  private GetVtexCartUseCase getGetVtexCartUseCase() {
    // Pairs a local user lookup with a cart repository. Neither is shared with the clear cart use
    // case, which builds its own.
    return new GetVtexCartUseCase(getGetLocalUserUseCase(), getCartRepository());
  }

  private GetUserLocalUseCase getGetUserLocalUseCase() {
    return new GetUserLocalUseCase(getUserLocalRepository(), getUserLocalToDomainMapper());
  }

  private ClearCartUseCase getClearCartUseCase() {
    // Gets its own CartRepository and a GetUserLocalUseCase, not the GetLocalUserUseCase the vtex
    // cart use case uses.
    return new ClearCartUseCase(getCartRepository(), getGetUserLocalUseCase());
  }

  private NotesRepository getNotesRepository() {
    // The first call reaches provideNotesProvider.get(), which triggers creation of the database
    // and then the DAO. Later calls reuse both.
    return ProductCartModule_NotesRepositoryImplFactory.NotesRepositoryImpl(productCartModule, provideNotesProvider.get());
  }

  private RemoveAllNotesUseCase getRemoveAllNotesUseCase() {
    return new RemoveAllNotesUseCase(getNotesRepository());
  }

  private GetAllNotesUseCase getGetAllNotesUseCase() {
    return new GetAllNotesUseCase(getNotesRepository());
  }

  private RemoveNotesBySkuidUseCase getRemoveNotesBySkuidUseCase() {
    return new RemoveNotesBySkuidUseCase(getNotesRepository());
  }

  private SaveNotesCartUseCase getSaveNotesCartUseCase() {
    // The only consumer of the memoized UI scheduler. The scheduler is passed by value, so it is
    // created here at the latest.
    return new SaveNotesCartUseCase(getCartRepository(), provideUiThreadProvider.get());
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private AddressRepository getAddressRepository() {
    // Uses the shared address API, a fresh address mapper, new preferences and a separate
    // supermarket details mapper instance.
    return ProductCartModule_ProvideAddressRepositoryFactory.provideAddressRepository(productCartModule, provideAddressApiProvider.get(), getAddressEntityToDomainMapper(), new UserPreferences(), new SupermarketDetailsEntityToDomainMapper());
  }

  private GetSupermarketDetailsUseCase getGetSupermarketDetailsUseCase() {
    return new GetSupermarketDetailsUseCase(getAddressRepository());
  }

  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    // Builds an SLA mapper holding its own window mapper and passes another new window mapper
    // alongside it, so one logistic mapper owns two window mapper instances.
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    // Each call creates a fresh address mapper and logistic mapper tree. getCheckoutRepositoryimp
    // ends up with two separate shipping data mappers, one direct and one inside the checkout
    // mapper.
    return new ShippingDataEntityToDomainMapper(getAddressEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private CheckoutEntityToDomainMapper getCheckoutEntityToDomainMapper() {
    // Six collaborators, four created inline and two through getters. The argument order must
    // follow the constructor's parameter order, because several share similar mapper types.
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

  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    // Constructed directly rather than through the module, and given no provider from this
    // component. It receives only preferences and eight mappers, with the shipping data mapper
    // appearing both here and nested inside the checkout mapper.
    return new CheckoutRepositoryimp(new UserPreferences(), getCheckoutEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper(), getResponseCheckoutToDomainMapper(), new ResponseBaseEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getSimulationEntityToDomainMapper(), new PaymentDataEntityToDomainMapper());
  }

  private SetAddressInOrderFormUseCase getSetAddressInOrderFormUseCase() {
    return new SetAddressInOrderFormUseCase(getCheckoutRepositoryimp());
  }

  private SaveAddressUserCase getSaveAddressUserCase() {
    // Receives a new local address repository and a separate new mapper, independent of those
    // inside GetLocalAddressUseCase.
    return new SaveAddressUserCase(getAddressLocalRepository(), getAddressLocalToDomainMapper());
  }

  private ContentEntityMapper getContentEntityMapper() {
    return new ContentEntityMapper(new VtexImageEntityMapper());
  }

  private FilterToDomainMapper getFilterToDomainMapper() {
    return new FilterToDomainMapper(new FilterBrandToDomainMapper(), new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper());
  }

  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    // Combines a product mapper with its own SKU mapper, an order type mapper and a filter mapper
    // that bundles brand, specific and category mappers.
    return new VtexProductResponseToDomainMapper(getVtexProductToDomainMapper(), new OrderTypeToDomainMapper(), getFilterToDomainMapper());
  }

  private CmsOffersRepository getCmsOffersRepository() {
    // Wires the shared CMS offers API with content and product response mappers and new
    // preferences. Both offers use cases call this, so the presenter graph holds two repositories
    // over one API.
    return ProductCartModule_CmsOffersRepositoryFactory.cmsOffersRepository(productCartModule, provideCmsOffersApiProvider.get(), getContentEntityMapper(), getVtexProductResponseToDomainMapper(), new UserPreferences());
  }

  private GetPreCheckoutOffersUseCase getGetPreCheckoutOffersUseCase() {
    return new GetPreCheckoutOffersUseCase(getCmsOffersRepository());
  }

  private GetPreCheckoutOffersPersonalizeUseCase getGetPreCheckoutOffersPersonalizeUseCase() {
    return new GetPreCheckoutOffersPersonalizeUseCase(getCmsOffersRepository());
  }

  private DataPersonalizeMapper getDataPersonalizeMapper() {
    return new DataPersonalizeMapper(new DataItemPersonalizeMapper());
  }

  private PersonalizeRepository getPersonalizeRepository() {
    // Uses the shared personalize API and a new data mapper that wraps an item mapper.
    return ProductCartModule_ProvidePersonalizeRepositoryFactory.providePersonalizeRepository(productCartModule, providePersonalizeApiProvider.get(), getDataPersonalizeMapper());
  }

  private GetPersonalizeUseCase getGetPersonalizeUseCase() {
    return new GetPersonalizeUseCase(getPersonalizeRepository());
  }

  private ProductsCartPresenter getProductsCartPresenter() {
    // Builds all eighteen presenter dependencies eagerly and in argument order, so each call
    // creates a full new graph, though the API, DAO and scheduler objects remain shared. The
    // arguments are positional, so reordering them would mismatch the presenter's constructor.
    return new ProductsCartPresenter(getGetLocalUserUseCase(), getSyncUserUseCase(), getGetWithdrawalStoresUseCase(), getUpdateLocalUserUseCase(), getGetLocalAddressUseCase(), getGetVtexCartUseCase(), getClearCartUseCase(), new UserPreferences(), getRemoveAllNotesUseCase(), getGetAllNotesUseCase(), getRemoveNotesBySkuidUseCase(), getSaveNotesCartUseCase(), getGetSupermarketDetailsUseCase(), getSetAddressInOrderFormUseCase(), getSaveAddressUserCase(), getGetPreCheckoutOffersUseCase(), getGetPreCheckoutOffersPersonalizeUseCase(), getGetPersonalizeUseCase());
  }

  /**
   * Runs once, from the constructor. Each provider is wrapped by DoubleCheck, which calls the
   * inner factory on the first get() and returns that same instance on every later get().
   */
  private void initialize(final ProductCartModule productCartModuleParam) {
    this.provideUserApiProvider = DoubleCheck.provider(ProductCartModule_ProvideUserApiFactory.create(productCartModuleParam));

    this.withdrawalStoresApiProvider = DoubleCheck.provider(ProductCartModule_WithdrawalStoresApiFactory.create(productCartModuleParam));

    this.provideApiProvider = DoubleCheck.provider(ProductCartModule_ProvideApiFactory.create(productCartModuleParam));

    // Must be assigned before the database provider below, because that line passes this field's
    // current reference. Moving it later would hand the database factory a null provider.
    this.provideContextProvider = DoubleCheck.provider(ProductCartModule_ProvideContextFactory.create(productCartModuleParam));

    // Must also precede the notes provider, which receives this provider reference in the same
    // way. The database itself is still only built when the DAO is first requested.
    this.provideDatabaseProvider = DoubleCheck.provider(ProductCartModule_ProvideDatabaseFactory.create(productCartModuleParam, provideContextProvider));

    this.provideNotesProvider = DoubleCheck.provider(ProductCartModule_ProvideNotesFactory.create(productCartModuleParam, provideDatabaseProvider));

    this.provideUiThreadProvider = DoubleCheck.provider(ProductCartModule_ProvideUiThreadFactory.create(productCartModuleParam));

    this.provideAddressApiProvider = DoubleCheck.provider(ProductCartModule_ProvideAddressApiFactory.create(productCartModuleParam));

    this.provideCmsOffersApiProvider = DoubleCheck.provider(ProductCartModule_ProvideCmsOffersApiFactory.create(productCartModuleParam));

    this.providePersonalizeApiProvider = DoubleCheck.provider(ProductCartModule_ProvidePersonalizeApiFactory.create(productCartModuleParam));
  }

  /**
   * Each call fills the activity's fields anew. Injecting twice gives the activity a second,
   * independent presenter graph built over the same memoized APIs.
   */
  @Override
  public void inject(CartActivity cartActivity) {
    injectCartActivity(cartActivity);
  }

  /**
   * Field-injects a new promotion mapper into the given instance and returns that same instance,
   * so the returned mapper is complete.
   */
  private VtexCartItemToDomainMapper injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper instance) {
    VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(instance, new PromotionEntityToDomainMapper());
    return instance;
  }

  /**
   * Sets the adapter first and then the presenter. The adapter comes from a direct module call,
   * not a memoized provider, so each injection asks the module again.
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    CartActivity_MembersInjector.injectAdapter(instance, ProductCartModule_ProvideAdapterFactory.provideAdapter(productCartModule));
    CartActivity_MembersInjector.injectPresenter(instance, getProductsCartPresenter());
    return instance;
  }

  /**
   * Collects the only configurable input, the module, before the component is constructed.
   */
  public static final class Builder {
    private ProductCartModule productCartModule;

    private Builder() {
    }

    /**
     * A null argument fails immediately through Preconditions.checkNotNull instead of surfacing
     * later during initialization. Calling this more than once keeps only the last module.
     */
    public Builder productCartModule(ProductCartModule productCartModule) {
      this.productCartModule = Preconditions.checkNotNull(productCartModule);
      return this;
    }

    /**
     * May be called repeatedly. Each call returns a new component that shares the same module but
     * holds its own memoized instances.
     */
    public ProductCartComponent build() {
      // Falls back to a default module only when none was supplied, which also covers calls coming
      // through create().
      if (productCartModule == null) {
        this.productCartModule = new ProductCartModule();
      }
      return new DaggerProductCartComponent(productCartModule);
    }
  }
}
