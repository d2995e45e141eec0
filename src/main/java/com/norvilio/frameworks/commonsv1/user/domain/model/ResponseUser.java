/*
 * Session token or encrypted password, filled from ResponseUserEntity.
 */
package com.norvilio.frameworks.commonsv1.user.domain.model;

public class ResponseUser {
    public String sessionId;
    public String password;
}
