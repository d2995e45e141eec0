/*
 * Use case returning ServiceCurrentTimeRepository's ServiceCurrentTime Observable without change.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The server's present time.
 */
public class ServiceCurrentTimeUseCase extends UseCase<ServiceCurrentTime> {
    private final ServiceCurrentTimeRepository repository;

    @Inject
    public ServiceCurrentTimeUseCase(ServiceCurrentTimeRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ServiceCurrentTime> buildUseCaseObservable() {
        // Each build asks the repository for a new Observable; no value is cached in this class.
        return repository.getCurrentTime();
    }
}
