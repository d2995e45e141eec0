/*
 * Maps the server's notice about a product that is not available into its domain form. It copies
 * the code and text and passes the nested fields to FieldsOfMessageToDomainMapper, which arrives
 * through the constructor.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexMessageProductNotAvailableEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexMessageProductNotAvailable;

import javax.inject.Inject;

public class VtexMessageProductNotAvailableMapper extends Mapper<VtexMessageProductNotAvailableEntity, VtexMessageProductNotAvailable> {
    private final FieldsOfMessageToDomainMapper fieldsMapper;

    @Inject
    public VtexMessageProductNotAvailableMapper(FieldsOfMessageToDomainMapper fieldsMapper) {
        this.fieldsMapper = fieldsMapper;
    }

    @Override
    public VtexMessageProductNotAvailable map(VtexMessageProductNotAvailableEntity entity) {
        VtexMessageProductNotAvailable message = new VtexMessageProductNotAvailable();
        message.code = entity.code;
        message.text = entity.text;
        // The fields block, which identifies the product that was taken out, is mapped by the
        // nested mapper rather than assigned directly, so the domain message carries a domain
        // Fields object.
        message.fields = fieldsMapper.map(entity.fields);
        return message;
    }

    @Override
    public VtexMessageProductNotAvailableEntity reverseMap(VtexMessageProductNotAvailable value) {
        throw new UnsupportedOperationException();
    }
}
