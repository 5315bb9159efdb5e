/*
 * Three static int identifiers with consecutive values from 0x7f0f0001 to 0x7f0f0003.
 */
package com.yb.wly.community;

public final class R$menu {
  public static int menu_recovery = 0x7f0f0001;

  public static int menu_recovery_sub = 0x7f0f0002;

  public static int ucrop_menu_activity = 0x7f0f0003;

  private R$menu() {
  }
}
