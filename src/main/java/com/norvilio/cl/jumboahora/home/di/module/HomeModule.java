/*
 * Dagger providers for the home screen. ApiServiceFactory builds each remote API against
 * Config.apiBaseUrl, and each repository wraps one API together with mappers and, for most,
 * UserPreferences, which Dagger supplies from elsewhere in the component. The @Singleton providers
 * (ProductApi, AutoCompleteApi, PaymentApi and HomeAdapter) yield one instance per HomeComponent.
 * The unscoped providers run again for every injection that needs them. The only Scheduler bound
 * here is the Android main thread, which the autocomplete use case receives.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.cl.jumboahora.home.presentation.adapter.HomeAdapter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;
import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.HomeStructureApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.HomeStructureRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.HomeStructureEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.HomeStructureRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.PaymentRepositoryImp;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepositoryImp;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Singleton;

import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The home's servers and repositories: the CMS home and server time, products and suggestions, the user's orders
 * and the cart, and the row adapter.
 */
@dagger.Module
public class HomeModule {

    /**
     * Scoped, so ProductApi is built once per HomeComponent and reused by every ProductRepository
     * it provides.
     */
    @Provides
    @Singleton
    ProductApi provideApiService() {
        return ApiServiceFactory.build(ProductApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped, so each injection gets a new ProductRepositoryImp, although all of them share the
     * component's one ProductApi.
     */
    @Provides
    ProductRepository provideRepository(ProductApi api, ProductResponseToDomainMapper mapper,
                                        VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
                                        HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
                                        UserPreferences userPreferences) {
        return new ProductRepositoryImp(api, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences);
    }

    @Provides
    HomeStructureApi providesHeaderApi() {
        return ApiServiceFactory.build(HomeStructureApi.class, Config.apiBaseUrl);
    }

    @Provides
    HomeStructureRepository providesHeaderRepository(HomeStructureApi homeStructureApi, HomeStructureEntityMapper homeStructureEntityMapper,
                                                     UserPreferences uPreferences) {
        return new HomeStructureRepositoryImp(homeStructureApi, homeStructureEntityMapper, uPreferences);
    }

    /**
     * Also unscoped: every ServiceCurrentTimeRepository request builds its own API instance
     * through the factory.
     */
    @Provides
    ServiceCurrentTimeApi providesServiceCurrentTimeApi() {
        return ApiServiceFactory.build(ServiceCurrentTimeApi.class, Config.apiBaseUrl);
    }

    @Provides
    ServiceCurrentTimeRepository providesServiceCurrentTimeRepository(ServiceCurrentTimeApi serviceCurrentTimeApi,
                                                                      ServiceCurrentTimeMapper serviceCurrentTimeMapper) {
        return new ServiceCurrentTimeImp(serviceCurrentTimeApi, serviceCurrentTimeMapper);
    }

    @Provides
    @Singleton
    AutoCompleteApi provideAutoCompleteApiApi() {
        return ApiServiceFactory.build(AutoCompleteApi.class, Config.apiBaseUrl);
    }

    /**
     * This repository depends only on the shared AutoCompleteApi; unlike the others, it takes no
     * mapper or user preferences.
     */
    @Provides
    AutoCompleteRepository provideAutoCompleteRepository(AutoCompleteApi autoCompleteApi) {
        return new AutoCompleteRepository(autoCompleteApi);
    }

    /**
     * Binds the unqualified Scheduler type, so any Scheduler injected from this component is the
     * main thread. A second unqualified Scheduler provider in the same graph would clash with this
     * one.
     */
    @Provides
    Scheduler provideAndroidProvide() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * The use case receives the main-thread scheduler together with the autocomplete repository
     * above.
     */
    @Provides
    SearchingTextAutocompleteUseCase provideSearchingTextAutocompleteUseCase(Scheduler scheduler, AutoCompleteRepository autoCompleteRepository) {
        return new SearchingTextAutocompleteUseCase(scheduler, autoCompleteRepository);
    }

    /**
     * Scoped like ProductApi, so all payment repositories from this component share one service.
     */
    @Provides
    @Singleton
    PaymentApi provideApi() {
        return ApiServiceFactory.build(PaymentApi.class, Config.apiBaseUrl);
    }

    /**
     * Each new repository shares the component's single PaymentApi and receives four mappers plus
     * UserPreferences.
     */
    @Provides
    PaymentRepository paymentRepository(PaymentApi paymentApi, PurchaseOrderEntityToDomainMapper purchaseMapper,
                                        PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
                                        TicketEntityToDomainMapper ticketEntityToDomainMapper,
                                        PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper,
                                        UserPreferences userPreferences) {
        return new PaymentRepositoryImp(paymentApi, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper,
                purchaseTrackingToDomainMapper, userPreferences);
    }

    /**
     * CartApi has no provider in this module, so Dagger has to resolve it from another binding
     * that the component can reach.
     */
    @Provides
    CartRepository provideCartRepository(CartApi api, CartEntityToDomainMapper cartEntityToDomainMapper,
                                         UserPreferences userPreferences, VtexCartToDomainMapper mVtexCartMapper) {
        return new CartRespositoryImp(api, cartEntityToDomainMapper, userPreferences, mVtexCartMapper);
    }

    /**
     * One HomeAdapter per component, so every injection point in the home graph receives the same
     * adapter instance.
     */
    @Provides
    @Singleton
    HomeAdapter provideHomeAdapter() {
        return new HomeAdapter();
    }
}
