/*
 * Maps the single font resource name to identifier 0x7f090000.
 */
package com.yb.wly.community;

public final class R$font {
  public static int roboto_medium_numbers = 0x7f090000;
  private R$font() {}
}
