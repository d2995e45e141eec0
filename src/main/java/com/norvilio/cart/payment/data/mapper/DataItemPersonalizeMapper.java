/*
 * Converts a domain item into the request's Item by copying its skuId and skuName.
 */
package com.norvilio.cart.payment.data.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.cart.payment.data.model.PersonalizeRequest;
import com.norvilio.cart.payment.domain.model.request.DomainItemPersonalize;

import javax.inject.Inject;

public class DataItemPersonalizeMapper extends Mapper<DomainItemPersonalize, PersonalizeRequest.Item> {
    @Inject
    public DataItemPersonalizeMapper() {
    }

    @Override
    public PersonalizeRequest.Item map(DomainItemPersonalize item) {
        return new PersonalizeRequest.Item(item.skuId, item.skuName);
    }

    @Override
    public DomainItemPersonalize reverseMap(PersonalizeRequest.Item item) {
        // Only the domain-to-request direction is supported; converting back throws.
        throw new UnsupportedOperationException();
    }
}
