/*
 * Supplies CartActivity's dependencies through ProductCartComponent. It provides Retrofit services
 * for the cart, users, withdrawal stores, addresses, CMS offers and personalization, each wrapped
 * by an unscoped repository. It also provides a Room notes database with its DAO, repository and
 * note use cases, the main-thread scheduler, and the cart rows adapter. The services, the
 * database, the DAO, the Context and the scheduler are @Singleton, one instance each per
 * component, while repositories, use cases and the adapter are rebuilt on each injection. Mappers,
 * UserPreferences and GetLocalUserUseCase have no provider here, so they come from @Inject
 * constructors.
 */
package com.norvilio.cart.mycart.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.cart.mycart.data.PersonalizeApi;
import com.norvilio.cart.mycart.data.PersonalizeRepositoryImpl;
import com.norvilio.cart.mycart.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.mycart.domain.repository.PersonalizeRepository;
import com.norvilio.cart.mycart.presentation.adapter.ProductsCartAdapter;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.CmsOffersRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.WithdrawalStoresRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressRepositoryImp;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;
import com.norvilio.notesproducts.data.repository.NotesRepositoryImpl;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.model.mapper.NotesEntityFromNoteModelMapper;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.AddNoteUseCase;
import com.norvilio.notesproducts.domain.usercase.GetNoteBySkuIdUseCase;

import javax.inject.Singleton;

import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The cart screen's servers (cart, users, addresses, CMS, personalization), the notes database
 * shared with checkout and the address list, and the rows adapter.
 */
@dagger.Module
public class ProductCartModule {

    @Provides
    @Singleton
    Context provideContext() {
        // This is the module's only Context binding, so the Room builder and every other Context
        // consumer in this component get this instance.
        return App.getInstance();
    }

    @Provides
    @Singleton
    NotesAppDatabase provideDatabase(Context context) {
        // Builds the notes database on that instance's application context under a fixed file
        // name. As a component singleton it is opened once per component, but a second component
        // instance builds a second database object on the same file. allowMainThreadQueries lets
        // DAO calls run on the main thread, which Room otherwise rejects.
        return Room.databaseBuilder(context.getApplicationContext(), NotesAppDatabase.class, "JumboAppDatabase")
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    NotesDAO provideNotes(NotesAppDatabase database) {
        // The DAO is taken from the singleton database, so every notes repository built below
        // shares it.
        return database.notesDAO();
    }

    @Provides
    NotesRepository NotesRepositoryImpl(NotesDAO notesDAO) {
        // A fresh repository is built per injection, and each one wraps the same DAO.
        return new NotesRepositoryImpl(notesDAO);
    }

    @Provides
    AddNoteUseCase provideAddNoteUseCase(NotesRepository notesRepository, NotesEntityFromNoteModelMapper notesEntityFromNoteModelMapper) {
        // The note mapper is obtained through its @Inject constructor and combined with a fresh
        // repository.
        return new AddNoteUseCase(notesRepository, notesEntityFromNoteModelMapper);
    }

    @Provides
    GetNoteBySkuIdUseCase provideGetNoteBySkuIdUseCase(NotesRepository notesRepository, Scheduler scheduler) {
        // Receives the main-thread Scheduler below, the only Scheduler this module binds.
        return new GetNoteBySkuIdUseCase(notesRepository, scheduler);
    }

    @Provides
    @Singleton
    Scheduler provideUiThread() {
        // Every Scheduler injected in this component is Android's main-thread scheduler, so work
        // delivered on it runs on the UI thread.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    CartApi provideApi() {
        // Cart service on the shared base URL, built once per component.
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    @Provides
    CartRepository provideRepository(CartApi cartApi, CartEntityToDomainMapper cartEntityToDomainMapper,
                                     UserPreferences userPreferences, VtexCartToDomainMapper mVtexCartMapper) {
        // A new repository is built per injection, getting two cart mappers and UserPreferences
        // along with the singleton service.
        return new CartRespositoryImp(cartApi, cartEntityToDomainMapper, userPreferences, mVtexCartMapper);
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
        // User repository over the singleton UserApi, with four mappers and the preferences.
        return new UserRepositoryImp(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper,
                userAddressTokenEntityToDomainMapper);
    }

    @Provides
    UpdateSessionIdUseCase pdateSessionIdUseCaseProvide(UserRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        // Depends on the user repository above and on GetLocalUserUseCase from its @Inject
        // constructor.
        return new UpdateSessionIdUseCase(repository, getLocalUserUseCase);
    }

    @Provides
    @Singleton
    WithdrawalStoresApi withdrawalStoresApi() {
        // Withdrawal stores service, also on Config.apiBaseUrl.
        return ApiServiceFactory.build(WithdrawalStoresApi.class, Config.apiBaseUrl);
    }

    @Provides
    WithdrawalStoresRepository withdrawalStoresRepository(WithdrawalStoresApi withdrawalStoresApi,
                                                          WithdrawalStoresEntityMapper withdrawalStoresEntityMapper) {
        return new WithdrawalStoresRepositoryImp(withdrawalStoresApi, withdrawalStoresEntityMapper);
    }

    @Provides
    @Singleton
    AddressApi provideAddressApi() {
        return ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl);
    }

    @Provides
    AddressRepository provideAddressRepository(AddressApi api, AddressEntityToDomainMapper addressEntityToDomainMapper,
                                               UserPreferences userPreferences,
                                               SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper) {
        // Address repository combining the singleton address service, two mappers and
        // UserPreferences.
        return new AddressRepositoryImp(api, addressEntityToDomainMapper, userPreferences, supermarketDetailsEntityToDomainMapper);
    }

    @Provides
    @Singleton
    CmsOffersApi provideCmsOffersApi() {
        // Same binding as in PreCheckoutOffersModule, but the two components hold separate
        // instances.
        return ApiServiceFactory.build(CmsOffersApi.class, Config.apiBaseUrl);
    }

    @Provides
    CmsOffersRepository cmsOffersRepository(CmsOffersApi cmsOffersApi, ContentEntityMapper contentEntityToDomainMapper,
                                            VtexProductResponseToDomainMapper vtexProductsMapper, UserPreferences preferences) {
        return new CmsOffersRepositoryImp(cmsOffersApi, contentEntityToDomainMapper, vtexProductsMapper, preferences);
    }

    @Provides
    @Singleton
    PersonalizeApi providePersonalizeApi() {
        // Unlike every other service here, the base URL comes from Config.getApiPersonalizeUrl(),
        // so PersonalizeApi's relative path personalize/events resolves against that base.
        return ApiServiceFactory.build(PersonalizeApi.class, Config.getApiPersonalizeUrl());
    }

    @Provides
    PersonalizeRepository providePersonalizeRepository(PersonalizeApi personalizeApi, DataPersonalizeMapper personalizeDataMapper) {
        // Pairs the personalization service with DataPersonalizeMapper, which turns a domain
        // Personalize into the request body.
        return new PersonalizeRepositoryImpl(personalizeApi, personalizeDataMapper);
    }

    @Provides
    ProductsCartAdapter provideAdapter() {
        // Unscoped, so each injection point gets its own adapter, unlike the singleton adapter in
        // PreCheckoutOffersModule.
        return new ProductsCartAdapter();
    }
}
