/*
 * Holds data-binding property ids; here only _all, with value 0.
 */
package com.norvilio.cart;

public class BR {
  public static final int _all = 0;
}
