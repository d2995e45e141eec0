/*
 * A bank from the banks list: a numeric code and a name.
 */
package com.norvilio.frameworks.commonsv1.cards.data.entity;

public class BankEntity {
    public int code;
    public String name;
}
