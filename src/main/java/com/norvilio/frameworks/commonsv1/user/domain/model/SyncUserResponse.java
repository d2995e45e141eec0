package com.norvilio.frameworks.commonsv1.user.domain.model;

/**
 * The user as the server has it now, with the new session token it was read with.
 */
public class SyncUserResponse {
    public final User user;
    public final String token;

    public SyncUserResponse(User user, String token) {
        this.user = user;
        this.token = token;
    }
}
