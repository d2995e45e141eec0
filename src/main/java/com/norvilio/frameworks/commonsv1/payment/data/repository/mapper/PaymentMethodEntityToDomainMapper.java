/*
 * Copies the payment method's description into a domain PaymentMethod. A null entity gives null,
 * and the reverse direction throws UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.payment.data.entity.PaymentMethodEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PaymentMethod;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class PaymentMethodEntityToDomainMapper extends Mapper<PaymentMethodEntity, PaymentMethod> {

    @Inject
    public PaymentMethodEntityToDomainMapper() {
    }

    @Override
    public PaymentMethod map(PaymentMethodEntity entity) {
        // A null input passes through as null, because the order mapper hands over
        // entity.paymentMethod without checking it.
        if (entity == null) {
            return null;
        }
        PaymentMethod method = new PaymentMethod();
        method.description = entity.description;
        return method;
    }

    @Override
    public PaymentMethodEntity reverseMap(PaymentMethod value) {
        throw new UnsupportedOperationException();
    }
}
