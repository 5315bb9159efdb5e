/*
 * Holds IDs of three boolean resources, all under type byte 0x05, with entries 0 to 2.
 */
package com.yb.wly.address;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050002;

  private R$bool() {
  }
}
