/*
 * Copies a payment system's numeric id and name into the domain PaymentSystem;
 * CheckoutEntityToDomainMapper passes it the form's paymentSystems list. Null input gives null,
 * and reverseMap throws for any input, so it converts only from entity to domain.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.PaymentSystemEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentSystem;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class PaymentSystemEntityToDomainMapper extends Mapper<PaymentSystemEntity, PaymentSystem> {

    @Inject
    public PaymentSystemEntityToDomainMapper() {
    }

    @Override
    public PaymentSystem map(PaymentSystemEntity entity) {
        if (entity == null) {
            return null;
        }
        PaymentSystem paymentSystem = new PaymentSystem();
        paymentSystem.id = entity.id;
        paymentSystem.name = entity.name;
        return paymentSystem;
    }

    @Override
    public PaymentSystemEntity reverseMap(PaymentSystem value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
