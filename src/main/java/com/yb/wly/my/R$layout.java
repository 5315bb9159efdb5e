/*
 * Maps each layout name to a distinct int resource id between 0x7f0d0000 and 0x7f0d033b, so code
 * can refer to a layout by field name instead of by number. The class has no behavior or instance
 * state, and every member is a static field read directly through the class. None of the fields is
 * final, so each read fetches the current value at run time rather than a constant folded in at
 * compile time; the fields therefore cannot be used as case labels in a switch, and assigning to
 * one would change it for every later reader.
 */
package com.yb.wly.my;

/**
 * Final and holding only static members, so it is never subclassed and acts purely as a lookup
 * table. Each value is strictly greater than the one above it, so a new entry's place can be
 * checked by comparing its hex value with its neighbours.
 */
public final class R$layout {
  /**
   * Smallest value in the table. Every field shares the 0x7f0d upper half, so only the lower four
   * hex digits tell entries apart; for example, _xpopup_center_popup_view at 0x7f0d000a is ten
   * values above this one.
   */
  public static int _xpopup_adapter_text = 0x7f0d0000;

  /**
   * Just 1 above _xpopup_adapter_text. Both are plain ints, so the compiler cannot tell them
   * apart, and passing one where the other is meant selects the other layout with no error.
   */
  public static int _xpopup_adapter_text_match = 0x7f0d0001;

  public static int _xpopup_attach_impl_list = 0x7f0d0002;

  public static int _xpopup_attach_popup_view = 0x7f0d0003;

  public static int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static int _xpopup_center_impl_list = 0x7f0d0008;

  public static int _xpopup_center_impl_loading = 0x7f0d0009;

  public static int _xpopup_center_popup_view = 0x7f0d000a;

  public static int _xpopup_divider = 0x7f0d000b;

  public static int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static int _xpopup_partshadow_popup_view = 0x7f0d000f;

  /**
   * Last of the _xpopup_ group: its 17 fields fill 0x7f0d0000 through 0x7f0d0010 with no missing
   * value, so each id in that span belongs to exactly one of them.
   */
  public static int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * The abc_ group starts at the very next value, 0x7f0d0011. Putting _xpopup_ first matches plain
   * character order, where the underscore ranks below lowercase letters.
   */
  public static int abc_action_bar_title_item = 0x7f0d0011;

  public static int abc_action_bar_up_container = 0x7f0d0012;

  public static int abc_action_menu_item_layout = 0x7f0d0013;

  public static int abc_action_menu_layout = 0x7f0d0014;

  public static int abc_action_mode_bar = 0x7f0d0015;

  public static int abc_action_mode_close_item_material = 0x7f0d0016;

  public static int abc_activity_chooser_view = 0x7f0d0017;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static int abc_alert_dialog_material = 0x7f0d001a;

  public static int abc_alert_dialog_title_material = 0x7f0d001b;

  public static int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static int abc_dialog_title_material = 0x7f0d001d;

  public static int abc_expanded_menu_layout = 0x7f0d001e;

  public static int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static int abc_list_menu_item_icon = 0x7f0d0020;

  public static int abc_list_menu_item_layout = 0x7f0d0021;

  public static int abc_list_menu_item_radio = 0x7f0d0022;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static int abc_popup_menu_item_layout = 0x7f0d0024;

  public static int abc_screen_content_include = 0x7f0d0025;

  public static int abc_screen_simple = 0x7f0d0026;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static int abc_screen_toolbar = 0x7f0d0028;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static int abc_search_view = 0x7f0d002a;

  public static int abc_select_dialog_material = 0x7f0d002b;

  /**
   * Two above abc_select_dialog_material (0x7f0d002b), and 0x7f0d002c has no field. An id
   * therefore has to be read from its field and never computed by adding an offset to a neighbour.
   */
  public static int abc_tooltip = 0x7f0d002d;

  /**
   * Steps between neighbours widen from here: the next field is 4 above this one, so names that
   * sit close together say nothing about how close their values are.
   */
  public static int activity_about = 0x7f0d002e;

  public static int activity_bank_card = 0x7f0d0032;

  public static int activity_camera = 0x7f0d0033;

