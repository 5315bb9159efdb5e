/*
 * Holds one array resource identifier, 0x7f030004, whose low half does not start at zero.
 */
package com.yb.wly.community;

public final class R$array {
  public static int exo_controls_playback_speeds = 0x7f030004;
  private R$array() {}
}
