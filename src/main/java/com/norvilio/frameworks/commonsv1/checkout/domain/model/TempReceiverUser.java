package com.norvilio.frameworks.commonsv1.checkout.domain.model;

/**
 * Another person chosen to receive the order, kept in the preferences until the purchase ends.
 */
public class TempReceiverUser {
    public String document;
    public String firstName;
    public String lastName;
}
