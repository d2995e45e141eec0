/*
 * Assembles the objects that the address list screen needs and hands them to an
 * AddressListFragment. The Builder supplies an AddressListModule, or a default one, and the
 * private constructor runs initialize so that every provider field is set before inject can be
 * called. inject gives the fragment a DeliveryAdapter from a cached provider and a freshly built
 * AddressListPresenter. The cached providers hold one instance each per component: the address
 * API, the user API, the notes database and its DAO, the cart API and the adapter. Every mapper,
 * repository, use case and UserPreferences is created anew on each call of its getter.
 */
package com.norvilio.profile.address.di.component;

import android.content.Context;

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
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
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
import com.norvilio.frameworks.commonsv1.user.domain.usecase.DeleteUserLocalUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ResetOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.RemoveAllNotesUseCase;
import com.norvilio.profile.address.di.module.AddressListModule;
import com.norvilio.profile.address.di.module.AddressListModule_DeliveryAdapterFactory;
import com.norvilio.profile.address.di.module.AddressListModule_NotesRepositoryImplFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvideApiFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvideCartApiFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvideCartRepositoryFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvideContextFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvideDatabaseFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvideNotesFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvideRepositoryFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvidesServiceCurrentTimeApiFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvidesUserApiFactory;
import com.norvilio.profile.address.di.module.AddressListModule_ProvidesUserRepositoryFactory;
import com.norvilio.profile.address.presentation.adapter.DeliveryAdapter;
import com.norvilio.profile.address.presentation.fragment.AddressListFragment;
import com.norvilio.profile.address.presentation.fragment.AddressListFragment_MembersInjector;
import com.norvilio.profile.address.presentation.presenter.AddressListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Can only be created through builder() or create(), because the constructor is private; the
 * fragment receives everything it needs through inject.
 */
public final class DaggerAddressListComponent implements AddressListComponent {
  /**
   * Kept after initialize because getAddressRepository, getUserRepository, getNotesRepository,
   * getCartRepository and getServiceCurrentTimeImp pass it to the module's static provide methods
   * on every call, not only when the providers are first set up.
   */
  private final AddressListModule addressListModule;

  /**
   * The provider fields stay null until initialize assigns them; the DoubleCheck wrapper calls the
   * module factory on the first get() and returns that same instance on every later get() from
   * this component.
   */
  private Provider<AddressApi> provideApiProvider;

  private Provider<UserApi> providesUserApiProvider;

  private Provider<NotesAppDatabase> provideDatabaseProvider;

  private Provider<NotesDAO> provideNotesProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<DeliveryAdapter> deliveryAdapterProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module again; its only consumer is the
   * cached database provider, which reads it at most once.
   */
  private Provider<Context> provideContextProvider;

