/*
 * Holds the ID of the single array resource, under the 0x7f03 prefix.
 */
package com.yb.wly.home;

public final class R$array {
  public static int exo_controls_playback_speeds = 0x7f030004;

  private R$array() {
  }
}
