/*
 * Maps color resource names to integer IDs, which are passed to Android color lookups such as
 * getColor. A name is only an identifier: the color returned comes from the resource tables, not
 * from any characters in the field name. The fields are non-final statics, read at run time.
 */
package com.vallalor.priterix;

public final class R$color {
  /**
   * 2131099648 is 0x7F060000, the first entry of this type; the seven _xpopup_ fields occupy
   * entries 0 to 6.
   */
  public static int _xpopup_content_color = 2131099648;

  public static int _xpopup_dark_color = 2131099649;

  public static int _xpopup_light_color = 2131099650;

  public static int _xpopup_list_dark_divider = 2131099651;

  public static int _xpopup_list_divider = 2131099652;

  public static int _xpopup_title_color = 2131099653;

  public static int _xpopup_white_color = 2131099654;

  /**
   * The biometricprompt_ colors run from 2131099694 to 2131099698. The jump from 2131099654 means
   * the IDs in this class are not one contiguous block.
   */
  public static int biometricprompt_color_333333 = 2131099694;

  public static int biometricprompt_color_82C785 = 2131099695;

  public static int biometricprompt_color_FF5555 = 2131099696;

  public static int biometricprompt_color_ffffff = 2131099697;

  public static int biometricprompt_color_primary = 2131099698;

  /**
   * The 32 c_ fields run without gaps from 2131099710 (entry 0x3E) to 2131099741, in the sorted
   * order of their names.
   */
  public static int c_00000000 = 2131099710;

  public static int c_024EFB = 2131099711;

  public static int c_027DB4 = 2131099712;

  public static int c_06B76A = 2131099713;

  public static int c_111111 = 2131099714;

  public static int c_242E4C = 2131099715;

  public static int c_29B973 = 2131099716;

  public static int c_333333 = 2131099717;

  public static int c_5C5C5C = 2131099718;

  public static int c_666666 = 2131099719;

  public static int c_70B603 = 2131099720;

  public static int c_949494 = 2131099721;

  public static int c_9C9C9C = 2131099722;

  public static int c_B2B2B2 = 2131099723;

  public static int c_BD1B2D = 2131099724;

  public static int c_BFBFBF = 2131099725;

  public static int c_C5C5C5 = 2131099726;

  public static int c_D1606C = 2131099727;

  public static int c_D2D2D2 = 2131099728;

  public static int c_D9001B = 2131099729;

  public static int c_E3E3E3 = 2131099730;

  public static int c_E4A0A8 = 2131099731;

  public static int c_E4B1B7 = 2131099732;

  public static int c_E62137 = 2131099733;

  public static int c_E85262 = 2131099734;

  public static int c_EEEEEE = 2131099735;

  public static int c_F1EEEE = 2131099736;

  public static int c_F2F2F2 = 2131099737;

  public static int c_F8E8EA = 2131099738;

  public static int c_FBFAFA = 2131099739;

  public static int c_FE573F = 2131099740;

  public static int c_FF5C5C5C = 2131099741;

  /**
   * The eight dc_ colors continue at 2131099916 to 2131099923, after another jump in the
   * numbering.
   */
  public static int dc_F5F2F2 = 2131099916;

  public static int dc_black = 2131099917;

  public static int dc_color_primary = 2131099918;

  public static int dc_purple_500 = 2131099919;

  public static int dc_purple_700 = 2131099920;

  public static int dc_teal_200 = 2131099921;

  public static int dc_teal_700 = 2131099922;

  public static int dc_white = 2131099923;

  public static int menu_selector_color = 2131100578;

  /**
   * The six viewfinder_ color IDs, 2131100779 to 2131100784, are separate from the viewfinder
   * attributes in R$attr. Passing one of these where an attribute ID is expected looks up a
   * different resource.
   */
  public static int viewfinder_corner = 2131100779;

  public static int viewfinder_frame = 2131100780;

  public static int viewfinder_laser = 2131100781;

  public static int viewfinder_mask = 2131100782;

  public static int viewfinder_point = 2131100783;

  public static int viewfinder_text_color = 2131100784;

  /**
   * Private, so only the static IDs are used and no instance can be made from outside.
   */
  private R$color() {}
}
