/*
 * The buyer part of an order response, turned into OrderProfileData by its mapper.
 */
package com.norvilio.frameworks.commonsv1.payment.data.entity;

public class OrderProfileDataEntity {
    public UserProfileEntity userProfile;
    public String receiverName;
}
