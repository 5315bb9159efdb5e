/*
 * Exposes one font resource ID, 0x7f090000, for loading the font by ID.
 */
package com.yb.wly.entry;

public final class R$font {
  public static int roboto_medium_numbers = 0x7f090000;

  private R$font() {}
}
