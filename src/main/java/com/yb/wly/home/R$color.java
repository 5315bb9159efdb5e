/*
 * Maps color resource names to the int IDs that the Android resource system uses to find those
 * colors, with one public static field per color entry. Callers pass a field's value to a lookup
 * such as Context.getColor, ContextCompat.getColor or Resources.getColorStateList, which returns
 * the concrete value for the current configuration and theme. Every value begins with 0x7f06, so
 * only the low sixteen bits, the entry index, tell two colors apart. Fields are listed in ASCII
 * order of their names, and the IDs rise in that same order from top to bottom.
 */
package com.yb.wly.home;

/**
 * The class is final and its only constructor is private, so it is used purely through static
 * reads such as R$color.theme_color. The fields are static but not final, which means none of them
 * is a compile-time constant: code that reads one gets its value when that code runs, not a number
 * folded in when it was compiled, and a field cannot appear as a case label in a switch. Any code
 * that assigns to a field changes the ID that every later lookup through that field receives.
 */
public final class R$color {
  /**
   * Entry index 0, the lowest in the table: 0x7f060000 minus the shared prefix 0x7f060000 leaves
   * 0. Names that start with an underscore come first in the listing because '_' (0x5F) sorts
   * before every lowercase letter in ASCII, which is why this prefix group heads the class ahead
   * of the abc_ names.
   */
  public static int _xpopup_content_color = 0x7f060000;

  public static int _xpopup_dark_color = 0x7f060001;

  public static int _xpopup_light_color = 0x7f060002;

  public static int _xpopup_list_dark_divider = 0x7f060003;

  public static int _xpopup_list_divider = 0x7f060004;

  public static int _xpopup_title_color = 0x7f060005;

  /**
   * Index 6, the last of the seven fields that begin with _xpopup_; the abc_ names take over at
   * index 7, so this prefix occupies indices 0 through 6 with no gaps.
   */
  public static int _xpopup_white_color = 0x7f060006;

  /**
   * Start of the abc_ names at index 7 (0x07). They run without gaps to abc_tint_switch_track at
   * 0x1f, index 31, which makes 25 fields; any code that builds a list of these IDs should read
   * each field by name rather than count upward from this one.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060007;

  public static int abc_background_cache_hint_selector_material_light = 0x7f060008;

  public static int abc_btn_colored_borderless_text_material = 0x7f060009;

  public static int abc_btn_colored_text_material = 0x7f06000a;

  public static int abc_color_highlight_material = 0x7f06000b;

  public static int abc_decor_view_status_guard = 0x7f06000c;

  public static int abc_decor_view_status_guard_light = 0x7f06000d;

  public static int abc_hint_foreground_material_dark = 0x7f06000e;

  public static int abc_hint_foreground_material_light = 0x7f06000f;

  public static int abc_primary_text_disable_only_material_dark = 0x7f060010;

  public static int abc_primary_text_disable_only_material_light = 0x7f060011;

  /**
   * abc_primary_text_material_dark (0x12, index 18) follows
   * abc_primary_text_disable_only_material_light because "disable" sorts before "material" at the
   * first differing letter, 'd' before 'm'.
   */
  public static int abc_primary_text_material_dark = 0x7f060012;

  public static int abc_primary_text_material_light = 0x7f060013;

  /**
   * abc_search_url_text sorts before abc_search_url_text_normal because a name that is a prefix of
   * another always sorts first in ASCII order; the four search_url IDs therefore run 0x14, 0x15,
   * 0x16, 0x17 in the order plain, normal, pressed, selected.
   */
  public static int abc_search_url_text = 0x7f060014;

  public static int abc_search_url_text_normal = 0x7f060015;

  public static int abc_search_url_text_pressed = 0x7f060016;

  public static int abc_search_url_text_selected = 0x7f060017;

  public static int abc_secondary_text_material_dark = 0x7f060018;

  public static int abc_secondary_text_material_light = 0x7f060019;

  /**
   * The six abc_tint_ fields, indices 26 through 31, are ordered by the word after "tint_":
   * btn_checkable, default, edittext, seek_thumb, spinner, switch_track.
   */
  public static int abc_tint_btn_checkable = 0x7f06001a;

  public static int abc_tint_default = 0x7f06001b;

  public static int abc_tint_edittext = 0x7f06001c;

  public static int abc_tint_seek_thumb = 0x7f06001d;

  public static int abc_tint_spinner = 0x7f06001e;

  public static int abc_tint_switch_track = 0x7f06001f;

  /**
   * Index 32 (0x20), the first entry after the abc_ block. "accent" sorts after every "abc" name
   * because 'c' follows 'b' in the second letter.
   */
  public static int accent_material_dark = 0x7f060020;

  public static int accent_material_light = 0x7f060021;

  /**
   * The three album_ fields hold indices 34, 35 and 36; they follow accent_ because "al" sorts
   * after "ac".
   */
  public static int album_item_count_easy_photos = 0x7f060022;

  public static int album_item_name_easy_photos = 0x7f060023;

  public static int album_items_background_easy_photos = 0x7f060024;

  /**
   * androidx_core_ripple_material_light is index 37 (0x25); the two androidx_core_ names sit
   * between album_ and auxiliary_color because "an" sorts before "au".
   */
  public static int androidx_core_ripple_material_light = 0x7f060025;

  public static int androidx_core_secondary_text_default_material_light = 0x7f060026;

  public static int auxiliary_color = 0x7f060027;

  /**
   * The background_ names run from index 40 to 43 (0x28 to 0x2b), alternating dark and light for
   * each base name, since "_dark" sorts before "_light".
   */
  public static int background_floating_material_dark = 0x7f060028;

  public static int background_floating_material_light = 0x7f060029;

  public static int background_material_dark = 0x7f06002a;

  public static int background_material_light = 0x7f06002b;

  public static int bg = 0x7f06002c;

  /**
   * Index 53 (0x35), nine above the field just before it at index 44. IDs in this class are
   * increasing but not always consecutive, so never derive one ID by adding an offset to another;
   * read the field that names the color.
   */
  public static int bottom_container_bg = 0x7f060035;

  /**
   * The bright_foreground_ names take indices 54 through 59; within them "disabled" and "inverse"
   * sort before "material", so the plain bright_foreground_material pair comes last.
   */
  public static int bright_foreground_disabled_material_dark = 0x7f060036;

  public static int bright_foreground_disabled_material_light = 0x7f060037;

  public static int bright_foreground_inverse_material_dark = 0x7f060038;

  public static int bright_foreground_inverse_material_light = 0x7f060039;

  public static int bright_foreground_material_dark = 0x7f06003a;

  public static int bright_foreground_material_light = 0x7f06003b;

  /**
   * button_material_light at 0x3d, index 61, is followed by call_notification_answer_color at
   * 0x5e, index 94, a jump of 33.
   */
  public static int button_material_dark = 0x7f06003c;

  public static int button_material_light = 0x7f06003d;

  /**
   * Index 94 (0x5e). The two call_notification_ names come before cardview_ because "cal" sorts
   * before "car".
   */
  public static int call_notification_answer_color = 0x7f06005e;

  public static int call_notification_decline_color = 0x7f06005f;

  /**
   * The four cardview_ fields occupy indices 96 through 99 (0x60 to 0x63), in the order
   * dark_background, light_background, shadow_end_color, shadow_start_color.
   */
  public static int cardview_dark_background = 0x7f060060;

  public static int cardview_light_background = 0x7f060061;

  public static int cardview_shadow_end_color = 0x7f060062;

  public static int cardview_shadow_start_color = 0x7f060063;

  public static int cl = 0x7f060064;

  /**
   * Index 101 (0x65). cms_bg_color follows the name just above it and precedes colorAccent because
   * "cm" sorts before "co".
   */
  public static int cms_bg_color = 0x7f060065;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark use mixed case; uppercase 'A' (0x41) sorts
   * before 'P' (0x50), so colorAccent comes first, and colorPrimary precedes colorPrimaryDark
   * because it is a prefix of it. Their IDs are 0x66, 0x67 and 0x68.
   */
  public static int colorAccent = 0x7f060066;

  public static int colorPrimary = 0x7f060067;

  public static int colorPrimaryDark = 0x7f060068;

  /**
   * Start of the design_ block at 0x114, index 276, which jumps from colorPrimaryDark at index
   * 104. The block runs without gaps to design_snackbar_background_color at 0x139, 38 fields in
   * all.
   */
  public static int design_bottom_navigation_shadow_color = 0x7f060114;

  public static int design_box_stroke_color = 0x7f060115;

  /**
   * design_dark_default_ names (indices 278 to 290) precede design_default_ names (from index 291)
   * because "da" sorts before "de"; each dark name has a same-suffixed default counterpart 13
   * indices higher, for example on_primary at 0x11a and 0x127.
   */
  public static int design_dark_default_color_background = 0x7f060116;

