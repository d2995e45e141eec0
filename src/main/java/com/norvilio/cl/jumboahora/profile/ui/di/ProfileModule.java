/*
 * Gives Dagger the profile screen's data sources. These are user and cart API clients built
 * against Config.apiBaseUrl, their repositories, and a Room database whose notes DAO backs a notes
 * repository. The API clients, database and DAO are @Singleton, so each component keeps one of
 * each; the repositories and the context are unscoped and rebuilt per request. The database needs
 * the context and the DAO needs the database, which fixes the order in which they are created.
 */
package com.norvilio.cl.jumboahora.profile.ui.di;

import android.content.Context;

import androidx.room.Room;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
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

import javax.inject.Singleton;

import dagger.Provides;

/**
 * The profile tab's servers and stores: the user's session (sync), the cart (badge) and the product notes (logout).
 */
@dagger.Module
public class ProfileModule {

    @Provides
    @Singleton
    UserApi provideUserApi() {
        // Called on first use within a component; the base URL in Config at that moment is kept
        // for the component's life.
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped: every call wraps the given API and mappers in a new UserRepositoryImp.
     */
    @Provides
    UserRepository provideUserRepository(UserApi api, UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        return new UserRepositoryImp(api, userEntityMapper, preferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }

    @Provides
    @Singleton
    CartApi provideCartApi() {
        // A second client on the same base URL as the user API, cached separately by its own
        // scoped provider.
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    /**
     * New cart repository per request, built from whichever preferences and mappers the component
     * passes in for that call.
     */
    @Provides
    CartRepository provideCartRepository(CartApi api, CartEntityToDomainMapper cartEntityToDomainMapper,
                                         UserPreferences preferences, VtexCartToDomainMapper vtexCartToDomainMapper) {
        return new CartRespositoryImp(api, cartEntityToDomainMapper, preferences, vtexCartToDomainMapper);
    }

    @Provides
    Context provideContext() {
        // Unscoped, but the component calls it only while creating the singleton database, so in
        // practice it is read once.
        return App.getInstance();
    }

    /** The notes database of the cart screens (same file name as CheckoutModule's). */
    @Provides
    @Singleton
    NotesAppDatabase provideDatabase(Context context) {
        // getApplicationContext ties the database to the application rather than a shorter-lived
        // context; allowMainThreadQueries stops Room from throwing its usual IllegalStateException
        // for queries on the main thread.
        return Room.databaseBuilder(context.getApplicationContext(), NotesAppDatabase.class, "JumboAppDatabase")
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    NotesDAO provideNotes(NotesAppDatabase database) {
        // Room returns the DAO generated for this database; scoping it keeps one DAO per
        // component.
        return database.notesDAO();
    }

    @Provides
    NotesRepository provideNotesRepository(NotesDAO notesDAO) {
        // Unscoped wrapper; within a component every instance shares the one DAO.
        return new NotesRepositoryImpl(notesDAO);
    }
}
