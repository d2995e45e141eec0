package com.norvilio.frameworks.commonsv1.cards.domain.model;

/**
 * A bank; the bank spinners show it by its name.
 */
public class Bank {
    public int code;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
