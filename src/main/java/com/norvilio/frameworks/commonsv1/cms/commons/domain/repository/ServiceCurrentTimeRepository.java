/*
 * Contract that emits a ServiceCurrentTime value through an RxJava Observable, read by
 * ServiceCurrentTimeUseCase.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;

import io.reactivex.Observable;

public interface ServiceCurrentTimeRepository {
    Observable<ServiceCurrentTime> getCurrentTime();
}
