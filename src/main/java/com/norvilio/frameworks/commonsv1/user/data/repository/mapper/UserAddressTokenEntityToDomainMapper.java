/*
 * Copies email and token between the entity and UserAddressToken in either direction, creating a
 * new object each time. Null fields pass through as null.
 */
package com.norvilio.frameworks.commonsv1.user.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.user.data.entity.UserAddressTokenEntity;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * Both ways: users/validateToken takes the entity back with the code the user typed.
 */
public class UserAddressTokenEntityToDomainMapper extends Mapper<UserAddressTokenEntity, UserAddressToken> {

    @Inject
    public UserAddressTokenEntityToDomainMapper() {
    }

    @Override
    public UserAddressToken map(UserAddressTokenEntity entity) {
        // A null entity throws NullPointerException on the next line.
        UserAddressToken token = new UserAddressToken();
        token.email = entity.email;
        token.token = entity.token;
        return token;
    }

    @Override
    public UserAddressTokenEntity reverseMap(UserAddressToken token) {
        // A fresh entity, so the token passed in is left untouched; a null argument throws
        // NullPointerException.
        UserAddressTokenEntity entity = new UserAddressTokenEntity();
        entity.email = token.email;
        entity.token = token.token;
        return entity;
    }
}