  /**
   * At 0x7f0d0045 this comes 18 above activity_camera (0x7f0d0033), with the 17 values in between
   * unassigned.
   */
  public static int activity_easy_photos = 0x7f0d0045;

  public static int activity_face_check = 0x7f0d0047;

  public static int activity_face_check_web = 0x7f0d0048;

  /**
   * Seven activity_family_ fields fill 0x7f0d0049 through 0x7f0d004f without a gap, from this one
   * down to activity_family_person_item_normal.
   */
  public static int activity_family_card = 0x7f0d0049;

  public static int activity_family_card_bind = 0x7f0d004a;

  public static int activity_family_card_item = 0x7f0d004b;

  public static int activity_family_card_list = 0x7f0d004c;

  public static int activity_family_person_item = 0x7f0d004d;

  public static int activity_family_person_item_add = 0x7f0d004e;

  public static int activity_family_person_item_normal = 0x7f0d004f;

  /**
   * Eight above activity_family_person_item_normal (0x4f to 0x57), so 0x50 through 0x56 have no
   * field.
   */
  public static int activity_h5 = 0x7f0d0057;

  public static int activity_image_preview = 0x7f0d0058;

  public static int activity_images_preview = 0x7f0d0059;

  public static int activity_images_preview_item = 0x7f0d005a;

  /**
   * The six activity_invoice_ fields likewise run unbroken, from 0x7f0d005b through 0x7f0d0060.
   */
  public static int activity_invoice_apply = 0x7f0d005b;

  public static int activity_invoice_detail = 0x7f0d005c;

  public static int activity_invoice_header_add = 0x7f0d005d;

  public static int activity_invoice_header_item = 0x7f0d005e;

  public static int activity_invoice_header_list = 0x7f0d005f;

  public static int activity_invoice_pdf = 0x7f0d0060;

  /**
   * activity_message at 0x65 and activity_message_detail at 0x66 sit five past
   * activity_invoice_pdf, leaving 0x61 to 0x64 without a field.
   */
  public static int activity_message = 0x7f0d0065;

  public static int activity_message_detail = 0x7f0d0066;

  /**
   * From activity_my_card at 0x68 through activity_order_status_list at 0x6d, all six values are
   * filled in a row; 0x67, just before, has no field.
   */
  public static int activity_my_card = 0x7f0d0068;

  public static int activity_my_card_history = 0x7f0d0069;

  public static int activity_my_card_operate = 0x7f0d006a;

  public static int activity_my_card_operate_item = 0x7f0d006b;

  public static int activity_order_status_item = 0x7f0d006c;

  public static int activity_order_status_list = 0x7f0d006d;

  public static int activity_preview_easy_photos = 0x7f0d0070;

  public static int activity_puzzle_easy_photos = 0x7f0d0074;

  public static int activity_puzzle_selector_easy_photos = 0x7f0d0075;

  public static int activity_qr_scanner = 0x7f0d0076;

  public static int activity_recovery = 0x7f0d0077;

  public static int activity_result = 0x7f0d0078;

  public static int activity_suggestion_apply = 0x7f0d007e;

  public static int activity_suggestion_list = 0x7f0d007f;

  public static int activity_union = 0x7f0d0080;

  public static int activity_union_transfer = 0x7f0d0081;

  public static int activity_video_preview = 0x7f0d0082;

  /**
   * Fifteen above activity_video_preview (0x82 to 0x91), with 0x83 through 0x90 unassigned.
   */
  public static int application_search = 0x7f0d0091;

  public static int backmoney_detail = 0x7f0d0092;

  public static int bank_card_item = 0x7f0d0095;

  public static int banner = 0x7f0d0096;

  public static int base_bottom_dialog = 0x7f0d009a;

  public static int base_bottom_dialog_itm = 0x7f0d009b;

  public static int base_loading_view = 0x7f0d009c;

  /**
   * base_search and its five numbered siblings take six consecutive values, 0x9d to 0xa2, so the
   * suffix is not an offset: base_search2 is 1 above base_search, and base_search6 is 5 above it.
   */
  public static int base_search = 0x7f0d009d;