  public static int design_dark_default_color_error = 0x7f060117;

  public static int design_dark_default_color_on_background = 0x7f060118;

  public static int design_dark_default_color_on_error = 0x7f060119;

  public static int design_dark_default_color_on_primary = 0x7f06011a;

  public static int design_dark_default_color_on_secondary = 0x7f06011b;

  public static int design_dark_default_color_on_surface = 0x7f06011c;

  public static int design_dark_default_color_primary = 0x7f06011d;

  public static int design_dark_default_color_primary_dark = 0x7f06011e;

  public static int design_dark_default_color_primary_variant = 0x7f06011f;

  public static int design_dark_default_color_secondary = 0x7f060120;

  public static int design_dark_default_color_secondary_variant = 0x7f060121;

  public static int design_dark_default_color_surface = 0x7f060122;

  public static int design_default_color_background = 0x7f060123;

  public static int design_default_color_error = 0x7f060124;

  public static int design_default_color_on_background = 0x7f060125;

  public static int design_default_color_on_error = 0x7f060126;

  public static int design_default_color_on_primary = 0x7f060127;

  public static int design_default_color_on_secondary = 0x7f060128;

  public static int design_default_color_on_surface = 0x7f060129;

  public static int design_default_color_primary = 0x7f06012a;

  public static int design_default_color_primary_dark = 0x7f06012b;

  public static int design_default_color_primary_variant = 0x7f06012c;

  public static int design_default_color_secondary = 0x7f06012d;

  public static int design_default_color_secondary_variant = 0x7f06012e;

  public static int design_default_color_surface = 0x7f06012f;

  /**
   * design_error at 0x130, index 304, follows design_default_color_surface at index 303 because
   * "error" sorts after "default".
   */
  public static int design_error = 0x7f060130;

  /**
   * The seven design_fab_ names occupy indices 305 through 311; "shadow" sorts before "stroke" and
   * "end" before "mid" and "start", which gives the order shown.
   */
  public static int design_fab_shadow_end_color = 0x7f060131;

  public static int design_fab_shadow_mid_color = 0x7f060132;

  public static int design_fab_shadow_start_color = 0x7f060133;

  public static int design_fab_stroke_end_inner_color = 0x7f060134;

  public static int design_fab_stroke_end_outer_color = 0x7f060135;

  public static int design_fab_stroke_top_inner_color = 0x7f060136;

  public static int design_fab_stroke_top_outer_color = 0x7f060137;

  public static int design_icon_tint = 0x7f060138;

  public static int design_snackbar_background_color = 0x7f060139;

  /**
   * The four dim_foreground_ fields hold indices 314 to 317; the disabled pair comes first because
   * "disabled" sorts before "material".
   */
  public static int dim_foreground_disabled_material_dark = 0x7f06013a;

  public static int dim_foreground_disabled_material_light = 0x7f06013b;

  public static int dim_foreground_material_dark = 0x7f06013c;

  public static int dim_foreground_material_light = 0x7f06013d;

  /**
   * Index 318 (0x13e). divider_color sits after the dim_ names because 'v' follows 'm' in the
   * third letter.
   */
  public static int divider_color = 0x7f06013e;

  /**
   * The ten fields ending or starting with easy_photos here form one run, 0x13f to 0x148 (indices
   * 319 to 328). Other easy_photos names appear far below, ordered by their own leading words, for
   * example menu_text_easy_photos at 0x3a3.
   */
  public static int easy_photos_bar_primary = 0x7f06013f;

  public static int easy_photos_bar_primary_dark = 0x7f060140;

  public static int easy_photos_bar_primary_translation = 0x7f060141;

  public static int easy_photos_bg_primary = 0x7f060142;

  public static int easy_photos_camera_fg_accent = 0x7f060143;

  public static int easy_photos_camera_fg_primary = 0x7f060144;

  public static int easy_photos_fg_accent = 0x7f060145;

  public static int easy_photos_fg_primary = 0x7f060146;

  public static int easy_photos_fg_primary_dark = 0x7f060147;

  public static int easy_photos_status_bar = 0x7f060148;

  /**
   * error_color_material_dark and error_color_material_light take indices 329 and 330, then the
   * exo_ names start at 0x14b.
   */
  public static int error_color_material_dark = 0x7f060149;

  public static int error_color_material_light = 0x7f06014a;

  /**
   * The eight exo_ fields run from 0x14b to 0x152 (indices 331 to 338). Within them,
   * exo_black_opacity_60 precedes exo_black_opacity_70 by plain character order of the digits, and
   * exo_white precedes exo_white_opacity_70 as its prefix.
   */
  public static int exo_black_opacity_60 = 0x7f06014b;

  public static int exo_black_opacity_70 = 0x7f06014c;

  public static int exo_bottom_bar_background = 0x7f06014d;

  public static int exo_edit_mode_background_color = 0x7f06014e;

  public static int exo_error_message_background_color = 0x7f06014f;

  public static int exo_styled_error_message_background = 0x7f060150;

  public static int exo_white = 0x7f060151;

  public static int exo_white_opacity_70 = 0x7f060152;

  public static int foreground_material_dark = 0x7f060153;

  public static int foreground_material_light = 0x7f060154;

  /**
   * gray_text_color (0x155) and greyColor (0x156) are distinct entries with different spellings;
   * they sort "gra" before "gre", and a lookup through one never returns the other's value.
   */
  public static int gray_text_color = 0x7f060155;

  public static int greyColor = 0x7f060156;

  /**
   * half_white at 0x157, index 343, precedes the two highlighted_text_ fields at 344 and 345.
   */
  public static int half_white = 0x7f060157;

  public static int highlighted_text_material_dark = 0x7f060158;

  public static int highlighted_text_material_light = 0x7f060159;

  /**
   * Start of the m3_ block at 0x165, index 357. From here to m3_tonal_button_ripple_color_selector
   * at 0x301 the IDs run without gaps, 413 fields in all, ordered by the words after "m3_".
   */
  public static int m3_appbar_overlay_color = 0x7f060165;

  public static int m3_assist_chip_icon_tint_color = 0x7f060166;

  public static int m3_assist_chip_stroke_color = 0x7f060167;

  public static int m3_bottom_sheet_drag_handle_color = 0x7f060168;

  /**
   * The five m3_button_ names at 0x169 to 0x16d are ordered background, foreground, outline,
   * ripple_color, ripple_color_selector; "ripple_color" precedes "ripple_color_selector" because
   * it is its prefix.
   */
  public static int m3_button_background_color_selector = 0x7f060169;

  public static int m3_button_foreground_color_selector = 0x7f06016a;

  public static int m3_button_outline_color_selector = 0x7f06016b;

  public static int m3_button_ripple_color = 0x7f06016c;

  public static int m3_button_ripple_color_selector = 0x7f06016d;

  public static int m3_calendar_item_disabled_text = 0x7f06016e;

  public static int m3_calendar_item_stroke_color = 0x7f06016f;

  public static int m3_card_foreground_color = 0x7f060170;

  public static int m3_card_ripple_color = 0x7f060171;

  public static int m3_card_stroke_color = 0x7f060172;

  public static int m3_checkbox_button_icon_tint = 0x7f060173;

  public static int m3_checkbox_button_tint = 0x7f060174;

  public static int m3_chip_assist_text_color = 0x7f060175;

  public static int m3_chip_background_color = 0x7f060176;

  public static int m3_chip_ripple_color = 0x7f060177;

  public static int m3_chip_stroke_color = 0x7f060178;

  public static int m3_chip_text_color = 0x7f060179;

  /**
   * m3_dark_ names (from index 378) come before m3_default_ (from index 383) and m3_dynamic_ (from
   * index 385), following 'a' before 'e' before 'y' in the letter after "m3_d".
   */
  public static int m3_dark_default_color_primary_text = 0x7f06017a;

  public static int m3_dark_default_color_secondary_text = 0x7f06017b;

  public static int m3_dark_highlighted_text = 0x7f06017c;

  public static int m3_dark_hint_foreground = 0x7f06017d;

  public static int m3_dark_primary_text_disable_only = 0x7f06017e;

  public static int m3_default_color_primary_text = 0x7f06017f;

  public static int m3_default_color_secondary_text = 0x7f060180;

  /**
   * The m3_dynamic_ text names at 0x181 to 0x18a mirror the plain m3_ text names by suffix, but
   * each dynamic entry has its own ID; no arithmetic links a dynamic name to its plain
   * counterpart.
   */
  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060181;

  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060182;

  public static int m3_dynamic_dark_highlighted_text = 0x7f060183;

  public static int m3_dynamic_dark_hint_foreground = 0x7f060184;

  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060185;

  public static int m3_dynamic_default_color_primary_text = 0x7f060186;

