/*
 * Assembles the object graph for the store-withdrawal screen and hands it to a
 * StoreWithdrawalFragment. A Builder supplies or defaults the StoreWithdrawalModule; the
 * constructor then runs initialize, which wraps three module factories in DoubleCheck so the
 * withdrawal-stores API, the cart API and the adapter are built once per component. Every other
 * object is made by the private get methods, which call each other to build mappers, repositories
 * and use cases from the leaves up. Each call to inject builds a new presenter from fresh objects
 * but reuses the cached adapter.
 */
package com.norvilio.profile.address.di.component;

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
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.StoreEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetWithdrawalStoresUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.DeleteLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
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
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.profile.address.di.module.StoreWithdrawalModule;
import com.norvilio.profile.address.di.module.StoreWithdrawalModule_ProvideCartApiFactory;
import com.norvilio.profile.address.di.module.StoreWithdrawalModule_ProvideCartRepositoryFactory;
import com.norvilio.profile.address.di.module.StoreWithdrawalModule_StoreWithdrawalAdapterFactory;
import com.norvilio.profile.address.di.module.StoreWithdrawalModule_WithdrawalStoresApiFactory;
import com.norvilio.profile.address.di.module.StoreWithdrawalModule_WithdrawalStoresRepositoryFactory;
import com.norvilio.profile.address.presentation.adapter.StoreWithdrawalAdapter;
import com.norvilio.profile.address.presentation.fragment.StoreWithdrawalFragment;
import com.norvilio.profile.address.presentation.fragment.StoreWithdrawalFragment_MembersInjector;
import com.norvilio.profile.address.presentation.presenter.StoreWithdrawalPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance is a separate scope: the three DoubleCheck providers are cached per component, so
 * two components built from the builder hold different API and adapter objects.
 */
public final class DaggerStoreWithdrawalComponent implements StoreWithdrawalComponent {
    /**
     * Kept after construction because the repository factory calls in
     * getWithdrawalStoresRepository and getCartRepository take the module directly rather than
     * through a cached provider.
     */
    private final StoreWithdrawalModule storeWithdrawalModule;

    /**
     * Set only in initialize; get methods that read it assume the constructor has already run,
     * which it always has for any reachable instance.
     */
    private Provider<WithdrawalStoresApi> withdrawalStoresApiProvider;

    private Provider<CartApi> provideCartApiProvider;

    /**
     * Cached, so every fragment injected by this component receives the same adapter object,
     * unlike the presenter, which is rebuilt per injection.
     */
    private Provider<StoreWithdrawalAdapter> storeWithdrawalAdapterProvider;

    /**
     * The module is stored before initialize runs, and initialize must finish before any get
     * method is called, since those methods read the providers it sets.
     */
    private DaggerStoreWithdrawalComponent(StoreWithdrawalModule storeWithdrawalModuleParam) {
        this.storeWithdrawalModule = storeWithdrawalModuleParam;
        initialize(storeWithdrawalModuleParam);
    }

    /**
     * The only public way to pass in a custom module; the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no module set, so build falls back to a default
     * StoreWithdrawalModule.
     */
    public static StoreWithdrawalComponent create() {
        return new Builder().build();
    }

    private WithdrawalStoresEntityMapper getWithdrawalStoresEntityMapper() {
        return new WithdrawalStoresEntityMapper(new StoreEntityMapper());
    }

    /**
     * Not cached: every call asks the module factory for a new repository, though the API it
     * receives is the single cached instance from withdrawalStoresApiProvider.
     */
    private WithdrawalStoresRepository getWithdrawalStoresRepository() {
        return StoreWithdrawalModule_WithdrawalStoresRepositoryFactory.withdrawalStoresRepository(storeWithdrawalModule, withdrawalStoresApiProvider.get(), getWithdrawalStoresEntityMapper());
    }

    private GetWithdrawalStoresUseCase getGetWithdrawalStoresUseCase() {
        return new GetWithdrawalStoresUseCase(getWithdrawalStoresRepository());
    }