  public static int base_search2 = 0x7f0d009e;

  public static int base_search3 = 0x7f0d009f;

  public static int base_search4 = 0x7f0d00a0;

  public static int base_search5 = 0x7f0d00a1;

  public static int base_search6 = 0x7f0d00a2;

  public static int bind_bank_info = 0x7f0d00a7;

  public static int birth_view = 0x7f0d00a9;

  /**
   * The three brvah_ fields occupy 0xab, 0xac and 0xad; 0xaa just before them and 0xae just after
   * have no field.
   */
  public static int brvah_leading_load_more = 0x7f0d00ab;

  public static int brvah_quick_view_load_more = 0x7f0d00ac;

  public static int brvah_trailing_load_more = 0x7f0d00ad;

  public static int camera_view = 0x7f0d00af;

  /**
   * camera_view at 0xaf and the three can_use_pay_method_ fields at 0xb0 to 0xb2 form one run of
   * four values.
   */
  public static int can_use_pay_method_bank = 0x7f0d00b0;

  public static int can_use_pay_method_item = 0x7f0d00b1;

  public static int can_use_pay_method_item_line = 0x7f0d00b2;

  public static int consume_detail = 0x7f0d00be;

  public static int cp_list_item = 0x7f0d00c5;

  /**
   * Eight custom_ fields fill 0xce to 0xd5 in a row; the next one, custom_tab_toolbar, comes at
   * 0xd8.
   */
  public static int custom_dialog = 0x7f0d00ce;

  public static int custom_empty_view = 0x7f0d00cf;

  public static int custom_empty_view_content = 0x7f0d00d0;

  public static int custom_footer_no_more = 0x7f0d00d1;

  public static int custom_search_toolbar = 0x7f0d00d2;

  public static int custom_search_toolbar2 = 0x7f0d00d3;

  public static int custom_search_toolbar3 = 0x7f0d00d4;

  public static int custom_service_plat_item = 0x7f0d00d5;

  public static int custom_tab_toolbar = 0x7f0d00d8;

  public static int custom_title_bar = 0x7f0d00d9;

  public static int custom_title_bar_read = 0x7f0d00da;

  /**
   * 0x7f0d00db is skipped between custom_title_bar_read and this field.
   */
  public static int custom_toolbar = 0x7f0d00dc;

  public static int custom_toolbar2 = 0x7f0d00dd;

  public static int custom_toolbar3 = 0x7f0d00de;

  /**
   * A jump of 108, from custom_toolbar3 at 0xde to 0x14a, is the widest gap in the table. The
   * design_ group then runs unbroken for 15 values, up to 0x158.
   */
  public static int design_bottom_navigation_item = 0x7f0d014a;

  public static int design_bottom_sheet_dialog = 0x7f0d014b;

  public static int design_layout_snackbar = 0x7f0d014c;

  public static int design_layout_snackbar_include = 0x7f0d014d;

  public static int design_layout_tab_icon = 0x7f0d014e;

  public static int design_layout_tab_text = 0x7f0d014f;

  public static int design_menu_item_action_area = 0x7f0d0150;

  public static int design_navigation_item = 0x7f0d0151;

  public static int design_navigation_item_header = 0x7f0d0152;

  public static int design_navigation_item_separator = 0x7f0d0153;

  public static int design_navigation_item_subheader = 0x7f0d0154;

  public static int design_navigation_menu = 0x7f0d0155;

  public static int design_navigation_menu_item = 0x7f0d0156;

  public static int design_text_input_end_icon = 0x7f0d0157;

  public static int design_text_input_start_icon = 0x7f0d0158;

  /**
   * Five above design_text_input_start_icon (0x158 to 0x15d). From here the dialog_ fields are
   * spread out, with holes such as 0x15f and 0x161 to 0x164.
   */
  public static int dialog_auto_pay_fee = 0x7f0d015d;

  public static int dialog_bind = 0x7f0d015e;

  public static int dialog_car = 0x7f0d0160;

  public static int dialog_confirmation = 0x7f0d0165;

  public static int dialog_container = 0x7f0d0166;

  public static int dialog_image = 0x7f0d016b;

  public static int dialog_message = 0x7f0d016e;

