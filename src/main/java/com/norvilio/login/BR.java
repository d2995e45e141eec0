/*
 * Holds binding variable ids; only the catch-all id 0 exists.
 */
package com.norvilio.login;

public class BR {
  public static final int _all = 0;
}
