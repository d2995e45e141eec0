/*
 * Converts a domain Personalize into the PersonalizeRequest data model, copying the event type and
 * the segment, session and order ids, and delegating the item list to DataItemPersonalizeMapper;
 * only this direction is supported.
 */
package com.norvilio.cart.payment.data.mapper;

import com.norvilio.cart.payment.data.model.PersonalizeRequest;
import com.norvilio.cart.payment.domain.model.request.Personalize;
import com.core.data.repository.mapper.Mapper;

import java.util.ArrayList;

import javax.inject.Inject;

public class DataPersonalizeMapper extends Mapper<Personalize, PersonalizeRequest> {

    private DataItemPersonalizeMapper mapper;

    @Inject
    public DataPersonalizeMapper(DataItemPersonalizeMapper mapper){
        this.mapper = mapper;
    }

    @Override
    public PersonalizeRequest map(Personalize personalize) {
        // Stays null when the input is null, so the caller gets null back rather than an empty
        // request.
        PersonalizeRequest result = null;


        if(personalize!=null){
            result = new PersonalizeRequest();
            result.setEventType(personalize.getEventType());
            result.setSegmentId(personalize.getSegmentId());

            result.setSessionId(personalize.getSessionId());
            result.setOrderId(personalize.getOrderId());

            // A missing item list becomes an empty ArrayList, so this branch never leaves the
            // request's items null.
            if(personalize.getItems()==null)
                result.setItems(new ArrayList<>());
            else
                result.setItems(mapper.map(personalize.getItems()));
        }

        return result;
    }

    @Override
    public Personalize reverseMap(PersonalizeRequest val) {
        // Converting a request back to the domain model always fails here.
        throw new UnsupportedOperationException();
    }
}