  public static int dialog_normal = 0x7f0d016f;

  /**
   * The dialog_calberen_ entries follow dialog_normal in both file position and value (0x172 after
   * 0x16f), although by name they sort before it; the file is therefore ordered by value, not
   * strictly by name.
   */
  public static int dialog_calberen_choose_cp_list = 0x7f0d0172;

  public static int dialog_calberen_choose_cp_list_item = 0x7f0d0173;

  public static int dialog_calberen_cp_list = 0x7f0d0174;

  public static int dialog_calberen_cp_list_item = 0x7f0d0175;

  public static int dialog_calberen_cp_store = 0x7f0d0176;

  public static int dialog_calberen_cp_store_item = 0x7f0d0177;

  public static int dialog_phone = 0x7f0d0178;

  public static int dialog_plstyg = 0x7f0d0179;

  public static int dialog_pop_msg_birthday = 0x7f0d017a;

  public static int dialog_pop_msg_holiday = 0x7f0d017b;

  public static int dialog_pop_msg_image = 0x7f0d017c;

  /**
   * dialog_sign at 0x181 and dialog_updater at 0x185 are the last two dialog_ fields, four apart.
   */
  public static int dialog_sign = 0x7f0d0181;

  public static int dialog_updater = 0x7f0d0185;

  public static int empty_view = 0x7f0d018d;

  public static int entry_job_view = 0x7f0d018e;

  public static int entry_web = 0x7f0d018f;

  /**
   * Begins an unbroken run of 15 values, 0x196 through 0x1a4, which covers the 11 exo_ fields and
   * the three family_ fields after them.
   */
  public static int exit_dialog_view = 0x7f0d0196;

  public static int exo_list_divider = 0x7f0d0197;

  public static int exo_player_control_view = 0x7f0d0198;

  public static int exo_player_view = 0x7f0d0199;

  public static int exo_styled_player_control_ffwd_button = 0x7f0d019a;

  public static int exo_styled_player_control_rewind_button = 0x7f0d019b;

  public static int exo_styled_player_control_view = 0x7f0d019c;

  public static int exo_styled_player_view = 0x7f0d019d;

  public static int exo_styled_settings_list = 0x7f0d019e;

  public static int exo_styled_settings_list_item = 0x7f0d019f;

  public static int exo_styled_sub_settings_list_item = 0x7f0d01a0;

  public static int exo_track_selection_dialog = 0x7f0d01a1;

  public static int family_card_history_item = 0x7f0d01a2;

  public static int family_item = 0x7f0d01a3;

  public static int family_item2 = 0x7f0d01a4;

  /**
   * Eighteen above family_item2 (0x1a4 to 0x1b6). Between the two fragment_ fields below, 0x1b8
   * also has no field.
   */
  public static int fragment_pop_page = 0x7f0d01b6;

  public static int fragment_preview_easy_photos = 0x7f0d01b7;

  public static int fragment_text_sticker_easy_photos = 0x7f0d01b9;

  public static int img_mwidth_wheight = 0x7f0d01c8;

  public static int include_pickerview_topbar = 0x7f0d01c9;

  public static int invoice_empty_view = 0x7f0d01ca;

  public static int invoice_tab_default = 0x7f0d01cb;

  public static int invoice_tab_selected = 0x7f0d01cc;

  public static int invoice_type_tab = 0x7f0d01cd;

  public static int invoice_type_tab_selected = 0x7f0d01ce;

  /**
   * The item_ fields span 0x1cf to 0x1de, with holes at 0x1d1 and at 0x1db through 0x1dd, giving
   * twelve fields across sixteen values.
   */
  public static int item_ad_easy_photos = 0x7f0d01cf;

  public static int item_camera_easy_photos = 0x7f0d01d0;

  public static int item_dialog_album_items_easy_photos = 0x7f0d01d2;

  public static int item_news_marquee = 0x7f0d01d3;

  public static int item_preview_photo_easy_photos = 0x7f0d01d4;

  public static int item_preview_selected_photos_easy_photos = 0x7f0d01d5;

  public static int item_preview_video_easy_photos = 0x7f0d01d6;

