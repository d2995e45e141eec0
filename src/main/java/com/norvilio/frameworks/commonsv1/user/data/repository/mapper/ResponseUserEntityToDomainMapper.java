/*
 * Maps the response into a ResponseUser by copying sessionId and password. Only this direction
 * exists.
 */
package com.norvilio.frameworks.commonsv1.user.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.user.data.entity.ResponseUserEntity;
import com.norvilio.frameworks.commonsv1.user.domain.model.ResponseUser;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class ResponseUserEntityToDomainMapper extends Mapper<ResponseUserEntity, ResponseUser> {

    @Inject
    public ResponseUserEntityToDomainMapper() {
    }

    @Override
    public ResponseUser map(ResponseUserEntity entity) {
        ResponseUser responseUser = new ResponseUser();
        // A new object each time; null fields stay null, and a null entity throws
        // NullPointerException.
        responseUser.sessionId = entity.sessionId;
        responseUser.password = entity.password;
        return responseUser;
    }

    @Override
    public ResponseUserEntity reverseMap(ResponseUser responseUser) {
        // Throws on every call, so no caller may map a ResponseUser back through this mapper.
        throw new UnsupportedOperationException();
    }
}
