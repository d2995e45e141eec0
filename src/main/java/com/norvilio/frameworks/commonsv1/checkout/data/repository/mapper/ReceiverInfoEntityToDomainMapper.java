/*
 * Builds the domain ReceiverInfo through its constructor from document, first name and last name
 * in that order; the checkout and gateway-response mappers both use it. Null input gives null, and
 * reverseMap throws.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.ReceiverInfoEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ReceiverInfo;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class ReceiverInfoEntityToDomainMapper extends Mapper<ReceiverInfoEntity, ReceiverInfo> {

    @Inject
    public ReceiverInfoEntityToDomainMapper() {
    }

    @Override
    public ReceiverInfo map(ReceiverInfoEntity entity) {
        if (entity == null) {
            return null;
        }
        return new ReceiverInfo(entity.document, entity.firstName, entity.lastName);
    }

    @Override
    public ReceiverInfoEntity reverseMap(ReceiverInfo value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
