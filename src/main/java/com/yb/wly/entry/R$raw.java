/*
 * Holds packed integer IDs for two raw resources under the 0x7f12 prefix.
 */
package com.yb.wly.entry;

public final class R$raw {
    public static int ps_click_music = 0x7f120001;
    public static int zxing_beep = 0x7f120005;

    private R$raw() {}
}
