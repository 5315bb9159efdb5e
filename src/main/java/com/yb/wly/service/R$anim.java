/*
 * Maps each 'anim' resource name to its int resource ID through one public static field per
 * resource, with no methods and no state beyond these fields, so no call order applies. Every
 * value shares the high bits 0x7F01: the first, 2130771968, is 0x7F010000, and later fields count
 * up from that entry index.
 */
package com.yb.wly.service;

/**
 * Resource IDs for 'anim' type.
 */
public final class R$anim {
  /**
   * The private constructor and the final class together keep the type from being instantiated or
   * subclassed, so it only groups the static fields.
   */
  private R$anim() {}

  /**
   * The fields are static but not final, so they are not compile-time constants: Java reads them
   * at run time instead of inlining them, will not accept them as switch case labels, and lets any
   * code reassign them.
   */
  public static int abc_fade_in = 2130771968;

  public static int abc_fade_out = 2130771969;

  public static int abc_grow_fade_in_from_bottom = 2130771970;

  public static int abc_popup_enter = 2130771971;

  public static int abc_popup_exit = 2130771972;

  public static int abc_shrink_fade_out_from_bottom = 2130771973;

  public static int abc_slide_in_bottom = 2130771974;

  public static int abc_slide_in_top = 2130771975;

  public static int abc_slide_out_bottom = 2130771976;

  public static int abc_slide_out_top = 2130771977;

  public static int abc_tooltip_enter = 2130771978;

  public static int abc_tooltip_exit = 2130771979;

  public static int action_sheet_in = 2130771980;

  public static int action_sheet_out = 2130771981;

  /**
   * Fields appear in name order and the IDs rise with them, e.g. action_sheet_out 2130771981 is
   * 0x7F01000D and this field, 2130771982, is 0x7F01000E.
   */
  public static int anim_translate_alpha_in = 2130771982;

  public static int anim_translate_alpha_out = 2130771983;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;

  public static int btn_checkbox_to_checked_icon_null_animation = 2130771986;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;

  public static int design_bottom_sheet_slide_in = 2130771996;

  public static int design_bottom_sheet_slide_out = 2130771997;

  public static int design_snackbar_in = 2130771998;

  public static int design_snackbar_out = 2130771999;

  public static int flower_rotate_animation = 2130772000;

  public static int focusview_show = 2130772001;

  public static int fragment_fast_out_extra_slow_in = 2130772002;

  /**
   * The run breaks here: fragment_fast_out_extra_slow_in is 2130772002 (0x7F010022) and this field
   * is 2130772005 (0x7F010025), so the entry indices are not dense and an ID cannot be found by
   * counting fields from the first.
   */
  public static int linear_indeterminate_line1_head_interpolator = 2130772005;

  public static int linear_indeterminate_line1_tail_interpolator = 2130772006;

  public static int linear_indeterminate_line2_head_interpolator = 2130772007;

  public static int linear_indeterminate_line2_tail_interpolator = 2130772008;

  public static int m3_bottom_sheet_slide_in = 2130772009;

  public static int m3_bottom_sheet_slide_out = 2130772010;

  public static int m3_motion_fade_enter = 2130772011;

  public static int m3_motion_fade_exit = 2130772012;

  public static int m3_side_sheet_enter_from_left = 2130772013;

  public static int m3_side_sheet_enter_from_right = 2130772014;

  public static int m3_side_sheet_exit_to_left = 2130772015;

  public static int m3_side_sheet_exit_to_right = 2130772016;

  public static int mtrl_bottom_sheet_slide_in = 2130772017;

  public static int mtrl_bottom_sheet_slide_out = 2130772018;

  public static int mtrl_card_lowers_interpolator = 2130772019;

  /**
   * A second jump, from 2130772019 to 2130772024 (entry index 0x33 to 0x38), so the indices
   * between them match no field of this class.
   */
  public static int pickerview_dialog_scale_in = 2130772024;

  public static int pickerview_dialog_scale_out = 2130772025;

  public static int pickerview_slide_in_bottom = 2130772026;

  public static int pickerview_slide_out_bottom = 2130772027;

  public static int pop_from_bottom_anim_in = 2130772028;

  public static int pop_from_bottom_anim_out = 2130772029;

  public static int ps_anim_album_dismiss = 2130772030;

  public static int ps_anim_album_show = 2130772031;

  public static int ps_anim_alpha_enter = 2130772032;

  public static int ps_anim_alpha_exit = 2130772033;

  public static int ps_anim_anticipate_interpolator = 2130772034;

  public static int ps_anim_down_out = 2130772035;

  public static int ps_anim_enter = 2130772036;

  public static int ps_anim_exit = 2130772037;

  public static int ps_anim_fade_in = 2130772038;

  public static int ps_anim_fade_out = 2130772039;

  public static int ps_anim_fall_enter = 2130772040;

  public static int ps_anim_layout_fall_enter = 2130772041;

  public static int ps_anim_modal_in = 2130772042;

  public static int ps_anim_modal_out = 2130772043;

  public static int ps_anim_overshoot_interpolator = 2130772044;

  public static int ps_anim_up_in = 2130772045;

  public static int push_bottom_in = 2130772046;

  public static int push_bottom_out = 2130772047;

  public static int ucrop_loader_circle_path = 2130772048;

  /**
   * The last ID, 2130772049, is 0x7F010051, entry index 81, still under the same 0x7F01 prefix.
   */
  public static int ucrop_loader_circle_scale = 2130772049;
}
