/*
 * Maps each name to a distinct int whose hexadecimal form begins with 0x7f08, with no logic beyond
 * the assignments, so callers read a field by name and pass the number on. The class is final and
 * its only constructor is private, so all access is static and no instance exists. Values rise
 * strictly from the first field to the last, so no two fields share a value. None of the fields is
 * final, so callers read them from this class at run time, after the JVM initializes the class on
 * its first field access.
 */
package com.yb.wly.pls.common;

/**
 * Class.forName with the package name followed by R$drawable names this top-level type directly;
 * the dollar sign is part of its simple name here, matching the form Java gives a nested class
 * drawable inside a class R. Being final, it cannot be extended, so no subclass can declare fields
 * that hide these ones.
 */
public final class R$drawable {
  /**
   * Lowest value in the table: no field uses a low 16-bit part below 0x0029, so 0x7f080029 is the
   * floor for any range test over these values, and the upper 16 bits, 0x7f08, are the same on
   * every field.
   */
  public static int abc_ab_share_pack_mtrl_alpha=0x7f080029;

  /**
   * None of these fields is declared final, so none is a constant expression in the Java sense:
   * none can be a case label in a switch, and none is copied into calling classes when they are
   * compiled. Code that branches on these values must compare them with if and else, and each read
   * fetches the current value from this class.
   */
  public static int abc_action_bar_item_background_material=0x7f08002a;

  public static int abc_btn_borderless_material=0x7f08002b;

  public static int abc_btn_check_material=0x7f08002c;

  public static int abc_btn_check_material_anim=0x7f08002d;

  public static int abc_btn_check_to_on_mtrl_000=0x7f08002e;

  public static int abc_btn_check_to_on_mtrl_015=0x7f08002f;

  public static int abc_btn_colored_material=0x7f080030;

  public static int abc_btn_default_mtrl_shape=0x7f080031;

  public static int abc_btn_radio_material=0x7f080032;

  public static int abc_btn_radio_material_anim=0x7f080033;

  public static int abc_btn_radio_to_on_mtrl_000=0x7f080034;

  public static int abc_btn_radio_to_on_mtrl_015=0x7f080035;

  public static int abc_btn_switch_to_on_mtrl_00001=0x7f080036;

  public static int abc_btn_switch_to_on_mtrl_00012=0x7f080037;

  public static int abc_cab_background_internal_bg=0x7f080038;

  public static int abc_cab_background_top_material=0x7f080039;

  public static int abc_cab_background_top_mtrl_alpha=0x7f08003a;

  public static int abc_control_background_material=0x7f08003b;

  public static int abc_dialog_material_background=0x7f08003c;

  public static int abc_edit_text_material=0x7f08003d;

  public static int abc_ic_ab_back_material=0x7f08003e;

  public static int abc_ic_arrow_drop_right_black_24dp=0x7f08003f;

  /**
   * The value skips from 0x7f08003f on the previous field to 0x7f080041 here, so 0x7f080040
   * belongs to no field; finding a neighbour by adding or subtracting one from a value is not
   * reliable anywhere in this table.
   */
  public static int abc_ic_clear_material=0x7f080041;

  public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080042;

  public static int abc_ic_go_search_api_material=0x7f080043;

  public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080044;

  public static int abc_ic_menu_cut_mtrl_alpha=0x7f080045;

  public static int abc_ic_menu_overflow_material=0x7f080046;

  public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080047;

  public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080048;

  public static int abc_ic_menu_share_mtrl_alpha=0x7f080049;

  public static int abc_ic_search_api_material=0x7f08004b;

  public static int abc_ic_voice_search_api_material=0x7f08004c;

  public static int abc_item_background_holo_dark=0x7f08004d;

  public static int abc_item_background_holo_light=0x7f08004e;

  public static int abc_list_divider_material=0x7f08004f;

  public static int abc_list_divider_mtrl_alpha=0x7f080050;

  public static int abc_list_focused_holo=0x7f080051;

  public static int abc_list_longpressed_holo=0x7f080052;

  public static int abc_list_pressed_holo_dark=0x7f080053;

  public static int abc_list_pressed_holo_light=0x7f080054;

  public static int abc_list_selector_background_transition_holo_dark=0x7f080055;

  public static int abc_list_selector_background_transition_holo_light=0x7f080056;

  public static int abc_list_selector_disabled_holo_dark=0x7f080057;

  public static int abc_list_selector_disabled_holo_light=0x7f080058;

  public static int abc_list_selector_holo_dark=0x7f080059;

  public static int abc_list_selector_holo_light=0x7f08005a;

  public static int abc_menu_hardkey_panel_mtrl_mult=0x7f08005b;

  public static int abc_popup_background_mtrl_mult=0x7f08005c;

  public static int abc_ratingbar_indicator_material=0x7f08005d;

  public static int abc_ratingbar_material=0x7f08005e;

  public static int abc_ratingbar_small_material=0x7f08005f;

  public static int abc_scrubber_control_off_mtrl_alpha=0x7f080060;