  public static int m3_dynamic_default_color_secondary_text = 0x7f060187;

  public static int m3_dynamic_highlighted_text = 0x7f060188;

  public static int m3_dynamic_hint_foreground = 0x7f060189;

  public static int m3_dynamic_primary_text_disable_only = 0x7f06018a;

  public static int m3_efab_ripple_color_selector = 0x7f06018b;

  public static int m3_elevated_chip_background_color = 0x7f06018c;

  public static int m3_fab_efab_background_color_selector = 0x7f06018d;

  public static int m3_fab_efab_foreground_color_selector = 0x7f06018e;

  public static int m3_fab_ripple_color_selector = 0x7f06018f;

  public static int m3_filled_icon_button_container_color_selector = 0x7f060190;

  public static int m3_highlighted_text = 0x7f060191;

  public static int m3_hint_foreground = 0x7f060192;

  public static int m3_icon_button_icon_color_selector = 0x7f060193;

  /**
   * m3_navigation_bar_ names (0x194 to 0x196) precede m3_navigation_item_ (0x197 to 0x19a), which
   * precede m3_navigation_rail_ (0x19b to 0x19d), by 'b' before 'i' before 'r'.
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060194;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060195;

  public static int m3_navigation_bar_ripple_color_selector = 0x7f060196;

  public static int m3_navigation_item_background_color = 0x7f060197;

  public static int m3_navigation_item_icon_tint = 0x7f060198;

  public static int m3_navigation_item_ripple_color = 0x7f060199;

  public static int m3_navigation_item_text_color = 0x7f06019a;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06019b;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06019c;

  public static int m3_navigation_rail_ripple_color_selector = 0x7f06019d;

  public static int m3_popupmenu_overlay_color = 0x7f06019e;

  public static int m3_primary_text_disable_only = 0x7f06019f;

  public static int m3_radiobutton_button_tint = 0x7f0601a0;

  public static int m3_radiobutton_ripple_tint = 0x7f0601a1;

  /**
   * m3_ref_palette_black at 0x1a2, index 418, precedes every m3_ref_palette_dynamic_ name because
   * "b" sorts before "d"; m3_ref_palette_white at 0x248 comes last, after the tertiary names.
   */
  public static int m3_ref_palette_black = 0x7f0601a2;

  /**
   * The 24 m3_ref_palette_dynamic_neutral fields run from 0x1a3 to 0x1ba. Their numeric suffixes
   * sort as text, not as numbers: neutral100 (0x1a5) comes before neutral12 (0x1a6), and neutral4
   * (0x1ac) falls between neutral30 and neutral40. Walking these IDs in order therefore does not
   * visit the tones in numeric order.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f0601a3;

  public static int m3_ref_palette_dynamic_neutral10 = 0x7f0601a4;

  public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601a5;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601a6;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601a7;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601a8;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601a9;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601aa;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601ab;

  /**
   * neutral4 is index 428 (0x1ac), placed after neutral30 and before neutral40 because comparing
   * "4" with "40" stops at the shorter name, which sorts first.
   */
  public static int m3_ref_palette_dynamic_neutral4 = 0x7f0601ac;

  public static int m3_ref_palette_dynamic_neutral40 = 0x7f0601ad;

  public static int m3_ref_palette_dynamic_neutral50 = 0x7f0601ae;

  public static int m3_ref_palette_dynamic_neutral6 = 0x7f0601af;

  public static int m3_ref_palette_dynamic_neutral60 = 0x7f0601b0;

  public static int m3_ref_palette_dynamic_neutral70 = 0x7f0601b1;

  public static int m3_ref_palette_dynamic_neutral80 = 0x7f0601b2;

  public static int m3_ref_palette_dynamic_neutral87 = 0x7f0601b3;

  public static int m3_ref_palette_dynamic_neutral90 = 0x7f0601b4;

  public static int m3_ref_palette_dynamic_neutral92 = 0x7f0601b5;

  public static int m3_ref_palette_dynamic_neutral94 = 0x7f0601b6;

  public static int m3_ref_palette_dynamic_neutral95 = 0x7f0601b7;

  public static int m3_ref_palette_dynamic_neutral96 = 0x7f0601b8;

  public static int m3_ref_palette_dynamic_neutral98 = 0x7f0601b9;

  public static int m3_ref_palette_dynamic_neutral99 = 0x7f0601ba;

  /**
   * neutral_variant0 (0x1bb) follows neutral99 (0x1ba) because the digit '9' (0x39) sorts before
   * '_' (0x5F), so all plain neutral tones come before any neutral_variant tone.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601bb;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601bc;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601bd;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601be;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601bf;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601c0;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601c1;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601c2;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601c3;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601c4;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601c5;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601c6;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601c7;

  /**
   * Each dynamic primary, secondary and tertiary family holds 13 tones in the text order 0, 10,
   * 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99. For primary that is 0x1c8 to 0x1d4, indices 456
   * to 468; secondary starts at 0x1d5 and tertiary at 0x1e2.
   */
  public static int m3_ref_palette_dynamic_primary0 = 0x7f0601c8;

  public static int m3_ref_palette_dynamic_primary10 = 0x7f0601c9;

  public static int m3_ref_palette_dynamic_primary100 = 0x7f0601ca;

  public static int m3_ref_palette_dynamic_primary20 = 0x7f0601cb;

  public static int m3_ref_palette_dynamic_primary30 = 0x7f0601cc;

  public static int m3_ref_palette_dynamic_primary40 = 0x7f0601cd;

  public static int m3_ref_palette_dynamic_primary50 = 0x7f0601ce;

  public static int m3_ref_palette_dynamic_primary60 = 0x7f0601cf;

  public static int m3_ref_palette_dynamic_primary70 = 0x7f0601d0;

  public static int m3_ref_palette_dynamic_primary80 = 0x7f0601d1;

  public static int m3_ref_palette_dynamic_primary90 = 0x7f0601d2;

  public static int m3_ref_palette_dynamic_primary95 = 0x7f0601d3;

  public static int m3_ref_palette_dynamic_primary99 = 0x7f0601d4;

  public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601d5;

  public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601d6;

  public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601d7;

  public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601d8;

  public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601d9;

  public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601da;

  public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601db;

  public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601dc;

  public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601dd;

  public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601de;

  public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601df;

  public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601e0;

  public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601e1;

  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601e2;

  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601e3;

  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601e4;

  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601e5;

  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601e6;

  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601e7;

  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601e8;

  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601e9;

  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601ea;

  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601eb;

  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601ec;

  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ed;

  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ee;

  /**
   * The m3_ref_palette_error family, 0x1ef to 0x1fb, sits between the dynamic names and the plain
   * neutral names because "error" sorts after "dynamic" and before "neutral". It uses the same 13
   * tone suffixes as the primary family.
   */
  public static int m3_ref_palette_error0 = 0x7f0601ef;

  public static int m3_ref_palette_error10 = 0x7f0601f0;

  public static int m3_ref_palette_error100 = 0x7f0601f1;

  public static int m3_ref_palette_error20 = 0x7f0601f2;

  public static int m3_ref_palette_error30 = 0x7f0601f3;

  public static int m3_ref_palette_error40 = 0x7f0601f4;

  public static int m3_ref_palette_error50 = 0x7f0601f5;

  public static int m3_ref_palette_error60 = 0x7f0601f6;

  public static int m3_ref_palette_error70 = 0x7f0601f7;

  public static int m3_ref_palette_error80 = 0x7f0601f8;

  public static int m3_ref_palette_error90 = 0x7f0601f9;

  public static int m3_ref_palette_error95 = 0x7f0601fa;

  public static int m3_ref_palette_error99 = 0x7f0601fb;

  /**
   * The plain neutral family has the same 24 suffixes as the dynamic one but its own IDs, 0x1fc to
   * 0x213. For neutral0 the two IDs are 0x1a3 and 0x1fc, 89 apart; that spacing comes only from
   * how many names sort between them, so look each color up through its own field.
   */
  public static int m3_ref_palette_neutral0 = 0x7f0601fc;

  public static int m3_ref_palette_neutral10 = 0x7f0601fd;

  public static int m3_ref_palette_neutral100 = 0x7f0601fe;

  public static int m3_ref_palette_neutral12 = 0x7f0601ff;

  public static int m3_ref_palette_neutral17 = 0x7f060200;

  public static int m3_ref_palette_neutral20 = 0x7f060201;

  public static int m3_ref_palette_neutral22 = 0x7f060202;

  public static int m3_ref_palette_neutral24 = 0x7f060203;

  public static int m3_ref_palette_neutral30 = 0x7f060204;

  public static int m3_ref_palette_neutral4 = 0x7f060205;

  public static int m3_ref_palette_neutral40 = 0x7f060206;

