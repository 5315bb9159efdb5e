/*
 * Gives each style resource an integer ID, used when applying a theme to an activity or a dialog.
 * The values are non-final statics, read at run time.
 */
package com.vallalor.priterix;

public final class R$style {
  /**
   * 2132017795 is 0x7F140283. The IDs in this class are spread out, for example Theme_Full at
   * 2132017824 and TransparentTheme at 2132018019.
   */
  public static int Theme_AndroidProject = 2132017795;

  public static int Theme_Full = 2132017824;

  public static int TransparentTheme = 2132018019;

  public static int XUIDialog = 2132018397;

  public static int XUIDialog_Custom = 2132018398;

  public static int _XPopup_TransparentDialog = 2132018399;

  public static int kd_enet_TabLayoutTextStyle = 2132018408;

  /**
   * picker_view_scale_anim and picker_view_slide_anim are style IDs, 2132018414 and 2132018415.
   * The animations themselves have their own IDs in R$anim.
   */
  public static int picker_view_scale_anim = 2132018414;

  public static int picker_view_slide_anim = 2132018415;

  private R$style() {}
}
