/*
 * Dagger module for the delivery-time screen: an API client for the configured base URL, and a
 * repository that combines it with a ServiceCurrentTimeMapper. The mapper itself is not provided
 * here, so it must come from elsewhere in the graph.
 */
package com.norvilio.cart.checkout.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;

import dagger.Provides;

@dagger.Module
public class DeliveryTimeModule {

    @Provides
    ServiceCurrentTimeApi providesServiceCurrentTimeApi() {
        // Built anew on each request, because neither the method nor the module is scoped.
        return ApiServiceFactory.build(ServiceCurrentTimeApi.class, Config.apiBaseUrl);
    }

    @Provides
    ServiceCurrentTimeRepository providesServiceCurrentTimeRepository(ServiceCurrentTimeApi api, ServiceCurrentTimeMapper mapper) {
        // Returns the repository interface, so callers never depend on ServiceCurrentTimeImp.
        return new ServiceCurrentTimeImp(api, mapper);
    }
}
