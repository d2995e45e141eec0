/*
 * Converts personalization items in both directions between DomainItemPersonalize and
 * PersonalizeRequest.Item by copying skuId and skuName.
 */
package com.norvilio.cart.mycart.data.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.cart.mycart.data.model.PersonalizeRequest;
import com.norvilio.cart.mycart.domain.model.request.DomainItemPersonalize;

import javax.inject.Inject;

public class DataItemPersonalizeMapper extends Mapper<DomainItemPersonalize, PersonalizeRequest.Item> {

    @Inject
    public DataItemPersonalizeMapper() {
    }

    @Override
    public PersonalizeRequest.Item map(DomainItemPersonalize value) {
        PersonalizeRequest.Item item = new PersonalizeRequest.Item();
        item.skuId = value.skuId;
        item.skuName = value.skuName;
        return item;
    }

    @Override
    public DomainItemPersonalize reverseMap(PersonalizeRequest.Item value) {
        return new DomainItemPersonalize(value.skuId, value.skuName);
    }
}
