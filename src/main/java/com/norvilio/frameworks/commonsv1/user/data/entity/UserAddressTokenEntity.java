package com.norvilio.frameworks.commonsv1.user.data.entity;

/**
 * users/token answers with the e-mail the code was sent to; users/validateToken gets it back with the typed code.
 */
public class UserAddressTokenEntity {
    public String email;
    public String token;
}
