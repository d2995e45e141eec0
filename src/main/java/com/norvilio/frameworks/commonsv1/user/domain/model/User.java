package com.norvilio.frameworks.commonsv1.user.domain.model;

/**
 * The signed-in customer. orderId is the id of the user's order form (cart), empty until one is made.
 */
public class User {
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
    /** True once the user has confirmed a phone number. */
    public boolean telUpdate;
}