  public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f080061;

  public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f080062;

  public static int abc_scrubber_primary_mtrl_alpha=0x7f080063;

  public static int abc_scrubber_track_mtrl_alpha=0x7f080064;

  public static int abc_seekbar_thumb_material=0x7f080065;

  public static int abc_seekbar_tick_mark_material=0x7f080066;

  public static int abc_seekbar_track_material=0x7f080067;

  public static int abc_spinner_mtrl_am_alpha=0x7f080068;

  public static int abc_spinner_textfield_background_material=0x7f080069;

  public static int abc_star_black_48dp=0x7f08006a;

  public static int abc_star_half_black_48dp=0x7f08006b;

  public static int abc_switch_thumb_material=0x7f08006c;

  public static int abc_switch_track_mtrl_alpha=0x7f08006d;

  public static int abc_tab_indicator_material=0x7f08006e;

  public static int abc_tab_indicator_mtrl_alpha=0x7f08006f;

  public static int abc_text_cursor_material=0x7f080070;

  public static int abc_text_select_handle_left_mtrl=0x7f080071;

  public static int abc_text_select_handle_middle_mtrl=0x7f080072;

  public static int abc_text_select_handle_right_mtrl=0x7f080073;

  public static int abc_textfield_activated_mtrl_alpha=0x7f080074;

  public static int abc_textfield_default_mtrl_alpha=0x7f080075;

  public static int abc_textfield_search_activated_mtrl_alpha=0x7f080076;

  public static int abc_textfield_search_default_mtrl_alpha=0x7f080077;

  public static int abc_textfield_search_material=0x7f080078;

  public static int abc_vector_test=0x7f080079;

  /**
   * The abc_ names end here, but the 0x7f08 upper half continues, so the upper bits alone cannot
   * tell which group of names a value came from; the jump from 0x7f080079 on abc_vector_test to
   * 0x7f080088 leaves 14 values, 0x7a through 0x87, unused.
   */
  public static int activity_evaluation_icon=0x7f080088;

  public static int activity_payment_successful_bg=0x7f080089;

  public static int add_img=0x7f08008d;

  public static int addr2=0x7f08008f;

  public static int addr3=0x7f080090;

  public static int addr4=0x7f080091;

  public static int addr_change=0x7f080092;

  public static int addr_change_failed=0x7f080093;

  public static int addr_change_shenhe=0x7f080094;

  public static int addr_change_success=0x7f080095;

  public static int addr_select=0x7f080097;

  public static int addr_unselect=0x7f080098;

  public static int address_icon2=0x7f080099;

  public static int adress_icon=0x7f08009a;

  public static int avatar_default=0x7f0800a6;

  public static int avd_hide_password=0x7f0800a7;

  public static int avd_show_password=0x7f0800a8;

  public static int b_boy_head=0x7f0800a9;

  public static int background_friendpay=0x7f0800ab;

  public static int bank_cards_icon=0x7f0800b2;

  public static int bg2=0x7f0800cc;

  public static int bg_doctor=0x7f0800d2;

  public static int bg_empty=0x7f0800d3;

  public static int bg_empty_content=0x7f0800d4;

  public static int bg_family=0x7f0800d5;

  public static int bg_fund=0x7f0800d7;

  public static int bg_home_top=0x7f0800d9;

  public static int bg_kefu=0x7f0800dc;

  public static int bg_last_foucs=0x7f0800dd;

  public static int bg_launch=0x7f0800de;

  public static int bg_law=0x7f0800df;

  public static int bg_live_pay=0x7f0800e0;

  public static int bg_person_add=0x7f0800e5;

  public static int bg_person_selected=0x7f0800e6;

  public static int bg_person_unselect=0x7f0800e7;

  public static int bg_psychological=0x7f0800e9;

  public static int bg_scenic=0x7f0800eb;

  public static int bg_travel=0x7f0800f7;

  public static int bg_wash=0x7f0800f8;

  public static int bg_worker_service=0x7f0800fa;

  public static int bind_state=0x7f0800fc;

  public static int birsterday_icon=0x7f0800fd;

  public static int birth_bottom=0x7f0800ff;

  public static int birth_center=0x7f080100;

  public static int birth_head=0x7f080101;

  public static int birthday=0x7f080102;

  public static int birthday_ico=0x7f080103;

  public static int bottom_line=0x7f080108;

  public static int brand_equity=0x7f080109;

  public static int btn_15_theme_color=0x7f08010c;

  public static int btn_checkbox_checked_mtrl=0x7f08010f;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080110;

  public static int btn_checkbox_unchecked_mtrl=0x7f080111;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080112;

  public static int btn_radio_off_mtrl=0x7f080118;

  public static int btn_radio_off_to_on_mtrl_animation=0x7f080119;

  public static int btn_radio_on_mtrl=0x7f08011a;

  public static int btn_radio_on_to_off_mtrl_animation=0x7f08011b;

  public static int button_action_red_selector=0x7f08011f;

