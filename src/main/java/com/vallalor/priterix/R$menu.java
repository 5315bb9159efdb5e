/*
 * Holds the ID of a single menu resource, 2131689472 (0x7F0F0000), which is the resource passed to
 * menu inflation.
 */
package com.vallalor.priterix;

public final class R$menu {
  public static int dc_menu = 2131689472;

  private R$menu() {}
}
