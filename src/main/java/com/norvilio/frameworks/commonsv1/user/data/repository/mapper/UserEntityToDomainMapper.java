/*
 * Builds a new User from a UserEntity by copying every field with the same name. Nothing is
 * renamed, defaulted or checked, so null strings stay null. Only the entity-to-domain direction
 * works.
 */
package com.norvilio.frameworks.commonsv1.user.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.user.data.entity.UserEntity;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class UserEntityToDomainMapper extends Mapper<UserEntity, User> {

    @Inject
    public UserEntityToDomainMapper() {
    }

    @Override
    public User map(UserEntity entity) {
        // A field added to both UserEntity and User must also be copied here, or it stays at its
        // default in the result.
        User user = new User();
        user.userId = entity.userId;
        user.email = entity.email;
        user.orderId = entity.orderId;
        user.document = entity.document;
        user.firstName = entity.firstName;
        user.lastName = entity.lastName;
        user.homePhone = entity.homePhone;
        user.isCencoPrime = entity.isCencoPrime;
        user.isEmployee = entity.isEmployee;
        user.isTermsAccepted = entity.isTermsAccepted;
        user.telUpdate = entity.telUpdate;
        return user;
    }

    @Override
    public UserEntity reverseMap(User user) {
        // The app never sends a whole user to the server.
        throw new UnsupportedOperationException();
    }
}
