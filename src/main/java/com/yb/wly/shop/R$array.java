/*
 * Holds one array resource ID, 2130903044, which is 0x7F030004, entry index 4.
 */
package com.yb.wly.shop;

public final class R$array {
  private R$array() {
  }

  public static int exo_controls_playback_speeds = 2130903044;
}
