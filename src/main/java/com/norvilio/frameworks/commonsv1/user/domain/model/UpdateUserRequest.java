package com.norvilio.frameworks.commonsv1.user.domain.model;

/**
 * Body of users/update; fields left null stay as they are.
 */
public class UpdateUserRequest {
    public String firstName;
    public String lastName;
    public String document;
    public String homePhone;
}