  public static int item_puzzle_easy_photos = 0x7f0d01d7;

  public static int item_puzzle_selector_easy_photos = 0x7f0d01d8;

  public static int item_puzzle_selector_preview_easy_photos = 0x7f0d01d9;

  public static int item_rv_photos_easy_photos = 0x7f0d01da;

  public static int item_text_sticker_easy_photos = 0x7f0d01de;

  /**
   * The six jz_ fields fill 0x1e1 through 0x1e6 with no gap.
   */
  public static int jz_dialog_brightness = 0x7f0d01e1;

  public static int jz_dialog_progress = 0x7f0d01e2;

  public static int jz_dialog_volume = 0x7f0d01e3;

  public static int jz_layout_clarity = 0x7f0d01e4;

  public static int jz_layout_clarity_item = 0x7f0d01e5;

  public static int jz_layout_std = 0x7f0d01e6;

  public static int key_view = 0x7f0d01e8;

  /**
   * The four layout_ fields sit at 0x1ec, 0x1ef, 0x1f0 and 0x1f1; 0x1ed and 0x1ee between them
   * have no field.
   */
  public static int layout_basepickerview = 0x7f0d01ec;

  public static int layout_pop_take_thumb_photo = 0x7f0d01ef;

  public static int layout_poppage_container = 0x7f0d01f0;

  public static int layout_recovery_debug = 0x7f0d01f1;

  public static int line_gray = 0x7f0d01f4;

  /**
   * Begins a run of five values, 0x1f8 through 0x1fc, that ends at login_view.
   */
  public static int loading_dialog_container = 0x7f0d01f8;

  public static int loading_dialog_view = 0x7f0d01f9;

  public static int loading_layout_flower = 0x7f0d01fa;

  public static int location_title_service_bar = 0x7f0d01fb;

  public static int login_view = 0x7f0d01fc;

  public static int logo_theme_view = 0x7f0d0201;

  /**
   * The m3_ fields take 0x202 to 0x206 and m_home_fg takes 0x207. The digit 3 ranks below the
   * underscore in character order, which matches m3_ coming first.
   */
  public static int m3_alert_dialog = 0x7f0d0202;

  public static int m3_alert_dialog_actions = 0x7f0d0203;

  public static int m3_alert_dialog_title = 0x7f0d0204;

  public static int m3_auto_complete_simple_item = 0x7f0d0205;

  public static int m3_side_sheet_dialog = 0x7f0d0206;

  public static int m_home_fg = 0x7f0d0207;

  public static int main_search = 0x7f0d0209;

  public static int main_search_communit = 0x7f0d020a;

  /**
   * Fourteen material_ fields run unbroken from 0x20d to 0x21a, and merchant_collection follows at
   * 0x21b with no gap.
   */
  public static int material_chip_input_combo = 0x7f0d020d;

  public static int material_clock_display = 0x7f0d020e;

  public static int material_clock_display_divider = 0x7f0d020f;

  public static int material_clock_period_toggle = 0x7f0d0210;

  public static int material_clock_period_toggle_land = 0x7f0d0211;

  public static int material_clockface_textview = 0x7f0d0212;

  public static int material_clockface_view = 0x7f0d0213;

  public static int material_radial_view_group = 0x7f0d0214;

  public static int material_textinput_timepicker = 0x7f0d0215;

  public static int material_time_chip = 0x7f0d0216;

  public static int material_time_input = 0x7f0d0217;

  public static int material_timepicker = 0x7f0d0218;

  public static int material_timepicker_dialog = 0x7f0d0219;

  public static int material_timepicker_textinput_display = 0x7f0d021a;

  /**
   * Seven merchant_collection fields take 0x21b through 0x221, and message_item at 0x222 links
   * that run to the mtrl_ fields.
   */
  public static int merchant_collection = 0x7f0d021b;

  public static int merchant_collection_item = 0x7f0d021c;

  public static int merchant_collection_record = 0x7f0d021d;

  public static int merchant_collection_result_deal = 0x7f0d021e;

  public static int merchant_collection_result_error = 0x7f0d021f;

  public static int merchant_collection_result_success = 0x7f0d0220;

