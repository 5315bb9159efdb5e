/*
 * Holds one font resource ID, 2131296256, which is 0x7F090000, entry index 0.
 */
package com.yb.wly.shop;

public final class R$font {
  private R$font() {
  }

  public static int roboto_medium_numbers = 2131296256;
}
