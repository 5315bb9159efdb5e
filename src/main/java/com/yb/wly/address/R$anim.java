/*
 * Maps each animation resource name to the int ID that Android resource lookups take, for example
 * when an animation is loaded by ID. Each value follows the standard Android layout. The top byte
 * 0x7f is the application package, the next byte 0x01 is the resource type shared by every field
 * here, and the low 16 bits are the entry index. So abc_fade_in at 0x7f010000 is entry 0, and
 * ucrop_loader_circle_scale at 0x7f010051 is entry 0x51. The class is only a holder of static
 * fields and is never instantiated.
 */
package com.yb.wly.address;

/**
 * The fields are public static but not final, so javac does not inline them as compile-time
 * constants and each caller reads the current value at run time. None of them can appear as a case
 * label in a switch, which requires a constant expression, so code branching on these IDs has to
 * compare them with if-else.
 */
public final class R$anim {
  public static int abc_fade_in = 0x7f010000;

  public static int abc_fade_out = 0x7f010001;

  public static int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static int abc_popup_enter = 0x7f010003;

  public static int abc_popup_exit = 0x7f010004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static int abc_slide_in_bottom = 0x7f010006;

  public static int abc_slide_in_top = 0x7f010007;

  public static int abc_slide_out_bottom = 0x7f010008;

  public static int abc_slide_out_top = 0x7f010009;

  public static int abc_tooltip_enter = 0x7f01000a;

  public static int abc_tooltip_exit = 0x7f01000b;

  public static int action_sheet_in = 0x7f01000c;

  public static int action_sheet_out = 0x7f01000d;

  public static int anim_translate_alpha_in = 0x7f01000e;

  public static int anim_translate_alpha_out = 0x7f01000f;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;

  public static int design_bottom_sheet_slide_in = 0x7f01001c;

  public static int design_bottom_sheet_slide_out = 0x7f01001d;

  public static int design_snackbar_in = 0x7f01001e;

  public static int design_snackbar_out = 0x7f01001f;

  public static int flower_rotate_animation = 0x7f010020;

  public static int focusview_show = 0x7f010021;

  public static int fragment_fast_out_extra_slow_in = 0x7f010022;

  /**
   * Entry indices are not consecutive here: fragment_fast_out_extra_slow_in is 0x22 and this field
   * is 0x25. An ID must therefore always be read from its field and never computed by adding an
   * offset to a neighbour's value.
   */
  public static int linear_indeterminate_line1_head_interpolator = 0x7f010025;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f010026;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f010027;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010028;

  public static int m3_bottom_sheet_slide_in = 0x7f010029;

  public static int m3_bottom_sheet_slide_out = 0x7f01002a;

  public static int m3_motion_fade_enter = 0x7f01002b;

  public static int m3_motion_fade_exit = 0x7f01002c;

  public static int m3_side_sheet_enter_from_left = 0x7f01002d;

  public static int m3_side_sheet_enter_from_right = 0x7f01002e;

  public static int m3_side_sheet_exit_to_left = 0x7f01002f;

  public static int m3_side_sheet_exit_to_right = 0x7f010030;

  public static int mtrl_bottom_sheet_slide_in = 0x7f010031;

  public static int mtrl_bottom_sheet_slide_out = 0x7f010032;

  public static int mtrl_card_lowers_interpolator = 0x7f010033;

  /**
   * The index jumps again, from 0x33 on the line above to 0x38 here, so a field's position in this
   * list does not tell its entry number.
   */
  public static int pickerview_dialog_scale_in = 0x7f010038;

  public static int pickerview_dialog_scale_out = 0x7f010039;

  public static int pickerview_slide_in_bottom = 0x7f01003a;

  public static int pickerview_slide_out_bottom = 0x7f01003b;

  public static int pop_from_bottom_anim_in = 0x7f01003c;

  public static int pop_from_bottom_anim_out = 0x7f01003d;

  public static int ps_anim_album_dismiss = 0x7f01003e;

  public static int ps_anim_album_show = 0x7f01003f;

  public static int ps_anim_alpha_enter = 0x7f010040;

  public static int ps_anim_alpha_exit = 0x7f010041;

  public static int ps_anim_anticipate_interpolator = 0x7f010042;

  public static int ps_anim_down_out = 0x7f010043;

  public static int ps_anim_enter = 0x7f010044;

  public static int ps_anim_exit = 0x7f010045;

  public static int ps_anim_fade_in = 0x7f010046;

  public static int ps_anim_fade_out = 0x7f010047;

  public static int ps_anim_fall_enter = 0x7f010048;

  public static int ps_anim_layout_fall_enter = 0x7f010049;

  public static int ps_anim_modal_in = 0x7f01004a;

  public static int ps_anim_modal_out = 0x7f01004b;

  public static int ps_anim_overshoot_interpolator = 0x7f01004c;

  public static int ps_anim_up_in = 0x7f01004d;

  public static int push_bottom_in = 0x7f01004e;

  public static int push_bottom_out = 0x7f01004f;

  public static int ucrop_loader_circle_path = 0x7f010050;

  public static int ucrop_loader_circle_scale = 0x7f010051;

  /**
   * The private constructor stops instances from being created, leaving the class as a plain
   * namespace for the static IDs.
   */
  private R$anim() {
  }
}
