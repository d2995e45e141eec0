/*
 * Plain field holder that UserEntityToDomainMapper reads, copying each of its eleven fields by
 * name into a User.
 */
package com.norvilio.frameworks.commonsv1.user.data.entity;

/**
 * The user as users/parser and users/search send it.
 */
public class UserEntity {
    public String userId;
    public String email;
    public String orderId;
    public String document;
    public String firstName;
    public String lastName;
    public String homePhone;
    public boolean isCencoPrime;
    public boolean isEmployee;
    public boolean isTermsAccepted;
    public boolean telUpdate;
}
