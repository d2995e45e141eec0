/*
 * Dagger bindings for the payment screens. Each Retrofit service is built by ApiServiceFactory
 * from a base URL in Config and scoped @Singleton, so one PaymentComponent keeps a single instance
 * of each. Repositories, mappers and the adapter are unscoped and built anew on every injection
 * around those shared services. The payment, user and card repositories also receive
 * UserPreferences. Mappers that are not built here are taken from the graph as parameters.
 */
package com.norvilio.cart.payment.di.modules;

import android.content.Context;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.cart.payment.data.PersonalizeApi;
import com.norvilio.cart.payment.data.PersonalizeRepositoryImpl;
import com.norvilio.cart.payment.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.payment.domain.repository.PersonalizeRepository;
import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepositoryImp;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.PaymentRepositoryImp;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class PaymentModule {

    @Provides
    Context provideContext() {
        // The application instance serves as the Context, so no activity is handed out through
        // this binding.
        return App.getInstance();
    }

    @Provides
    @Singleton
    PaymentApi providePaymentApii() {
        // The payment and user services share Config.apiBaseUrl, while the card and
        // personalization services use their own Config URLs.
        return ApiServiceFactory.build(PaymentApi.class, Config.apiBaseUrl);
    }

    @Provides
    PaymentRepository paymentRepository(PaymentApi paymentApi, PurchaseOrderEntityToDomainMapper purchaseMapper,
                                        PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper, TicketEntityToDomainMapper ticketEntityToDomainMapper,
                                        PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper, UserPreferences preferences) {
        // A new repository each time it is injected, wrapping the one scoped PaymentApi.
        return new PaymentRepositoryImp(paymentApi, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper,
                purchaseTrackingToDomainMapper, preferences);
    }

    @Provides
    @Singleton
    UserApi provideUserApi() {
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    @Provides
    UserRepository provideUserRepository(UserApi api, UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        // Same pattern as the payment repository: the singleton UserApi plus mappers and
        // preferences from the graph.
        return new UserRepositoryImp(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper,
                userAddressTokenEntityToDomainMapper);
    }

    @Provides
    @Singleton
    CardApi provideCheckoutCardApi() {
        // Built on the URL from Config.getApiBaseUrlJumboApp rather than on apiBaseUrl.
        return ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp());
    }

    @Provides
    CardRepository provideCardRepository(CardApi cardApi, CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
                                         AccountDataEntityToDomainMapper accountDataMapper,
                                         AccountRequestEntityToDomainMapper addAccountRequestMapper, UserPreferences preferences) {
        // Gets the singleton CardApi, the card, bank and account mappers and UserPreferences.
        return new CardRepositoryImp(cardApi, cardListMapper, banksMapper, accountDataMapper, addAccountRequestMapper, preferences);
    }

    @Provides
    ResponseBaseEntityToDomainMapper provideCardListMapper() {
        // Takes no arguments and returns a new ResponseBaseEntityToDomainMapper on each injection.
        return new ResponseBaseEntityToDomainMapper();
    }

    @Provides
    ResponseCheckoutToDomainMapper provideResponseCheckoutToDomainMapper(VtexTotalizerToDomainMapper mVtexTotalizerMapper,
                                                                         VtexProductToDomainMapper mVtexProductMapper,
                                                                         AddressEntityToDomainMapper mAddressEntityMapper,
                                                                         ReceiverInfoEntityToDomainMapper mReceiverInfoMapper) {
        // Combines the totalizer, product, address and receiver mappers into the checkout response
        // mapper.
        return new ResponseCheckoutToDomainMapper(mVtexTotalizerMapper, mVtexProductMapper, mAddressEntityMapper, mReceiverInfoMapper);
    }

    @Provides
    @Singleton
    PersonalizeApi providePersonalizeApi() {
        // Uses Config.getApiPersonalizeUrl, so personalization events go to their own base URL.
        return ApiServiceFactory.build(PersonalizeApi.class, Config.getApiPersonalizeUrl());
    }

    @Provides
    PersonalizeRepository providePersonalizeRepository(PersonalizeApi api, DataPersonalizeMapper dataPersonalizeMapper) {
        // Gives the repository its PersonalizeApi and DataPersonalizeMapper;
        // PersonalizeRepositoryImpl decides how each answer is checked.
        return new PersonalizeRepositoryImpl(api, dataPersonalizeMapper);
    }

    @Provides
    PaidProductsAdapter provideAdapter() {
        // Unscoped, so each injection point gets its own adapter.
        return new PaidProductsAdapter();
    }
}
