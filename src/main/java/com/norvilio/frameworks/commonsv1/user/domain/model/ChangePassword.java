package com.norvilio.frameworks.commonsv1.user.domain.model;

/**
 * Body of users/{email}/password: the code mailed by users/{email}/password/token and the new encrypted password.
 */
public class ChangePassword {
    public String email;
    public String token;
    public String password;
}
