/*
 * Holds the single array resource ID, entry 0x0004 under type byte 0x03.
 */
package com.yb.wly.address;

public final class R$array {
  public static int exo_controls_playback_speeds = 0x7f030004;

  private R$array() {
  }
}
