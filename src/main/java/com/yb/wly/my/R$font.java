/*
 * Holds the ID of one font resource, which Resources.getFont loads.
 */
package com.yb.wly.my;

public final class R$font {
    public static int roboto_medium_numbers = 0x7f090000;

    private R$font() {
    }
}