  public static int buy_now_tv_bg=0x7f080121;

  public static int c3=0x7f080122;

  public static int call=0x7f080123;

  public static int camera=0x7f080124;

  public static int camera_upload=0x7f080125;

  /**
   * From card_0_black at 0x7f080127 up to card_top_right_16dp_gray at 0x7f08016d every value is
   * taken, 0x16d - 0x127 + 1 = 71 in a row; the next card_ field, card_white_botom_radius12, skips
   * 0x7f08016e.
   */
  public static int card_0_black=0x7f080127;

  public static int card_0_gray=0x7f080128;

  public static int card_0_gray_dark=0x7f080129;

  public static int card_0_red=0x7f08012a;

  public static int card_0_white=0x7f08012b;

  public static int card_10_black_alpha=0x7f08012c;

  public static int card_10_gray=0x7f08012d;

  public static int card_10_white=0x7f08012e;

  public static int card_10_white_alpha=0x7f08012f;

  public static int card_11_yellow=0x7f080130;

  public static int card_12_gray=0x7f080131;

  public static int card_12_red=0x7f080132;

  public static int card_12_red1=0x7f080133;

  public static int card_12_transparent=0x7f080134;

  public static int card_12_white=0x7f080135;

  public static int card_12_white_alpha=0x7f080136;

  public static int card_13_brown_line=0x7f080137;

  public static int card_13_gray_stroke=0x7f080138;

  public static int card_14_red=0x7f080139;

  public static int card_15_gray=0x7f08013a;

  public static int card_15_gray_line=0x7f08013b;

  public static int card_16_white=0x7f08013c;

  public static int card_18_gray=0x7f08013d;

  public static int card_18_gray_line=0x7f08013e;

  public static int card_18_red=0x7f08013f;

  public static int card_18_red_selector=0x7f080140;

  public static int card_19_gray=0x7f080141;

  public static int card_19_red=0x7f080142;

  public static int card_19_white=0x7f080143;

  public static int card_20_red=0x7f080144;

  public static int card_23_red=0x7f080145;

  public static int card_26_gray=0x7f080146;

  public static int card_26_red=0x7f080147;

  /**
   * Comes right after card_26_red (0x7f080147) with the next value, 0x7f080148, matching character
   * order in which '6' (0x36) sorts before '_' (0x5f); the same order puts card_40_red_stroke
   * before card_4_brown further down.
   */
  public static int card_2_blue=0x7f080148;

  public static int card_2_gray_d9=0x7f080149;

  public static int card_2_gray_line=0x7f08014a;

  public static int card_2_red=0x7f08014b;

  public static int card_2_red_line=0x7f08014c;

  public static int card_36_gray=0x7f08014d;

  public static int card_38_gray=0x7f08014e;

  public static int card_39_red_stroke=0x7f08014f;

  public static int card_40_red_stroke=0x7f080150;

  public static int card_4_brown=0x7f080151;

  public static int card_4_gray=0x7f080152;

  public static int card_4_gray_line=0x7f080153;

  public static int card_4_red=0x7f080154;

  public static int card_4_red2=0x7f080155;

  public static int card_4_yellow=0x7f080156;

  public static int card_5_f8=0x7f080157;

  public static int card_5_gray=0x7f080158;

  public static int card_5_gray_999=0x7f080159;

  public static int card_5_white=0x7f08015a;

  public static int card_6_black_bottom_right=0x7f08015b;

  public static int card_6_gray=0x7f08015c;

  public static int card_6_red=0x7f08015d;

  public static int card_6_white=0x7f08015e;

  public static int card_8_black_top_left=0x7f08015f;

  public static int card_8_gray_bottom=0x7f080160;

  public static int card_8_gray_line=0x7f080161;

  public static int card_8_red=0x7f080162;

  public static int card_8_red2=0x7f080163;

  public static int card_8_white=0x7f080164;

  public static int card_bottom_left_12dp_ec=0x7f080165;

  public static int card_bottom_left_right_12dp=0x7f080166;

  public static int card_bottom_left_right_6dp2=0x7f080167;

  public static int card_top_right_12dp=0x7f080168;

  public static int card_top_right_12dp_ec=0x7f080169;

  public static int card_top_right_12dp_f8=0x7f08016a;

  public static int card_top_right_12dp_gray=0x7f08016b;

  public static int card_top_right_16dp=0x7f08016c;

  public static int card_top_right_16dp_gray=0x7f08016d;

  public static int card_white_botom_radius12=0x7f08016f;

  public static int card_white_bottom_12dp=0x7f080170;

  public static int center_info_bg=0x7f080171;

  public static int chat_bg=0x7f080174;

  public static int checkbox_selector=0x7f080176;

  public static int choose=0x7f080177;

  public static int choose_half=0x7f080178;

  public static int circle_gray_30=0x7f08017a;

  public static int circlepoint=0x7f08017c;

  public static int circlepoint2=0x7f08017d;

  public static int classify_icon=0x7f08017e;

  public static int click=0x7f08017f;

