package com.yb.wly.service;

/**
 * Resource IDs for 'array' type.
 */
public final class R$array {
  private R$array() {}

  /**
   * 2130903044 is 0x7F030004, so type 0x03 starts at entry 4.
   */
  public static int exo_controls_playback_speeds = 2130903044;
}
