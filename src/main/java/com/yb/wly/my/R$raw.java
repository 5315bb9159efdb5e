/*
 * Holds two raw resource ids, 0x7f120001 and 0x7f120005, as static ints.
 */
package com.yb.wly.my;

public final class R$raw {
  public static int ps_click_music = 0x7f120001;

  public static int zxing_beep = 0x7f120005;

  private R$raw() {}
}
