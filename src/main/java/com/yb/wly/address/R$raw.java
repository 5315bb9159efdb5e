/*
 * Maps two raw resource names to int IDs with the 0x7f12 prefix.
 */
package com.yb.wly.address;

public final class R$raw {
  public static int ps_click_music = 0x7f120001;

  public static int zxing_beep = 0x7f120005;

  private R$raw() {}
}
