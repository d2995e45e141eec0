package com.norvilio.frameworks.commonsv1.checkout.data.entity;

/**
 * One way of splitting the total: count payments of value pesos.
 */
public class InstallmentEntity {
    public int count;
    public int value;
}
