/*
 * Holds packed integer IDs for three menu resources, each under the shared 0x7f0f prefix.
 */
package com.yb.wly.entry;

public final class R$menu {
    public static int menu_recovery = 0x7f0f0001;
    public static int menu_recovery_sub = 0x7f0f0002;
    public static int ucrop_menu_activity = 0x7f0f0003;

    private R$menu() {}
}