  public static int m3_ref_palette_neutral50 = 0x7f060207;

  public static int m3_ref_palette_neutral6 = 0x7f060208;

  public static int m3_ref_palette_neutral60 = 0x7f060209;

  public static int m3_ref_palette_neutral70 = 0x7f06020a;

  public static int m3_ref_palette_neutral80 = 0x7f06020b;

  public static int m3_ref_palette_neutral87 = 0x7f06020c;

  public static int m3_ref_palette_neutral90 = 0x7f06020d;

  public static int m3_ref_palette_neutral92 = 0x7f06020e;

  public static int m3_ref_palette_neutral94 = 0x7f06020f;

  public static int m3_ref_palette_neutral95 = 0x7f060210;

  public static int m3_ref_palette_neutral96 = 0x7f060211;

  public static int m3_ref_palette_neutral98 = 0x7f060212;

  public static int m3_ref_palette_neutral99 = 0x7f060213;

  /**
   * The plain neutral_variant tones, 0x214 to 0x220, again come after neutral99 because '9' sorts
   * before '_'.
   */
  public static int m3_ref_palette_neutral_variant0 = 0x7f060214;

  public static int m3_ref_palette_neutral_variant10 = 0x7f060215;

  public static int m3_ref_palette_neutral_variant100 = 0x7f060216;

  public static int m3_ref_palette_neutral_variant20 = 0x7f060217;

  public static int m3_ref_palette_neutral_variant30 = 0x7f060218;

  public static int m3_ref_palette_neutral_variant40 = 0x7f060219;

  public static int m3_ref_palette_neutral_variant50 = 0x7f06021a;

  public static int m3_ref_palette_neutral_variant60 = 0x7f06021b;

  public static int m3_ref_palette_neutral_variant70 = 0x7f06021c;

  public static int m3_ref_palette_neutral_variant80 = 0x7f06021d;

  public static int m3_ref_palette_neutral_variant90 = 0x7f06021e;

  public static int m3_ref_palette_neutral_variant95 = 0x7f06021f;

  public static int m3_ref_palette_neutral_variant99 = 0x7f060220;

  public static int m3_ref_palette_primary0 = 0x7f060221;

  public static int m3_ref_palette_primary10 = 0x7f060222;

  public static int m3_ref_palette_primary100 = 0x7f060223;

  public static int m3_ref_palette_primary20 = 0x7f060224;

  public static int m3_ref_palette_primary30 = 0x7f060225;

  public static int m3_ref_palette_primary40 = 0x7f060226;

  public static int m3_ref_palette_primary50 = 0x7f060227;

  public static int m3_ref_palette_primary60 = 0x7f060228;

  public static int m3_ref_palette_primary70 = 0x7f060229;

  public static int m3_ref_palette_primary80 = 0x7f06022a;

  public static int m3_ref_palette_primary90 = 0x7f06022b;

  public static int m3_ref_palette_primary95 = 0x7f06022c;

  public static int m3_ref_palette_primary99 = 0x7f06022d;

  public static int m3_ref_palette_secondary0 = 0x7f06022e;

  public static int m3_ref_palette_secondary10 = 0x7f06022f;

  public static int m3_ref_palette_secondary100 = 0x7f060230;

  public static int m3_ref_palette_secondary20 = 0x7f060231;

  public static int m3_ref_palette_secondary30 = 0x7f060232;

  public static int m3_ref_palette_secondary40 = 0x7f060233;

  public static int m3_ref_palette_secondary50 = 0x7f060234;

  public static int m3_ref_palette_secondary60 = 0x7f060235;

  public static int m3_ref_palette_secondary70 = 0x7f060236;

  public static int m3_ref_palette_secondary80 = 0x7f060237;

  public static int m3_ref_palette_secondary90 = 0x7f060238;

  public static int m3_ref_palette_secondary95 = 0x7f060239;

  public static int m3_ref_palette_secondary99 = 0x7f06023a;

  public static int m3_ref_palette_tertiary0 = 0x7f06023b;

  public static int m3_ref_palette_tertiary10 = 0x7f06023c;

  public static int m3_ref_palette_tertiary100 = 0x7f06023d;

  public static int m3_ref_palette_tertiary20 = 0x7f06023e;

  public static int m3_ref_palette_tertiary30 = 0x7f06023f;

  public static int m3_ref_palette_tertiary40 = 0x7f060240;

  public static int m3_ref_palette_tertiary50 = 0x7f060241;

  public static int m3_ref_palette_tertiary60 = 0x7f060242;

  public static int m3_ref_palette_tertiary70 = 0x7f060243;

  public static int m3_ref_palette_tertiary80 = 0x7f060244;

  public static int m3_ref_palette_tertiary90 = 0x7f060245;

  public static int m3_ref_palette_tertiary95 = 0x7f060246;

  public static int m3_ref_palette_tertiary99 = 0x7f060247;

  /**
   * Index 584 (0x248), the last m3_ref_palette_ entry; "white" sorts after "tertiary".
   */
  public static int m3_ref_palette_white = 0x7f060248;

  public static int m3_selection_control_ripple_color_selector = 0x7f060249;

  public static int m3_simple_item_ripple_color = 0x7f06024a;

  public static int m3_slider_active_track_color = 0x7f06024b;

  public static int m3_slider_halo_color = 0x7f06024c;

  public static int m3_slider_inactive_track_color = 0x7f06024d;

  public static int m3_slider_thumb_color = 0x7f06024e;

  public static int m3_switch_thumb_tint = 0x7f06024f;

  public static int m3_switch_track_tint = 0x7f060250;

  /**
   * Start of the 152 m3_sys_color_ fields, 0x251 to 0x2e8. They fall into six runs by the word
   * after "color_": dark (34 names from index 593), dynamic_dark (30 from 627), dynamic_light (30
   * from 657), dynamic fixed names (12 from 687), light (34 from 699) and plain fixed names (12
   * from 733).
   */
  public static int m3_sys_color_dark_background = 0x7f060251;

  public static int m3_sys_color_dark_error = 0x7f060252;

  public static int m3_sys_color_dark_error_container = 0x7f060253;

  public static int m3_sys_color_dark_inverse_on_surface = 0x7f060254;

  public static int m3_sys_color_dark_inverse_primary = 0x7f060255;

  public static int m3_sys_color_dark_inverse_surface = 0x7f060256;

  public static int m3_sys_color_dark_on_background = 0x7f060257;

  public static int m3_sys_color_dark_on_error = 0x7f060258;

  public static int m3_sys_color_dark_on_error_container = 0x7f060259;

  public static int m3_sys_color_dark_on_primary = 0x7f06025a;

  public static int m3_sys_color_dark_on_primary_container = 0x7f06025b;

  public static int m3_sys_color_dark_on_secondary = 0x7f06025c;

  public static int m3_sys_color_dark_on_secondary_container = 0x7f06025d;

  public static int m3_sys_color_dark_on_surface = 0x7f06025e;

  public static int m3_sys_color_dark_on_surface_variant = 0x7f06025f;

  public static int m3_sys_color_dark_on_tertiary = 0x7f060260;

  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060261;

  public static int m3_sys_color_dark_outline = 0x7f060262;

  public static int m3_sys_color_dark_outline_variant = 0x7f060263;

  public static int m3_sys_color_dark_primary = 0x7f060264;

  public static int m3_sys_color_dark_primary_container = 0x7f060265;

  public static int m3_sys_color_dark_secondary = 0x7f060266;

  public static int m3_sys_color_dark_secondary_container = 0x7f060267;

  public static int m3_sys_color_dark_surface = 0x7f060268;

  public static int m3_sys_color_dark_surface_bright = 0x7f060269;

  public static int m3_sys_color_dark_surface_container = 0x7f06026a;

  public static int m3_sys_color_dark_surface_container_high = 0x7f06026b;

  public static int m3_sys_color_dark_surface_container_highest = 0x7f06026c;

  public static int m3_sys_color_dark_surface_container_low = 0x7f06026d;

  public static int m3_sys_color_dark_surface_container_lowest = 0x7f06026e;

  public static int m3_sys_color_dark_surface_dim = 0x7f06026f;

  public static int m3_sys_color_dark_surface_variant = 0x7f060270;

  public static int m3_sys_color_dark_tertiary = 0x7f060271;

  public static int m3_sys_color_dark_tertiary_container = 0x7f060272;

  /**
   * m3_sys_color_dynamic_dark_background at 0x273, index 627, is the first of 30 dynamic_dark
   * fields; "dynamic" sorts after "dark", so this run starts only after the last dark name at
   * 0x272.
   */
  public static int m3_sys_color_dynamic_dark_background = 0x7f060273;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060274;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060275;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060276;

  public static int m3_sys_color_dynamic_dark_on_background = 0x7f060277;

  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060278;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060279;

  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f06027a;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06027b;

  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f06027c;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06027d;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06027e;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06027f;