  public static int close_icon=0x7f080181;

  public static int close_icon_1=0x7f080182;

  public static int combination_payments_icon=0x7f080185;

  public static int complete=0x7f080188;

  public static int complete2=0x7f080189;

  public static int copy=0x7f08018b;

  public static int cp_back=0x7f08018c;

  public static int cp_choose_index_text_bg=0x7f080191;

  public static int cp_down_arrow=0x7f080193;

  public static int cp_icon=0x7f080194;

  public static int cp_jiao1=0x7f080195;

  public static int cp_right3=0x7f080199;

  public static int cp_sort_down=0x7f08019a;

  public static int cp_sort_up=0x7f08019b;

  public static int cp_store_info_bg=0x7f08019c;

  public static int cp_store_info_bg2=0x7f08019d;

  public static int cp_store_info_bg3=0x7f08019e;

  public static int cp_up_arrow=0x7f08019f;

  public static int creat_activity_add_icon=0x7f0801a0;

  public static int credits=0x7f0801a1;

  public static int credits_bg=0x7f0801a3;

  public static int customer=0x7f0801a5;

  public static int cv_p_top_bg=0x7f0801ab;

  public static int cv_p_top_line=0x7f0801ac;

  public static int cv_p_top_right=0x7f0801ad;

  public static int cv_p_top_time=0x7f0801ae;

  public static int cv_p_top_yuan=0x7f0801af;

  public static int d_theme_checkbox=0x7f0801b6;

  public static int d_theme_radio=0x7f0801b7;

  /**
   * The largest gap so far: d_theme_radio holds 0x7f0801b7 and this field 0x7f080273, so the 187
   * values 0x7f0801b8 through 0x7f080272 belong to no field here, and counting fields never equals
   * highest value minus lowest plus one.
   */
  public static int delete_icon=0x7f080273;

  public static int delete_icon2=0x7f080274;

  public static int design_fab_background=0x7f080276;

  public static int design_ic_visibility=0x7f080277;

  public static int design_ic_visibility_off=0x7f080278;

  public static int design_password_eye=0x7f080279;

  public static int design_snackbar_background=0x7f08027a;

  public static int details_ico=0x7f08027b;

  public static int dialog_calberen_cp_list_bg=0x7f080285;

  public static int dialog_product_checkbox_select=0x7f080287;

  public static int dialog_product_checkbox_unselect=0x7f080288;

  public static int dialog_product_cp_close=0x7f080289;

  public static int down_arrow=0x7f080291;

  public static int drawable_layer_rationg_bar=0x7f080292;

  public static int entering_store_bg=0x7f080298;

  public static int entryjob=0x7f080299;

  public static int fab_leave_message=0x7f0802e9;

  public static int family_bg=0x7f0802ec;

  public static int family_bg1=0x7f0802ed;

  public static int family_flag=0x7f0802f1;

  public static int family_icon=0x7f0802f2;

  public static int floating_ab_bg=0x7f0802fc;

  /**
   * The trailing underscore is part of the identifier, so every reference must spell girl_welfare_
   * exactly; the name without it does not exist in this class and would not compile.
   */
  public static int girl_welfare_=0x7f080302;

  public static int good_postcomment_back_icon=0x7f08030b;

  public static int goods_collapseicon=0x7f08030d;

  public static int goods_order_laft_ion=0x7f08030e;

  public static int goods_order_rift_back_ion=0x7f08030f;

  public static int goods_unfold_icon=0x7f080310;

  public static int gr_label=0x7f080311;

  public static int gray_border_8radius=0x7f080317;

  public static int gray_border_8radius2=0x7f080318;

  public static int gray_radius12_bg=0x7f08031a;

  public static int gray_radius5_btn=0x7f08031b;

  public static int gray_radius_btn=0x7f08031c;

  public static int home_icon_w=0x7f080322;

  public static int home_shop_tyoe=0x7f080323;

  public static int home_store=0x7f080324;

  public static int ic_action_important=0x7f080328;

  public static int ic_arrow_back_black_24=0x7f08032b;

  public static int ic_call_answer=0x7f080331;

  public static int ic_call_answer_low=0x7f080332;

  public static int ic_call_answer_video=0x7f080333;

  public static int ic_call_answer_video_low=0x7f080334;

  public static int ic_call_decline=0x7f080335;

  public static int ic_call_decline_low=0x7f080336;

  public static int ic_check=0x7f08033e;

  public static int ic_clear_black_24=0x7f08033f;

  public static int ic_clock_black_24dp=0x7f080341;

  public static int ic_invoice=0x7f080346;

  public static int ic_keyboard_black_24dp=0x7f080347;

  public static int ic_m3_chip_check=0x7f08034a;

  public static int ic_m3_chip_checked_circle=0x7f08034b;

  public static int ic_m3_chip_close=0x7f08034c;

  public static int ic_mtrl_checked_circle=0x7f08034d;

  public static int ic_mtrl_chip_checked_black=0x7f08034e;

  public static int ic_mtrl_chip_checked_circle=0x7f08034f;

