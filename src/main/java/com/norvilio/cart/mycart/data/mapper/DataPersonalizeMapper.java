/*
 * Builds the personalization request body from a domain Personalize. It copies the event type and
 * the segment, session and order ids, and converts the items through DataItemPersonalizeMapper.
 */
package com.norvilio.cart.mycart.data.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.cart.mycart.data.model.PersonalizeRequest;
import com.norvilio.cart.mycart.domain.model.request.Personalize;

import javax.inject.Inject;

/** One way only: domain event to request. */
public class DataPersonalizeMapper extends Mapper<Personalize, PersonalizeRequest> {
    private final DataItemPersonalizeMapper mapper;

    @Inject
    public DataPersonalizeMapper(DataItemPersonalizeMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PersonalizeRequest map(Personalize personalize) {
        // A null event yields a null request rather than an exception.
        if (personalize == null) return null;
        PersonalizeRequest request = new PersonalizeRequest();
        request.eventType = personalize.eventType;
        request.segmentId = personalize.segmentId;
        request.sessionId = personalize.sessionId;
        request.orderId = personalize.orderId;
        // The items go through the inherited list form of the item mapper's map.
        request.items = mapper.map(personalize.items);
        return request;
    }

    @Override
    public Personalize reverseMap(PersonalizeRequest value) {
        // Every reverse conversion throws, so callers can use only map.
        throw new UnsupportedOperationException();
    }
}
