/*
 * Copies the three identifying fields of a cart message into the domain Fields.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.FieldsEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Fields;

import javax.inject.Inject;

public class FieldsOfMessageToDomainMapper extends Mapper<FieldsEntity, Fields> {

    @Inject
    public FieldsOfMessageToDomainMapper() {
    }

    @Override
    public Fields map(FieldsEntity entity) {
        // A message without fields maps to null rather than to an empty Fields, so readers must
        // check for null.
        if (entity == null) return null;
        Fields fields = new Fields();
        fields.id = entity.id;
        fields.name = entity.name;
        fields.skuName = entity.skuName;
        return fields;
    }

    @Override
    public FieldsEntity reverseMap(Fields value) {
        throw new UnsupportedOperationException();
    }
}