  public static int ic_mtrl_chip_close_circle=0x7f080350;

  public static int ic_search_black_24=0x7f08035d;

  public static int ic_switch_close=0x7f080361;

  public static int ic_uncheck=0x7f080362;

  public static int icon_19_delete=0x7f080365;

  public static int icon_about=0x7f080366;

  public static int icon_activites_list=0x7f080367;

  public static int icon_add2=0x7f080369;

  public static int icon_address=0x7f08036a;

  public static int icon_arrow_down=0x7f08036b;

  public static int icon_arrow_right_red=0x7f08036c;

  public static int icon_bar_choose=0x7f08036d;

  public static int icon_bar_default=0x7f08036e;

  public static int icon_close=0x7f080373;

  public static int icon_collect=0x7f080375;

  public static int icon_comment2=0x7f080377;

  public static int icon_commited=0x7f080378;

  public static int icon_complete=0x7f080379;

  public static int icon_customer=0x7f08037a;

  public static int icon_error=0x7f08037c;

  public static int icon_fee=0x7f08037e;

  public static int icon_gonghui=0x7f080380;

  public static int icon_hat=0x7f080381;

  public static int icon_history=0x7f080383;

  public static int icon_hxt=0x7f080384;

  public static int icon_image=0x7f080385;

  public static int icon_info=0x7f080386;

  public static int icon_invoice=0x7f080387;

  public static int icon_invoice_cancel=0x7f080388;

  public static int icon_kefu=0x7f080389;

  public static int icon_keyboard_capital_default=0x7f08038a;

  public static int icon_keyboard_capital_selected=0x7f08038b;

  public static int icon_location=0x7f08038d;

  public static int icon_lock=0x7f08038e;

  public static int icon_message=0x7f08038f;

  public static int icon_message_white=0x7f080390;

  public static int icon_more=0x7f080391;

  public static int icon_online=0x7f080392;

  public static int icon_pause=0x7f080393;

  public static int icon_pay_please=0x7f080394;

  public static int icon_person_one=0x7f080396;

  public static int icon_play=0x7f080397;

  public static int icon_prize=0x7f080398;

  public static int icon_progress=0x7f080399;

  public static int icon_publish2=0x7f08039a;

  public static int icon_qr=0x7f08039b;

  public static int icon_red_message=0x7f08039c;

  public static int icon_report2=0x7f08039e;

  public static int icon_report_checked=0x7f08039f;

  public static int icon_right_16=0x7f0803a0;

  public static int icon_right_bold=0x7f0803a1;

  public static int icon_scan=0x7f0803a2;

  public static int icon_search=0x7f0803a3;

  public static int icon_search_black=0x7f0803a4;

  public static int icon_setting=0x7f0803a5;

  public static int icon_shuzi_keyboard_del_default=0x7f0803a6;

  public static int icon_star=0x7f0803a7;

  public static int icon_star_checked=0x7f0803a8;

  /**
   * icon_succes2 (0x7f0803a9), icon_success (0x7f0803aa) and icon_success2 (0x7f0803ab) are three
   * separate fields with adjacent values, so swapping one similar name for another silently passes
   * on a different int.
   */
  public static int icon_succes2=0x7f0803a9;

  public static int icon_success=0x7f0803aa;

  public static int icon_success2=0x7f0803ab;

  public static int icon_warnning=0x7f0803b0;

  public static int icon_wave=0x7f0803b1;

  public static int icon_work=0x7f0803b2;

  public static int icon_write=0x7f0803b3;

  public static int icon_yingwen_fuhao_keyboard_del_default=0x7f0803b4;

  public static int icon_zan2=0x7f0803b6;

  public static int icon_zan_checked=0x7f0803b7;

  public static int img=0x7f0803b9;

  public static int img_no_pic=0x7f0803bb;

  public static int img_success=0x7f0803bc;

  public static int img_update=0x7f0803bd;

  public static int indicator=0x7f0803be;

  public static int indicator_gradient=0x7f0803bf;

  /**
   * The keyboard_ fields span 0x7f0803f2 to 0x7f0803fe but skip 0x7f0803f8, 0x7f0803fb and
   * 0x7f0803fc, so a range test over that span also admits three values that no field here names.
   */
  public static int keyboard_backspace=0x7f0803f2;

  public static int keyboard_delete=0x7f0803f3;

  public static int keyboard_done=0x7f0803f4;

  public static int keyboard_enlarge=0x7f0803f5;

  public static int keyboard_ic_dialog=0x7f0803f6;

  public static int keyboard_left=0x7f0803f7;

  public static int keyboard_right=0x7f0803f9;

  public static int keyboard_search=0x7f0803fa;

  public static int keyboard_shift=0x7f0803fd;

  public static int keyboard_space=0x7f0803fe;

  public static int limit_buy=0x7f080406;

  public static int list_product_add=0x7f080407;

  public static int loading=0x7f080409;

  public static int loading_bg=0x7f08040a;

  public static int loading_circle=0x7f08040b;

