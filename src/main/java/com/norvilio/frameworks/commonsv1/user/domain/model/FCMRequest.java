/*
 * Holds the five values of a push-token registration, all set by its one constructor. The fields
 * are public and not final, so they can still change afterwards.
 */
package com.norvilio.frameworks.commonsv1.user.domain.model;

/**
 * Registers a device's push token for the user's e-mail (users/firebase).
 */
public class FCMRequest {
    public String email;
    public String deviceId;
    public String token;
    public boolean active;
    public String deviceName;

    public FCMRequest(String email, String deviceId, String token, boolean active, String deviceName) {
        this.email = email;
        this.deviceId = deviceId;
        this.token = token;
        this.active = active;
        this.deviceName = deviceName;
    }
}
