/*
 * Holds the user's notifications in a list that starts empty rather than null.
 */
package com.norvilio.frameworks.commonsv1.user.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's push-notification document.
 */
public class UserNotifications {
    public List<Notification> notifications = new ArrayList<>();
}
