package com.yb.wly.service;

/**
 * Resource IDs for 'font' type.
 */
public final class R$font {
  private R$font() {}

  /**
   * 2131296256 is 0x7F090000, so type 0x09 starts at entry 0.
   */
  public static int roboto_medium_numbers = 2131296256;
}
