/*
 * Bindings for one component's card and user data access. The two remote APIs are @Singleton, so
 * one component instance keeps one CardApi and one UserApi. The two repositories are unscoped, so
 * every injection point gets a new repository wrapping those shared APIs. Each mapper and
 * UserPreferences is a parameter, not built here, so the component must be able to obtain each one
 * elsewhere in its graph or it will not compile.
 */
package com.norvilio.cl.wallet.di.module;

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
 * The bank account form: banks and accounts on the card API, the e-mail code on the users API.
 */
@dagger.Module
public class AddBankAccountModule {

    /**
     * Built once per component against the base URL from Config.getApiBaseUrlJumboApp(), which is
     * read when this first runs, not on later injections.
     */
    @Provides
    @Singleton
    CardApi provideCardApi() {
        return ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp());
    }

    /**
     * Unscoped: each request creates a new CardRepositoryImp, and all of them share the single
     * CardApi above; the arguments are passed in the constructor's positional order.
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
     * Uses Config.apiBaseUrl, a different Config value from the card API's host, so the two APIs
     * can point at separate servers; built once per component.
     */
    @Provides
    @Singleton
    UserApi provideUserApi() {
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped like the card repository: a new UserRepositoryImp per request, all sharing the one
     * UserApi and the same UserPreferences binding.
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
}