  public static int loading_logo=0x7f08040c;

  public static int login_bg=0x7f08040f;

  public static int m3_appbar_background=0x7f080414;

  /**
   * Not the same field as avd_hide_password: that one holds 0x7f0800a7 and this one 0x7f080415,
   * and m3_avd_show_password likewise differs from avd_show_password (0x7f080416 against
   * 0x7f0800a8).
   */
  public static int m3_avd_hide_password=0x7f080415;

  public static int m3_avd_show_password=0x7f080416;

  public static int m3_bottom_sheet_drag_handle=0x7f080417;

  public static int m3_password_eye=0x7f080418;

  public static int m3_popupmenu_background_overlay=0x7f080419;

  public static int m3_radiobutton_ripple=0x7f08041a;

  public static int m3_selection_control_ripple=0x7f08041b;

  public static int m3_tabs_background=0x7f08041c;

  public static int m3_tabs_line_indicator=0x7f08041d;

  public static int m3_tabs_rounded_line_indicator=0x7f08041e;

  public static int m3_tabs_transparent_background=0x7f08041f;

  public static int m_bg=0x7f080421;

  public static int m_default_head=0x7f080422;

  public static int m_griy_head=0x7f080423;

  public static int mall_bg=0x7f080425;

  public static int mall_complete=0x7f080426;

  public static int material_cursor_drawable=0x7f080427;

  public static int material_ic_calendar_black_24dp=0x7f080428;

  public static int material_ic_clear_black_24dp=0x7f080429;

  public static int material_ic_edit_black_24dp=0x7f08042a;

  public static int material_ic_keyboard_arrow_left_black_24dp=0x7f08042b;

  public static int material_ic_keyboard_arrow_next_black_24dp=0x7f08042c;

  public static int material_ic_keyboard_arrow_previous_black_24dp=0x7f08042d;

  public static int material_ic_keyboard_arrow_right_black_24dp=0x7f08042e;

  public static int material_ic_menu_arrow_down_black_24dp=0x7f08042f;

  public static int material_ic_menu_arrow_up_black_24dp=0x7f080430;

  public static int message_fuli_ic=0x7f080433;

  public static int message_notice_ic=0x7f080434;

  public static int modify=0x7f080435;

  public static int mtrl_bottomsheet_drag_handle=0x7f080437;

  public static int mtrl_checkbox_button=0x7f080438;

  public static int mtrl_checkbox_button_checked_unchecked=0x7f080439;

  public static int mtrl_checkbox_button_icon=0x7f08043a;

  public static int mtrl_checkbox_button_icon_checked_indeterminate=0x7f08043b;

  public static int mtrl_checkbox_button_icon_checked_unchecked=0x7f08043c;

  public static int mtrl_checkbox_button_icon_indeterminate_checked=0x7f08043d;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f08043e;

  public static int mtrl_checkbox_button_icon_unchecked_checked=0x7f08043f;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f080440;

  public static int mtrl_checkbox_button_unchecked_checked=0x7f080441;

  public static int mtrl_dialog_background=0x7f080442;

  public static int mtrl_dropdown_arrow=0x7f080443;

  public static int mtrl_ic_arrow_drop_down=0x7f080444;

  public static int mtrl_ic_arrow_drop_up=0x7f080445;

  public static int mtrl_ic_cancel=0x7f080446;

  public static int mtrl_ic_check_mark=0x7f080447;

  public static int mtrl_ic_checkbox_checked=0x7f080448;

  public static int mtrl_ic_checkbox_unchecked=0x7f080449;

  public static int mtrl_ic_error=0x7f08044a;

  public static int mtrl_ic_indeterminate=0x7f08044b;

  public static int mtrl_navigation_bar_item_background=0x7f08044c;

  public static int mtrl_popupmenu_background=0x7f08044d;

  public static int mtrl_popupmenu_background_overlay=0x7f08044e;

  /**
   * The ten mtrl_switch_thumb fields fill 0x7f08044f through 0x7f080458 with no gap, so a test for
   * values from 0x7f08044f to 0x7f080458 inclusive matches exactly these ten fields and nothing
   * else in the table.
   */
  public static int mtrl_switch_thumb=0x7f08044f;

  public static int mtrl_switch_thumb_checked=0x7f080450;

  public static int mtrl_switch_thumb_checked_pressed=0x7f080451;

  public static int mtrl_switch_thumb_checked_unchecked=0x7f080452;

  public static int mtrl_switch_thumb_pressed=0x7f080453;

  public static int mtrl_switch_thumb_pressed_checked=0x7f080454;

  public static int mtrl_switch_thumb_pressed_unchecked=0x7f080455;

  public static int mtrl_switch_thumb_unchecked=0x7f080456;

  public static int mtrl_switch_thumb_unchecked_checked=0x7f080457;

  public static int mtrl_switch_thumb_unchecked_pressed=0x7f080458;

  public static int mtrl_switch_track=0x7f080459;

  public static int mtrl_switch_track_decoration=0x7f08045a;

