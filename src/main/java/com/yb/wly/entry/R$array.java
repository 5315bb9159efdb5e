/*
 * Exposes a single array resource ID, 0x7f030004, as a mutable static field.
 */
package com.yb.wly.entry;

public final class R$array {
  public static int exo_controls_playback_speeds = 0x7f030004;

  private R$array() {}
}
