/*
 * Converts a domain Personalize into a PersonalizeRequest by copying the event, segment, session
 * and order fields and delegating the item list to DataItemPersonalizeMapper; only this direction
 * is supported.
 */
package com.norvilio.catalog.products.data.mapper;

import com.norvilio.catalog.products.data.remote.model.PersonalizeRequest;
import com.norvilio.catalog.products.domain.model.request.Personalize;
import com.core.data.repository.mapper.Mapper;

import java.util.ArrayList;

import javax.inject.Inject;

public class DataPersonalizeMapper extends Mapper<Personalize, PersonalizeRequest> {

  private DataItemPersonalizeMapper mapper;

  @Inject
  public DataPersonalizeMapper(DataItemPersonalizeMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PersonalizeRequest map(Personalize personalize) {
    // A null input yields null rather than an empty request.
    if (personalize == null) return null;
    PersonalizeRequest personalizeRequest = new PersonalizeRequest();
    personalizeRequest.setEventType(personalize.getEventType());
    personalizeRequest.setSegmentId(personalize.getSegmentId());
    personalizeRequest.setSessionId(personalize.getSessionId());
    personalizeRequest.setOrderId(personalize.getOrderId());
    // A missing item list becomes an empty list, so a request built from a non-null input always
    // carries an item list.
    if(personalize.getItems()==null)
      personalizeRequest.setItems(new ArrayList<>());
    else
      personalizeRequest.setItems(mapper.map(personalize.getItems()));
    return personalizeRequest;
  }

  @Override
  public Personalize reverseMap(PersonalizeRequest request) {
    // The reverse conversion fails on every call.
    throw new UnsupportedOperationException();
  }
}