  public static int merchant_collection_result_waitting = 0x7f0d0221;

  public static int message_item = 0x7f0d0222;

  /**
   * First of 32 mtrl_ fields that fill 0x223 through 0x242 without a gap, the longest unbroken run
   * under a single prefix in the table.
   */
  public static int mtrl_alert_dialog = 0x7f0d0223;

  public static int mtrl_alert_dialog_actions = 0x7f0d0224;

  public static int mtrl_alert_dialog_title = 0x7f0d0225;

  public static int mtrl_alert_select_dialog_item = 0x7f0d0226;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0227;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0228;

  public static int mtrl_auto_complete_simple_item = 0x7f0d0229;

  public static int mtrl_calendar_day = 0x7f0d022a;

  public static int mtrl_calendar_day_of_week = 0x7f0d022b;

  public static int mtrl_calendar_days_of_week = 0x7f0d022c;

  public static int mtrl_calendar_horizontal = 0x7f0d022d;

  public static int mtrl_calendar_month = 0x7f0d022e;

  public static int mtrl_calendar_month_labeled = 0x7f0d022f;

  public static int mtrl_calendar_month_navigation = 0x7f0d0230;

  public static int mtrl_calendar_months = 0x7f0d0231;

  public static int mtrl_calendar_vertical = 0x7f0d0232;

  public static int mtrl_calendar_year = 0x7f0d0233;

  public static int mtrl_layout_snackbar = 0x7f0d0234;

  public static int mtrl_layout_snackbar_include = 0x7f0d0235;

  public static int mtrl_navigation_rail_item = 0x7f0d0236;

  public static int mtrl_picker_actions = 0x7f0d0237;

  public static int mtrl_picker_dialog = 0x7f0d0238;

  public static int mtrl_picker_fullscreen = 0x7f0d0239;

  public static int mtrl_picker_header_dialog = 0x7f0d023a;

  public static int mtrl_picker_header_fullscreen = 0x7f0d023b;

  public static int mtrl_picker_header_selection_text = 0x7f0d023c;

  public static int mtrl_picker_header_title_text = 0x7f0d023d;

  public static int mtrl_picker_header_toggle = 0x7f0d023e;

  public static int mtrl_picker_text_input_date = 0x7f0d023f;

  public static int mtrl_picker_text_input_date_range = 0x7f0d0240;

  public static int mtrl_search_bar = 0x7f0d0241;

  public static int mtrl_search_view = 0x7f0d0242;

  /**
   * The three multi_tree_ fields continue directly from mtrl_search_view, at 0x243 to 0x245.
   */
  public static int multi_tree_selector_dialog = 0x7f0d0243;

  public static int multi_tree_selector_item = 0x7f0d0244;

  public static int multi_tree_stack_item = 0x7f0d0245;

  public static int my_info_center = 0x7f0d0249;

  public static int my_power_item = 0x7f0d024a;

  /**
   * no_data2 is 1 above this field, and no_more_data at 0x251 is 3 above it, with 0x250
   * unassigned.
   */
  public static int no_data = 0x7f0d024e;

  public static int no_data2 = 0x7f0d024f;

  public static int no_more_data = 0x7f0d0251;

  /**
   * Fifteen notification_ fields occupy 0x252 through 0x260 in a row.
   */
  public static int notification_action = 0x7f0d0252;

  public static int notification_action_tombstone = 0x7f0d0253;

  public static int notification_media_action = 0x7f0d0254;

  public static int notification_media_cancel_action = 0x7f0d0255;

  public static int notification_template_big_media = 0x7f0d0256;

  public static int notification_template_big_media_custom = 0x7f0d0257;

  public static int notification_template_big_media_narrow = 0x7f0d0258;

  public static int notification_template_big_media_narrow_custom = 0x7f0d0259;

  public static int notification_template_custom_big = 0x7f0d025a;

  public static int notification_template_icon_group = 0x7f0d025b;

  public static int notification_template_lines_media = 0x7f0d025c;

  public static int notification_template_media = 0x7f0d025d;

  public static int notification_template_media_custom = 0x7f0d025e;

  public static int notification_template_part_chronometer = 0x7f0d025f;

