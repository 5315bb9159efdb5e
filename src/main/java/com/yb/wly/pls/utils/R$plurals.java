/*
 * Holds the single plurals resource identifier, 0x7f110002, as a mutable static int.
 */
package com.yb.wly.pls.utils;

public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f110002;

    private R$plurals() {
    }
}
