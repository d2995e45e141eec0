/*
 * The buyer's name, contact details and document as an order response carries them.
 */
package com.norvilio.frameworks.commonsv1.payment.data.entity;

public class UserProfileEntity {
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String document;
}
