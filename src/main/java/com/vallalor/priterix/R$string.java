/*
 * Gives each string resource an integer ID, resolved to text by calls such as getString. Several
 * names here also exist in R$id with different numbers, so the two classes cannot be swapped. For
 * example, R$string.clear_cache is 2131951708 while R$id.clear_cache is 2131362219.
 */
package com.vallalor.priterix;

public final class R$string {
  /**
   * 2131951650 is 0x7F130022, entry 0x22 of this type.
   */
  public static int add_id_code = 2131951650;

  /**
   * The eight biometricprompt_ strings run without gaps from 2131951676 to 2131951683.
   */
  public static int biometricprompt_cancel = 2131951676;

  public static int biometricprompt_fingerprint_verification = 2131951677;

  public static int biometricprompt_tip = 2131951678;

  public static int biometricprompt_verify_error_no_hardware = 2131951679;

  public static int biometricprompt_verify_failed = 2131951680;

  public static int biometricprompt_verify_fingerprint = 2131951681;

  public static int biometricprompt_verify_success = 2131951682;

  public static int biometricprompt_verify_usepwd = 2131951683;

  public static int camera_permission_required = 2131951702;

  public static int clear_cache = 2131951708;

  /**
   * fix_password, import_card and privacy_manager are string IDs. Views with the same names use
   * R$id, for example R$id.fix_password is 2131362634.
   */
  public static int fix_password = 2131951784;

  public static int id_code = 2131951791;

  public static int import_card = 2131951803;

  public static int main_title = 2131951848;

  public static int privacy_manager = 2131951963;

  public static int pwd_error = 2131952041;

  public static int scan = 2131952058;

  public static int setting = 2131952079;

  /**
   * The xui_picker_view_ strings, 2131952128 to 2131952135, are in alphabetical order, not
   * time-unit order. Stepping from day (2131952129) by +1 gives hours, not month.
   */
  public static int xui_picker_view_cancel = 2131952128;

  public static int xui_picker_view_day = 2131952129;

  public static int xui_picker_view_hours = 2131952130;

  public static int xui_picker_view_minutes = 2131952131;

  public static int xui_picker_view_month = 2131952132;

  public static int xui_picker_view_seconds = 2131952133;

  public static int xui_picker_view_submit = 2131952134;

  public static int xui_picker_view_year = 2131952135;

  /**
   * The three xui_preview_ strings follow directly at 2131952136 to 2131952138.
   */
  public static int xui_preview_count_string = 2131952136;

  public static int xui_preview_play_failed = 2131952137;

  public static int xui_preview_video_path_error = 2131952138;

  private R$string() {}
}
