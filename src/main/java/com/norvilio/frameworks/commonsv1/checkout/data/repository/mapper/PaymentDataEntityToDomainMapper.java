/*
 * Copies every field of the order form's payment data into the domain PaymentData one for one,
 * without recomputing or checking any figure; null input gives null and reverseMap throws.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.PaymentDataEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentData;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class PaymentDataEntityToDomainMapper extends Mapper<PaymentDataEntity, PaymentData> {

    @Inject
    public PaymentDataEntityToDomainMapper() {
    }

    @Override
    public PaymentData map(PaymentDataEntity entity) {
        if (entity == null) {
            return null;
        }
        PaymentData data = new PaymentData();
        data.subTotal = entity.subTotal;
        data.total = entity.total;
        data.deliveryCost = entity.deliveryCost;
        // Neither delivery figure is derived from the other; the benefit's saving is their
        // difference, for example totalDeliveryCost 3990 minus deliveryCost 0 gives 3990 pesos.
        data.totalDeliveryCost = entity.totalDeliveryCost;
        data.discount = entity.discount;
        data.cencoDiscount = entity.cencoDiscount;
        data.partnerDiscount = entity.partnerDiscount;
        data.storeWithdrawalDiscount = entity.storeWithdrawalDiscount;
        data.totalToCharged = entity.totalToCharged;
        data.paymentSystem = entity.paymentSystem;
        // shippingCencoPrime is copied as a flag only; nothing here checks it against
        // deliveryCost.
        data.shippingCencoPrime = entity.shippingCencoPrime;
        data.coupon = entity.coupon;
        return data;
    }

    @Override
    public PaymentDataEntity reverseMap(PaymentData value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