  /**
   * initialize runs inside the constructor, so no getter that calls a provider's get() can be
   * reached while a provider field is still null.
   */
  private DaggerAddressListComponent(AddressListModule addressListModuleParam) {
    this.addressListModule = addressListModuleParam;
    initialize(addressListModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so build falls back to a new default
   * AddressListModule.
   */
  public static AddressListComponent create() {
    return new Builder().build();
  }

  /**
   * A new FavoriteLocalToFavoriteMapper is made each time, so two callers never share a mapper
   * instance.
   */
  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  /**
   * Built fresh on each call; getGetLocalUserUseCase, getSetUserUseCase and
   * getDeleteUserLocalUseCase each end up with their own UserLocalRepository.
   */
  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(
        new StreetTypeEntityToDomainMapper(),
        new SupermarketDetailsEntityToDomainMapper());
  }

  /**
   * Only the AddressApi is shared, because it comes from the cached provider; the repository, its
   * mappers and UserPreferences are new per call. getGetUserAddressesUseCase and
   * getGetSupermarketDetailsUseCase therefore hold two different repositories over one API
   * instance.
   */
  private AddressRepository getAddressRepository() {
    return AddressListModule_ProvideRepositoryFactory.provideRepository(addressListModule, provideApiProvider.get(),
        getAddressEntityToDomainMapper(),
        new UserPreferences(),
        new SupermarketDetailsEntityToDomainMapper());
  }

  /**
   * Builds its own GetLocalUserUseCase through getGetLocalUserUseCase, separate from the one the
   * presenter receives directly.
   */
  private GetUserAddressesUseCase getGetUserAddressesUseCase() {
    return new GetUserAddressesUseCase(getAddressRepository(), getGetLocalUserUseCase());
  }

  private AddressLocalToDomainMapper getAddressLocalToDomainMapper() {
    return new AddressLocalToDomainMapper(
        new SupermarketDetailsLocalToDomainMapper(),
        new StoreLocalToDomainMapper());
  }

  /**
   * Used by both getGetLocalAddressUseCase and getSaveAddressUserCase, each call producing its own
   * repository and mapper tree.
   */
  private AddressLocalRepository getAddressLocalRepository() {
    return new AddressLocalRepository(getAddressLocalToDomainMapper());
  }

  private GetLocalAddressUseCase getGetLocalAddressUseCase() {
    return new GetLocalAddressUseCase(getAddressLocalRepository());
  }

  /**
   * The UserApi is the cached instance, while the five mappers and UserPreferences are new, so
   * ParseUserJwtUseCase and ResetOrderFormUseCase get distinct repositories that share one API.
   */
  private UserRepository getUserRepository() {
    return AddressListModule_ProvidesUserRepositoryFactory.providesUserRepository(addressListModule, providesUserApiProvider.get(),
        new UserEntityToDomainMapper(),
        new UserPreferences(),
        new UserMigrationEmailMapper(),
        new ResponseUserEntityToDomainMapper(),
        new UserAddressTokenEntityToDomainMapper());
  }

  private ParseUserJwtUseCase getParseUserJwtUseCase() {
    return new ParseUserJwtUseCase(getUserRepository());
  }

  private ResetOrderFormUseCase getResetOrderFormUseCase() {
    return new ResetOrderFormUseCase(getUserRepository());
  }

  /**
   * Receives a second, separate UserLocalToDomainMapper in addition to the one inside its
   * repository, because getUserLocalToDomainMapper is called once for each.
   */
  private SetUserUseCase getSetUserUseCase() {
    return new SetUserUseCase(getUserLocalRepository(), getUserLocalToDomainMapper());
  }

  private DeleteUserLocalUseCase getDeleteUserLocalUseCase() {
    return new DeleteUserLocalUseCase(getUserLocalRepository());
  }

  /**
   * The first call here pulls the whole chain: provideNotesProvider.get() asks the cached database
   * provider, which on its first use reads the context provider; later calls reuse the same DAO.
   */
  private NotesRepository getNotesRepository() {
    return AddressListModule_NotesRepositoryImplFactory.NotesRepositoryImpl(addressListModule, provideNotesProvider.get());
  }

  private RemoveAllNotesUseCase getRemoveAllNotesUseCase() {
    return new RemoveAllNotesUseCase(getNotesRepository());
  }

  private GetSupermarketDetailsUseCase getGetSupermarketDetailsUseCase() {
    return new GetSupermarketDetailsUseCase(getAddressRepository());
  }

  private SaveAddressUserCase getSaveAddressUserCase() {
    return new SaveAddressUserCase(getAddressLocalRepository(), getAddressLocalToDomainMapper());
  }

  private CartEntityToDomainMapper getCartEntityToDomainMapper() {
    return new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper());
  }

  /**
   * VtexCartItemToDomainMapper gets its PromotionEntityToDomainMapper by member injection after
   * construction, so the instance is complete only once this method returns;
   * getVtexCartItemToDomainMapper performs both steps together.
   */
  private VtexCartItemToDomainMapper injectVtexCartItemToDomainMapper(
      VtexCartItemToDomainMapper instance) {
    VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(instance, new PromotionEntityToDomainMapper());
    return instance;
  }

