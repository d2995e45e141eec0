/*
 * Supplies the terms API and repository to Dagger. The API is built once per component from the
 * base URL in Config, and the repository wraps it with a mapper.
 */
package com.norvilio.profile.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.TermsApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.TermsRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.TermsEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.TermsRepository;

import javax.inject.Singleton;

import dagger.Provides;

/** The terms and conditions page from the CMS. */
@dagger.Module
public class TermModule {

    @Provides
    @Singleton
    TermsApi provideApi() {
        return ApiServiceFactory.build(TermsApi.class, Config.apiBaseUrl);
    }

    @Provides
    TermsRepository provideRepository(TermsApi api, TermsEntityMapper mapper) {
        return new TermsRepositoryImp(api, mapper);
    }
}
