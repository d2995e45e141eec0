/*
 * Wraps the migration answer's e-mail address in a new UserMigrationEmail. Only this direction
 * exists; reverseMap throws UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.user.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.user.data.entity.UserMigrationEmailEntity;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigrationEmail;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class UserMigrationEmailMapper extends Mapper<UserMigrationEmailEntity, UserMigrationEmail> {

    @Inject
    public UserMigrationEmailMapper() {
    }

    @Override
    public UserMigrationEmail map(UserMigrationEmailEntity entity) {
        UserMigrationEmail migrationEmail = new UserMigrationEmail();
        // A null email stays null, and a null entity throws NullPointerException.
        migrationEmail.email = entity.email;
        return migrationEmail;
    }

    @Override
    public UserMigrationEmailEntity reverseMap(UserMigrationEmail migrationEmail) {
        throw new UnsupportedOperationException();
    }
}
