/*
 * Fetches the server's present time with the CMS key and turns the envelope's payload into a
 * holder of a Date.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ServiceCurrentTimeImp implements ServiceCurrentTimeRepository {
    private final ServiceCurrentTimeApi api;
    private final ServiceCurrentTimeMapper mapper;

    @Inject
    public ServiceCurrentTimeImp(ServiceCurrentTimeApi api, ServiceCurrentTimeMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Observable<ServiceCurrentTime> getCurrentTime() {
        // If the unwrap or the mapper throws, as it does on a time in another form, the stream
        // ends with that error instead of emitting a value.
        return api.getCurrentTime(Config.cmsApiKey)
                .map(response -> mapper.map(response.payloadOrThrow()));
    }
}
