/*
 * Receiver of the order: document, first name and last name.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

public class ReceiverInfoEntity {
    public String document;
    public String firstName;
    public String lastName;
}