  public static int m3_sys_color_dynamic_dark_outline = 0x7f060280;

  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060281;

  public static int m3_sys_color_dynamic_dark_primary = 0x7f060282;

  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060283;

  public static int m3_sys_color_dynamic_dark_secondary = 0x7f060284;

  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060285;

  public static int m3_sys_color_dynamic_dark_surface = 0x7f060286;

  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060287;

  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060288;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060289;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06028a;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06028b;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06028c;

  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f06028d;

  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f06028e;

  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f06028f;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060290;

  /**
   * The dynamic_light run, 0x291 to 0x2ae, lists the same 30 suffixes as the dynamic_dark run
   * above in the same order, so the Nth name of one run matches the Nth name of the other, 30
   * indices apart.
   */
  public static int m3_sys_color_dynamic_light_background = 0x7f060291;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060292;

  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060293;

  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060294;

  public static int m3_sys_color_dynamic_light_on_background = 0x7f060295;

  public static int m3_sys_color_dynamic_light_on_primary = 0x7f060296;

  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060297;

  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060298;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060299;

  public static int m3_sys_color_dynamic_light_on_surface = 0x7f06029a;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06029b;

  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f06029c;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06029d;

  public static int m3_sys_color_dynamic_light_outline = 0x7f06029e;

  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f06029f;

  public static int m3_sys_color_dynamic_light_primary = 0x7f0602a0;

  public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602a1;

  public static int m3_sys_color_dynamic_light_secondary = 0x7f0602a2;

  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602a3;

  public static int m3_sys_color_dynamic_light_surface = 0x7f0602a4;

  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602a5;

  public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602a6;

  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602a7;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602a8;

  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602a9;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602aa;

  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602ab;

  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602ac;

  public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602ad;

  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ae;

  /**
   * The dynamic on_/primary/secondary/tertiary fixed names, 0x2af to 0x2ba, sort after
   * dynamic_light because "o", "p", "s" and "t" all follow "l".
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602af;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602b0;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602b1;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602b2;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602b3;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602b4;

  public static int m3_sys_color_dynamic_primary_fixed = 0x7f0602b5;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602b6;

  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0602b7;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602b8;

  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602b9;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602ba;

  /**
   * The light run at 0x2bb to 0x2dc mirrors the dark run at 0x251 to 0x272 name for name, so each
   * light ID is the dark ID with the same suffix plus 106; for background, 0x251 plus 106 is
   * 0x2bb.
   */
  public static int m3_sys_color_light_background = 0x7f0602bb;

  public static int m3_sys_color_light_error = 0x7f0602bc;

  public static int m3_sys_color_light_error_container = 0x7f0602bd;

  public static int m3_sys_color_light_inverse_on_surface = 0x7f0602be;

  public static int m3_sys_color_light_inverse_primary = 0x7f0602bf;

  public static int m3_sys_color_light_inverse_surface = 0x7f0602c0;

  public static int m3_sys_color_light_on_background = 0x7f0602c1;

  public static int m3_sys_color_light_on_error = 0x7f0602c2;

  public static int m3_sys_color_light_on_error_container = 0x7f0602c3;

  public static int m3_sys_color_light_on_primary = 0x7f0602c4;

  public static int m3_sys_color_light_on_primary_container = 0x7f0602c5;

  public static int m3_sys_color_light_on_secondary = 0x7f0602c6;

  public static int m3_sys_color_light_on_secondary_container = 0x7f0602c7;

  public static int m3_sys_color_light_on_surface = 0x7f0602c8;

  public static int m3_sys_color_light_on_surface_variant = 0x7f0602c9;

  public static int m3_sys_color_light_on_tertiary = 0x7f0602ca;

  public static int m3_sys_color_light_on_tertiary_container = 0x7f0602cb;

  public static int m3_sys_color_light_outline = 0x7f0602cc;

  public static int m3_sys_color_light_outline_variant = 0x7f0602cd;

  public static int m3_sys_color_light_primary = 0x7f0602ce;

  public static int m3_sys_color_light_primary_container = 0x7f0602cf;

  public static int m3_sys_color_light_secondary = 0x7f0602d0;

  public static int m3_sys_color_light_secondary_container = 0x7f0602d1;

  public static int m3_sys_color_light_surface = 0x7f0602d2;

  public static int m3_sys_color_light_surface_bright = 0x7f0602d3;

  public static int m3_sys_color_light_surface_container = 0x7f0602d4;

  public static int m3_sys_color_light_surface_container_high = 0x7f0602d5;

  public static int m3_sys_color_light_surface_container_highest = 0x7f0602d6;

  public static int m3_sys_color_light_surface_container_low = 0x7f0602d7;

  public static int m3_sys_color_light_surface_container_lowest = 0x7f0602d8;

  public static int m3_sys_color_light_surface_dim = 0x7f0602d9;

  public static int m3_sys_color_light_surface_variant = 0x7f0602da;

  public static int m3_sys_color_light_tertiary = 0x7f0602db;

  public static int m3_sys_color_light_tertiary_container = 0x7f0602dc;

  /**
   * The plain on_/primary/secondary/tertiary fixed names, 0x2dd to 0x2e8, come after the light run
   * because "on" and "primary" follow "light".
   */
  public static int m3_sys_color_on_primary_fixed = 0x7f0602dd;

  public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602de;

  public static int m3_sys_color_on_secondary_fixed = 0x7f0602df;

  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602e0;

  public static int m3_sys_color_on_tertiary_fixed = 0x7f0602e1;

  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602e2;

  public static int m3_sys_color_primary_fixed = 0x7f0602e3;

  public static int m3_sys_color_primary_fixed_dim = 0x7f0602e4;

  public static int m3_sys_color_secondary_fixed = 0x7f0602e5;

  public static int m3_sys_color_secondary_fixed_dim = 0x7f0602e6;

  public static int m3_sys_color_tertiary_fixed = 0x7f0602e7;

  public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602e8;

  /**
   * The m3_tabs_ fields, 0x2e9 to 0x2ee, pair each base name with its _secondary form, the base
   * first since it is the shorter prefix.
   */
  public static int m3_tabs_icon_color = 0x7f0602e9;

  public static int m3_tabs_icon_color_secondary = 0x7f0602ea;

  public static int m3_tabs_ripple_color = 0x7f0602eb;

  public static int m3_tabs_ripple_color_secondary = 0x7f0602ec;

  public static int m3_tabs_text_color = 0x7f0602ed;

  public static int m3_tabs_text_color_secondary = 0x7f0602ee;

  public static int m3_text_button_background_color_selector = 0x7f0602ef;

  public static int m3_text_button_foreground_color_selector = 0x7f0602f0;

  public static int m3_text_button_ripple_color_selector = 0x7f0602f1;

  public static int m3_textfield_filled_background_color = 0x7f0602f2;

  public static int m3_textfield_indicator_text_color = 0x7f0602f3;

  public static int m3_textfield_input_text_color = 0x7f0602f4;

  public static int m3_textfield_label_color = 0x7f0602f5;

  public static int m3_textfield_stroke_color = 0x7f0602f6;

  /**
   * The nine m3_timepicker_ fields run from 0x2f7 to 0x2ff; "button" sorts before "clock",
   * "display", "secondary" and "time".
   */
  public static int m3_timepicker_button_background_color = 0x7f0602f7;

  public static int m3_timepicker_button_ripple_color = 0x7f0602f8;

  public static int m3_timepicker_button_text_color = 0x7f0602f9;

  public static int m3_timepicker_clock_text_color = 0x7f0602fa;

  public static int m3_timepicker_display_background_color = 0x7f0602fb;

  public static int m3_timepicker_display_ripple_color = 0x7f0602fc;

  public static int m3_timepicker_display_text_color = 0x7f0602fd;

  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602fe;

  public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602ff;

  public static int m3_timepicker_time_input_stroke_color = 0x7f060300;

  public static int m3_tonal_button_ripple_color_selector = 0x7f060301;

  /**
   * main_text_color at 0x303, index 771, sorts after every m3_ name because the digit '3' (0x33)
   * comes before 'a' (0x61); main_text_color2 at 0x304 follows as the longer name.
   */
  public static int main_text_color = 0x7f060303;

  public static int main_text_color2 = 0x7f060304;

  /**
   * Start of the material_ block at 0x306, index 774, which runs without gaps to
   * material_timepicker_modebutton_tint at 0x3a1, 156 fields.
   */
  public static int material_blue_grey_800 = 0x7f060306;

  public static int material_blue_grey_900 = 0x7f060307;

  public static int material_blue_grey_950 = 0x7f060308;

  public static int material_cursor_color = 0x7f060309;

  public static int material_deep_teal_200 = 0x7f06030a;