  public static int notification_template_part_time = 0x7f0d0260;

  /**
   * Comes directly after the last notification_ field, at 0x261, so the run that began at 0x252
   * extends to 16 values.
   */
  public static int off_record_paymethod_item = 0x7f0d0261;

  public static int order_status_tab = 0x7f0d0266;

  public static int order_status_tab_selected = 0x7f0d0267;

  public static int password_input_keybord_view = 0x7f0d026a;

  public static int password_input_keybord_view2 = 0x7f0d026b;

  /**
   * pay_home and pay_item are adjacent at 0x26d and 0x26e; three values are then skipped before
   * pay_record at 0x272.
   */
  public static int pay_home = 0x7f0d026d;

  public static int pay_item = 0x7f0d026e;

  public static int pay_record = 0x7f0d0272;

  public static int pay_record_item = 0x7f0d0273;

  public static int pay_result = 0x7f0d0274;

  public static int pay_result_method = 0x7f0d0275;

  public static int pay_sms_check_view = 0x7f0d0276;

  public static int pay_success_evaluate = 0x7f0d0278;

  public static int paymethod_item_2 = 0x7f0d027a;

  public static int phone_view = 0x7f0d027b;

  public static int pickerview_options = 0x7f0d027c;

  public static int pickerview_time = 0x7f0d027d;

  public static int picture_camera_view = 0x7f0d027e;

  public static int pop_frame = 0x7f0d0284;

  public static int pop_image_dialog = 0x7f0d0285;

  public static int pop_media_action_sheet = 0x7f0d0286;

  public static int pop_window = 0x7f0d0288;

  /**
   * The five prize_ fields fill 0x28a through 0x28e in a row.
   */
  public static int prize_activity_list = 0x7f0d028a;

  public static int prize_activty_list_item = 0x7f0d028b;

  public static int prize_address_dialog_view = 0x7f0d028c;

  public static int prize_list = 0x7f0d028d;

  public static int prize_list_item = 0x7f0d028e;

  public static int progress_view = 0x7f0d029b;

  /**
   * First of 22 ps_ fields that fill 0x29c through 0x2b1 with no gap; qr_scan continues the run at
   * 0x2b2.
   */
  public static int ps_activity_container = 0x7f0d029c;

  public static int ps_album_folder_item = 0x7f0d029d;

  public static int ps_alert_dialog = 0x7f0d029e;

  public static int ps_bottom_nav_bar = 0x7f0d029f;

  public static int ps_common_dialog = 0x7f0d02a0;

  public static int ps_complete_selected_layout = 0x7f0d02a1;

  public static int ps_custom_preview_image = 0x7f0d02a2;

  public static int ps_dialog_camera_selected = 0x7f0d02a3;

  public static int ps_empty = 0x7f0d02a4;

  public static int ps_fragment_preview = 0x7f0d02a5;

  public static int ps_fragment_selector = 0x7f0d02a6;

  public static int ps_item_grid_audio = 0x7f0d02a7;

  public static int ps_item_grid_camera = 0x7f0d02a8;

  public static int ps_item_grid_image = 0x7f0d02a9;

  public static int ps_item_grid_video = 0x7f0d02aa;

  public static int ps_preview_audio = 0x7f0d02ab;

  public static int ps_preview_gallery_item = 0x7f0d02ac;

  public static int ps_preview_image = 0x7f0d02ad;

  public static int ps_preview_video = 0x7f0d02ae;

  public static int ps_remind_dialog = 0x7f0d02af;

  public static int ps_title_bar = 0x7f0d02b0;

  public static int ps_window_folder = 0x7f0d02b1;

  public static int qr_scan = 0x7f0d02b2;

  public static int refuse_pop = 0x7f0d02b6;

  public static int register_view = 0x7f0d02b7;

  public static int router = 0x7f0d02ba;

  /**
   * At 0x2cf this is 21 above router at 0x2ba, with 0x2bb through 0x2ce unassigned.
   */
  public static int scan_error_dialog = 0x7f0d02cf;

  public static int search_type = 0x7f0d02d2;

  public static int select_dialog_item_material = 0x7f0d02d4;

  public static int select_dialog_multichoice_material = 0x7f0d02d5;

