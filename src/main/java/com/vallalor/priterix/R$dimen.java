/*
 * Maps dimension resource names to integer IDs, which are passed to Android dimension lookups that
 * return sizes for the current device.
 */
package com.vallalor.priterix;

public final class R$dimen {
  /**
   * The four camera margins are consecutive, 2131165267 to 2131165270, in alphabetical order:
   * bottom, left, right, top.
   */
  public static int camera_bottom_margin = 2131165267;

  public static int camera_left_margin = 2131165268;

  public static int camera_right_margin = 2131165269;

  public static int camera_top_margin = 2131165270;

  public static int default_wheel_view_text_size = 2131165289;

  public static int picker_view_topbar_height = 2131166435;

  public static int picker_view_topbar_padding = 2131166436;

  /**
   * status_bar_height is a resource ID, 2131166481; the height in pixels comes only from resolving
   * it through the resources.
   */
  public static int status_bar_height = 2131166481;

  private R$dimen() {}
}
