/*
 * Dagger module supplying the bindings for the address list screen: REST clients built by
 * ApiServiceFactory on Config.apiBaseUrl, repositories over them, a Room-backed notes store, a
 * Context and a DeliveryAdapter. Methods marked Singleton produce one object per component, so the
 * APIs other than ServiceCurrentTimeApi, the notes database, its DAO and the adapter are shared.
 * The other providers build a new object on each request, and repositories receive their mapper
 * and preference arguments from the component.
 */
package com.norvilio.profile.address.di.module;

import android.content.Context;

import androidx.room.Room;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;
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
import com.norvilio.notesproducts.data.repository.NotesRepositoryImpl;
import com.norvilio.notesproducts.data.source.local.NotesAppDatabase;
import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.profile.address.presentation.adapter.DeliveryAdapter;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class AddressListModule {

    @Provides
    @Singleton
    AddressApi provideApi() {
        // One AddressApi per component, shared by every AddressRepository this module creates.
        return ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl);
    }

    @Provides
    AddressRepository provideRepository(AddressApi api, AddressEntityToDomainMapper addressEntityMapper,
                                        UserPreferences preferences,
                                        SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper) {
        // Unscoped, so each request gets a new repository around the shared AddressApi.
        return new AddressRepositoryImp(api, addressEntityMapper, preferences, supermarketDetailsEntityToDomainMapper);
    }

    @Provides
    @Singleton
    UserApi providesUserApi() {
        // Cached like the AddressApi; every UserRepository from this module uses the same client.
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    @Provides
    UserRepository providesUserRepository(UserApi userApi, UserEntityToDomainMapper userEntityToDomainMapper,
                                          UserPreferences userPreferences, UserMigrationEmailMapper userMigrationEmailMapper,
                                          ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                          UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        // New repository per request; all six arguments pass through unchanged.
        return new UserRepositoryImp(userApi, userEntityToDomainMapper, userPreferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }

    @Provides
    Context provideContext() {
        // The database provider below takes this Context and still calls getApplicationContext on
        // it.
        return App.getInstance();
    }

    /** The notes database the cart screens use too (same file name as CheckoutModule's). */
    @Provides
    @Singleton
    NotesAppDatabase provideDatabase(Context context) {
        // Room opens the file named by the string argument; allowMainThreadQueries lets DAO calls
        // run on the main thread, where Room otherwise throws IllegalStateException. Singleton
        // scope keeps one database object per component.
        return Room.databaseBuilder(context.getApplicationContext(), NotesAppDatabase.class, "JumboAppDatabase")
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    NotesDAO provideNotes(NotesAppDatabase database) {
        // The DAO is cached with the database, so every NotesRepository shares one DAO.
        return database.notesDAO();
    }

    @Provides
    NotesRepository NotesRepositoryImpl(NotesDAO notesDAO) {
        // A new repository per request, all over the single cached DAO.
        return new NotesRepositoryImpl(notesDAO);
    }

    @Provides
    @Singleton
    CartApi provideCartApi() {
        // Third cached client on the same base URL, used by every CartRepository from this module.
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    @Provides
    CartRepository provideCartRepository(CartApi api, CartEntityToDomainMapper cartEntityToDomainMapper,
                                         UserPreferences preferences, VtexCartToDomainMapper vtexCartToDomainMapper) {
        // New cart repository per request; the mapper and preferences come from the component.
        return new CartRespositoryImp(api, cartEntityToDomainMapper, preferences, vtexCartToDomainMapper);
    }

    @Provides
    ServiceCurrentTimeApi providesServiceCurrentTimeApi() {
        // Not scoped, so each request builds a new client, unlike the other APIs here.
        return ApiServiceFactory.build(ServiceCurrentTimeApi.class, Config.apiBaseUrl);
    }

    @Provides
    ServiceCurrentTimeRepository providesServiceCurrentTimeRepository(ServiceCurrentTimeApi serviceCurrentTimeApi,
                                                                      ServiceCurrentTimeMapper serviceCurrentTimeMapper) {
        // New repository per request, wrapping whichever ServiceCurrentTimeApi instance was just
        // built.
        return new ServiceCurrentTimeImp(serviceCurrentTimeApi, serviceCurrentTimeMapper);
    }

    @Provides
    @Singleton
    DeliveryAdapter deliveryAdapter() {
        // Singleton scope makes every injection target of one component receive the same adapter
        // object.
        return new DeliveryAdapter();
    }
}
