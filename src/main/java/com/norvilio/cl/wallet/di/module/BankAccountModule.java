/*
 * Dagger module that tells a component how to build the card and user API clients and the
 * repositories that sit on them. The two API bindings are @Singleton, so a component with that
 * scope builds each one once through ApiServiceFactory and then reuses it. The two repository
 * bindings are unscoped and create a new implementation on every request. The mappers and
 * UserPreferences are not provided here, so the graph must bind them somewhere else.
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

@dagger.Module
public class BankAccountModule {

    /**
     * Scoped to the component, so every CardRepository built from this component shares one
     * CardApi client.
     */
    @Provides
    @Singleton
    CardApi provideCardApi() {
        // This client takes its base URL from Config's getter, while UserApi below reads
        // Config.apiBaseUrl, so the two clients can target different hosts.
        return ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp());
    }

    /**
     * Unscoped: each injection point gets a new CardRepositoryImp, though all of them share the
     * singleton CardApi.
     */
    @Provides
    CardRepository cardRepository(CardApi cardApi, CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
                                  AccountDataEntityToDomainMapper accountDataMapper,
                                  AccountRequestEntityToDomainMapper addAccountRequestMapper,
                                  UserPreferences userPreferences) {
        // The same UserPreferences binding also feeds the user repository below, so both
        // repositories read one shared preferences source if that binding is scoped.
        return new CardRepositoryImp(cardApi, cardListMapper, banksMapper, accountDataMapper,
                addAccountRequestMapper, userPreferences);
    }

    /**
     * Singleton like CardApi, so the user API client is built once per component.
     */
    @Provides
    @Singleton
    UserApi provideUserApi() {
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped: each request builds a new UserRepositoryImp on top of the shared UserApi.
     */
    @Provides
    UserRepository provideUserRepository(UserApi api,
                                         UserEntityToDomainMapper userEntityMapper,
                                         UserPreferences userPreferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        // The dependencies go straight through to UserRepositoryImp in this order; the module
        // keeps no reference to the result.
        return new UserRepositoryImp(api, userEntityMapper, userPreferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }
}
