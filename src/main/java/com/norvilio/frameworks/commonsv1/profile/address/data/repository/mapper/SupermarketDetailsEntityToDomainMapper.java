/*
 * Copies a supermarket's sales channel and scheduled-delivery flag between wire form and domain
 * form, in both directions.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.profile.address.data.entity.SupermarketDetailsEntity;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class SupermarketDetailsEntityToDomainMapper extends Mapper<SupermarketDetailsEntity, SupermarketDetails> {

    @Inject
    public SupermarketDetailsEntityToDomainMapper() {
    }

    @Override
    public SupermarketDetails map(SupermarketDetailsEntity entity) {
        // Null gives null, so an address whose server record has no supermarket keeps local null
        // rather than getting a channel-0 object.
        if (entity == null) return null;
        SupermarketDetails details = new SupermarketDetails();
        details.salesChannel = entity.salesChannel;
        details.scheduleDeliveryService = entity.scheduleDeliveryService;
        return details;
    }

    @Override
    public SupermarketDetailsEntity reverseMap(SupermarketDetails details) {
        // The reverse direction keeps the same rule: an address without a supermarket sends none.
        if (details == null) return null;
        SupermarketDetailsEntity entity = new SupermarketDetailsEntity();
        entity.salesChannel = details.salesChannel;
        entity.scheduleDeliveryService = details.scheduleDeliveryService;
        return entity;
    }
}
