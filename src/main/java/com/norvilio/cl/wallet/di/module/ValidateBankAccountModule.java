/*
 * Bindings for one component's card, user and address data. CardApi and UserApi are @Singleton, so
 * each is built once per component, each on its own Config base URL. Every repository here is
 * unscoped, so every injection point gets a new repository instance over those shared APIs. Unlike
 * the other two APIs, AddressApi is taken as a parameter rather than built in this module, as are
 * all mappers and UserPreferences, so the component's graph must supply each of them to compile.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressRepositoryImp;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepositoryImp;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.data.remote.ApiServiceFactory;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The e-mail code step of the bank account form: the code on the users API, the account on the card API.
 */
@dagger.Module
public class ValidateBankAccountModule {

    @Provides
    @Singleton
    CardApi provideCardApi() {
        // Uses the base URL from Config.getApiBaseUrlJumboApp(), read when the component first
        // asks for a CardApi.
        return ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp());
    }

    /**
     * A new CardRepositoryImp per request; all of them share the single CardApi built above.
     */
    @Provides
    CardRepository cardRepository(CardApi cardApi, CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
                                  AccountDataEntityToDomainMapper accountDataMapper,
                                  AccountRequestEntityToDomainMapper addAccountRequestMapper,
                                  UserPreferences userPreferences) {
        return new CardRepositoryImp(cardApi, cardListMapper, banksMapper, accountDataMapper,
                addAccountRequestMapper, userPreferences);
    }

    /**
     * Built on Config.apiBaseUrl, a separate setting from the card API's host; one instance per
     * component.
     */
    @Provides
    @Singleton
    UserApi provideUserApi() {
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped: each injection gets its own UserRepositoryImp, all wrapping the same UserApi.
     */
    @Provides
    UserRepository provideUserRepository(UserApi api,
                                         UserEntityToDomainMapper userEntityMapper,
                                         UserPreferences userPreferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        return new UserRepositoryImp(api, userEntityMapper, userPreferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }

    /**
     * Unscoped; the AddressApi argument is whatever the graph binds for it, since this module does
     * not build one. The same UserPreferences binding is shared with the card and user
     * repositories.
     */
    @Provides
    AddressRepository provideAddressRepository(AddressApi api, AddressEntityToDomainMapper addressEntityMapper, UserPreferences userPreferences,
                                               SupermarketDetailsEntityToDomainMapper supermarketMapper) {
        return new AddressRepositoryImp(api, addressEntityMapper, userPreferences, supermarketMapper);
    }
}
