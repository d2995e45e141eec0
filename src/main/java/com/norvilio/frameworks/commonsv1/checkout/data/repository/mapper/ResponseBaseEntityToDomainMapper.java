/*
 * Wraps the envelope's internalCode in a fresh ResponseBaseDomain and drops the payload.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseBaseDomain;
import com.core.data.entity.response.ResponseBaseEntity;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * Keeps only the envelope's code, which is the result of the payment authorisation.
 */
public class ResponseBaseEntityToDomainMapper extends Mapper<ResponseBaseEntity<Object>, ResponseBaseDomain> {

    @Inject
    public ResponseBaseEntityToDomainMapper() {
    }

    @Override
    public ResponseBaseDomain map(ResponseBaseEntity<Object> entity) {
        // A null envelope throws NullPointerException when internalCode is read, so callers must
        // pass a non-null response.
        ResponseBaseDomain domain = new ResponseBaseDomain();
        domain.internalCode = entity.internalCode;
        return domain;
    }

    /**
     * Throws for any input, so conversion runs only from envelope to domain.
     */
    @Override
    public ResponseBaseEntity<Object> reverseMap(ResponseBaseDomain value) {
        throw new UnsupportedOperationException();
    }
}
