/*
 * Maps one page of orders, sending each order through PurchaseOrderEntityToDomainMapper's list
 * form and copying the page count. Mapping is one-way, and reverseMap throws.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.payment.data.entity.PurchaseOrdersEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrders;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class PurchaseOrdersEntityToDomainMapper extends Mapper<PurchaseOrdersEntity, PurchaseOrders> {
    private final PurchaseOrderEntityToDomainMapper purchaseOrderMapper;

    @Inject
    public PurchaseOrdersEntityToDomainMapper(PurchaseOrderEntityToDomainMapper purchaseOrderMapper) {
        this.purchaseOrderMapper = purchaseOrderMapper;
    }

    @Override
    public PurchaseOrders map(PurchaseOrdersEntity entity) {
        // A missing page gives null, not an empty PurchaseOrders.
        if (entity == null) {
            return null;
        }
        PurchaseOrders orders = new PurchaseOrders();
        orders.orders = purchaseOrderMapper.map(entity.orders);
        // totalPages is copied unchanged. If the response leaves it out, Gson leaves the int at 0.
        orders.totalPages = entity.totalPages;
        return orders;
    }

    @Override
    public PurchaseOrdersEntity reverseMap(PurchaseOrders value) {
        throw new UnsupportedOperationException();
    }
}
