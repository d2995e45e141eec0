/*
 * Copies an installment option's count and value into the domain Installment without arithmetic,
 * so count 3 with value 15000 stays three payments of 15000 pesos and the total of 45000 is never
 * computed here; null maps to null.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.InstallmentEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Installment;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class InstallmentEntityToDomainMapper extends Mapper<InstallmentEntity, Installment> {

    @Inject
    public InstallmentEntityToDomainMapper() {
    }

    @Override
    public Installment map(InstallmentEntity entity) {
        if (entity == null) {
            return null;
        }
        Installment installment = new Installment();
        installment.count = entity.count;
        installment.value = entity.value;
        return installment;
    }

    @Override
    public InstallmentEntity reverseMap(Installment value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