  public static int material_deep_teal_500 = 0x7f06030b;

  public static int material_divider_color = 0x7f06030c;

  /**
   * The five material_dynamic_ families, 0x30d to 0x34d, each hold the same 13 tone suffixes in
   * text order, 65 fields in all; neutral0 is index 781.
   */
  public static int material_dynamic_neutral0 = 0x7f06030d;

  public static int material_dynamic_neutral10 = 0x7f06030e;

  public static int material_dynamic_neutral100 = 0x7f06030f;

  public static int material_dynamic_neutral20 = 0x7f060310;

  public static int material_dynamic_neutral30 = 0x7f060311;

  public static int material_dynamic_neutral40 = 0x7f060312;

  public static int material_dynamic_neutral50 = 0x7f060313;

  public static int material_dynamic_neutral60 = 0x7f060314;

  public static int material_dynamic_neutral70 = 0x7f060315;

  public static int material_dynamic_neutral80 = 0x7f060316;

  public static int material_dynamic_neutral90 = 0x7f060317;

  public static int material_dynamic_neutral95 = 0x7f060318;

  public static int material_dynamic_neutral99 = 0x7f060319;

  public static int material_dynamic_neutral_variant0 = 0x7f06031a;

  public static int material_dynamic_neutral_variant10 = 0x7f06031b;

  public static int material_dynamic_neutral_variant100 = 0x7f06031c;

  public static int material_dynamic_neutral_variant20 = 0x7f06031d;

  public static int material_dynamic_neutral_variant30 = 0x7f06031e;

  public static int material_dynamic_neutral_variant40 = 0x7f06031f;

  public static int material_dynamic_neutral_variant50 = 0x7f060320;

  public static int material_dynamic_neutral_variant60 = 0x7f060321;

  public static int material_dynamic_neutral_variant70 = 0x7f060322;

  public static int material_dynamic_neutral_variant80 = 0x7f060323;

  public static int material_dynamic_neutral_variant90 = 0x7f060324;

  public static int material_dynamic_neutral_variant95 = 0x7f060325;

  public static int material_dynamic_neutral_variant99 = 0x7f060326;

  public static int material_dynamic_primary0 = 0x7f060327;

  public static int material_dynamic_primary10 = 0x7f060328;

  public static int material_dynamic_primary100 = 0x7f060329;

  public static int material_dynamic_primary20 = 0x7f06032a;

  public static int material_dynamic_primary30 = 0x7f06032b;

  public static int material_dynamic_primary40 = 0x7f06032c;

  public static int material_dynamic_primary50 = 0x7f06032d;

  public static int material_dynamic_primary60 = 0x7f06032e;

  public static int material_dynamic_primary70 = 0x7f06032f;

  public static int material_dynamic_primary80 = 0x7f060330;

  public static int material_dynamic_primary90 = 0x7f060331;

  public static int material_dynamic_primary95 = 0x7f060332;

  public static int material_dynamic_primary99 = 0x7f060333;

  public static int material_dynamic_secondary0 = 0x7f060334;

  public static int material_dynamic_secondary10 = 0x7f060335;

  public static int material_dynamic_secondary100 = 0x7f060336;

  public static int material_dynamic_secondary20 = 0x7f060337;

  public static int material_dynamic_secondary30 = 0x7f060338;

  public static int material_dynamic_secondary40 = 0x7f060339;

  public static int material_dynamic_secondary50 = 0x7f06033a;

  public static int material_dynamic_secondary60 = 0x7f06033b;

  public static int material_dynamic_secondary70 = 0x7f06033c;

  public static int material_dynamic_secondary80 = 0x7f06033d;

  public static int material_dynamic_secondary90 = 0x7f06033e;

  public static int material_dynamic_secondary95 = 0x7f06033f;

  public static int material_dynamic_secondary99 = 0x7f060340;

  public static int material_dynamic_tertiary0 = 0x7f060341;

  public static int material_dynamic_tertiary10 = 0x7f060342;

  public static int material_dynamic_tertiary100 = 0x7f060343;

  public static int material_dynamic_tertiary20 = 0x7f060344;

  public static int material_dynamic_tertiary30 = 0x7f060345;

  public static int material_dynamic_tertiary40 = 0x7f060346;

  public static int material_dynamic_tertiary50 = 0x7f060347;

  public static int material_dynamic_tertiary60 = 0x7f060348;

  public static int material_dynamic_tertiary70 = 0x7f060349;

  public static int material_dynamic_tertiary80 = 0x7f06034a;

  public static int material_dynamic_tertiary90 = 0x7f06034b;

  public static int material_dynamic_tertiary95 = 0x7f06034c;

  public static int material_dynamic_tertiary99 = 0x7f06034d;

  /**
   * The material_grey_ suffixes also sort as text: grey_50 at 0x350, index 848, sits between
   * grey_300 and grey_600, not first.
   */
  public static int material_grey_100 = 0x7f06034e;

  public static int material_grey_300 = 0x7f06034f;

  public static int material_grey_50 = 0x7f060350;

  public static int material_grey_600 = 0x7f060351;

  public static int material_grey_800 = 0x7f060352;

  public static int material_grey_850 = 0x7f060353;

  public static int material_grey_900 = 0x7f060354;

  /**
   * The four material_harmonized_color_ names, 0x355 to 0x358, order error before error_container
   * before on_error before on_error_container.
   */
  public static int material_harmonized_color_error = 0x7f060355;

  public static int material_harmonized_color_error_container = 0x7f060356;

  public static int material_harmonized_color_on_error = 0x7f060357;

  public static int material_harmonized_color_on_error_container = 0x7f060358;

  public static int material_on_background_disabled = 0x7f060359;

  public static int material_on_background_emphasis_high_type = 0x7f06035a;

  public static int material_on_background_emphasis_medium = 0x7f06035b;

  public static int material_on_primary_disabled = 0x7f06035c;

  public static int material_on_primary_emphasis_high_type = 0x7f06035d;

  public static int material_on_primary_emphasis_medium = 0x7f06035e;

  public static int material_on_surface_disabled = 0x7f06035f;

  public static int material_on_surface_emphasis_high_type = 0x7f060360;

  public static int material_on_surface_emphasis_medium = 0x7f060361;

  public static int material_on_surface_stroke = 0x7f060362;

  /**
   * material_personalized__highlighted_text, with its double underscore, sorts ahead of all
   * material_personalized_color_ names because '_' (0x5F) comes before 'c'; it is index 867.
   */
  public static int material_personalized__highlighted_text = 0x7f060363;

  public static int material_personalized__highlighted_text_inverse = 0x7f060364;

  /**
   * The material_personalized_color_ names run from 0x365 to 0x392, ordered by the word after
   * "color_", from background through text_secondary_and_tertiary_inverse_disabled.
   */
  public static int material_personalized_color_background = 0x7f060365;

  public static int material_personalized_color_control_activated = 0x7f060366;

  public static int material_personalized_color_control_highlight = 0x7f060367;

  public static int material_personalized_color_control_normal = 0x7f060368;

  public static int material_personalized_color_error = 0x7f060369;

  public static int material_personalized_color_error_container = 0x7f06036a;

  public static int material_personalized_color_on_background = 0x7f06036b;

  public static int material_personalized_color_on_error = 0x7f06036c;

  public static int material_personalized_color_on_error_container = 0x7f06036d;

  public static int material_personalized_color_on_primary = 0x7f06036e;

  public static int material_personalized_color_on_primary_container = 0x7f06036f;

  public static int material_personalized_color_on_secondary = 0x7f060370;

  public static int material_personalized_color_on_secondary_container = 0x7f060371;

  public static int material_personalized_color_on_surface = 0x7f060372;

  public static int material_personalized_color_on_surface_inverse = 0x7f060373;

  public static int material_personalized_color_on_surface_variant = 0x7f060374;

  public static int material_personalized_color_on_tertiary = 0x7f060375;

  public static int material_personalized_color_on_tertiary_container = 0x7f060376;

  public static int material_personalized_color_outline = 0x7f060377;

  public static int material_personalized_color_outline_variant = 0x7f060378;

  public static int material_personalized_color_primary = 0x7f060379;

  public static int material_personalized_color_primary_container = 0x7f06037a;

  public static int material_personalized_color_primary_inverse = 0x7f06037b;

  public static int material_personalized_color_primary_text = 0x7f06037c;

  public static int material_personalized_color_primary_text_inverse = 0x7f06037d;

  public static int material_personalized_color_secondary = 0x7f06037e;

  public static int material_personalized_color_secondary_container = 0x7f06037f;

  public static int material_personalized_color_secondary_text = 0x7f060380;

  public static int material_personalized_color_secondary_text_inverse = 0x7f060381;

  public static int material_personalized_color_surface = 0x7f060382;

  public static int material_personalized_color_surface_bright = 0x7f060383;