  public static int mtrl_tabs_default_indicator=0x7f08045b;

  public static int my_credits_bg=0x7f08045d;

  public static int my_deractor=0x7f08045f;

  public static int my_labor_union=0x7f080461;

  public static int nav_back2=0x7f080463;

  public static int navigation_empty_icon=0x7f080466;

  public static int no_order=0x7f080468;

  public static int no_package=0x7f080469;

  public static int noaddr=0x7f08046b;

  public static int nochoose=0x7f08046c;

  public static int note_icon=0x7f08046e;

  public static int notice=0x7f08046f;

  /**
   * notification_action_background through notify_panel_notification_icon_bg take 0x7f080470 to
   * 0x7f08047b, twelve values in a row; 0x7f08047c and 0x7f08047d then go unused before the next
   * field.
   */
  public static int notification_action_background=0x7f080470;

  public static int notification_bg=0x7f080471;

  public static int notification_bg_low=0x7f080472;

  public static int notification_bg_low_normal=0x7f080473;

  public static int notification_bg_low_pressed=0x7f080474;

  public static int notification_bg_normal=0x7f080475;

  public static int notification_bg_normal_pressed=0x7f080476;

  public static int notification_icon_background=0x7f080477;

  public static int notification_template_icon_bg=0x7f080478;

  public static int notification_template_icon_low_bg=0x7f080479;

  public static int notification_tile_bg=0x7f08047a;

  public static int notify_panel_notification_icon_bg=0x7f08047b;

  /**
   * The four calberen_ fields sit between notify_panel_notification_icon_bg and other_store
   * because they follow value order (0x7f08047e to 0x7f080483), not name order, so a search for
   * them among the c names finds nothing; 0x7f080481 and 0x7f080482 are skipped inside the group.
   */
  public static int calberen_cp_bg2=0x7f08047e;

  public static int calberen_cp_change=0x7f08047f;

  public static int calberen_cp_close=0x7f080480;

  public static int calberen_cp_headimg=0x7f080483;

  public static int other_store=0x7f08048b;

  public static int pay_complete=0x7f08048d;

  public static int pay_detail_head_icon=0x7f08048e;

  public static int pay_fail=0x7f08048f;

  public static int pay_head=0x7f080490;

  public static int pay_home_icon_fb=0x7f080491;

  public static int paybg=0x7f080493;

  public static int pdf=0x7f080494;

  public static int pen=0x7f080495;

  public static int photo_nocard=0x7f080496;

  public static int position=0x7f0804a1;

  public static int prce_details_cos=0x7f0804a3;

  public static int price_img=0x7f0804a4;

  public static int process_current=0x7f0804a9;

  public static int product_cp_tag_ed_right=0x7f0804b1;

  public static int product_cp_tag_left_ed=0x7f0804b2;

  public static int product_submit_jian=0x7f0804b4;

  public static int productdetails_itm_bg=0x7f0804b5;

  public static int progress_due=0x7f0804bd;

  /**
   * Distinct from card_6_red, which holds 0x7f08015d, although both names carry 6 and red; this
   * one is 0x7f08050b, reached after a jump of 78 from progress_due at 0x7f0804bd.
   */
  public static int rect_6_red=0x7f08050b;

  public static int red_round_button=0x7f080518;

  public static int red_round_button_6=0x7f08051b;

  public static int relative_bg=0x7f08051c;

  public static int right=0x7f08051f;

  public static int sale_complete=0x7f080533;

  public static int sale_process=0x7f080534;

  public static int savervr_club_ctivities_list=0x7f080536;

  public static int savice_datail_head_icon=0x7f080537;

  public static int scan2=0x7f080538;

  public static int scan_line=0x7f080539;

  public static int sec_notice=0x7f08053e;

  public static int service_activity_bg_icon=0x7f080546;

  public static int service_club_activiteslist_back=0x7f08054c;

  public static int service_detail_address_icon=0x7f08054f;

  public static int service_detail_contact_icon=0x7f080550;

  public static int service_detail_go_addess_icon=0x7f080551;

  public static int service_detail_time_icon=0x7f080552;

  public static int service_fold_img=0x7f080553;

  public static int service_rifet_back=0x7f080554;

  public static int service_unfold_img=0x7f080555;

  public static int shop_header_btn_fuli=0x7f08055f;

  public static int shop_header_btn_fuli_select=0x7f080560;

  public static int shop_header_btn_mask1=0x7f080561;

  public static int shop_header_btn_mask2=0x7f080562;

  public static int shop_header_btn_pz=0x7f080563;

  public static int shop_header_btn_pz_select=0x7f080564;

  public static int shop_home_birth=0x7f080565;

  public static int shop_home_girl=0x7f080566;

  public static int shop_home_person_lable=0x7f080567;

  public static int shop_home_store=0x7f080568;

  public static int shop_home_type=0x7f080569;

  public static int shop_oder_pay_sunlight_icon=0x7f08056a;

  public static int shop_relative_common_demo_img=0x7f08056b;

