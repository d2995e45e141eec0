/*
 * Converts a DomainItemPersonalize into the PersonalizeRequest.Item that carries its skuId and
 * skuName in a personalization event body; the reverse direction throws
 * UnsupportedOperationException.
 */
package com.norvilio.catalog.products.data.mapper;

import com.norvilio.catalog.products.data.remote.model.PersonalizeRequest;
import com.norvilio.catalog.products.domain.model.request.DomainItemPersonalize;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class DataItemPersonalizeMapper extends Mapper<DomainItemPersonalize, PersonalizeRequest.Item> {
    @Inject
    public DataItemPersonalizeMapper() {
    }

    @Override
    public PersonalizeRequest.Item map(DomainItemPersonalize item) {
        // Fields are read directly, so a null item raises NullPointerException.
        return new PersonalizeRequest.Item(item.skuId, item.skuName);
    }

    @Override
    public DomainItemPersonalize reverseMap(PersonalizeRequest.Item item) {
        throw new UnsupportedOperationException();
    }
}
