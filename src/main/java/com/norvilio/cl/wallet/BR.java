/*
 * Holds binding variable ids for this module; the only one declared is _all, with value 0.
 */
package com.norvilio.cl.wallet;

public class BR {
  public static final int _all = 0;
}
