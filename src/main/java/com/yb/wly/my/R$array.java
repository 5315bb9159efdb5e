/*
 * Holds the integer ID of one array resource, with type byte 0x03.
 */
package com.yb.wly.my;

public final class R$array {
    public static int exo_controls_playback_speeds = 0x7f030004;

    private R$array() {
    }
}