  public static int material_personalized_color_surface_container = 0x7f060384;

  public static int material_personalized_color_surface_container_high = 0x7f060385;

  public static int material_personalized_color_surface_container_highest = 0x7f060386;

  public static int material_personalized_color_surface_container_low = 0x7f060387;

  public static int material_personalized_color_surface_container_lowest = 0x7f060388;

  public static int material_personalized_color_surface_dim = 0x7f060389;

  public static int material_personalized_color_surface_inverse = 0x7f06038a;

  public static int material_personalized_color_surface_variant = 0x7f06038b;

  public static int material_personalized_color_tertiary = 0x7f06038c;

  public static int material_personalized_color_tertiary_container = 0x7f06038d;

  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06038e;

  public static int material_personalized_color_text_primary_inverse = 0x7f06038f;

  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f060390;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060391;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060392;

  public static int material_personalized_hint_foreground = 0x7f060393;

  public static int material_personalized_hint_foreground_inverse = 0x7f060394;

  public static int material_personalized_primary_inverse_text_disable_only = 0x7f060395;

  public static int material_personalized_primary_text_disable_only = 0x7f060396;

  /**
   * The six material_slider_ fields, 0x397 to 0x39c, order active before halo before inactive
   * before thumb.
   */
  public static int material_slider_active_tick_marks_color = 0x7f060397;

  public static int material_slider_active_track_color = 0x7f060398;

  public static int material_slider_halo_color = 0x7f060399;

  public static int material_slider_inactive_tick_marks_color = 0x7f06039a;

  public static int material_slider_inactive_track_color = 0x7f06039b;

  public static int material_slider_thumb_color = 0x7f06039c;

  public static int material_timepicker_button_background = 0x7f06039d;

  public static int material_timepicker_button_stroke = 0x7f06039e;

  public static int material_timepicker_clock_text_color = 0x7f06039f;

  public static int material_timepicker_clockface = 0x7f0603a0;

  public static int material_timepicker_modebutton_tint = 0x7f0603a1;

  /**
   * Index 931 (0x3a3). menu_text_easy_photos sorts by its leading word "menu", so it stands apart
   * from the easy_photos_ run near the top.
   */
  public static int menu_text_easy_photos = 0x7f0603a3;

  /**
   * Start of the 55 mtrl_ fields, 0x3a4 to 0x3da (indices 932 to 986), ordered by the word after
   * "mtrl_", from btn through textinput.
   */
  public static int mtrl_btn_bg_color_selector = 0x7f0603a4;

  public static int mtrl_btn_ripple_color = 0x7f0603a5;

  public static int mtrl_btn_stroke_color_selector = 0x7f0603a6;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0603a7;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f0603a8;

  public static int mtrl_btn_text_color_disabled = 0x7f0603a9;

  public static int mtrl_btn_text_color_selector = 0x7f0603aa;

  public static int mtrl_btn_transparent_bg_color = 0x7f0603ab;

  public static int mtrl_calendar_item_stroke_color = 0x7f0603ac;

  public static int mtrl_calendar_selected_range = 0x7f0603ad;

  public static int mtrl_card_view_foreground = 0x7f0603ae;

  public static int mtrl_card_view_ripple = 0x7f0603af;

  public static int mtrl_chip_background_color = 0x7f0603b0;

  public static int mtrl_chip_close_icon_tint = 0x7f0603b1;

  public static int mtrl_chip_surface_color = 0x7f0603b2;

  public static int mtrl_chip_text_color = 0x7f0603b3;

  public static int mtrl_choice_chip_background_color = 0x7f0603b4;

  public static int mtrl_choice_chip_ripple_color = 0x7f0603b5;

  public static int mtrl_choice_chip_text_color = 0x7f0603b6;

  public static int mtrl_error = 0x7f0603b7;

  public static int mtrl_fab_bg_color_selector = 0x7f0603b8;

  public static int mtrl_fab_icon_text_color_selector = 0x7f0603b9;

  public static int mtrl_fab_ripple_color = 0x7f0603ba;

  public static int mtrl_filled_background_color = 0x7f0603bb;

  public static int mtrl_filled_icon_tint = 0x7f0603bc;

  public static int mtrl_filled_stroke_color = 0x7f0603bd;

  public static int mtrl_indicator_text_color = 0x7f0603be;

  public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603bf;

  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603c0;

  public static int mtrl_navigation_bar_item_tint = 0x7f0603c1;

  public static int mtrl_navigation_bar_ripple_color = 0x7f0603c2;

  public static int mtrl_navigation_item_background_color = 0x7f0603c3;

  public static int mtrl_navigation_item_icon_tint = 0x7f0603c4;

  public static int mtrl_navigation_item_text_color = 0x7f0603c5;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603c6;

  public static int mtrl_on_surface_ripple_color = 0x7f0603c7;

  public static int mtrl_outlined_icon_tint = 0x7f0603c8;

  public static int mtrl_outlined_stroke_color = 0x7f0603c9;

  public static int mtrl_popupmenu_overlay_color = 0x7f0603ca;

  public static int mtrl_scrim_color = 0x7f0603cb;

  public static int mtrl_switch_thumb_icon_tint = 0x7f0603cc;

  public static int mtrl_switch_thumb_tint = 0x7f0603cd;

  public static int mtrl_switch_track_decoration_tint = 0x7f0603ce;

  public static int mtrl_switch_track_tint = 0x7f0603cf;

  public static int mtrl_tabs_colored_ripple_color = 0x7f0603d0;

  public static int mtrl_tabs_icon_color_selector = 0x7f0603d1;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f0603d2;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f0603d3;

  public static int mtrl_tabs_ripple_color = 0x7f0603d4;

  public static int mtrl_text_btn_text_color_selector = 0x7f0603d5;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f0603d6;

  public static int mtrl_textinput_disabled_color = 0x7f0603d7;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f0603d8;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f0603d9;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0603da;

  /**
   * The three notification_ fields take 0x3db to 0x3dd and are followed directly by the
   * pickerview_ names.
   */
  public static int notification_action_color_filter = 0x7f0603db;

  public static int notification_icon_bg_color = 0x7f0603dc;

  public static int notification_material_background_media_default_color = 0x7f0603dd;

  /**
   * pickerview_bgColor_default (0x3de) and pickerview_bgColor_overlay precede pickerview_bg_topbar
   * (0x3e0) because uppercase 'C' (0x43) sorts before '_' (0x5F).
   */
  public static int pickerview_bgColor_default = 0x7f0603de;

  public static int pickerview_bgColor_overlay = 0x7f0603df;

  public static int pickerview_bg_topbar = 0x7f0603e0;

  public static int pickerview_timebtn_nor = 0x7f0603e1;

  public static int pickerview_timebtn_pre = 0x7f0603e2;

  public static int pickerview_topbar_title = 0x7f0603e3;

  public static int pickerview_wheelview_textcolor_center = 0x7f0603e4;

  public static int pickerview_wheelview_textcolor_divider = 0x7f0603e5;

  public static int pickerview_wheelview_textcolor_out = 0x7f0603e6;

  /**
   * Index 999 (0x3e7); "picture" follows "pickerview" because 't' sorts after 'k'.
   */
  public static int picture_color_black = 0x7f0603e7;

  public static int primary_dark_material_dark = 0x7f0603e8;

  public static int primary_dark_material_light = 0x7f0603e9;

  public static int primary_material_dark = 0x7f0603ea;

  public static int primary_material_light = 0x7f0603eb;

  public static int primary_text_default_material_dark = 0x7f0603ec;

  public static int primary_text_default_material_light = 0x7f0603ed;

  public static int primary_text_disabled_material_dark = 0x7f0603ee;

  public static int primary_text_disabled_material_light = 0x7f0603ef;

  /**
   * Start of the 43 ps_color_ fields, 0x3f0 to 0x41a (indices 1008 to 1050). Their suffixes sort
   * digits first, then uppercase, then lowercase, so ps_color_E4E4E4 at 0x3ff sits between
   * ps_color_9b and ps_color_a83. A suffix is only part of the field name; nothing in this class
   * ties it to the value a lookup returns.
   */
  public static int ps_color_0077F6 = 0x7f0603f0;

  public static int ps_color_20 = 0x7f0603f1;

  public static int ps_color_20c064 = 0x7f0603f2;

  public static int ps_color_33 = 0x7f0603f3;

  public static int ps_color_394a3e = 0x7f0603f4;

  public static int ps_color_4d = 0x7f0603f5;

  public static int ps_color_4e4d4e = 0x7f0603f6;

  public static int ps_color_529BeA = 0x7f0603f7;

  public static int ps_color_53575e = 0x7f0603f8;

  public static int ps_color_66 = 0x7f0603f9;

  public static int ps_color_70 = 0x7f0603fa;

