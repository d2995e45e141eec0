package com.norvilio.frameworks.commonsv1.utlis;

/**
 * What a push notification's url points at.
 */
public enum UrlTargetNotification {
    Fulltext, Colecction, Category, Product, Order, Url, ChatWithShopper;

    /** The target named by the text in any case, or null for an unknown one. */
    public static UrlTargetNotification fromString(String text) {
        for (UrlTargetNotification target : values()) {
            if (target.name().equalsIgnoreCase(text)) {
                return target;
            }
        }
        return null;
    }
}
