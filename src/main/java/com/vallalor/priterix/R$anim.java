/*
 * Holds the integer IDs of four animation resources, which Android resource APIs take as lookup
 * keys.
 */
package com.vallalor.priterix;

public final class R$anim {
  /**
   * 2130772020 is 0x7F010034, which splits into package byte 0x7F, type byte 0x01 and entry 0x34;
   * the next three fields continue at 0x35 to 0x37.
   */
  public static int picker_view_dialog_scale_in = 2130772020;

  public static int picker_view_dialog_scale_out = 2130772021;

  public static int picker_view_slide_in_bottom = 2130772022;

  public static int picker_view_slide_out_bottom = 2130772023;

  private R$anim() {}
}
