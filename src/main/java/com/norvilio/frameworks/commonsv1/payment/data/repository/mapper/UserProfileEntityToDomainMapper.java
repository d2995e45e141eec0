/*
 * Copies the buyer's name, contact details and document into a domain UserProfile. A null input
 * gives null, and the reverse direction throws UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.payment.data.entity.UserProfileEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.UserProfile;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class UserProfileEntityToDomainMapper extends Mapper<UserProfileEntity, UserProfile> {

    @Inject
    public UserProfileEntityToDomainMapper() {
    }

    @Override
    public UserProfile map(UserProfileEntity entity) {
        // The null check matters because OrderProfileDataEntityToDomainMapper passes userProfile
        // in unchecked.
        if (entity == null) {
            return null;
        }
        UserProfile profile = new UserProfile();
        profile.firstName = entity.firstName;
        profile.lastName = entity.lastName;
        profile.email = entity.email;
        profile.phone = entity.phone;
        profile.document = entity.document;
        return profile;
    }

    @Override
    public UserProfileEntity reverseMap(UserProfile value) {
        throw new UnsupportedOperationException();
    }
}
