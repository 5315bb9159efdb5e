/*
 * Holds the ID of the one font resource, under prefix 0x7f09.
 */
package com.yb.wly.home;

public final class R$font {
  public static int roboto_medium_numbers = 0x7f090000;

  private R$font() {
  }
}
