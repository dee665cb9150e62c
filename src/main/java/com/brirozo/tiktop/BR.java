/*
 * Assigns integer ids to the bindable names _all and clickListener.
 */
package com.brirozo.tiktop;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;
}
