package com.norvilio.frameworks.commonsv1.user.data.entity;

/**
 * Answer of users/migrate/token: the address the migration code was mailed to.
 */
public class UserMigrationEmailEntity {
    public String email;
}
