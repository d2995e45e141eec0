package com.norvilio.frameworks.commonsv1.user.domain.model;

/**
 * A code request for the user's e-mail; token holds the code the user types.
 */
public class UserAddressToken {
    public String email;
    public String token;
}
