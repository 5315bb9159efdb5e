/*
 * Two static int identifiers, 0x7f120001 and 0x7f120005, with no field for the values between
 * them.
 */
package com.yb.wly.community;

public final class R$raw {
  public static int ps_click_music = 0x7f120001;

  public static int zxing_beep = 0x7f120005;

  private R$raw() {
  }
}