  public static int shop_welfare_women_icon=0x7f08056d;

  public static int shopgetmore=0x7f08056e;

  public static int shopmessage=0x7f08056f;

  public static int sign_in_icon=0x7f080570;

  public static int sort=0x7f080571;

  public static int sort2=0x7f080572;

  public static int sort3=0x7f080573;

  public static int specifications_rv_itm_bg=0x7f080575;

  public static int stars_bright=0x7f080576;

  public static int stars_gray=0x7f080577;

  public static int store_default=0x7f080578;

  public static int store_icon=0x7f08057b;

  public static int store_img=0x7f08057c;

  public static int store_small_icon=0x7f08057d;

  /**
   * sunshine_benifits_icon (0x7f080581) and sunshine_senefits_icon (0x7f080582) differ in one
   * letter and one unit of value; each is its own field, so the spelling chosen decides the int
   * passed on.
   */
  public static int sunshine_benifits_icon=0x7f080581;

  public static int sunshine_senefits_icon=0x7f080582;

  public static int switch_base=0x7f080583;

  public static int switch_thumb=0x7f080584;

  public static int switch_track=0x7f080585;

  public static int t=0x7f080586;

  public static int t2=0x7f080587;

  public static int tab_left_page=0x7f08058b;

  public static int tab_line=0x7f08058c;

  public static int tab_right_page=0x7f08058d;

  public static int test_level_drawable=0x7f080591;

  public static int text_right=0x7f080592;

  public static int text_right_gray=0x7f080593;

  /**
   * them_border_solide_pink_8radius, them_radius_btn, them_rect_btns2 and them_rect_btns2_disable
   * use the prefix them_, while theme_rect_btns (0x7f080599) and its neighbours use theme_ and
   * thme_logo uses thme_; each spelling is a separate set of fields.
   */
  public static int them_border_solide_pink_8radius=0x7f080594;

  public static int them_radius_btn=0x7f080595;

  public static int them_rect_btns2=0x7f080596;

  public static int them_rect_btns2_disable=0x7f080597;

  public static int theme_rect_btns=0x7f080599;

  public static int theme_rect_normal_able=0x7f08059a;

  public static int theme_rect_normal_disable=0x7f08059b;

  public static int themes2_btn=0x7f08059c;

  public static int themes5_btn=0x7f08059d;

  public static int thme_logo=0x7f08059e;

  public static int thumb_closed=0x7f08059f;

  public static int time=0x7f0805a1;

  public static int toast_bg=0x7f0805a3;

  public static int tooltip_frame_dark=0x7f0805a4;

  public static int tooltip_frame_light=0x7f0805a5;

  public static int topline=0x7f0805aa;

  public static int track_closed=0x7f0805ab;

  public static int track_opened=0x7f0805ac;

  public static int unlinestore=0x7f0805c2;

  public static int utils_toast_bg=0x7f0805c4;

  public static int w_cv=0x7f0805e4;

  public static int w_h_birth=0x7f0805e6;

  public static int w_h_cv=0x7f0805e7;

  public static int w_h_girl=0x7f0805e8;

  public static int w_h_sun=0x7f0805e9;

  public static int w_head_girl=0x7f0805ea;

  public static int w_tips=0x7f0805ec;

  public static int w_tips2=0x7f0805ed;

  public static int warn_icon=0x7f0805f3;

  public static int welfare_benefits_icon=0x7f0805f5;

  public static int white0_m_5_rect_normal_able=0x7f0805f7;

  public static int white_close_icon=0x7f0805f8;

  public static int white_drawable=0x7f0805f9;

  public static int white_radius_btn=0x7f0805fc;

  public static int white_to_gray_gradient=0x7f0805fd;

  public static int womam=0x7f080601;

  public static int ygfl=0x7f080605;

  /**
   * The youhui_ fields occupy 0x7f080606 through 0x7f080610 without a gap, eleven in a row,
   * directly after ygfl at 0x7f080605.
   */
  public static int youhui_back_black=0x7f080606;

  public static int youhui_back_w=0x7f080607;

  public static int youhui_edit_bg_gray=0x7f080608;

  public static int youhui_edit_bg_w=0x7f080609;

  public static int youhui_edit_btn_red_bg=0x7f08060a;

  public static int youhui_head_bg=0x7f08060b;

  public static int youhui_line=0x7f08060c;

  public static int youhui_title_search=0x7f08060d;

  public static int youhui_title_tex_red=0x7f08060e;

  public static int youhui_title_w=0x7f08060f;

  /**
   * Highest value in the table: with the lowest at 0x7f080029, the span covers 0x610 - 0x29 + 1 =
   * 1512 values, so an array indexed by value minus 0x7f080029 needs 1512 slots even though far
   * fewer fields exist.
   */
  public static int youhui_xiaofei_tips_bg=0x7f080610;

  /**
   * Private and empty: with no other constructor declared and no code here creating an instance,
   * the fields are only reached through the class name.
   */
  private R$drawable() {}
}
