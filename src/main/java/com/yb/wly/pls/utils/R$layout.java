/*
 * Maps layout names to integer resource identifiers that share the upper half 0x7f0d, for code
 * that inflates a layout by identifier rather than by name. Fields are sorted by name, with
 * underscore-prefixed names first because the underscore character sorts before lowercase letters,
 * and the values rise in that same order. Nothing here computes anything: callers only read the
 * fields, and the private constructor keeps the class from being instantiated.
 */
package com.yb.wly.pls.utils;

/**
 * Final, with only static members, so the class acts purely as a namespace for the identifiers
 * below.
 */
public final class R$layout {
    /**
     * Names beginning with an underscore are valid Java identifiers, so these fields use the
     * layout names unchanged. They take the lowest values, starting at 0x7f0d0000.
     */
    public static int _xpopup_adapter_text = 0x7f0d0000;
    /**
     * Values are strictly increasing down the class, so each identifier belongs to exactly one
     * field here and no two names share a value.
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
    public static int _xpopup_position_popup_view = 0x7f0d0010;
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
     * Value 0x7f0d002c has no field, so the sequence jumps from 0x7f0d002b to 0x7f0d002d at this
     * entry.
     */
    public static int abc_tooltip = 0x7f0d002d;
    /**
     * The ascending run breaks sharply here, from 0x7f0d002d to 0x7f0d00ce, a step of 161. The low
     * half of a value therefore gives no position within this class, so look fields up by name.
     */
    public static int custom_dialog = 0x7f0d00ce;
    /**
     * Another large step, from 0x7f0d00ce to 0x7f0d014a, a difference of 124, separates this group
     * from the previous field.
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
     * The preceding group ends at 0x7f0d0158 and this value is 0x7f0d0202, a step of 170.
     */
    public static int m3_alert_dialog = 0x7f0d0202;
    public static int m3_alert_dialog_actions = 0x7f0d0203;
    public static int m3_alert_dialog_title = 0x7f0d0204;
    public static int m3_auto_complete_simple_item = 0x7f0d0205;
    public static int m3_side_sheet_dialog = 0x7f0d0206;
    /**
     * Six values, 0x7f0d0207 to 0x7f0d020c, have no field, so this entry sits at 0x7f0d020d right
     * after 0x7f0d0206 in field order.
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
     * Values 0x7f0d021b to 0x7f0d0222 are skipped, so this value is nine above the preceding
     * 0x7f0d021a.
     */
    public static int mtrl_alert_dialog = 0x7f0d0223;
    public static int mtrl_alert_dialog_actions = 0x7f0d0224;
    public static int mtrl_alert_dialog_title = 0x7f0d0225;
    public static int mtrl_alert_select_dialog_item = 0x7f0d0226;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0227;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0228;
    public static int mtrl_auto_complete_simple_item = 0x7f0d0229;
    /**
     * The calendar fields from here through the year entry form an unbroken run of consecutive
     * values, 0x7f0d022a to 0x7f0d0233.
     */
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
     * The step from 0x7f0d0242 to this value is sixteen, and the run that follows is consecutive
     * up to 0x7f0d0260.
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
     * Only isolated entries follow, each far from its neighbour: 0x7f0d0284, then 0x7f0d02d4 to
     * 0x7f0d02d6, then 0x7f0d030a and 0x7f0d0324.
     */
    public static int pop_frame = 0x7f0d0284;
    public static int select_dialog_item_material = 0x7f0d02d4;
    public static int select_dialog_multichoice_material = 0x7f0d02d5;
    public static int select_dialog_singlechoice_material = 0x7f0d02d6;
    public static int support_simple_spinner_dropdown_item = 0x7f0d030a;
    /**
     * The highest value in the class is 0x7f0d0324. Like the other fields it is not final, so
     * reassigning it would change what every later reader gets.
     */
    public static int utils_toast_view = 0x7f0d0324;

    /**
     * Private, so no instance exists; the class has no instance state to hold.
     */
    private R$layout() {}
}
