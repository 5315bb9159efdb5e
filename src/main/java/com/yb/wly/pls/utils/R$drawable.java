/*
 * Holds named int identifiers for drawable entries as static fields of a final class with a
 * private constructor, accessed as R$drawable.name. The values are distinct and strictly
 * increasing in declaration order, from 2131230761 to 2131232196. They fall into runs of
 * consecutive numbers separated by larger jumps, so a field's value follows from its position only
 * within a run, not across the whole class. No field is final, so each is a mutable static rather
 * than a compile-time constant: a read always fetches the current value, an assignment anywhere
 * affects all later readers, and no field can be a switch case label.
 */
package com.yb.wly.pls.utils;

public final class R$drawable {
    /**
     * Private so the class is never instantiated; access goes only through the static fields.
     */
    private R$drawable() {
    }

    /**
     * The first run steps by one per field from 2131230761 up to 2131230841. No field here holds
     * 2131230784 or 2131230794, so abc_ic_clear_material is 2131230785 and
     * abc_ic_search_api_material is 2131230795. That gives 81 values minus 2 unheld ones, which is
     * 79 fields.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static int abc_action_bar_item_background_material = 2131230762;
    public static int abc_btn_borderless_material = 2131230763;
    public static int abc_btn_check_material = 2131230764;
    public static int abc_btn_check_material_anim = 2131230765;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static int abc_btn_colored_material = 2131230768;
    public static int abc_btn_default_mtrl_shape = 2131230769;
    public static int abc_btn_radio_material = 2131230770;
    public static int abc_btn_radio_material_anim = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static int abc_cab_background_internal_bg = 2131230776;
    public static int abc_cab_background_top_material = 2131230777;
    public static int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static int abc_control_background_material = 2131230779;
    public static int abc_dialog_material_background = 2131230780;
    public static int abc_edit_text_material = 2131230781;
    public static int abc_ic_ab_back_material = 2131230782;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    /**
     * The value is one higher than the previous field plus one, because of the unheld 2131230784.
     */
    public static int abc_ic_clear_material = 2131230785;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230786;
    public static int abc_ic_go_search_api_material = 2131230787;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230789;
    public static int abc_ic_menu_overflow_material = 2131230790;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230792;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230793;
    /**
     * The value is again one higher than the previous field plus one, because of the unheld
     * 2131230794.
     */
    public static int abc_ic_search_api_material = 2131230795;
    public static int abc_ic_voice_search_api_material = 2131230796;
    public static int abc_item_background_holo_dark = 2131230797;
    public static int abc_item_background_holo_light = 2131230798;
    public static int abc_list_divider_material = 2131230799;
    public static int abc_list_divider_mtrl_alpha = 2131230800;
    public static int abc_list_focused_holo = 2131230801;
    public static int abc_list_longpressed_holo = 2131230802;
    public static int abc_list_pressed_holo_dark = 2131230803;
    public static int abc_list_pressed_holo_light = 2131230804;
    public static int abc_list_selector_background_transition_holo_dark = 2131230805;
    public static int abc_list_selector_background_transition_holo_light = 2131230806;
    public static int abc_list_selector_disabled_holo_dark = 2131230807;
    public static int abc_list_selector_disabled_holo_light = 2131230808;
    public static int abc_list_selector_holo_dark = 2131230809;
    public static int abc_list_selector_holo_light = 2131230810;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
    public static int abc_popup_background_mtrl_mult = 2131230812;
    public static int abc_ratingbar_indicator_material = 2131230813;
    public static int abc_ratingbar_material = 2131230814;
    public static int abc_ratingbar_small_material = 2131230815;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230816;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230819;
    public static int abc_scrubber_track_mtrl_alpha = 2131230820;
    public static int abc_seekbar_thumb_material = 2131230821;
    public static int abc_seekbar_tick_mark_material = 2131230822;
    public static int abc_seekbar_track_material = 2131230823;
    public static int abc_spinner_mtrl_am_alpha = 2131230824;
    public static int abc_spinner_textfield_background_material = 2131230825;
    public static int abc_star_black_48dp = 2131230826;
    public static int abc_star_half_black_48dp = 2131230827;
    public static int abc_switch_thumb_material = 2131230828;
    public static int abc_switch_track_mtrl_alpha = 2131230829;
    public static int abc_tab_indicator_material = 2131230830;
    public static int abc_tab_indicator_mtrl_alpha = 2131230831;
    public static int abc_text_cursor_material = 2131230832;
    public static int abc_text_select_handle_left_mtrl = 2131230833;
    public static int abc_text_select_handle_middle_mtrl = 2131230834;
    public static int abc_text_select_handle_right_mtrl = 2131230835;
    public static int abc_textfield_activated_mtrl_alpha = 2131230836;
    public static int abc_textfield_default_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230838;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230839;
    public static int abc_textfield_search_material = 2131230840;
    public static int abc_vector_test = 2131230841;
    /**
     * The two password fields sit at 2131230887 and 2131230888, 46 above abc_vector_test at
     * 2131230841.
     */
    public static int avd_hide_password = 2131230887;
    public static int avd_show_password = 2131230888;
    /**
     * Two runs of four follow: 2131230991 to 2131230994 for the checkbox fields, then 2131231000
     * to 2131231003 for the radio fields, with a gap of six between them.
     */
    public static int btn_checkbox_checked_mtrl = 2131230991;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230992;
    public static int btn_checkbox_unchecked_mtrl = 2131230993;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230994;
    public static int btn_radio_off_mtrl = 2131231000;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231001;
    public static int btn_radio_on_mtrl = 2131231002;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231003;
    /**
     * The five design_ fields take the consecutive values 2131231350 to 2131231354.
     */
    public static int design_fab_background = 2131231350;
    public static int design_ic_visibility = 2131231351;
    public static int design_ic_visibility_off = 2131231352;
    public static int design_password_eye = 2131231353;
    public static int design_snackbar_background = 2131231354;
    /**
     * The ic_ fields from here are sparse. Only two groups form unbroken runs: the six ic_call_
     * fields at 2131231537 to 2131231542, and the seven fields from ic_m3_chip_check at 2131231562
     * to 2131231568. The others, 2131231531, 2131231551, 2131231553, 2131231559 and 2131231581,
     * stand alone.
     */
    public static int ic_arrow_back_black_24 = 2131231531;
    public static int ic_call_answer = 2131231537;
    public static int ic_call_answer_low = 2131231538;
    public static int ic_call_answer_video = 2131231539;
    public static int ic_call_answer_video_low = 2131231540;
    public static int ic_call_decline = 2131231541;
    public static int ic_call_decline_low = 2131231542;
    public static int ic_clear_black_24 = 2131231551;
    public static int ic_clock_black_24dp = 2131231553;
    public static int ic_keyboard_black_24dp = 2131231559;
    public static int ic_m3_chip_check = 2131231562;
    public static int ic_m3_chip_checked_circle = 2131231563;
    public static int ic_m3_chip_close = 2131231564;
    public static int ic_mtrl_checked_circle = 2131231565;
    public static int ic_mtrl_chip_checked_black = 2131231566;
    public static int ic_mtrl_chip_checked_circle = 2131231567;
    public static int ic_mtrl_chip_close_circle = 2131231568;
    public static int ic_search_black_24 = 2131231581;
    /**
     * The twelve m3_ fields run by one from 2131231764 to 2131231775. The ten material_ fields
     * that follow run from 2131231783 to 2131231792, after a gap of eight.
     */
    public static int m3_appbar_background = 2131231764;
    public static int m3_avd_hide_password = 2131231765;
    public static int m3_avd_show_password = 2131231766;
    public static int m3_bottom_sheet_drag_handle = 2131231767;
    public static int m3_password_eye = 2131231768;
    public static int m3_popupmenu_background_overlay = 2131231769;
    public static int m3_radiobutton_ripple = 2131231770;
    public static int m3_selection_control_ripple = 2131231771;
    public static int m3_tabs_background = 2131231772;
    public static int m3_tabs_line_indicator = 2131231773;
    public static int m3_tabs_rounded_line_indicator = 2131231774;
    public static int m3_tabs_transparent_background = 2131231775;
    public static int material_cursor_drawable = 2131231783;
    public static int material_ic_calendar_black_24dp = 2131231784;
    public static int material_ic_clear_black_24dp = 2131231785;
    public static int material_ic_edit_black_24dp = 2131231786;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231787;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231788;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231789;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231790;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231791;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231792;
    /**
     * This is the longest run in the class: all thirty-seven mtrl_ fields, from
     * mtrl_bottomsheet_drag_handle at 2131231799 to mtrl_tabs_default_indicator at 2131231835,
     * step by one.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231799;
    /**
     * Position arithmetic works inside the run. mtrl_checkbox_button is one after the run start,
     * 2131231799 + 1 = 2131231800, and the ten checkbox_button fields end at 2131231809.
     */
    public static int mtrl_checkbox_button = 2131231800;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231801;
    public static int mtrl_checkbox_button_icon = 2131231802;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231803;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231804;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231805;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231806;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231807;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231808;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231809;
    public static int mtrl_dialog_background = 2131231810;
    public static int mtrl_dropdown_arrow = 2131231811;
    public static int mtrl_ic_arrow_drop_down = 2131231812;
    public static int mtrl_ic_arrow_drop_up = 2131231813;
    public static int mtrl_ic_cancel = 2131231814;
    public static int mtrl_ic_check_mark = 2131231815;
    public static int mtrl_ic_checkbox_checked = 2131231816;
    public static int mtrl_ic_checkbox_unchecked = 2131231817;
    public static int mtrl_ic_error = 2131231818;
    public static int mtrl_ic_indeterminate = 2131231819;
    public static int mtrl_navigation_bar_item_background = 2131231820;
    public static int mtrl_popupmenu_background = 2131231821;
    public static int mtrl_popupmenu_background_overlay = 2131231822;
    /**
     * The ten mtrl_switch_thumb fields occupy 2131231823 to 2131231832. The two track fields
     * follow directly at 2131231833 and 2131231834.
     */
    public static int mtrl_switch_thumb = 2131231823;
    public static int mtrl_switch_thumb_checked = 2131231824;
    public static int mtrl_switch_thumb_checked_pressed = 2131231825;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231826;
    public static int mtrl_switch_thumb_pressed = 2131231827;
    public static int mtrl_switch_thumb_pressed_checked = 2131231828;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231829;
    public static int mtrl_switch_thumb_unchecked = 2131231830;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231831;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231832;
    public static int mtrl_switch_track = 2131231833;
    public static int mtrl_switch_track_decoration = 2131231834;
    public static int mtrl_tabs_default_indicator = 2131231835;
    /**
     * navigation_empty_icon stands alone at 2131231846. The twelve notification and notify_ fields
     * after it run consecutively from 2131231856 to 2131231867.
     */
    public static int navigation_empty_icon = 2131231846;
    public static int notification_action_background = 2131231856;
    public static int notification_bg = 2131231857;
    public static int notification_bg_low = 2131231858;
    public static int notification_bg_low_normal = 2131231859;
    public static int notification_bg_low_pressed = 2131231860;
    public static int notification_bg_normal = 2131231861;
    public static int notification_bg_normal_pressed = 2131231862;
    public static int notification_icon_background = 2131231863;
    public static int notification_template_icon_bg = 2131231864;
    public static int notification_template_icon_low_bg = 2131231865;
    public static int notification_tile_bg = 2131231866;
    public static int notify_panel_notification_icon_bg = 2131231867;
    /**
     * The last six fields are single values or one short run: 2131232011, then 2131232145, then
     * the three-value run 2131232163 to 2131232165, and finally 2131232196, the highest value in
     * the class.
     */
    public static int rect_6_red = 2131232011;
    public static int test_level_drawable = 2131232145;
    public static int toast_bg = 2131232163;
    public static int tooltip_frame_dark = 2131232164;
    public static int tooltip_frame_light = 2131232165;
    public static int utils_toast_bg = 2131232196;
}
