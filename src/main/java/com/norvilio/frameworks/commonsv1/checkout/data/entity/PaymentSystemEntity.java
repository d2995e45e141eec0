/*
 * One entry of the order form's paymentSystems: numeric id and name.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

public class PaymentSystemEntity {
    public int id;
    public String name;
}
