/*
 * Declares the checkout dependency bindings. Network APIs are built with ApiServiceFactory against
 * a base URL from Config, repositories are assembled from those APIs plus injected mappers and
 * UserPreferences, and use cases wrap the repositories. A Room database backs the notes repository
 * through the chain Context, NotesAppDatabase, NotesDAO, NotesRepository. Methods marked
 * @Singleton hand out one instance per component carrying that scope, while unscoped ones
 * construct a new object on every request. For example, each new CartRepository receives the
 * single shared CartApi.
 */
package com.norvilio.cart.checkout.di.module;

import android.content.Context;

import androidx.room.Room;

import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepositoryImp;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
import com.norvilio.frameworks.commonsv1.checkout.data.remote.PaymentCheckoutApi;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserLocalUseCase;
import com.norvilio.notesproducts.data.repository.NotesRepositoryImpl;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.core.data.remote.ApiServiceFactory;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Singleton;

@dagger.Module
public class CheckoutModule {
    /**
     * File name Room uses for the notes database; changing it makes Room open a different file, so
     * rows stored under the old name are no longer read.
     */
    private static final String DATABASE_NAME = "JumboAppDatabase";

    @Provides
    Context provideContext() {
        // Every request gets the object App.getInstance() returns; provideDatabase narrows it
        // further to getApplicationContext().
        return App.getInstance();
    }

    /**
     * Unscoped, so each injection point gets a new CartRespositoryImp, though all of them share
     * the singleton CartApi.
     */
    @Provides
    CartRepository provideRepository(CartApi api,
                                     CartEntityToDomainMapper mapper,
                                     UserPreferences userPreferences,
                                     VtexCartToDomainMapper vtexCartToDomainMapper) {
        return new CartRespositoryImp(api, mapper, userPreferences, vtexCartToDomainMapper);
    }

    /**
     * The cart, user and current time APIs all target Config.apiBaseUrl; the payment and card APIs
     * use the other Config base URL getter.
     */
    @Provides
    @Singleton
    CartApi provideApi() {
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    @Provides
    @Singleton
    PaymentCheckoutApi providePaymentCheckoutApi() {
        return ApiServiceFactory.build(PaymentCheckoutApi.class, Config.getApiBaseUrlJumboApp());
    }

    /**
     * UserApi comes from provideUserApi and is shared; the mappers and UserPreferences are not
     * bound in this module, so they are resolved elsewhere in the graph.
     */
    @Provides
    UserRepository provideUserRepository(UserApi api,
                                         UserEntityToDomainMapper mapper,
                                         UserPreferences userPreferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        return new UserRepositoryImp(api, mapper, userPreferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }

    @Provides
    @Singleton
    UserApi provideUserApi() {
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    /**
     * Depends on the CardRepository binding, not the CardRepositoryImp one, so the use case
     * receives an instance from provideCardRepository.
     */
    @Provides
    GetCardListUseCase provideGetCardListUseCase(CardRepository cardRepository) {
        return new GetCardListUseCase(cardRepository);
    }

    /**
     * Builds the same class from the same arguments as provideCardRepository, but the two bindings
     * are separate and unscoped. Injecting CardRepositoryImp and CardRepository therefore yields
     * two distinct objects that share only the singleton CardApi.
     */
    @Provides
    CardRepositoryImp provideCardRepositoryImp
            (CardApi cardApi,
             CardListMapper cardListMapper,
             BanksEntityToDomainMapper banksMapper,
             AccountDataEntityToDomainMapper accountDataMapper,
             AccountRequestEntityToDomainMapper addAccountRequestMapper,
             UserPreferences userPreferences) {
        return new CardRepositoryImp(cardApi, cardListMapper, banksMapper,
                accountDataMapper, addAccountRequestMapper, userPreferences);
    }

    /**
     * Card calls go to the second Config base URL, like the payment API.
     */
    @Provides
    @Singleton
    CardApi provideCheckoutCardApi() {
        return ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp());
    }

    @Provides
    CardRepository provideCardRepository
            (CardApi cardApi,
             CardListMapper cardListMapper,
             BanksEntityToDomainMapper banksMapper,
             AccountDataEntityToDomainMapper accountDataMapper,
             AccountRequestEntityToDomainMapper addAccountRequestMapper,
             UserPreferences userPreferences) {
        return new CardRepositoryImp(cardApi, cardListMapper, banksMapper,
                accountDataMapper, addAccountRequestMapper, userPreferences);
    }

    /**
     * The use case receives both the repository and the mapper, each resolved separately from the
     * graph.
     */
    @Provides
    public GetUserLocalUseCase provideGetUserLocalUseCase(UserLocalRepository repository, UserLocalToDomainMapper mapper) {
        return new GetUserLocalUseCase(repository, mapper);
    }

    /**
     * Binds ResponseBaseEntityToDomainMapper, a new one per request; bindings are keyed by return
     * type, so the method name has no effect on what is injected.
     */
    @Provides
    public ResponseBaseEntityToDomainMapper provideCardListMapper() {
        return new ResponseBaseEntityToDomainMapper();
    }

    /**
     * Creates a new mapper on each request from four mappers resolved from the graph.
     */
    @Provides
    public ResponseCheckoutToDomainMapper provideResponseCheckoutToDomainMapper(VtexTotalizerToDomainMapper vtexTotalizerToDomainMapper,
                                                                                VtexProductToDomainMapper vtexProductToDomainMapper,
                                                                                AddressEntityToDomainMapper addressEntityToDomainMapper,
                                                                                ReceiverInfoEntityToDomainMapper receiverInfoEntityToDomainMapper) {
        return new ResponseCheckoutToDomainMapper(vtexTotalizerToDomainMapper,
                vtexProductToDomainMapper,
                addressEntityToDomainMapper,
                receiverInfoEntityToDomainMapper);
    }

    /**
     * Unqualified, so every Scheduler injected from this graph is the Android main thread
     * scheduler.
     */
    @Provides
    public Scheduler provideAndroidShedulers() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Binds the NotesRepository interface; matching is by return type, so the capitalized method
     * name plays no part.
     */
    @Provides
    NotesRepository NotesRepositoryImpl(NotesDAO notesDAO) {
        return new NotesRepositoryImpl(notesDAO);
    }

    /**
     * Singleton, so every notes repository shares the one DAO taken from the single database
     * instance.
     */
    @Provides
    @Singleton
    NotesDAO provideBreedDao(NotesAppDatabase mDatabase) {
        return mDatabase.notesDAO();
    }

    @Provides
    @Singleton
    NotesAppDatabase provideDatabase(Context application) {
        // Uses the application context so the database does not keep a shorter-lived context.
        // allowMainThreadQueries stops Room from throwing IllegalStateException when DAO methods
        // run on the main thread.
        return Room.databaseBuilder(application.getApplicationContext(),
                NotesAppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Uses the same base URL as the cart and user APIs; one instance is shared by every
     * ServiceCurrentTimeRepository.
     */
    @Provides
    @Singleton
    ServiceCurrentTimeApi provideServiceCurrentTimeApi() {
        return ApiServiceFactory.build(ServiceCurrentTimeApi.class, Config.apiBaseUrl);
    }

    /**
     * Binds the repository interface to ServiceCurrentTimeImp, built new on each request around
     * the singleton API.
     */
    @Provides
    ServiceCurrentTimeRepository provideServiceCurrentTimeRepository(ServiceCurrentTimeApi api,
                                      ServiceCurrentTimeMapper mapper) {
        return new ServiceCurrentTimeImp(api, mapper);
    }
}