  public static int select_dialog_singlechoice_material = 0x7f0d02d6;

  public static int selector_item = 0x7f0d02d7;

  public static int selector_pop_window = 0x7f0d02d8;

  public static int service_home = 0x7f0d02dc;

  public static int setting = 0x7f0d02de;

  /**
   * 31 above setting (0x2de to 0x2fd), a jump second only to the one before
   * design_bottom_navigation_item.
   */
  public static int sign_handle = 0x7f0d02fd;

  public static int sign_view = 0x7f0d02fe;

  public static int srl_classics_footer = 0x7f0d0301;

  public static int srl_classics_header = 0x7f0d0302;

  public static int stander_dialog_text_view = 0x7f0d0303;

  public static int stander_dialog_text_view2 = 0x7f0d0304;

  public static int stander_dialog_text_view3 = 0x7f0d0305;

  public static int suggestion_item = 0x7f0d0308;

  public static int suggestion_reply_item = 0x7f0d0309;

  public static int support_simple_spinner_dropdown_item = 0x7f0d030a;

  public static int tab_default = 0x7f0d030b;

  public static int tab_selected = 0x7f0d030c;

  public static int take_thumb_view = 0x7f0d030e;

  public static int test_btns = 0x7f0d0310;

  public static int theme_tab = 0x7f0d0312;

  public static int tree_selector_item = 0x7f0d0318;

  /**
   * Seven ucrop_ fields fill 0x319 through 0x31f, and union_transfer_item extends the run to
   * 0x320.
   */
  public static int ucrop_activity_photobox = 0x7f0d0319;

  public static int ucrop_aspect_ratio = 0x7f0d031a;

  public static int ucrop_controls = 0x7f0d031b;

  public static int ucrop_fragment_photobox = 0x7f0d031c;

  public static int ucrop_layout_rotate_wheel = 0x7f0d031d;

  public static int ucrop_layout_scale_wheel = 0x7f0d031e;

  public static int ucrop_view = 0x7f0d031f;

  public static int union_transfer_item = 0x7f0d0320;

  public static int utils_toast_view = 0x7f0d0324;

  public static int video_brightness = 0x7f0d0325;

  public static int video_layout_ad = 0x7f0d0326;

  public static int video_layout_custom = 0x7f0d0327;

  public static int video_layout_normal = 0x7f0d0328;

  public static int video_layout_sample_ad = 0x7f0d0329;

  public static int video_layout_standard = 0x7f0d032a;

  public static int video_progress_dialog = 0x7f0d032b;

  /**
   * 0x32c is skipped between video_progress_dialog and this field; it is the one hole among the
   * video_ and view_ fields from 0x325 to 0x32e.
   */
  public static int video_volume_dialog = 0x7f0d032d;

  public static int view_action_sheet = 0x7f0d032e;

  public static int wall_banner_view = 0x7f0d032f;

  public static int wallet_detail_item = 0x7f0d0330;

  public static int wallet_view = 0x7f0d0331;

  /**
   * The three widget_float_window_ fields take 0x332, 0x333 and 0x334, in the name order left,
   * logo, right.
   */
  public static int widget_float_window_left = 0x7f0d0332;

  public static int widget_float_window_logo = 0x7f0d0333;

  public static int widget_float_window_right = 0x7f0d0334;

  /**
   * The worker_ fields take 0x335 to 0x338, inside an unbroken tail that runs from 0x32d to the
   * last value, 0x33b.
   */
  public static int worker_card_apply_info = 0x7f0d0335;

  public static int worker_card_bind_info = 0x7f0d0336;

  public static int worker_real_card = 0x7f0d0337;

  public static int worker_real_card_item = 0x7f0d0338;

  public static int zoom_scale = 0x7f0d0339;

  public static int zxing_barcode_scanner = 0x7f0d033a;

  /**
   * Highest value here. A layout added after it needs a value above 0x7f0d033b to keep the
   * ascending order.
   */
  public static int zxing_capture = 0x7f0d033b;

  /**
   * Private and empty, so no instance can be created from outside; all use goes through the static
   * fields.
   */
  private R$layout() {}
}
