package com.norvilio.frameworks.commonsv1.user.data.entity;

/**
 * Payload of the users calls that answer with a session token, or with the encrypted password (users/encrypt).
 */
public class ResponseUserEntity {
    public String sessionId;
    public String password;
}
