/*
 * Response of getUserMigrationEmail: the e-mail found for a document.
 */
package com.norvilio.frameworks.commonsv1.user.domain.model;

public class UserMigrationEmail {
    public String email;
}
