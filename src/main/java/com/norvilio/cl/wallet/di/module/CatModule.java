/*
 * Bindings used when a card enrolment starts. The CardApi is @Singleton, so all repositories
 * created by one component share it, while each request for CardRepository creates a new
 * CardRepositoryImp. The mappers and UserPreferences are parameters, so the component must obtain
 * them elsewhere in its graph.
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
import com.core.data.remote.ApiServiceFactory;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Starting a card enrolment (the choice of card and the store card's digits).
 */
@dagger.Module
public class CatModule {

    @Provides
    @Singleton
    CardApi provideCardApi() {
        // Built against Config.getApiBaseUrlJumboApp(), read once per component when the first
        // CardApi is needed.
        return ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp());
    }

    /**
     * Unscoped: a fresh repository per injection around the shared CardApi.
     */
    @Provides
    CardRepository provideCardRepository(CardApi cardApi, CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
                                  AccountDataEntityToDomainMapper accountDataMapper,
                                  AccountRequestEntityToDomainMapper addAccountRequestMapper,
                                  UserPreferences userPreferences) {
        return new CardRepositoryImp(cardApi, cardListMapper, banksMapper, accountDataMapper,
                addAccountRequestMapper, userPreferences);
    }
}