  private VtexCartItemToDomainMapper getVtexCartItemToDomainMapper() {
    // newInstance takes no arguments, which is why the promotion mapper is supplied through
    // injectVtexCartItemToDomainMapper instead of the constructor.
    return injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper_Factory.newInstance());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  private VtexCartToDomainMapper getVtexCartToDomainMapper() {
    return new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexCartItemToDomainMapper(), getVtexMessageProductNotAvailableMapper());
  }

  /**
   * Combines the cached CartApi with a new CartEntityToDomainMapper, UserPreferences and
   * VtexCartToDomainMapper tree on every call.
   */
  private CartRepository getCartRepository() {
    return AddressListModule_ProvideCartRepositoryFactory.provideCartRepository(addressListModule, provideCartApiProvider.get(),
        getCartEntityToDomainMapper(),
        new UserPreferences(),
        getVtexCartToDomainMapper());
  }

  private GetVtexCartUseCase getGetVtexCartUseCase() {
    return new GetVtexCartUseCase(getGetLocalUserUseCase(), getCartRepository());
  }

  /**
   * Creates its own WindowEntityToDomainMapper; getLogisticInfoEntityToDomainMapper makes another,
   * so one logistic info mapper holds two separate window mappers.
   */
  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  /**
   * Each call rebuilds the address and logistic info mapper trees; the checkout mapper and the
   * CheckoutRepositoryimp each get their own copy.
   */
  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    return new ShippingDataEntityToDomainMapper(getAddressEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  /**
   * Reuses getVtexMessageProductNotAvailableMapper, which also feeds VtexCartToDomainMapper and
   * SimulationEntityToDomainMapper, but each call returns a new instance.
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

  private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
    return new ResponseCheckoutToDomainMapper(
        new VtexTotalizerToDomainMapper(),
        getVtexProductToDomainMapper(),
        getAddressEntityToDomainMapper(),
        new ReceiverInfoEntityToDomainMapper());
  }

  private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
    return new SimulationEntityToDomainMapper(getVtexMessageProductNotAvailableMapper(), getLogisticInfoEntityToDomainMapper());
  }

  /**
   * Constructed directly rather than through the module, and it takes no API from a provider.
   * getSimulationUseCase and getSetShippingDataUseCase each call this, so the presenter ends up
   * with two separate checkout repositories.
   */
  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    return new CheckoutRepositoryimp(
        new UserPreferences(),
        getCheckoutEntityToDomainMapper(),
        new SupermarketDetailsEntityToDomainMapper(),
        getResponseCheckoutToDomainMapper(),
        new ResponseBaseEntityToDomainMapper(),
        getShippingDataEntityToDomainMapper(),
        getSimulationEntityToDomainMapper(),
        new PaymentDataEntityToDomainMapper());
  }

  private SimulationUseCase getSimulationUseCase() {
    return new SimulationUseCase(getCheckoutRepositoryimp());
  }

  /**
   * The service time API comes from the module's static provide method without caching, so the
   * module is asked again on every call.
   */
  private ServiceCurrentTimeImp getServiceCurrentTimeImp() {
    return new ServiceCurrentTimeImp(AddressListModule_ProvidesServiceCurrentTimeApiFactory.providesServiceCurrentTimeApi(addressListModule), new ServiceCurrentTimeMapper());
  }

  private ServiceCurrentTimeUseCase getServiceCurrentTimeUseCase() {
    return new ServiceCurrentTimeUseCase(getServiceCurrentTimeImp());
  }

  private SetShippingDataUseCase getSetShippingDataUseCase() {
    return new SetShippingDataUseCase(getCheckoutRepositoryimp(), getGetLocalUserUseCase(), new UserPreferences());
  }

  /**
   * All fifteen arguments are built fresh for each presenter. GetLocalUserUseCase, for example, is
   * created four times per presenter: once as a direct argument and once each inside
   * GetUserAddressesUseCase, GetVtexCartUseCase and SetShippingDataUseCase.
   */
  private AddressListPresenter getAddressListPresenter() {
    return new AddressListPresenter(new UserPreferences(), getGetLocalUserUseCase(), getGetUserAddressesUseCase(), getGetLocalAddressUseCase(), getParseUserJwtUseCase(), getResetOrderFormUseCase(), getSetUserUseCase(), getDeleteUserLocalUseCase(), getRemoveAllNotesUseCase(), getGetSupermarketDetailsUseCase(), getSaveAddressUserCase(), getGetVtexCartUseCase(), getSimulationUseCase(), getServiceCurrentTimeUseCase(), getSetShippingDataUseCase());
  }

  /**
   * The adapter comes from the cached provider, so every fragment injected through this component
   * receives the same DeliveryAdapter, while each call builds a new presenter.
   */
  private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
    AddressListFragment_MembersInjector.injectAdapter(instance, deliveryAdapterProvider.get());
    AddressListFragment_MembersInjector.injectPresenter(instance, getAddressListPresenter());
    return instance;
  }

  /**
   * The order matters for the chained providers: the context provider must exist before the
   * database provider that takes it, and the database provider before the notes provider. create
   * only stores its arguments, so nothing is built until the first get().
   */
  private void initialize(final AddressListModule addressListModuleParam) {
    // The API providers depend only on the module, so they could be set in any order relative to
    // each other.
    provideApiProvider = DoubleCheck.provider(AddressListModule_ProvideApiFactory.create(addressListModuleParam));
    providesUserApiProvider = DoubleCheck.provider(AddressListModule_ProvidesUserApiFactory.create(addressListModuleParam));
    provideContextProvider = AddressListModule_ProvideContextFactory.create(addressListModuleParam);
    provideDatabaseProvider = DoubleCheck.provider(AddressListModule_ProvideDatabaseFactory.create(addressListModuleParam, provideContextProvider));
    provideNotesProvider = DoubleCheck.provider(AddressListModule_ProvideNotesFactory.create(addressListModuleParam, provideDatabaseProvider));
    provideCartApiProvider = DoubleCheck.provider(AddressListModule_ProvideCartApiFactory.create(addressListModuleParam));
    deliveryAdapterProvider = DoubleCheck.provider(AddressListModule_DeliveryAdapterFactory.create(addressListModuleParam));
  }

  @Override
  public void inject(AddressListFragment fragment) {
    injectAddressListFragment(fragment);
  }

  /**
   * The only way to set a module; it is reachable through builder() or create().
   */
  public static final class Builder {
    /**
     * Stays null unless addressListModule(...) is called; build then fills it with a default.
     */
    private AddressListModule addressListModule;

    private Builder() {
    }

    /**
     * checkNotNull throws on a null argument, so passing null fails here instead of quietly
     * falling back to the default module. A second call replaces the earlier module.
     */
    public Builder addressListModule(AddressListModule addressListModule) {
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    /**
     * Each call returns a new component. When no module was set, the default created on the first
     * build is kept in the field, so a second build from the same Builder reuses that module,
     * while each component still gets its own providers.
     */
    public AddressListComponent build() {
      if (addressListModule == null) {
        this.addressListModule = new AddressListModule();
      }
      return new DaggerAddressListComponent(addressListModule);
    }
  }
}
