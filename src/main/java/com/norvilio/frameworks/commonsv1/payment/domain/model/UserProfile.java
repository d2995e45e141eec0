package com.norvilio.frameworks.commonsv1.payment.domain.model;

import java.io.Serializable;

/**
 * The buyer's data on an order; Serializable so OrderProfileData can parcel it.
 */
public class UserProfile implements Serializable {
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String document;
}
