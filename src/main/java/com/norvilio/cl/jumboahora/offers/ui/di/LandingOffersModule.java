/*
 * Supplies the offers landing's CMS data access to Dagger. It gives one API client per component
 * and a repository built around that client with its content and product mappers. The component
 * builds the mappers and user preferences directly and passes them in.
 */
package com.norvilio.cl.jumboahora.offers.ui.di;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.CmsOffersRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * The offers tab's CMS.
 */
@dagger.Module
public class LandingOffersModule {

    @Provides
    @Singleton
    CmsOffersApi provideCmsOffersApi() {
        // Built against Config.apiBaseUrl as read when the component first asks for the API;
        // because it is @Singleton, a later change of that value does not reach an API already
        // built.
        return ApiServiceFactory.build(CmsOffersApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped, so every request gets a new repository, though each one wraps the component's
     * single API instance.
     */
    @Provides
    CmsOffersRepository provideCmsOffersRepository(CmsOffersApi api, ContentEntityMapper contentEntityMapper,
                                                   VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
                                                   UserPreferences userPreferences) {
        return new CmsOffersRepositoryImp(api, contentEntityMapper, vtexProductResponseToDomainMapper, userPreferences);
    }
}
