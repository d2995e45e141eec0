/*
 * Copies a courier name from DeliveryEntity to Delivery for the deliveryIds of
 * SlaEntityToDomainMapper; null input gives null, and reverseMap throws for any input, so
 * conversion runs only from entity to domain.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.DeliveryEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Delivery;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class DeliveryEntityToDomainMapper extends Mapper<DeliveryEntity, Delivery> {

    @Inject
    public DeliveryEntityToDomainMapper() {
    }

    @Override
    public Delivery map(DeliveryEntity entity) {
        if (entity == null) {
            return null;
        }
        Delivery delivery = new Delivery();
        delivery.courierName = entity.courierName;
        return delivery;
    }

    @Override
    public DeliveryEntity reverseMap(Delivery value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
