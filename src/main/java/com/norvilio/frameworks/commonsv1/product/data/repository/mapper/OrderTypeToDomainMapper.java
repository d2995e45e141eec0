/*
 * Maps a sort option entity to a domain OrderType built through its constructor; the reverse
 * direction throws.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.OrderTypeEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.OrderType;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class OrderTypeToDomainMapper extends Mapper<OrderTypeEntity, OrderType> {

    @Inject
    public OrderTypeToDomainMapper() {
    }

    @Override
    public OrderType map(OrderTypeEntity entity) {
        // Argument order is name, then type; swapping them would exchange the two values in every
        // OrderType.
        return new OrderType(entity.name, entity.type);
    }

    @Override
    public OrderTypeEntity reverseMap(OrderType value) {
        throw new UnsupportedOperationException();
    }
}
