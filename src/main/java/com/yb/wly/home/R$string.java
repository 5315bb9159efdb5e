/*
 * Maps string resource names to the int IDs that Android string lookups such as
 * Context.getString(int) and Resources.getString(int) take, so calling code can name a string by
 * field instead of by a raw number. Each of the 458 fields holds one ID. The class has no methods
 * and holds no text, so nothing here reads or changes the strings themselves. The fields are
 * listed in name order by character code, their values rise in that same order, and all of them
 * share the upper half 0x7f13. An ID only resolves against the compiled resource table it was
 * produced for, so these values have to stay in step with that table.
 */
package com.yb.wly.home;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as a holder of static fields. Because this is a top-level type whose name contains a
 * dollar sign, which Java allows in identifiers, Java sources refer to a field as
 * R$string.app_name, not through a nested R.string.
 */
public final class R$string {
    /**
     * With this as the only constructor, any attempt to write new R$string() outside the class
     * fails to compile.
     */
    private R$string() {}
    /**
     * This is the lowest ID. 0x7f130000 is 2131951616 in decimal (127 × 16777216 + 19 × 65536),
     * and the highest, 0x7f13020e at the end, is 526 more, 2131952142. Both are below
     * Integer.MAX_VALUE, so every ID here is a positive int. The fields are static but not final,
     * so they are not compile-time constants: they cannot be used as switch case labels, and each
     * use reads the field's current value at run time.
     */
    public static int abc_action_bar_home_description = 0x7f130000;
    public static int abc_action_bar_up_description = 0x7f130001;
    public static int abc_action_menu_overflow_description = 0x7f130002;
    public static int abc_action_mode_done = 0x7f130003;
    /**
     * The names sort by character code, and this field shows it. Here "abc_activity_" comes before
     * "abc_activitychooserview_" because '_' (0x5F) sorts below 'c' (0x63), so this field gets
     * 0x04 and the next one 0x05.
     */
    public static int abc_activity_chooser_view_see_all = 0x7f130004;
    public static int abc_activitychooserview_choose_application = 0x7f130005;
    /**
     * Within a shared prefix the next differing character decides the order. "abc_capital_of" is
     * below "abc_capital_on" because 'f' comes before 'n', which gives off 0x06 and on 0x07.
     */
    public static int abc_capital_off = 0x7f130006;
    public static int abc_capital_on = 0x7f130007;
    public static int abc_menu_alt_shortcut_label = 0x7f130008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f130009;
    public static int abc_menu_delete_shortcut_label = 0x7f13000a;
    public static int abc_menu_enter_shortcut_label = 0x7f13000b;
    public static int abc_menu_function_shortcut_label = 0x7f13000c;
    public static int abc_menu_meta_shortcut_label = 0x7f13000d;
    public static int abc_menu_shift_shortcut_label = 0x7f13000e;
    public static int abc_menu_space_shortcut_label = 0x7f13000f;
    public static int abc_menu_sym_shortcut_label = 0x7f130010;
    public static int abc_prepend_shortcut_label = 0x7f130011;
    public static int abc_search_hint = 0x7f130012;
    public static int abc_searchview_description_clear = 0x7f130013;
    public static int abc_searchview_description_query = 0x7f130014;
    public static int abc_searchview_description_search = 0x7f130015;
    public static int abc_searchview_description_submit = 0x7f130016;
    public static int abc_searchview_description_voice = 0x7f130017;
    public static int abc_shareactionprovider_share_with = 0x7f130018;
    public static int abc_shareactionprovider_share_with_application = 0x7f130019;
    /**
     * Entry indexes skip here. The field before ends at 0x19 (25) and this one is 0x21 (33), which
     * leaves the 7 indexes 0x1a through 0x20 with no field. Across the class, 69 of the 527
     * indexes from 0x000 to 0x20e have no field. An ID therefore can't be worked out from a
     * neighbour by adding one, or from a field's position in the list.
     */
    public static int abc_toolbar_collapse_description = 0x7f130021;
    /**
     * The api_ fields from here through api_tld sort by suffix (dot1, dot2, maindomain, path,
     * port, protocol, subdomain, tld) and take the consecutive IDs 0x24 to 0x2b. This order comes
     * only from the names and says nothing about the order in which any caller uses the strings.
     */
    public static int api_dot1 = 0x7f130024;
    public static int api_dot2 = 0x7f130025;
    public static int api_maindomain = 0x7f130026;
    public static int api_path = 0x7f130027;
    public static int api_port = 0x7f130028;
    public static int api_protocol = 0x7f130029;
    public static int api_subdomain = 0x7f13002a;
    public static int api_tld = 0x7f13002b;
    /**
     * From app_name (0x2c) to basepopup_window_prepared (0x3b), the 16 fields sit on the 16
     * indexes 0x2c to 0x3b with no skip.
     */
    public static int app_name = 0x7f13002c;
    public static int app_version = 0x7f13002d;
    /**
     * "app_version" sorts before "appbar_" because, after "app", '_' (0x5F) is below 'b' (0x62).
     * The same rule places bottom_sheet_behavior ahead of the bottomsheet_ fields further down.
     */
    public static int appbar_scrolling_view_behavior = 0x7f13002e;
    public static int banner_adapter_null_error = 0x7f13002f;
    public static int banner_adapter_use_error = 0x7f130030;
    public static int bar_string_placeholder = 0x7f130031;
    public static int basepopup_error_decorview = 0x7f130032;
    public static int basepopup_error_destroyed = 0x7f130033;
    public static int basepopup_error_non_act_context = 0x7f130034;
    public static int basepopup_error_thread = 0x7f130035;
    public static int basepopup_has_been_shown = 0x7f130036;
    public static int basepopup_host = 0x7f130037;
    public static int basepopup_host_destroyed = 0x7f130038;
    public static int basepopup_shown_successful = 0x7f130039;
    public static int basepopup_window_not_prepare = 0x7f13003a;
    public static int basepopup_window_prepared = 0x7f13003b;
    /**
     * The 8 indexes from 0x3c to 0x43 are skipped before this field (0x44 − 0x3c = 8), so
     * bottom_sheet_behavior sits 9 above basepopup_window_prepared rather than 1.
     */
    public static int bottom_sheet_behavior = 0x7f130044;
    public static int bottomsheet_action_collapse = 0x7f130045;
    public static int bottomsheet_action_expand = 0x7f130046;
    public static int bottomsheet_action_expand_halfway = 0x7f130047;
    public static int bottomsheet_drag_handle_clicked = 0x7f130048;
    public static int bottomsheet_drag_handle_content_description = 0x7f130049;
    public static int brvah_app_name = 0x7f13004a;
    public static int brvah_load_complete = 0x7f13004b;
    public static int brvah_load_end = 0x7f13004c;
    public static int brvah_load_failed = 0x7f13004d;
    public static int brvah_loading = 0x7f13004e;
    /**
     * The call_notification_ fields take the seven consecutive indexes 0x4f through 0x55. No field
     * has 0x56, which is why camera_temp_file_error_easy_photos below is 0x57.
     */
    public static int call_notification_answer_action = 0x7f13004f;
    public static int call_notification_answer_video_action = 0x7f130050;
    public static int call_notification_decline_action = 0x7f130051;
    public static int call_notification_hang_up_action = 0x7f130052;
    public static int call_notification_incoming_text = 0x7f130053;
    public static int call_notification_ongoing_text = 0x7f130054;
    public static int call_notification_screening_text = 0x7f130055;
    public static int camera_temp_file_error_easy_photos = 0x7f130057;
    public static int cancel_easy_photos = 0x7f130058;
    public static int character_counter_content_description = 0x7f130059;
    public static int character_counter_overflowed_content_description = 0x7f13005a;
    public static int character_counter_pattern = 0x7f13005b;
    /**
     * 0x5c has no field before this one, and 0x60 and 0x61 have none before
     * define_zxingandroidembedded. As a result, the nine fields from
     * camera_temp_file_error_easy_photos to define_zxingandroidembedded span 12 indexes, 0x57 to
     * 0x62.
     */
    public static int clear_text_end_icon_content_description = 0x7f13005d;
    public static int click_to_restart = 0x7f13005e;
    public static int compressing_picture = 0x7f13005f;
    public static int define_zxingandroidembedded = 0x7f130062;
    public static int done_easy_photos = 0x7f130063;
    public static int edit_easy_photos = 0x7f130064;
    public static int empty_easy_photos = 0x7f130065;
    public static int error_a11y_label = 0x7f130066;
    public static int error_icon_content_description = 0x7f130067;
    /**
     * The exo_ fields, from here to exo_track_unknown, are 53 fields on the 53 consecutive indexes
     * 0x68 to 0x9c (0x9c − 0x68 + 1 = 53). Inside an unbroken run like this, an ID equals the
     * run's first ID plus the field's offset. That holds only within such runs, never across a
     * skip.
     */
    public static int exo_controls_cc_disabled_description = 0x7f130068;
    public static int exo_controls_cc_enabled_description = 0x7f130069;
    public static int exo_controls_custom_playback_speed = 0x7f13006a;
    public static int exo_controls_fastforward_description = 0x7f13006b;
    public static int exo_controls_fullscreen_enter_description = 0x7f13006c;
    public static int exo_controls_fullscreen_exit_description = 0x7f13006d;
    public static int exo_controls_hide = 0x7f13006e;
    public static int exo_controls_next_description = 0x7f13006f;
    public static int exo_controls_overflow_hide_description = 0x7f130070;
    public static int exo_controls_overflow_show_description = 0x7f130071;
    public static int exo_controls_pause_description = 0x7f130072;
    public static int exo_controls_play_description = 0x7f130073;
    public static int exo_controls_playback_speed = 0x7f130074;
    public static int exo_controls_previous_description = 0x7f130075;
    public static int exo_controls_repeat_all_description = 0x7f130076;
    public static int exo_controls_repeat_off_description = 0x7f130077;
    public static int exo_controls_repeat_one_description = 0x7f130078;
    public static int exo_controls_rewind_description = 0x7f130079;
    public static int exo_controls_seek_bar_description = 0x7f13007a;
    public static int exo_controls_settings_description = 0x7f13007b;
    public static int exo_controls_show = 0x7f13007c;
    public static int exo_controls_shuffle_off_description = 0x7f13007d;
    public static int exo_controls_shuffle_on_description = 0x7f13007e;
    public static int exo_controls_stop_description = 0x7f13007f;
    public static int exo_controls_time_placeholder = 0x7f130080;
    public static int exo_controls_vr_description = 0x7f130081;
    public static int exo_download_completed = 0x7f130082;
    public static int exo_download_description = 0x7f130083;
    public static int exo_download_downloading = 0x7f130084;
    public static int exo_download_failed = 0x7f130085;
    public static int exo_download_notification_channel_name = 0x7f130086;
    public static int exo_download_paused = 0x7f130087;
    public static int exo_download_paused_for_network = 0x7f130088;
    public static int exo_download_paused_for_wifi = 0x7f130089;
    public static int exo_download_removing = 0x7f13008a;
    public static int exo_item_list = 0x7f13008b;
    public static int exo_track_bitrate = 0x7f13008c;
    public static int exo_track_mono = 0x7f13008d;
    public static int exo_track_resolution = 0x7f13008e;
    public static int exo_track_role_alternate = 0x7f13008f;
    public static int exo_track_role_closed_captions = 0x7f130090;
    public static int exo_track_role_commentary = 0x7f130091;
    public static int exo_track_role_supplementary = 0x7f130092;
    public static int exo_track_selection_auto = 0x7f130093;
    public static int exo_track_selection_none = 0x7f130094;
    public static int exo_track_selection_title_audio = 0x7f130095;
    public static int exo_track_selection_title_text = 0x7f130096;
    public static int exo_track_selection_title_video = 0x7f130097;
    /**
     * "exo_track_stereo" sorts after every "exo_track_selection_" name because 't' follows 'e'.
     * "exo_track_surround" then comes before its _5_point_1 and _7_point_1 forms because a shorter
     * name that is a prefix of a longer one sorts first.
     */
    public static int exo_track_stereo = 0x7f130098;
    public static int exo_track_surround = 0x7f130099;
    public static int exo_track_surround_5_point_1 = 0x7f13009a;
    public static int exo_track_surround_7_point_1 = 0x7f13009b;
    public static int exo_track_unknown = 0x7f13009c;
    public static int exposed_dropdown_menu_content_description = 0x7f13009d;
    public static int fab_transformation_scrim_behavior = 0x7f13009e;
    public static int fab_transformation_sheet_behavior = 0x7f13009f;
    /**
     * Twelve indexes, 0xa0 through 0xab, have no field before gif_easy_photos at 0xac. This is the
     * largest skip in the class, ahead of the 11 skipped just before the zxing_ fields at the end.
     */
    public static int gif_easy_photos = 0x7f1300ac;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f1300ad;
    public static int icon_content_description = 0x7f1300ae;
    /**
     * 0xaf is skipped before ijkplayer_dummy. It therefore sits two above icon_content_description
     * (0xae) and one below img_domain (0xb1).
     */
    public static int ijkplayer_dummy = 0x7f1300b0;
    /**
     * The ten img_ fields take 0xb1 to 0xba. As with the api_ fields, they are ordered only by
     * suffix (domain, dot1 to dot4, protocol, region, service, subdomain, tld), and 0xbb is
     * skipped right after them.
     */
    public static int img_domain = 0x7f1300b1;
    public static int img_dot1 = 0x7f1300b2;
    public static int img_dot2 = 0x7f1300b3;
    public static int img_dot3 = 0x7f1300b4;
    public static int img_dot4 = 0x7f1300b5;
    public static int img_protocol = 0x7f1300b6;
    public static int img_region = 0x7f1300b7;
    public static int img_service = 0x7f1300b8;
    public static int img_subdomain = 0x7f1300b9;
    public static int img_tld = 0x7f1300ba;
    public static int indicator_color_error = 0x7f1300bc;
    public static int indicator_null_error = 0x7f1300bd;
    public static int item_view_role_description = 0x7f1300be;
    public static int jump_ad = 0x7f1300bf;
    /**
     * After a skip of 8 indexes (0xc0 to 0xc7), the nine library_zxingandroidembedded_ fields fill
     * 0xc8 to 0xd0 without a gap. Names such as authorWebsite and isOpenSource keep their
     * capitals, and because Java names are case-sensitive, references must match that casing
     * exactly.
     */
    public static int library_zxingandroidembedded_author = 0x7f1300c8;
    public static int library_zxingandroidembedded_authorWebsite = 0x7f1300c9;
    public static int library_zxingandroidembedded_isOpenSource = 0x7f1300ca;
    public static int library_zxingandroidembedded_libraryDescription = 0x7f1300cb;
    public static int library_zxingandroidembedded_libraryName = 0x7f1300cc;
    public static int library_zxingandroidembedded_libraryVersion = 0x7f1300cd;
    public static int library_zxingandroidembedded_libraryWebsite = 0x7f1300ce;
    public static int library_zxingandroidembedded_licenseId = 0x7f1300cf;
    public static int library_zxingandroidembedded_repositoryLink = 0x7f1300d0;
    public static int long_press_camera = 0x7f1300d1;
    /**
     * 0xd2 is skipped after long_press_camera (0xd1). The m3_ fields then run from 0xd3 to 0xe2,
     * 16 in all. They sort ahead of material_ because '3' (0x33) is below 'a' (0x61).
     */
    public static int m3_exceed_max_badge_text_suffix = 0x7f1300d3;
    public static int m3_ref_typeface_brand_medium = 0x7f1300d4;
    public static int m3_ref_typeface_brand_regular = 0x7f1300d5;
    public static int m3_ref_typeface_plain_medium = 0x7f1300d6;
    public static int m3_ref_typeface_plain_regular = 0x7f1300d7;
    public static int m3_sys_motion_easing_emphasized = 0x7f1300d8;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1300d9;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1300da;
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1300db;
    public static int m3_sys_motion_easing_legacy = 0x7f1300dc;
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1300dd;
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1300de;
    public static int m3_sys_motion_easing_linear = 0x7f1300df;
    public static int m3_sys_motion_easing_standard = 0x7f1300e0;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f1300e1;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f1300e2;
    /**
     * Six indexes, 0xe3 to 0xe8, are skipped before this field. The material_ fields then run
     * without a break up to material_timepicker_text_input_mode_description at 0xfe.
     */
    public static int material_clock_display_divider = 0x7f1300e9;
    public static int material_clock_toggle_content_description = 0x7f1300ea;
    public static int material_hour_24h_suffix = 0x7f1300eb;
    public static int material_hour_selection = 0x7f1300ec;
    public static int material_hour_suffix = 0x7f1300ed;
    public static int material_minute_selection = 0x7f1300ee;
    public static int material_minute_suffix = 0x7f1300ef;
    public static int material_motion_easing_accelerated = 0x7f1300f0;
    public static int material_motion_easing_decelerated = 0x7f1300f1;
    public static int material_motion_easing_emphasized = 0x7f1300f2;
    public static int material_motion_easing_linear = 0x7f1300f3;
    public static int material_motion_easing_standard = 0x7f1300f4;
    public static int material_slider_range_end = 0x7f1300f5;
    public static int material_slider_range_start = 0x7f1300f6;
    public static int material_slider_value = 0x7f1300f7;
    public static int material_timepicker_am = 0x7f1300f8;
    public static int material_timepicker_clock_mode_description = 0x7f1300f9;
    public static int material_timepicker_hour = 0x7f1300fa;
    public static int material_timepicker_minute = 0x7f1300fb;
    public static int material_timepicker_pm = 0x7f1300fc;
    public static int material_timepicker_select_time = 0x7f1300fd;
    public static int material_timepicker_text_input_mode_description = 0x7f1300fe;
    /**
     * Here the low bits cross from 0xff to 0x100, which is only a carry into the next hex digit.
     * missing_audio_permission (0x7f1300ff) and msg_no_camera_easy_photos (0x7f130100) are still
     * neighbours one apart, and the 0x7f13 upper half does not change.
     */
    public static int missing_audio_permission = 0x7f1300ff;
    public static int msg_no_camera_easy_photos = 0x7f130100;
    public static int msg_no_file_easy_photos = 0x7f130101;
    /**
     * The 62 mtrl_ fields fill 0x102 through 0x13f with no skip (0x13f − 0x102 + 1 = 62), making
     * this the longest unbroken run after the ps_ fields.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f130102;
    public static int mtrl_checkbox_button_icon_path_checked = 0x7f130103;
    public static int mtrl_checkbox_button_icon_path_group_name = 0x7f130104;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130105;
    public static int mtrl_checkbox_button_icon_path_name = 0x7f130106;
    public static int mtrl_checkbox_button_path_checked = 0x7f130107;
    public static int mtrl_checkbox_button_path_group_name = 0x7f130108;
    public static int mtrl_checkbox_button_path_name = 0x7f130109;
    public static int mtrl_checkbox_button_path_unchecked = 0x7f13010a;
    public static int mtrl_checkbox_state_description_checked = 0x7f13010b;
    public static int mtrl_checkbox_state_description_indeterminate = 0x7f13010c;
    public static int mtrl_checkbox_state_description_unchecked = 0x7f13010d;
    public static int mtrl_chip_close_icon_content_description = 0x7f13010e;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f13010f;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f130110;
    public static int mtrl_picker_a11y_next_month = 0x7f130111;
    public static int mtrl_picker_a11y_prev_month = 0x7f130112;
    public static int mtrl_picker_announce_current_range_selection = 0x7f130113;
    public static int mtrl_picker_announce_current_selection = 0x7f130114;
    public static int mtrl_picker_announce_current_selection_none = 0x7f130115;
    public static int mtrl_picker_cancel = 0x7f130116;
    public static int mtrl_picker_confirm = 0x7f130117;
    public static int mtrl_picker_date_header_selected = 0x7f130118;
    public static int mtrl_picker_date_header_title = 0x7f130119;
    public static int mtrl_picker_date_header_unselected = 0x7f13011a;
    public static int mtrl_picker_day_of_week_column_header = 0x7f13011b;
    public static int mtrl_picker_end_date_description = 0x7f13011c;
    public static int mtrl_picker_invalid_format = 0x7f13011d;
    public static int mtrl_picker_invalid_format_example = 0x7f13011e;
    public static int mtrl_picker_invalid_format_use = 0x7f13011f;
    public static int mtrl_picker_invalid_range = 0x7f130120;
    public static int mtrl_picker_navigate_to_current_year_description = 0x7f130121;
    public static int mtrl_picker_navigate_to_year_description = 0x7f130122;
    public static int mtrl_picker_out_of_range = 0x7f130123;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f130124;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f130125;
    public static int mtrl_picker_range_header_selected = 0x7f130126;
    public static int mtrl_picker_range_header_title = 0x7f130127;
    public static int mtrl_picker_range_header_unselected = 0x7f130128;
    public static int mtrl_picker_save = 0x7f130129;
    public static int mtrl_picker_start_date_description = 0x7f13012a;
    public static int mtrl_picker_text_input_date_hint = 0x7f13012b;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f13012c;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f13012d;
    public static int mtrl_picker_text_input_day_abbr = 0x7f13012e;
    public static int mtrl_picker_text_input_month_abbr = 0x7f13012f;
    public static int mtrl_picker_text_input_year_abbr = 0x7f130130;
    public static int mtrl_picker_today_description = 0x7f130131;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130132;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f130133;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130134;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f130135;
    public static int mtrl_switch_thumb_group_name = 0x7f130136;
    public static int mtrl_switch_thumb_path_checked = 0x7f130137;
    public static int mtrl_switch_thumb_path_morphing = 0x7f130138;
    public static int mtrl_switch_thumb_path_name = 0x7f130139;
    public static int mtrl_switch_thumb_path_pressed = 0x7f13013a;
    public static int mtrl_switch_thumb_path_unchecked = 0x7f13013b;
    public static int mtrl_switch_track_decoration_path = 0x7f13013c;
    public static int mtrl_switch_track_path = 0x7f13013d;
    public static int mtrl_timepicker_cancel = 0x7f13013e;
    public static int mtrl_timepicker_confirm = 0x7f13013f;
    /**
     * 0x140 has no field, so no_net is 0x141, two above mtrl_timepicker_confirm (0x13f).
     */
    public static int no_net = 0x7f130141;
    public static int no_photos_easy_photos = 0x7f130142;
    public static int no_url = 0x7f130143;
    public static int original_easy_photos = 0x7f130144;
    public static int password_toggle_content_description = 0x7f130145;
    public static int path_password_eye = 0x7f130146;
    public static int path_password_eye_mask_strike_through = 0x7f130147;
    public static int path_password_eye_mask_visible = 0x7f130148;
    public static int path_password_strike_through = 0x7f130149;
    public static int permissions_again_easy_photos = 0x7f13014a;
    public static int permissions_die_easy_photos = 0x7f13014b;
    public static int pickerview_cancel = 0x7f13014c;
    public static int pickerview_day = 0x7f13014d;
    public static int pickerview_hours = 0x7f13014e;
    public static int pickerview_minutes = 0x7f13014f;
    public static int pickerview_month = 0x7f130150;
    public static int pickerview_seconds = 0x7f130151;
    public static int pickerview_submit = 0x7f130152;
    public static int pickerview_year = 0x7f130153;
    public static int picture_photo_camera = 0x7f130154;
    public static int picture_photo_pictures = 0x7f130155;
    public static int picture_photo_recording = 0x7f130156;
    public static int picture_recording_time_is_short = 0x7f130157;
    public static int picture_selection_easy_photos = 0x7f130158;
    public static int preview_current_number_easy_photos = 0x7f130159;
    /**
     * Indexes 0x15a and 0x15b are skipped. The ps_ fields then fill 0x15c to 0x1a7, 76 in all
     * (0x1a7 − 0x15c + 1 = 76), ahead of puzzle_easy_photos at 0x1a8.
     */
    public static int ps_all_audio = 0x7f13015c;
    public static int ps_audio = 0x7f13015d;
    public static int ps_audio_empty = 0x7f13015e;
    public static int ps_audio_error = 0x7f13015f;
    public static int ps_camera = 0x7f130160;
    public static int ps_camera_roll = 0x7f130161;
    public static int ps_camera_roll_num = 0x7f130162;
    public static int ps_cancel = 0x7f130163;
    public static int ps_choose_limit_seconds = 0x7f130164;
    public static int ps_choose_max_seconds = 0x7f130165;
    public static int ps_choose_min_seconds = 0x7f130166;
    public static int ps_completed = 0x7f130167;
    public static int ps_confirm = 0x7f130168;
    public static int ps_current_month = 0x7f130169;
    public static int ps_current_week = 0x7f13016a;
    public static int ps_data_exception = 0x7f13016b;
    public static int ps_data_null = 0x7f13016c;
    public static int ps_default_original_image = 0x7f13016d;
    /**
     * ps_done (0x16e) comes just before ps_done_front_num (0x16f) because the shorter name is a
     * prefix of the longer one.
     */
    public static int ps_done = 0x7f13016e;
    public static int ps_done_front_num = 0x7f13016f;
    public static int ps_editor = 0x7f130170;
    public static int ps_empty = 0x7f130171;
    public static int ps_empty_audio_title = 0x7f130172;
    public static int ps_empty_title = 0x7f130173;
    public static int ps_error = 0x7f130174;
    public static int ps_gif_tag = 0x7f130175;
    public static int ps_go_setting = 0x7f130176;
    public static int ps_jurisdiction = 0x7f130177;
    public static int ps_know = 0x7f130178;
    public static int ps_long_chart = 0x7f130179;
    public static int ps_message_audio_max_num = 0x7f13017a;
    public static int ps_message_max_num = 0x7f13017b;
    public static int ps_message_video_max_num = 0x7f13017c;
    public static int ps_min_audio_num = 0x7f13017d;
    public static int ps_min_img_num = 0x7f13017e;
    public static int ps_min_video_num = 0x7f13017f;
    public static int ps_not_crop_data = 0x7f130180;
    public static int ps_original_image = 0x7f130181;
    public static int ps_pause_audio = 0x7f130182;
    public static int ps_photograph = 0x7f130183;
    public static int ps_play_audio = 0x7f130184;
    public static int ps_please = 0x7f130185;
    public static int ps_please_select = 0x7f130186;
    public static int ps_preview = 0x7f130187;
    public static int ps_preview_image_num = 0x7f130188;
    public static int ps_preview_num = 0x7f130189;
    public static int ps_prompt = 0x7f13018a;
    public static int ps_prompt_audio_content = 0x7f13018b;
    public static int ps_prompt_image_content = 0x7f13018c;
    public static int ps_prompt_video_content = 0x7f13018d;
    public static int ps_quit_audio = 0x7f13018e;
    public static int ps_record_video = 0x7f13018f;
    public static int ps_rule = 0x7f130190;
    public static int ps_save_audio_error = 0x7f130191;
    public static int ps_save_image_error = 0x7f130192;
    public static int ps_save_success = 0x7f130193;
    public static int ps_save_video_error = 0x7f130194;
    public static int ps_select = 0x7f130195;
    public static int ps_select_audio_max_second = 0x7f130196;
    public static int ps_select_audio_min_second = 0x7f130197;
    public static int ps_select_max_size = 0x7f130198;
    public static int ps_select_min_size = 0x7f130199;
    public static int ps_select_no_support = 0x7f13019a;
    public static int ps_select_video_max_second = 0x7f13019b;
    public static int ps_select_video_min_second = 0x7f13019c;
    public static int ps_send = 0x7f13019d;
    public static int ps_send_num = 0x7f13019e;
    public static int ps_stop_audio = 0x7f13019f;
    public static int ps_take_picture = 0x7f1301a0;
    public static int ps_tape = 0x7f1301a1;
    public static int ps_use_camera = 0x7f1301a2;
    public static int ps_use_sound = 0x7f1301a3;
    public static int ps_video_error = 0x7f1301a4;
    public static int ps_video_toast = 0x7f1301a5;
    public static int ps_warning = 0x7f1301a6;
    public static int ps_webp_tag = 0x7f1301a7;
    public static int puzzle_easy_photos = 0x7f1301a8;
    /**
     * 0x1a9 is skipped, so recording_too_short is 0x1aa. The 14 recovery_ fields follow on 0x1ab
     * to 0x1b8.
     */
    public static int recording_too_short = 0x7f1301aa;
    public static int recovery_class_name = 0x7f1301ab;
    public static int recovery_crash_tips_msg = 0x7f1301ac;
    public static int recovery_dialog_cancel = 0x7f1301ad;
    public static int recovery_dialog_sure = 0x7f1301ae;
    public static int recovery_dialog_tips = 0x7f1301af;
    public static int recovery_dialog_tips_msg = 0x7f1301b0;
    public static int recovery_exception_type = 0x7f1301b1;
    public static int recovery_line_number = 0x7f1301b2;
    public static int recovery_menu_debug = 0x7f1301b3;
    public static int recovery_menu_save = 0x7f1301b4;
    public static int recovery_method_name = 0x7f1301b5;
    public static int recovery_recover = 0x7f1301b6;
    public static int recovery_restart = 0x7f1301b7;
    public static int recovery_restart_clear = 0x7f1301b8;
    public static int replay = 0x7f1301b9;
    /**
     * Two indexes, 0x1ba and 0x1bb, are skipped after replay (0x1b9), so this field is 0x1bc
     * rather than 0x1ba.
     */
    public static int search_menu_title = 0x7f1301bc;
    public static int searchbar_scrolling_view_behavior = 0x7f1301bd;
    public static int searchview_clear_text_content_description = 0x7f1301be;
    public static int searchview_navigation_content_description = 0x7f1301bf;
    /**
     * 0x1c0 is skipped before this field. The selector_ fields that follow end at 0x1ce, and 0x1cf
     * is skipped before side_sheet_accessibility_pane_title.
     */
    public static int select_puzzle_photos = 0x7f1301c1;
    public static int selector_action_done_easy_photos = 0x7f1301c2;
    public static int selector_easy_photos = 0x7f1301c3;
    public static int selector_folder_all_easy_photos = 0x7f1301c4;
    public static int selector_folder_all_video_photo_easy_photos = 0x7f1301c5;
    public static int selector_folder_video_easy_photos = 0x7f1301c6;
    public static int selector_image_size_error_easy_photos = 0x7f1301c7;
    public static int selector_image_type_error_easy_photos = 0x7f1301c8;
    public static int selector_mutual_exclusion_easy_photos = 0x7f1301c9;
    public static int selector_permission_error_easy_photos = 0x7f1301ca;
    public static int selector_preview_easy_photos = 0x7f1301cb;
    public static int selector_reach_max_hint_easy_photos = 0x7f1301cc;
    public static int selector_reach_max_image_hint_easy_photos = 0x7f1301cd;
    public static int selector_reach_max_video_hint_easy_photos = 0x7f1301ce;
    /**
     * From here to xpopup_saved_to_gallery (0x1ff), the IDs are contiguous: 48 fields on the 48
     * indexes 0x1d0 to 0x1ff.
     */
    public static int side_sheet_accessibility_pane_title = 0x7f1301d0;
    public static int side_sheet_behavior = 0x7f1301d1;
    /**
     * The 17 srl_ fields run from 0x1d2 to 0x1e2 without a skip, with footer names before header
     * names because 'f' sorts before 'h'.
     */
    public static int srl_component_falsify = 0x7f1301d2;
    public static int srl_content_empty = 0x7f1301d3;
    public static int srl_footer_failed = 0x7f1301d4;
    public static int srl_footer_finish = 0x7f1301d5;
    public static int srl_footer_loading = 0x7f1301d6;
    public static int srl_footer_nothing = 0x7f1301d7;
    public static int srl_footer_pulling = 0x7f1301d8;
    public static int srl_footer_refreshing = 0x7f1301d9;
    public static int srl_footer_release = 0x7f1301da;
    public static int srl_header_failed = 0x7f1301db;
    public static int srl_header_finish = 0x7f1301dc;
    public static int srl_header_loading = 0x7f1301dd;
    public static int srl_header_pulling = 0x7f1301de;
    public static int srl_header_refreshing = 0x7f1301df;
    public static int srl_header_release = 0x7f1301e0;
    public static int srl_header_secondary = 0x7f1301e1;
    public static int srl_header_update = 0x7f1301e2;
    public static int status_bar_notification_info_overflow = 0x7f1301e3;
    /**
     * tap_take_photo (0x1e4) sorts ahead of tap_take_photo_long_press_camera_split (0x1e5) because
     * it is a prefix of that name.
     */
    public static int tap_take_photo = 0x7f1301e4;
    public static int tap_take_photo_long_press_camera_split = 0x7f1301e5;
    public static int template_easy_photos = 0x7f1301e6;
    public static int text_sticker_date_easy_photos = 0x7f1301e7;
    public static int text_sticker_easy_photos = 0x7f1301e8;
    public static int text_sticker_hint_easy_photos = 0x7f1301e9;
    public static int text_sticker_hint_name_easy_photos = 0x7f1301ea;
    public static int tips_not_wifi = 0x7f1301eb;
    public static int tips_not_wifi_cancel = 0x7f1301ec;
    public static int tips_not_wifi_confirm = 0x7f1301ed;
    /**
     * The ucrop_ fields take the nine indexes 0x1ee to 0x1f6, followed directly by the video_ and
     * xpopup_ fields up to 0x1ff.
     */
    public static int ucrop_activity_title = 0x7f1301ee;
    public static int ucrop_crop = 0x7f1301ef;
    public static int ucrop_error_input_data_is_absent = 0x7f1301f0;
    public static int ucrop_label_edit_photo = 0x7f1301f1;
    public static int ucrop_label_original = 0x7f1301f2;
    public static int ucrop_menu_crop = 0x7f1301f3;
    public static int ucrop_mutate_exception_hint = 0x7f1301f4;
    public static int ucrop_rotate = 0x7f1301f5;
    public static int ucrop_scale = 0x7f1301f6;
    public static int video_easy_photos = 0x7f1301f7;
    public static int video_loading_failed = 0x7f1301f8;
    public static int video_selection_easy_photos = 0x7f1301f9;
    public static int xpopup_cancel = 0x7f1301fa;
    public static int xpopup_image_not_exist = 0x7f1301fb;
    public static int xpopup_ok = 0x7f1301fc;
    public static int xpopup_save = 0x7f1301fd;
    public static int xpopup_saved_fail = 0x7f1301fe;
    public static int xpopup_saved_to_gallery = 0x7f1301ff;
    /**
     * Eleven indexes, 0x200 through 0x20a, are skipped before zxing_app_name at 0x20b, so it sits
     * 12 above xpopup_saved_to_gallery (0x1ff).
     */
    public static int zxing_app_name = 0x7f13020b;
    public static int zxing_button_ok = 0x7f13020c;
    public static int zxing_msg_camera_framework_bug = 0x7f13020d;
    /**
     * This is the last and highest ID, 0x7f13020e, which is 526 above the first field's
     * 0x7f130000. Resources.getString throws Resources.NotFoundException when passed an ID that
     * has no entry in the app's compiled resources, so any value changed here must still match
     * that table.
     */
    public static int zxing_msg_default_status = 0x7f13020e;
}
