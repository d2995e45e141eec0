/*
 * Parses the server's time text into a Date with an ISO-8601 pattern that requires seconds and an
 * offset.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.ServiceCurrentTimeEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Reads the server's ISO-8601 time; a time in another form fails the call.
 */
public class ServiceCurrentTimeMapper extends Mapper<ServiceCurrentTimeEntity, ServiceCurrentTime> {

    @Inject
    public ServiceCurrentTimeMapper() {
    }

    @Override
    public ServiceCurrentTime map(ServiceCurrentTimeEntity entity) {
        ServiceCurrentTime time = new ServiceCurrentTime();
        try {
            // A new formatter on each call keeps SimpleDateFormat's state out of concurrent
            // mappings. The formatter is lenient by default, so out-of-range fields roll over
            // instead of failing.
            time.currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(entity.currentDate);
        } catch (ParseException e) {
            // The unchecked exception carries the bad text as its message and the parse error as
            // its cause, so inside a stream's map it surfaces as onError.
            throw new IllegalArgumentException(entity.currentDate, e);
        }
        return time;
    }

    @Override
    public ServiceCurrentTimeEntity reverseMap(ServiceCurrentTime value) {
        throw new UnsupportedOperationException();
    }
}