  public static int ps_color_80 = 0x7f0603fb;

  public static int ps_color_8D57FC = 0x7f0603fc;

  public static int ps_color_99_black = 0x7f0603fd;

  public static int ps_color_9b = 0x7f0603fe;

  public static int ps_color_E4E4E4 = 0x7f0603ff;

  public static int ps_color_a83 = 0x7f060400;

  public static int ps_color_aab2bd = 0x7f060401;

  public static int ps_color_ba3 = 0x7f060402;

  public static int ps_color_bd = 0x7f060403;

  public static int ps_color_bfe85d = 0x7f060404;

  public static int ps_color_black = 0x7f060405;

  public static int ps_color_blue = 0x7f060406;

  /**
   * ps_color_e (0x407) precedes ps_color_e0ff6100 (0x408) as its prefix, and both precede
   * ps_color_eb because the digit '0' sorts before 'b'.
   */
  public static int ps_color_e = 0x7f060407;

  public static int ps_color_e0ff6100 = 0x7f060408;

  public static int ps_color_eb = 0x7f060409;

  public static int ps_color_ec = 0x7f06040a;

  public static int ps_color_f0 = 0x7f06040b;

  public static int ps_color_f2 = 0x7f06040c;

  public static int ps_color_fa = 0x7f06040d;

  public static int ps_color_fa632d = 0x7f06040e;

  public static int ps_color_ff572e = 0x7f06040f;

  public static int ps_color_ffd042 = 0x7f060410;

  public static int ps_color_ffe85d = 0x7f060411;

  public static int ps_color_grey = 0x7f060412;

  public static int ps_color_grey_3e = 0x7f060413;

  public static int ps_color_half_grey = 0x7f060414;

  public static int ps_color_half_white = 0x7f060415;

  public static int ps_color_light_grey = 0x7f060416;

  /**
   * The three ps_color_transparent names run plain, _e0db, _white at 0x417 to 0x419, and
   * ps_color_white at 0x41a closes the group.
   */
  public static int ps_color_transparent = 0x7f060417;

  public static int ps_color_transparent_e0db = 0x7f060418;

  public static int ps_color_transparent_white = 0x7f060419;

  public static int ps_color_white = 0x7f06041a;

  /**
   * The four recovery names, 0x422 to 0x425, mix case; uppercase 'P' sorts before 'T', so
   * recoveryColorPrimaryDark precedes recoveryTextColor.
   */
  public static int recoveryColorAccent = 0x7f060422;

  public static int recoveryColorPrimary = 0x7f060423;

  public static int recoveryColorPrimaryDark = 0x7f060424;

  public static int recoveryTextColor = 0x7f060425;

  public static int ripple_material_dark = 0x7f060426;

  public static int ripple_material_light = 0x7f060427;

  /**
   * Index 1064 (0x428). sd_overlay_color precedes the secondary_ names because 'd' sorts before
   * 'e'.
   */
  public static int sd_overlay_color = 0x7f060428;

  /**
   * secondary_color (0x429) precedes secondary_text_default_material_dark (0x42a) because "c"
   * sorts before "t".
   */
  public static int secondary_color = 0x7f060429;

  public static int secondary_text_default_material_dark = 0x7f06042a;

  public static int secondary_text_default_material_light = 0x7f06042b;

  public static int secondary_text_disabled_material_dark = 0x7f06042c;

  public static int secondary_text_disabled_material_light = 0x7f06042d;

  public static int specifications_rv_itm_bg_color = 0x7f06042f;

  public static int style_color = 0x7f060430;

  public static int switch_thumb_disabled_material_dark = 0x7f060431;

  public static int switch_thumb_disabled_material_light = 0x7f060432;

  public static int switch_thumb_material_dark = 0x7f060433;

  public static int switch_thumb_material_light = 0x7f060434;

  public static int switch_thumb_normal_material_dark = 0x7f060435;

  public static int switch_thumb_normal_material_light = 0x7f060436;

  /**
   * The twelve text_sticker_ fields, 0x43e to 0x449, take indices 1086 to 1097, ordered by the
   * word after "sticker_".
   */
  public static int text_sticker_black_easy_photos = 0x7f06043e;

  public static int text_sticker_blue_easy_photos = 0x7f06043f;

  public static int text_sticker_cyan_easy_photos = 0x7f060440;

  public static int text_sticker_editor_fragment_bar_easy_photos = 0x7f060441;

  public static int text_sticker_editor_fragment_bg_easy_photos = 0x7f060442;

  public static int text_sticker_gray_easy_photos = 0x7f060443;

  public static int text_sticker_green_easy_photos = 0x7f060444;

  public static int text_sticker_orange_easy_photos = 0x7f060445;

  public static int text_sticker_purple_easy_photos = 0x7f060446;

  public static int text_sticker_red_easy_photos = 0x7f060447;

  public static int text_sticker_white_easy_photos = 0x7f060448;

  public static int text_sticker_yellow_easy_photos = 0x7f060449;

  /**
   * theme_color (0x44a), theme_color2 (0x44b) and theme_disable_color (0x44c) follow that order
   * because "theme_color" is a prefix of "theme_color2", and '2' sorts before '_' when compared
   * with "theme_disable".
   */
  public static int theme_color = 0x7f06044a;

  public static int theme_color2 = 0x7f06044b;

  public static int theme_disable_color = 0x7f06044c;

  /**
   * tooltip_background_dark and tooltip_background_light hold 0x44e and 0x44f.
   */
  public static int tooltip_background_dark = 0x7f06044e;

  public static int tooltip_background_light = 0x7f06044f;

  public static int transparent_easy_photos = 0x7f060451;

  /**
   * Start of the 25 ucrop_ fields, 0x452 to 0x46a (indices 1106 to 1130);
   * ucrop_scale_text_view_selector closes the run because "scale" sorts after every "color_" name.
   */
  public static int ucrop_color_active_aspect_ratio = 0x7f060452;

  public static int ucrop_color_active_controls_color = 0x7f060453;

  public static int ucrop_color_black = 0x7f060454;

  public static int ucrop_color_blaze_orange = 0x7f060455;

  public static int ucrop_color_crop_background = 0x7f060456;

  public static int ucrop_color_default_crop_frame = 0x7f060457;

  public static int ucrop_color_default_crop_grid = 0x7f060458;

  public static int ucrop_color_default_dimmed = 0x7f060459;

  public static int ucrop_color_default_logo = 0x7f06045a;

  public static int ucrop_color_ebony_clay = 0x7f06045b;

  public static int ucrop_color_heather = 0x7f06045c;

  public static int ucrop_color_inactive_aspect_ratio = 0x7f06045d;

  public static int ucrop_color_inactive_controls_color = 0x7f06045e;

  public static int ucrop_color_progress_wheel_line = 0x7f06045f;

  public static int ucrop_color_statusbar = 0x7f060460;

  public static int ucrop_color_toolbar = 0x7f060461;

  public static int ucrop_color_toolbar_widget = 0x7f060462;

  public static int ucrop_color_white = 0x7f060463;

  public static int ucrop_color_widget = 0x7f060464;

  public static int ucrop_color_widget_active = 0x7f060465;

  public static int ucrop_color_widget_background = 0x7f060466;

  public static int ucrop_color_widget_rotate_angle = 0x7f060467;

  public static int ucrop_color_widget_rotate_mid_line = 0x7f060468;

  public static int ucrop_color_widget_text = 0x7f060469;

  public static int ucrop_scale_text_view_selector = 0x7f06046a;

  /**
   * white (0x471), white1, white2, white_color and white_easy_photos sort in that order: the bare
   * name first as a prefix, then the digits, then '_' names.
   */
  public static int white = 0x7f060471;

  public static int white1 = 0x7f060472;

  public static int white2 = 0x7f060473;

  public static int white_color = 0x7f060474;

  public static int white_easy_photos = 0x7f060475;

  /**
   * The ten zxing_ fields close the table; the last one, zxing_viewfinder_mask at 0x47f, has index
   * 1151, the highest in this class.
   */
  public static int zxing_custom_possible_result_points = 0x7f060476;

  public static int zxing_custom_result_view = 0x7f060477;

  public static int zxing_custom_viewfinder_laser = 0x7f060478;

  public static int zxing_custom_viewfinder_mask = 0x7f060479;

  public static int zxing_possible_result_points = 0x7f06047a;

  public static int zxing_result_view = 0x7f06047b;

  public static int zxing_status_text = 0x7f06047c;

  public static int zxing_transparent = 0x7f06047d;

  public static int zxing_viewfinder_laser = 0x7f06047e;

  public static int zxing_viewfinder_mask = 0x7f06047f;

  /**
   * Private so no instance can be created; together with the final class this leaves static field
   * reads as the only use.
   */
  private R$color() {}
}