    /**
     * Builds both nested local mappers fresh; the same shape is repeated whenever the address
     * repository or the save use case needs one.
     */
    private AddressLocalToDomainMapper getAddressLocalToDomainMapper() {
        return new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
    }

    /**
     * Called by three use cases during one presenter build (get, save and delete local address),
     * so the presenter ends up with three distinct AddressLocalRepository objects.
     */
    private AddressLocalRepository getAddressLocalRepository() {
        return new AddressLocalRepository(getAddressLocalToDomainMapper());
    }

    private GetLocalAddressUseCase getGetLocalAddressUseCase() {
        return new GetLocalAddressUseCase(getAddressLocalRepository());
    }

    private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
        return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
    }

    private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
        return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
    }

    /**
     * The LogisticInfo mapper gets one WindowEntityToDomainMapper of its own and another nested
     * inside its Sla mapper, so two window mappers exist per LogisticInfo mapper.
     */
    private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
        return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
    }

    private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
        return new ShippingDataEntityToDomainMapper(getAddressEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
    }

    private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
        return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
    }

    /**
     * Pulls in the whole shipping-data chain, so one call here builds address, street-type,
     * supermarket, Sla, delivery and window mappers as new objects.
     */
    private CheckoutEntityToDomainMapper getCheckoutEntityToDomainMapper() {
        return new CheckoutEntityToDomainMapper(new ReceiverInfoEntityToDomainMapper(), new PaymentSystemEntityToDomainMapper(), new TransactionEntityToDomainMapper(), new InstallmentEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getVtexMessageProductNotAvailableMapper());
    }

    private VtexProductToDomainMapper getVtexProductToDomainMapper() {
        return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
    }

    private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
        // Receives its own AddressEntityToDomainMapper and ReceiverInfo mapper, separate from the
        // ones created inside the checkout mapper for the same repository.
        return new ResponseCheckoutToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), new ReceiverInfoEntityToDomainMapper());
    }

    private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
        return new SimulationEntityToDomainMapper(getVtexMessageProductNotAvailableMapper(), getLogisticInfoEntityToDomainMapper());
    }

    /**
     * Built twice per presenter, once for SimulationUseCase and once for SetShippingDataUseCase,
     * each with its own UserPreferences and full mapper tree.
     */
    private CheckoutRepositoryimp getCheckoutRepositoryimp() {
        return new CheckoutRepositoryimp(new UserPreferences(), getCheckoutEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper(), getResponseCheckoutToDomainMapper(), new ResponseBaseEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getSimulationEntityToDomainMapper(), new PaymentDataEntityToDomainMapper());
    }

    private SimulationUseCase getSimulationUseCase() {
        return new SimulationUseCase(getCheckoutRepositoryimp());
    }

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
     * The save use case receives an address repository and a second, independent
     * AddressLocalToDomainMapper instance.
     */
    private SaveAddressUserCase getSaveAddressUserCase() {
        return new SaveAddressUserCase(getAddressLocalRepository(), getAddressLocalToDomainMapper());
    }

    private CartEntityToDomainMapper getCartEntityToDomainMapper() {
        return new CartEntityToDomainMapper(new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper());
    }

    /**
     * Two steps are needed: the factory makes the instance without its promotion mapper, and
     * injectVtexCartItemToDomainMapper then sets that field before the mapper is returned.
     */
    private VtexCartItemToDomainMapper getVtexCartItemToDomainMapper() {
        return injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper_Factory.newInstance());
    }

    private VtexCartToDomainMapper getVtexCartToDomainMapper() {
        return new VtexCartToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexCartItemToDomainMapper(), getVtexMessageProductNotAvailableMapper());
    }

    /**
     * Like the withdrawal-stores repository, this is a new repository per call that shares the
     * single cached CartApi.
     */
    private CartRepository getCartRepository() {
        return StoreWithdrawalModule_ProvideCartRepositoryFactory.provideCartRepository(storeWithdrawalModule, provideCartApiProvider.get(), getCartEntityToDomainMapper(), new UserPreferences(), getVtexCartToDomainMapper());
    }

    /**
     * Adds a second GetLocalUserUseCase to the presenter graph, separate from the one passed to
     * the presenter directly.
     */
    private GetVtexCartUseCase getGetVtexCartUseCase() {
        return new GetVtexCartUseCase(getGetLocalUserUseCase(), getCartRepository());
    }

    private DeleteLocalAddressUseCase getDeleteLocalAddressUseCase() {
        return new DeleteLocalAddressUseCase(getAddressLocalRepository());
    }

    private SetShippingDataUseCase getSetShippingDataUseCase() {
        return new SetShippingDataUseCase(getCheckoutRepositoryimp(), getGetLocalUserUseCase(), new UserPreferences());
    }

    /**
     * Everything below is constructed anew on each call. Tracing the calls: GetLocalUserUseCase is
     * made three times (directly, in GetVtexCartUseCase, in SetShippingDataUseCase),
     * AddressLocalRepository three times, CheckoutRepositoryimp twice, and UserPreferences five
     * times (presenter, two checkout repositories, cart repository, SetShippingDataUseCase).
     */
    private StoreWithdrawalPresenter getStoreWithdrawalPresenter() {
        return new StoreWithdrawalPresenter(getGetWithdrawalStoresUseCase(), getGetLocalAddressUseCase(), getSimulationUseCase(), new UserPreferences(), getGetLocalUserUseCase(), getSaveAddressUserCase(), getGetVtexCartUseCase(), getDeleteLocalAddressUseCase(), getSetShippingDataUseCase());
    }

    /**
     * DoubleCheck makes each provider compute its value on the first get and return that same
     * value afterwards, with locking so concurrent first calls still yield one instance.
     */
    private void initialize(final StoreWithdrawalModule storeWithdrawalModuleParam) {
        this.withdrawalStoresApiProvider = DoubleCheck.provider(StoreWithdrawalModule_WithdrawalStoresApiFactory.create(storeWithdrawalModuleParam));
        this.provideCartApiProvider = DoubleCheck.provider(StoreWithdrawalModule_ProvideCartApiFactory.create(storeWithdrawalModuleParam));
        this.storeWithdrawalAdapterProvider = DoubleCheck.provider(StoreWithdrawalModule_StoreWithdrawalAdapterFactory.create(storeWithdrawalModuleParam));
    }

    @Override
    public void inject(StoreWithdrawalFragment fragment) {
        // Repeated calls on the same fragment replace its presenter with a new one while setting
        // the same cached adapter again.
        injectStoreWithdrawalFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after field injection, so callers can chain it with
     * the factory call.
     */
    private VtexCartItemToDomainMapper injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper instance) {
        VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(instance, new PromotionEntityToDomainMapper());
        return instance;
    }

    private StoreWithdrawalFragment injectStoreWithdrawalFragment(StoreWithdrawalFragment instance) {
        // The presenter is set before the adapter; neither setter depends on the other, and the
        // fragment holds both only after this method returns.
        StoreWithdrawalFragment_MembersInjector.injectPresenter(instance, getStoreWithdrawalPresenter());
        StoreWithdrawalFragment_MembersInjector.injectAdapter(instance, storeWithdrawalAdapterProvider.get());
        return instance;
    }

    /**
     * Holds an optional module until build; nothing else is configurable.
     */
    public static final class Builder {
        private StoreWithdrawalModule storeWithdrawalModule;

        private Builder() {
        }

        public Builder storeWithdrawalModule(StoreWithdrawalModule storeWithdrawalModule) {
            // Passing null fails right away with a NullPointerException instead of silently
            // falling back to the default in build.
            this.storeWithdrawalModule = Preconditions.checkNotNull(storeWithdrawalModule);
            return this;
        }

        public StoreWithdrawalComponent build() {
            // When no module was set, a default-constructed StoreWithdrawalModule is used, so
            // builder().build() and create() produce equivalent components.
            if (storeWithdrawalModule == null) {
                this.storeWithdrawalModule = new StoreWithdrawalModule();
            }
            return new DaggerStoreWithdrawalComponent(storeWithdrawalModule);
        }
    }
}
