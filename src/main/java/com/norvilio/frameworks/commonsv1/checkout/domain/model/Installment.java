/*
 * Pairs an installment count with a value, both plain ints.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

public class Installment {
    public int count;
    public int value;
}
