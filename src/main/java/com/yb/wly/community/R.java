package com.yb.wly.community;

public final class R {
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha=2131230761;

    public static int abc_action_bar_item_background_material=2131230762;

    public static int abc_btn_borderless_material=2131230763;

    public static int abc_btn_check_material=2131230764;

    public static int abc_btn_check_material_anim=2131230765;

    public static int abc_btn_check_to_on_mtrl_000=2131230766;

    public static int abc_btn_check_to_on_mtrl_015=2131230767;

    public static int abc_btn_colored_material=2131230768;

    public static int abc_btn_default_mtrl_shape=2131230769;

    public static int abc_btn_radio_material=2131230770;

    public static int abc_btn_radio_material_anim=2131230771;

    public static int abc_btn_radio_to_on_mtrl_000=2131230772;

    public static int abc_btn_radio_to_on_mtrl_015=2131230773;

    public static int abc_btn_switch_to_on_mtrl_00001=2131230774;

    public static int abc_btn_switch_to_on_mtrl_00012=2131230775;

    public static int abc_cab_background_internal_bg=2131230776;

    public static int abc_cab_background_top_material=2131230777;

    public static int abc_cab_background_top_mtrl_alpha=2131230778;

    public static int abc_control_background_material=2131230779;

    public static int abc_dialog_material_background=2131230780;

    public static int abc_edit_text_material=2131230781;

    public static int abc_ic_ab_back_material=2131230782;

    public static int abc_ic_arrow_drop_right_black_24dp=2131230783;

    public static int abc_ic_clear_material=2131230785;

    public static int abc_ic_commit_search_api_mtrl_alpha=2131230786;

    public static int abc_ic_go_search_api_material=2131230787;

    public static int abc_ic_menu_copy_mtrl_am_alpha=2131230788;

    public static int abc_ic_menu_cut_mtrl_alpha=2131230789;

    public static int abc_ic_menu_overflow_material=2131230790;

    public static int abc_ic_menu_paste_mtrl_am_alpha=2131230791;

    public static int abc_ic_menu_selectall_mtrl_alpha=2131230792;

    public static int abc_ic_menu_share_mtrl_alpha=2131230793;

    public static int abc_ic_search_api_material=2131230795;

    public static int abc_ic_voice_search_api_material=2131230796;

    public static int abc_item_background_holo_dark=2131230797;

    public static int abc_item_background_holo_light=2131230798;

    public static int abc_list_divider_material=2131230799;

    public static int abc_list_divider_mtrl_alpha=2131230800;

    public static int abc_list_focused_holo=2131230801;

    public static int abc_list_longpressed_holo=2131230802;

    public static int abc_list_pressed_holo_dark=2131230803;

    public static int abc_list_pressed_holo_light=2131230804;

    public static int abc_list_selector_background_transition_holo_dark=2131230805;

    public static int abc_list_selector_background_transition_holo_light=2131230806;

    public static int abc_list_selector_disabled_holo_dark=2131230807;

    public static int abc_list_selector_disabled_holo_light=2131230808;

    public static int abc_list_selector_holo_dark=2131230809;

    public static int abc_list_selector_holo_light=2131230810;

    public static int abc_menu_hardkey_panel_mtrl_mult=2131230811;

    public static int abc_popup_background_mtrl_mult=2131230812;

    public static int abc_ratingbar_indicator_material=2131230813;

    public static int abc_ratingbar_material=2131230814;

    public static int abc_ratingbar_small_material=2131230815;

    public static int abc_scrubber_control_off_mtrl_alpha=2131230816;

    public static int abc_scrubber_control_to_pressed_mtrl_000=2131230817;

    public static int abc_scrubber_control_to_pressed_mtrl_005=2131230818;

    public static int abc_scrubber_primary_mtrl_alpha=2131230819;

    public static int abc_scrubber_track_mtrl_alpha=2131230820;

    public static int abc_seekbar_thumb_material=2131230821;

    public static int abc_seekbar_tick_mark_material=2131230822;

    public static int abc_seekbar_track_material=2131230823;

    public static int abc_spinner_mtrl_am_alpha=2131230824;

    public static int abc_spinner_textfield_background_material=2131230825;

    public static int abc_star_black_48dp=2131230826;

    public static int abc_star_half_black_48dp=2131230827;

    public static int abc_switch_thumb_material=2131230828;

    public static int abc_switch_track_mtrl_alpha=2131230829;

    public static int abc_tab_indicator_material=2131230830;

    public static int abc_tab_indicator_mtrl_alpha=2131230831;

    public static int abc_text_cursor_material=2131230832;

    public static int abc_text_select_handle_left_mtrl=2131230833;

    public static int abc_text_select_handle_middle_mtrl=2131230834;

    public static int abc_text_select_handle_right_mtrl=2131230835;

    public static int abc_textfield_activated_mtrl_alpha=2131230836;

    public static int abc_textfield_default_mtrl_alpha=2131230837;

    public static int abc_textfield_search_activated_mtrl_alpha=2131230838;

    public static int abc_textfield_search_default_mtrl_alpha=2131230839;

    public static int abc_textfield_search_material=2131230840;

    public static int abc_vector_test=2131230841;

    public static int actionsheet_cam_normal=2131230842;

    public static int actionsheet_cam_pressed=2131230843;

    public static int actionsheet_cam_selector=2131230844;

    public static int actionsheet_normal=2131230845;

    public static int actionsheet_pic_normal=2131230846;

    public static int actionsheet_pic_pressed=2131230847;

    public static int actionsheet_pic_selector=2131230848;

    public static int actionsheet_pressed=2131230849;

    public static int actionsheet_selector=2131230850;

    public static int actionsheet_video_normal=2131230851;

    public static int actionsheet_video_pressed=2131230852;

    public static int actionsheet_video_selector=2131230853;

    public static int activity_evaluation_icon=2131230856;

    public static int activity_payment_successful_bg=2131230857;

    public static int add_img=2131230861;

    public static int addr2=2131230863;

    public static int addr3=2131230864;

    public static int addr4=2131230865;

    public static int addr_change=2131230866;

    public static int addr_change_failed=2131230867;

    public static int addr_change_shenhe=2131230868;

    public static int addr_change_success=2131230869;

    public static int addr_select=2131230871;

    public static int addr_unselect=2131230872;

    public static int address_icon2=2131230873;

    public static int adress_icon=2131230874;

    public static int avatar_default=2131230886;

    public static int avd_hide_password=2131230887;

    public static int avd_show_password=2131230888;

    public static int b_boy_head=2131230889;

    public static int background_friendpay=2131230891;

    public static int background_wly=2131230893;

    public static int bank_cards_icon=2131230898;

    public static int bar_arrows_left_black=2131230901;

    public static int bar_arrows_left_white=2131230902;

    public static int bar_drawable_placeholder=2131230903;

    public static int bg2=2131230924;

    public static int bg_dialog_album_items_background_easy_photos=2131230929;

    public static int bg_doctor=2131230930;

    public static int bg_empty=2131230931;

    public static int bg_empty_content=2131230932;

    public static int bg_family=2131230933;

    public static int bg_fund=2131230935;

    public static int bg_home_top=2131230937;

    public static int bg_kefu=2131230940;

    public static int bg_last_foucs=2131230941;

    public static int bg_launch=2131230942;

    public static int bg_law=2131230943;

    public static int bg_live_pay=2131230944;

    public static int bg_menu_done_easy_photos=2131230945;

    public static int bg_person_add=2131230949;

    public static int bg_person_selected=2131230950;

    public static int bg_person_unselect=2131230951;

    public static int bg_progress_background_easy_photos=2131230952;

    public static int bg_psychological=2131230953;

    public static int bg_scenic=2131230955;

    public static int bg_searchview=2131230956;

    public static int bg_second_level_menu_easy_photos=2131230957;

    public static int bg_seek_bar_alpha_easy_photos=2131230958;

    public static int bg_select_false_easy_photos=2131230959;

    public static int bg_select_false_unable_easy_photos=2131230960;

    public static int bg_select_true_easy_photos=2131230961;

    public static int bg_selected_frame_easy_photos=2131230962;

    public static int bg_selected_frame_puzzle_easy_photos=2131230963;

    public static int bg_text_sticker_editor_easy_photos=2131230965;

    public static int bg_travel=2131230967;

    public static int bg_wash=2131230968;

    public static int bg_worker_service=2131230970;

    public static int bind_state=2131230972;

    public static int birsterday_icon=2131230973;

    public static int birth=2131230974;

    public static int birth_bottom=2131230975;

    public static int birth_center=2131230976;

    public static int birth_head=2131230977;

    public static int birthday=2131230978;

    public static int birthday_ico=2131230979;

    public static int black_background=2131230980;

    public static int bottom_line=2131230984;

    public static int brand_equity=2131230985;

    public static int brvah_sample_footer_loading=2131230986;

    public static int brvah_sample_footer_loading_progress=2131230987;

    public static int btn_15_theme_color=2131230988;

    public static int btn_checkbox_checked_mtrl=2131230991;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230992;

    public static int btn_checkbox_unchecked_mtrl=2131230993;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230994;

    public static int btn_radio_off_mtrl=2131231000;

    public static int btn_radio_off_to_on_mtrl_animation=2131231001;

    public static int btn_radio_on_mtrl=2131231002;

    public static int btn_radio_on_to_off_mtrl_animation=2131231003;

    public static int button_action_red_selector=2131231007;

    public static int buy_now_tv_bg=2131231009;

    public static int c3=2131231010;

    public static int call=2131231011;

    public static int camera=2131231012;

    public static int camera_upload=2131231013;

    public static int card_0_black=2131231015;

    public static int card_0_gray=2131231016;

    public static int card_0_gray_dark=2131231017;

    public static int card_0_red=2131231018;

    public static int card_0_white=2131231019;

    public static int card_10_black_alpha=2131231020;

    public static int card_10_gray=2131231021;

    public static int card_10_white=2131231022;

    public static int card_10_white_alpha=2131231023;

    public static int card_11_yellow=2131231024;

    public static int card_12_gray=2131231025;

    public static int card_12_red=2131231026;

    public static int card_12_red1=2131231027;

    public static int card_12_transparent=2131231028;

    public static int card_12_white=2131231029;

    public static int card_12_white_alpha=2131231030;

    public static int card_13_brown_line=2131231031;

    public static int card_13_gray_stroke=2131231032;

    public static int card_14_red=2131231033;

    public static int card_15_gray=2131231034;

    public static int card_15_gray_line=2131231035;

    public static int card_16_white=2131231036;

    public static int card_18_gray=2131231037;

    public static int card_18_gray_line=2131231038;

    public static int card_18_red=2131231039;

    public static int card_18_red_selector=2131231040;

    public static int card_19_gray=2131231041;

    public static int card_19_red=2131231042;

    public static int card_19_white=2131231043;

    public static int card_20_red=2131231044;

    public static int card_23_red=2131231045;

    public static int card_26_gray=2131231046;

    public static int card_26_red=2131231047;

    public static int card_2_blue=2131231048;

    public static int card_2_gray_d9=2131231049;

    public static int card_2_gray_line=2131231050;

    public static int card_2_red=2131231051;

    public static int card_2_red_line=2131231052;

    public static int card_36_gray=2131231053;

    public static int card_38_gray=2131231054;

    public static int card_39_red_stroke=2131231055;

    public static int card_40_red_stroke=2131231056;

    public static int card_4_brown=2131231057;

    public static int card_4_gray=2131231058;

    public static int card_4_gray_line=2131231059;

    public static int card_4_red=2131231060;

    public static int card_4_red2=2131231061;

    public static int card_4_yellow=2131231062;

    public static int card_5_f8=2131231063;

    public static int card_5_gray=2131231064;

    public static int card_5_gray_999=2131231065;

    public static int card_5_white=2131231066;

    public static int card_6_black_bottom_right=2131231067;

    public static int card_6_gray=2131231068;

    public static int card_6_red=2131231069;

    public static int card_6_white=2131231070;

    public static int card_8_black_top_left=2131231071;

    public static int card_8_gray_bottom=2131231072;

    public static int card_8_gray_line=2131231073;

    public static int card_8_red=2131231074;

    public static int card_8_red2=2131231075;

    public static int card_8_white=2131231076;

    public static int card_bottom_left_12dp_ec=2131231077;

    public static int card_bottom_left_right_12dp=2131231078;

    public static int card_bottom_left_right_6dp2=2131231079;

    public static int card_top_right_12dp=2131231080;

    public static int card_top_right_12dp_ec=2131231081;

    public static int card_top_right_12dp_f8=2131231082;

    public static int card_top_right_12dp_gray=2131231083;

    public static int card_top_right_16dp=2131231084;

    public static int card_top_right_16dp_gray=2131231085;

    public static int card_white_botom_radius12=2131231087;

    public static int card_white_bottom_12dp=2131231088;

    public static int center_info_bg=2131231089;

    public static int chat_bg=2131231092;

    public static int checkbox_selector=2131231094;

    public static int choose=2131231095;

    public static int choose_half=2131231096;

    public static int circle_gray_30=2131231098;

    public static int circlepoint=2131231100;

    public static int circlepoint2=2131231101;

    public static int classify_icon=2131231102;

    public static int click=2131231103;

    public static int close_icon=2131231105;

    public static int close_icon_1=2131231106;

    public static int collection_watting=2131231107;

    public static int combination_payments_icon=2131231109;

    public static int complete=2131231112;

    public static int complete2=2131231113;

    public static int copy=2131231115;

    public static int cp_back=2131231116;

    public static int cp_choose_index_text_bg=2131231121;

    public static int cp_down_arrow=2131231123;

    public static int cp_icon=2131231124;

    public static int cp_jiao1=2131231125;

    public static int cp_right3=2131231129;

    public static int cp_sort_down=2131231130;

    public static int cp_sort_up=2131231131;

    public static int cp_store_info_bg=2131231132;

    public static int cp_store_info_bg2=2131231133;

    public static int cp_store_info_bg3=2131231134;

    public static int cp_up_arrow=2131231135;

    public static int creat_activity_add_icon=2131231136;

    public static int credits=2131231137;

    public static int credits_bg=2131231139;

    public static int customer=2131231141;

    public static int cv_p_top_bg=2131231147;

    public static int cv_p_top_line=2131231148;

    public static int cv_p_top_right=2131231149;

    public static int cv_p_top_time=2131231150;

    public static int cv_p_top_yuan=2131231151;

    public static int d_theme_checkbox=2131231158;

    public static int d_theme_radio=2131231159;

    public static int default_scroll_handle_bottom=2131231343;

    public static int default_scroll_handle_left=2131231344;

    public static int default_scroll_handle_right=2131231345;

    public static int default_scroll_handle_top=2131231346;

    public static int delete_icon=2131231347;

    public static int delete_icon2=2131231348;

    public static int delete_icon3=2131231349;

    public static int design_fab_background=2131231350;

    public static int design_ic_visibility=2131231351;

    public static int design_ic_visibility_off=2131231352;

    public static int design_password_eye=2131231353;

    public static int design_snackbar_background=2131231354;

    public static int details_ico=2131231355;

    public static int dialog_bg=2131231356;

    public static int dialog_calberen_cp_list_bg=2131231365;

    public static int dialog_phone_bg=2131231366;

    public static int dialog_product_checkbox_select=2131231367;

    public static int dialog_product_checkbox_unselect=2131231368;

    public static int dialog_product_cp_close=2131231369;

    public static int dot_circle_active=2131231374;

    public static int dot_circle_inactive=2131231375;

    public static int down_arrow=2131231377;

    public static int drawable_layer_rationg_bar=2131231378;

    public static int empty_drawable=2131231383;

    public static int entering_store_bg=2131231384;

    public static int entryjob=2131231385;

    public static int exo_controls_fastforward=2131231386;

    public static int exo_controls_fullscreen_enter=2131231387;

    public static int exo_controls_fullscreen_exit=2131231388;

    public static int exo_controls_next=2131231389;

    public static int exo_controls_pause=2131231390;

    public static int exo_controls_play=2131231391;

    public static int exo_controls_previous=2131231392;

    public static int exo_controls_repeat_all=2131231393;

    public static int exo_controls_repeat_off=2131231394;

    public static int exo_controls_repeat_one=2131231395;

    public static int exo_controls_rewind=2131231396;

    public static int exo_controls_shuffle_off=2131231397;

    public static int exo_controls_shuffle_on=2131231398;

    public static int exo_controls_vr=2131231399;

    public static int exo_edit_mode_logo=2131231400;

    public static int exo_ic_audiotrack=2131231401;

    public static int exo_ic_check=2131231402;

    public static int exo_ic_chevron_left=2131231403;

    public static int exo_ic_chevron_right=2131231404;

    public static int exo_ic_default_album_image=2131231405;

    public static int exo_ic_forward=2131231406;

    public static int exo_ic_fullscreen_enter=2131231407;

    public static int exo_ic_fullscreen_exit=2131231408;

    public static int exo_ic_pause_circle_filled=2131231409;

    public static int exo_ic_play_circle_filled=2131231410;

    public static int exo_ic_rewind=2131231411;

    public static int exo_ic_settings=2131231412;

    public static int exo_ic_skip_next=2131231413;

    public static int exo_ic_skip_previous=2131231414;

    public static int exo_ic_speed=2131231415;

    public static int exo_ic_subtitle_off=2131231416;

    public static int exo_ic_subtitle_on=2131231417;

    public static int exo_icon_circular_play=2131231418;

    public static int exo_icon_fastforward=2131231419;

    public static int exo_icon_fullscreen_enter=2131231420;

    public static int exo_icon_fullscreen_exit=2131231421;

    public static int exo_icon_next=2131231422;

    public static int exo_icon_pause=2131231423;

    public static int exo_icon_play=2131231424;

    public static int exo_icon_previous=2131231425;

    public static int exo_icon_repeat_all=2131231426;

    public static int exo_icon_repeat_off=2131231427;

    public static int exo_icon_repeat_one=2131231428;

    public static int exo_icon_rewind=2131231429;

    public static int exo_icon_shuffle_off=2131231430;

    public static int exo_icon_shuffle_on=2131231431;

    public static int exo_icon_stop=2131231432;

    public static int exo_icon_vr=2131231433;

    public static int exo_notification_fastforward=2131231434;

    public static int exo_notification_next=2131231435;

    public static int exo_notification_pause=2131231436;

    public static int exo_notification_play=2131231437;

    public static int exo_notification_previous=2131231438;

    public static int exo_notification_rewind=2131231439;

    public static int exo_notification_small_icon=2131231440;

    public static int exo_notification_stop=2131231441;

    public static int exo_rounded_rectangle=2131231442;

    public static int exo_styled_controls_audiotrack=2131231443;

    public static int exo_styled_controls_check=2131231444;

    public static int exo_styled_controls_fastforward=2131231445;

    public static int exo_styled_controls_fullscreen_enter=2131231446;

    public static int exo_styled_controls_fullscreen_exit=2131231447;

    public static int exo_styled_controls_next=2131231448;

    public static int exo_styled_controls_overflow_hide=2131231449;

    public static int exo_styled_controls_overflow_show=2131231450;

    public static int exo_styled_controls_pause=2131231451;

    public static int exo_styled_controls_play=2131231452;

    public static int exo_styled_controls_previous=2131231453;

    public static int exo_styled_controls_repeat_all=2131231454;

    public static int exo_styled_controls_repeat_off=2131231455;

    public static int exo_styled_controls_repeat_one=2131231456;

    public static int exo_styled_controls_rewind=2131231457;

    public static int exo_styled_controls_settings=2131231458;

    public static int exo_styled_controls_shuffle_off=2131231459;

    public static int exo_styled_controls_shuffle_on=2131231460;

    public static int exo_styled_controls_speed=2131231461;

    public static int exo_styled_controls_subtitle_off=2131231462;

    public static int exo_styled_controls_subtitle_on=2131231463;

    public static int exo_styled_controls_vr=2131231464;

    public static int fab_leave_message=2131231465;

    public static int facecheck_btn_bg=2131231466;

    public static int facecheck_btn_bg2=2131231467;

    public static int family_bg=2131231468;

    public static int family_bg1=2131231469;

    public static int family_flag=2131231473;

    public static int family_icon=2131231474;

    public static int floating_ab_bg=2131231484;

    public static int focus_failed=2131231487;

    public static int focus_focused=2131231488;

    public static int focus_focusing=2131231489;

    public static int girl_welfare_=2131231490;

    public static int good_close_icon=2131231495;

    public static int good_postcomment_back_icon=2131231499;

    public static int good_texteview_lins=2131231500;

    public static int goods_collapseicon=2131231501;

    public static int goods_order_laft_ion=2131231502;

    public static int goods_order_rift_back_ion=2131231503;

    public static int goods_unfold_icon=2131231504;

    public static int gr_label=2131231505;

    public static int gradient_gray_top_bottom=2131231507;

    public static int gradient_gray_top_bottom2=2131231508;

    public static int gray_border_8radius=2131231511;

    public static int gray_border_8radius2=2131231512;

    public static int gray_radius=2131231513;

    public static int gray_radius12_bg=2131231514;

    public static int gray_radius5_btn=2131231515;

    public static int gray_radius_btn=2131231516;

    public static int home_icon=2131231521;

    public static int home_icon_w=2131231522;

    public static int home_shop_tyoe=2131231523;

    public static int home_store=2131231524;

    public static int horizontal_progress_bar=2131231525;

    public static int horizontal_progress_bg=2131231526;

    public static int ic_action_important=2131231528;

    public static int ic_album_item_choose_easy_photos=2131231529;

    public static int ic_album_items_name_easy_photos=2131231530;

    public static int ic_arrow_back_black_24=2131231531;

    public static int ic_arrow_back_easy_photos=2131231532;

    public static int ic_arrow_down_easy_photos=2131231533;

    public static int ic_arrow_up_easy_photos=2131231534;

    public static int ic_black_easy_photos=2131231535;

    public static int ic_blue_easy_photos=2131231536;

    public static int ic_call_answer=2131231537;

    public static int ic_call_answer_low=2131231538;

    public static int ic_call_answer_video=2131231539;

    public static int ic_call_answer_video_low=2131231540;

    public static int ic_call_decline=2131231541;

    public static int ic_call_decline_low=2131231542;

    public static int ic_camera_easy_photos=2131231543;

    public static int ic_camera_view_arrow_down_easy_photos=2131231544;

    public static int ic_camera_view_camera_easy_photos=2131231545;

    public static int ic_camera_view_edit_easy_photos=2131231546;

    public static int ic_camera_view_flash_auto=2131231547;

    public static int ic_camera_view_flash_off=2131231548;

    public static int ic_camera_view_flash_on=2131231549;

    public static int ic_check=2131231550;

    public static int ic_clear_black_24=2131231551;

    public static int ic_clear_easy_photos=2131231552;

    public static int ic_clock_black_24dp=2131231553;

    public static int ic_cyan_easy_photos=2131231554;

    public static int ic_delete_easyy_photos=2131231555;

    public static int ic_gray_easy_photos=2131231556;

    public static int ic_green_easy_photos=2131231557;

    public static int ic_invoice=2131231558;

    public static int ic_keyboard_black_24dp=2131231559;

    public static int ic_m3_chip_check=2131231562;

    public static int ic_m3_chip_checked_circle=2131231563;

    public static int ic_m3_chip_close=2131231564;

    public static int ic_mtrl_checked_circle=2131231565;

    public static int ic_mtrl_chip_checked_black=2131231566;

    public static int ic_mtrl_chip_checked_circle=2131231567;

    public static int ic_mtrl_chip_close_circle=2131231568;

    public static int ic_notifications_easy_photos=2131231569;

    public static int ic_orange_easy_photos=2131231570;

    public static int ic_play_easy_photos=2131231571;

    public static int ic_purple_easy_photos=2131231572;

    public static int ic_puzzle_corner_easy_photos=2131231573;

    public static int ic_puzzle_flip_easy_photos=2131231574;

    public static int ic_puzzle_mirror_easy_photos=2131231575;

    public static int ic_puzzle_padding_easy_photos=2131231576;

    public static int ic_puzzle_replace_easy_photos=2131231577;

    public static int ic_puzzle_rotate_easy_photos=2131231578;

    public static int ic_recovery_page=2131231579;

    public static int ic_red_easy_photos=2131231580;

    public static int ic_search_black_24=2131231581;

    public static int ic_selector_easy_photos=2131231582;

    public static int ic_selector_true_easy_photos=2131231583;

    public static int ic_settings_easy_photos=2131231584;

    public static int ic_switch_close=2131231585;

    public static int ic_uncheck=2131231586;

    public static int ic_white_easy_photos=2131231587;

    public static int ic_yelow_easy_photos=2131231588;

    public static int icon_19_delete=2131231589;

    public static int icon_about=2131231590;

    public static int icon_activites_list=2131231591;

    public static int icon_add2=2131231593;

    public static int icon_address=2131231594;

    public static int icon_arrow_down=2131231595;

    public static int icon_arrow_right_red=2131231596;

    public static int icon_bar_choose=2131231597;

    public static int icon_bar_default=2131231598;

    public static int icon_close=2131231603;

    public static int icon_close_line=2131231604;

    public static int icon_collect=2131231605;

    public static int icon_comment2=2131231607;

    public static int icon_commited=2131231608;

    public static int icon_complete=2131231609;

    public static int icon_customer=2131231610;

    public static int icon_error=2131231612;

    public static int icon_fee=2131231614;

    public static int icon_gonghui=2131231616;

    public static int icon_hat=2131231617;

    public static int icon_history=2131231619;

    public static int icon_hxt=2131231620;

    public static int icon_image=2131231621;

    public static int icon_info=2131231622;

    public static int icon_invoice=2131231623;

    public static int icon_invoice_cancel=2131231624;

    public static int icon_kefu=2131231625;

    public static int icon_keyboard_capital_default=2131231626;

    public static int icon_keyboard_capital_selected=2131231627;

    public static int icon_location=2131231629;

    public static int icon_lock=2131231630;

    public static int icon_message=2131231631;

    public static int icon_message_white=2131231632;

    public static int icon_more=2131231633;

    public static int icon_online=2131231634;

    public static int icon_pause=2131231635;

    public static int icon_pay_please=2131231636;

    public static int icon_person_one=2131231638;

    public static int icon_play=2131231639;

    public static int icon_prize=2131231640;

    public static int icon_progress=2131231641;

    public static int icon_publish2=2131231642;

    public static int icon_qr=2131231643;

    public static int icon_red_message=2131231644;

    public static int icon_report2=2131231646;

    public static int icon_report_checked=2131231647;

    public static int icon_right_16=2131231648;

    public static int icon_right_bold=2131231649;

    public static int icon_scan=2131231650;

    public static int icon_search=2131231651;

    public static int icon_search_black=2131231652;

    public static int icon_setting=2131231653;

    public static int icon_shuzi_keyboard_del_default=2131231654;

    public static int icon_star=2131231655;

    public static int icon_star_checked=2131231656;

    public static int icon_succes2=2131231657;

    public static int icon_success=2131231658;

    public static int icon_success2=2131231659;

    public static int icon_take_photo=2131231661;

    public static int icon_thumb=2131231662;

    public static int icon_verification=2131231663;

    public static int icon_warnning=2131231664;

    public static int icon_wave=2131231665;

    public static int icon_work=2131231666;

    public static int icon_write=2131231667;

    public static int icon_yingwen_fuhao_keyboard_del_default=2131231668;

    public static int icon_zan2=2131231670;

    public static int icon_zan_checked=2131231671;

    public static int img=2131231673;

    public static int img_ennty=2131231674;

    public static int img_no_pic=2131231675;

    public static int img_success=2131231676;

    public static int img_update=2131231677;

    public static int indicator=2131231678;

    public static int indicator_gradient=2131231679;

    public static int indicator_selected=2131231680;

    public static int indicator_unselected=2131231681;

    public static int jz_add_volume=2131231684;

    public static int jz_back_normal=2131231685;

    public static int jz_back_pressed=2131231686;

    public static int jz_back_tiny_normal=2131231687;

    public static int jz_back_tiny_pressed=2131231688;

    public static int jz_backward_icon=2131231689;

    public static int jz_battery_level_10=2131231690;

    public static int jz_battery_level_100=2131231691;

    public static int jz_battery_level_30=2131231692;

    public static int jz_battery_level_50=2131231693;

    public static int jz_battery_level_70=2131231694;

    public static int jz_battery_level_90=2131231695;

    public static int jz_bottom_bg=2131231696;

    public static int jz_bottom_progress=2131231697;

    public static int jz_bottom_seek_poster=2131231698;

    public static int jz_bottom_seek_progress=2131231699;

    public static int jz_brightness_video=2131231700;

    public static int jz_clarity_popwindow_bg=2131231701;

    public static int jz_click_back_selector=2131231702;

    public static int jz_click_back_tiny_selector=2131231703;

    public static int jz_click_pause_selector=2131231704;

    public static int jz_click_play_selector=2131231705;

    public static int jz_click_replay_selector=2131231706;

    public static int jz_click_share_selector=2131231707;

    public static int jz_close_volume=2131231708;

    public static int jz_dialog_progress=2131231709;

    public static int jz_dialog_progress_bg=2131231710;

    public static int jz_enlarge=2131231711;

    public static int jz_forward_icon=2131231712;

    public static int jz_loading=2131231713;

    public static int jz_loading_bg=2131231714;

    public static int jz_pause_normal=2131231715;

    public static int jz_pause_pressed=2131231716;

    public static int jz_play_normal=2131231717;

    public static int jz_play_pressed=2131231718;

    public static int jz_restart_normal=2131231719;

    public static int jz_restart_pressed=2131231720;

    public static int jz_retry=2131231721;

    public static int jz_seek_poster_normal=2131231722;

    public static int jz_seek_poster_pressed=2131231723;

    public static int jz_share_normal=2131231724;

    public static int jz_share_pressed=2131231725;

    public static int jz_shrink=2131231726;

    public static int jz_title_bg=2131231727;

    public static int jz_volume_icon=2131231728;

    public static int jz_volume_progress_bg=2131231729;

    public static int keyboard_backspace=2131231730;

    public static int keyboard_delete=2131231731;

    public static int keyboard_done=2131231732;

    public static int keyboard_enlarge=2131231733;

    public static int keyboard_ic_dialog=2131231734;

    public static int keyboard_left=2131231735;

    public static int keyboard_right=2131231737;

    public static int keyboard_search=2131231738;

    public static int keyboard_shift=2131231741;

    public static int keyboard_space=2131231742;

    public static int laft_icon_back=2131231747;

    public static int limit_buy=2131231750;

    public static int list_product_add=2131231751;

    public static int loading=2131231753;

    public static int loading_bg=2131231754;

    public static int loading_circle=2131231755;

    public static int loading_logo=2131231756;

    public static int lock=2131231757;

    public static int login_bg=2131231759;

    public static int m3_appbar_background=2131231764;

    public static int m3_avd_hide_password=2131231765;

    public static int m3_avd_show_password=2131231766;

    public static int m3_bottom_sheet_drag_handle=2131231767;

    public static int m3_password_eye=2131231768;

    public static int m3_popupmenu_background_overlay=2131231769;

    public static int m3_radiobutton_ripple=2131231770;

    public static int m3_selection_control_ripple=2131231771;

    public static int m3_tabs_background=2131231772;

    public static int m3_tabs_line_indicator=2131231773;

    public static int m3_tabs_rounded_line_indicator=2131231774;

    public static int m3_tabs_transparent_background=2131231775;

    public static int m_bg=2131231777;

    public static int m_default_head=2131231778;

    public static int m_griy_head=2131231779;

    public static int mag_ico=2131231780;

    public static int mall_bg=2131231781;

    public static int mall_complete=2131231782;

    public static int material_cursor_drawable=2131231783;

    public static int material_ic_calendar_black_24dp=2131231784;

    public static int material_ic_clear_black_24dp=2131231785;

    public static int material_ic_edit_black_24dp=2131231786;

    public static int material_ic_keyboard_arrow_left_black_24dp=2131231787;

    public static int material_ic_keyboard_arrow_next_black_24dp=2131231788;

    public static int material_ic_keyboard_arrow_previous_black_24dp=2131231789;

    public static int material_ic_keyboard_arrow_right_black_24dp=2131231790;

    public static int material_ic_menu_arrow_down_black_24dp=2131231791;

    public static int material_ic_menu_arrow_up_black_24dp=2131231792;

    public static int message_fuli_ic=2131231795;

    public static int message_notice_ic=2131231796;

    public static int modify=2131231797;

    public static int mtrl_bottomsheet_drag_handle=2131231799;

    public static int mtrl_checkbox_button=2131231800;

    public static int mtrl_checkbox_button_checked_unchecked=2131231801;

    public static int mtrl_checkbox_button_icon=2131231802;

    public static int mtrl_checkbox_button_icon_checked_indeterminate=2131231803;

    public static int mtrl_checkbox_button_icon_checked_unchecked=2131231804;

    public static int mtrl_checkbox_button_icon_indeterminate_checked=2131231805;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked=2131231806;

    public static int mtrl_checkbox_button_icon_unchecked_checked=2131231807;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate=2131231808;

    public static int mtrl_checkbox_button_unchecked_checked=2131231809;

    public static int mtrl_dialog_background=2131231810;

    public static int mtrl_dropdown_arrow=2131231811;

    public static int mtrl_ic_arrow_drop_down=2131231812;

    public static int mtrl_ic_arrow_drop_up=2131231813;

    public static int mtrl_ic_cancel=2131231814;

    public static int mtrl_ic_check_mark=2131231815;

    public static int mtrl_ic_checkbox_checked=2131231816;

    public static int mtrl_ic_checkbox_unchecked=2131231817;

    public static int mtrl_ic_error=2131231818;

    public static int mtrl_ic_indeterminate=2131231819;

    public static int mtrl_navigation_bar_item_background=2131231820;

    public static int mtrl_popupmenu_background=2131231821;

    public static int mtrl_popupmenu_background_overlay=2131231822;

    public static int mtrl_switch_thumb=2131231823;

    public static int mtrl_switch_thumb_checked=2131231824;

    public static int mtrl_switch_thumb_checked_pressed=2131231825;

    public static int mtrl_switch_thumb_checked_unchecked=2131231826;

    public static int mtrl_switch_thumb_pressed=2131231827;

    public static int mtrl_switch_thumb_pressed_checked=2131231828;

    public static int mtrl_switch_thumb_pressed_unchecked=2131231829;

    public static int mtrl_switch_thumb_unchecked=2131231830;

    public static int mtrl_switch_thumb_unchecked_checked=2131231831;

    public static int mtrl_switch_thumb_unchecked_pressed=2131231832;

    public static int mtrl_switch_track=2131231833;

    public static int mtrl_switch_track_decoration=2131231834;

    public static int mtrl_tabs_default_indicator=2131231835;

    public static int my_credits_bg=2131231837;

    public static int my_deractor=2131231839;

    public static int my_labor_union=2131231841;

    public static int nav_back2=2131231843;

    public static int nav_left=2131231844;

    public static int nav_left2=2131231845;

    public static int navigation_empty_icon=2131231846;

    public static int no_banner=2131231847;

    public static int no_order=2131231848;

    public static int no_package=2131231849;

    public static int noaddr=2131231851;

    public static int nochoose=2131231852;

    public static int note_icon=2131231854;

    public static int notice=2131231855;

    public static int notification_action_background=2131231856;

    public static int notification_bg=2131231857;

    public static int notification_bg_low=2131231858;

    public static int notification_bg_low_normal=2131231859;

    public static int notification_bg_low_pressed=2131231860;

    public static int notification_bg_normal=2131231861;

    public static int notification_bg_normal_pressed=2131231862;

    public static int notification_icon_background=2131231863;

    public static int notification_template_icon_bg=2131231864;

    public static int notification_template_icon_low_bg=2131231865;

    public static int notification_tile_bg=2131231866;

    public static int notify_panel_notification_icon_bg=2131231867;

    public static int number_background=2131231868;

    public static int calberen_cp_bg2=2131231870;

    public static int calberen_cp_change=2131231871;

    public static int calberen_cp_close=2131231872;

    public static int calberen_cp_headimg=2131231875;

    public static int other_store=2131231883;

    public static int pay_complete=2131231885;

    public static int pay_detail_head_icon=2131231886;

    public static int pay_fail=2131231887;

    public static int pay_head=2131231888;

    public static int pay_home_icon_fb=2131231889;

    public static int paybg=2131231891;

    public static int pdf=2131231892;

    public static int pen=2131231893;

    public static int photo_nocard=2131231894;

    public static int picture_ic_camera=2131231895;

    public static int picture_ic_flash_auto=2131231896;

    public static int picture_ic_flash_off=2131231897;

    public static int picture_ic_flash_on=2131231898;

    public static int position=2131231905;

    public static int prce_details_cos=2131231907;

    public static int price_img=2131231908;

    public static int process_current=2131231913;

    public static int product_cp_tag_ed_right=2131231921;

    public static int product_cp_tag_left_ed=2131231922;

    public static int product_submit_jian=2131231924;

    public static int productdetails_itm_bg=2131231925;

    public static int productdetails_laft_lins_icon=2131231926;

    public static int productdetails_raft_lins_icon=2131231927;

    public static int progress_circle=2131231929;

    public static int progress_circle_bottom=2131231930;

    public static int progress_circle_top=2131231931;

    public static int progress_due=2131231933;

    public static int ps_album_bg=2131231935;

    public static int ps_anim_progress=2131231936;

    public static int ps_audio_placeholder=2131231937;

    public static int ps_btn_left_bottom_selector=2131231938;

    public static int ps_btn_left_normal=2131231939;

    public static int ps_btn_left_select=2131231940;

    public static int ps_btn_right_bottom_selector=2131231941;

    public static int ps_btn_right_normal=2131231942;

    public static int ps_btn_right_select=2131231943;

    public static int ps_btn_selector=2131231944;

    public static int ps_cancel_default_bg=2131231945;

    public static int ps_checkbox_selector=2131231946;

    public static int ps_default_num_oval_normal=2131231947;

    public static int ps_default_num_oval_selected=2131231948;

    public static int ps_default_num_selector=2131231949;

    public static int ps_dialog_loading_bg=2131231950;

    public static int ps_dialog_shadow=2131231951;

    public static int ps_gif_tag=2131231952;

    public static int ps_ic_audio=2131231953;

    public static int ps_ic_audio_placeholder=2131231954;

    public static int ps_ic_audio_play=2131231955;

    public static int ps_ic_audio_play_cover=2131231956;

    public static int ps_ic_audio_stop=2131231957;

    public static int ps_ic_back=2131231958;

    public static int ps_ic_black_back=2131231959;

    public static int ps_ic_camera=2131231960;

    public static int ps_ic_default_arrow=2131231961;

    public static int ps_ic_delete=2131231962;

    public static int ps_ic_editor=2131231963;

    public static int ps_ic_fast_play=2131231964;

    public static int ps_ic_grey_arrow=2131231965;

    public static int ps_ic_no_data=2131231966;

    public static int ps_ic_normal=2131231967;

    public static int ps_ic_normal_back=2131231968;

    public static int ps_ic_placeholder=2131231969;

    public static int ps_ic_preview_selected=2131231970;

    public static int ps_ic_progress=2131231971;

    public static int ps_ic_seek_bar_thumb=2131231972;

    public static int ps_ic_selected=2131231973;

    public static int ps_ic_shadow_bg=2131231974;

    public static int ps_ic_slow_audio=2131231975;

    public static int ps_ic_trans_1px=2131231976;

    public static int ps_ic_video=2131231977;

    public static int ps_ic_video_play=2131231978;

    public static int ps_image_placeholder=2131231979;

    public static int ps_item_select_bg=2131231980;

    public static int ps_layer_progress=2131231981;

    public static int ps_num_oval=2131231982;

    public static int ps_orange_oval=2131231983;

    public static int ps_original_checkbox=2131231984;

    public static int ps_original_wechat_normal=2131231985;

    public static int ps_original_wechat_selected=2131231986;

    public static int ps_preview_checkbox_selector=2131231987;

    public static int ps_preview_gallery_bg=2131231988;

    public static int ps_preview_gallery_frame=2131231989;

    public static int ps_seek_bar_thumb_normal=2131231990;

    public static int ps_seek_bar_thumb_pressed=2131231991;

    public static int ps_select_complete_bg=2131231992;

    public static int ps_select_complete_normal_bg=2131231993;

    public static int ps_transparent_space=2131231994;

    public static int ps_view_normal=2131231995;

    public static int ps_view_press=2131231996;

    public static int radio_button_background=2131232001;

    public static int recommended_similar_products_laft_icon=2131232005;

    public static int recommended_similar_products_rift_icon=2131232006;

    public static int recovery_default_btn_selector=2131232007;

    public static int rect_6_red=2131232011;

    public static int rect_radius_gray3_6=2131232013;

    public static int rect_radius_gray_12=2131232014;

    public static int rect_radius_gray_15=2131232015;

    public static int rect_radius_gray_16=2131232016;

    public static int rect_radius_gray_8=2131232017;

    public static int rect_radius_orange_2=2131232018;

    public static int rect_radius_them3_6=2131232019;

    public static int rect_radius_them_12=2131232020;

    public static int rect_radius_them_12_disable=2131232021;

    public static int red_circle=2131232023;

    public static int red_round_button=2131232024;

    public static int red_round_button_6=2131232027;

    public static int relative_bg=2131232028;

    public static int return_product_details_right_icon=2131232029;

    public static int right=2131232031;

    public static int right_icon=2131232033;

    public static int rounded_bg=2131232034;

    public static int rounded_button=2131232035;

    public static int rounded_edittext_bg=2131232037;

    public static int rounded_fab=2131232038;

    public static int rounded_pop_win=2131232041;

    public static int rounded_red_button=2131232043;

    public static int sale_complete=2131232051;

    public static int sale_process=2131232052;

    public static int savervr_club_ctivities_list=2131232054;

    public static int savice_datail_head_icon=2131232055;

    public static int scan2=2131232056;

    public static int scan_line=2131232057;

    public static int search=2131232058;

    public static int search_bg=2131232059;

    public static int search_bg_shape=2131232060;

    public static int search_white=2131232061;

    public static int sec_notice=2131232062;

    public static int selector_pickerview_btn=2131232063;

    public static int selector_rounded_pop_win=2131232064;

    public static int service_activity_bg_icon=2131232070;

    public static int service_club_activiteslist_back=2131232076;

    public static int service_detail_address_icon=2131232079;

    public static int service_detail_contact_icon=2131232080;

    public static int service_detail_go_addess_icon=2131232081;

    public static int service_detail_time_icon=2131232082;

    public static int service_fold_img=2131232083;

    public static int service_rifet_back=2131232084;

    public static int service_unfold_img=2131232085;

    public static int shape_alpha88_000_c5=2131232087;

    public static int shape_eeee_8=2131232089;

    public static int shape_the_8=2131232092;

    public static int shop_header_btn_fuli=2131232095;

    public static int shop_header_btn_fuli_select=2131232096;

    public static int shop_header_btn_mask1=2131232097;

    public static int shop_header_btn_mask2=2131232098;

    public static int shop_header_btn_pz=2131232099;

    public static int shop_header_btn_pz_select=2131232100;

    public static int shop_home_birth=2131232101;

    public static int shop_home_girl=2131232102;

    public static int shop_home_person_lable=2131232103;

    public static int shop_home_store=2131232104;

    public static int shop_home_type=2131232105;

    public static int shop_oder_pay_sunlight_icon=2131232106;

    public static int shop_relative_common_demo_img=2131232107;

    public static int shop_welfare_women_icon=2131232109;

    public static int shopgetmore=2131232110;

    public static int shopmessage=2131232111;

    public static int sign_in_icon=2131232112;

    public static int sort=2131232113;

    public static int sort2=2131232114;

    public static int sort3=2131232115;

    public static int specifications_right_icon=2131232116;

    public static int specifications_rv_itm_bg=2131232117;

    public static int stars_bright=2131232118;

    public static int stars_gray=2131232119;

    public static int store_default=2131232120;

    public static int store_icon=2131232123;

    public static int store_img=2131232124;

    public static int store_small_icon=2131232125;

    public static int sunshine_benifits_icon=2131232129;

    public static int sunshine_senefits_icon=2131232130;

    public static int switch_base=2131232131;

    public static int switch_thumb=2131232132;

    public static int switch_track=2131232133;

    public static int t=2131232134;

    public static int t2=2131232135;

    public static int tab_background=2131232136;

    public static int tab_indicator=2131232137;

    public static int tab_indiracor_bg=2131232138;

    public static int tab_left_page=2131232139;

    public static int tab_line=2131232140;

    public static int tab_right_page=2131232141;

    public static int tab_rounded_bg=2131232142;

    public static int test_level_drawable=2131232145;

    public static int text_right=2131232146;

    public static int text_right_gray=2131232147;

    public static int them_border_solide_pink_8radius=2131232148;

    public static int them_radius_btn=2131232149;

    public static int them_rect_btns2=2131232150;

    public static int them_rect_btns2_disable=2131232151;

    public static int theme_rect_btns=2131232153;

    public static int theme_rect_normal_able=2131232154;

    public static int theme_rect_normal_disable=2131232155;

    public static int themes2_btn=2131232156;

    public static int themes5_btn=2131232157;

    public static int thme_logo=2131232158;

    public static int thumb_closed=2131232159;

    public static int thumb_seek_bar_alpha_easy_photos=2131232160;

    public static int time=2131232161;

    public static int toast_bg=2131232163;

    public static int tooltip_frame_dark=2131232164;

    public static int tooltip_frame_light=2131232165;

    public static int top_message_icon=2131232166;

    public static int topline=2131232170;

    public static int track_closed=2131232171;

    public static int track_opened=2131232172;

    public static int ucrop_crop=2131232173;

    public static int ucrop_ic_angle=2131232174;

    public static int ucrop_ic_crop=2131232175;

    public static int ucrop_ic_crop_unselected=2131232176;

    public static int ucrop_ic_cross=2131232177;

    public static int ucrop_ic_done=2131232178;

    public static int ucrop_ic_next=2131232179;

    public static int ucrop_ic_reset=2131232180;

    public static int ucrop_ic_rotate=2131232181;

    public static int ucrop_ic_rotate_unselected=2131232182;

    public static int ucrop_ic_scale=2131232183;

    public static int ucrop_ic_scale_unselected=2131232184;

    public static int ucrop_rotate=2131232185;

    public static int ucrop_scale=2131232186;

    public static int ucrop_shadow_upside=2131232187;

    public static int ucrop_vector_ic_crop=2131232188;

    public static int ucrop_vector_loader=2131232189;

    public static int ucrop_vector_loader_animated=2131232190;

    public static int ucrop_wrapper_controls_shape=2131232191;

    public static int unlinestore=2131232194;

    public static int unlock=2131232195;

    public static int utils_toast_bg=2131232196;

    public static int video_back=2131232197;

    public static int video_backward_icon=2131232198;

    public static int video_brightness_6_white_36dp=2131232199;

    public static int video_click_error_selector=2131232200;

    public static int video_click_pause_selector=2131232201;

    public static int video_click_play_selector=2131232202;

    public static int video_dialog_progress=2131232203;

    public static int video_dialog_progress_bg=2131232204;

    public static int video_enlarge=2131232205;

    public static int video_error_normal=2131232206;

    public static int video_error_pressed=2131232207;

    public static int video_forward_icon=2131232208;

    public static int video_jump_btn_bg=2131232209;

    public static int video_loading=2131232210;

    public static int video_loading_bg=2131232211;

    public static int video_pause_normal=2131232212;

    public static int video_pause_pressed=2131232213;

    public static int video_play_normal=2131232214;

    public static int video_play_pressed=2131232215;

    public static int video_progress=2131232216;

    public static int video_seek_progress=2131232217;

    public static int video_seek_thumb=2131232218;

    public static int video_seek_thumb_normal=2131232219;

    public static int video_seek_thumb_pressed=2131232220;

    public static int video_shrink=2131232221;

    public static int video_small_close=2131232222;

    public static int video_title_bg=2131232223;

    public static int video_volume_icon=2131232224;

    public static int video_volume_progress_bg=2131232225;

    public static int w_cv=2131232228;

    public static int w_h_birth=2131232230;

    public static int w_h_cv=2131232231;

    public static int w_h_girl=2131232232;

    public static int w_h_sun=2131232233;

    public static int w_head_girl=2131232234;

    public static int w_tips=2131232236;

    public static int w_tips2=2131232237;

    public static int warn_icon=2131232243;

    public static int welfare_benefits_icon=2131232245;

    public static int white0_m_5_rect_normal_able=2131232247;

    public static int white_close_icon=2131232248;

    public static int white_drawable=2131232249;

    public static int white_radius=2131232250;

    public static int white_radius_btn=2131232252;

    public static int white_to_gray_gradient=2131232253;

    public static int widget_float_button_close=2131232254;

    public static int widget_float_button_logo_bg=2131232255;

    public static int widget_float_button_right_bg=2131232256;

    public static int womam=2131232257;

    public static int ygfl=2131232261;

    public static int youhui_back_black=2131232262;

    public static int youhui_back_w=2131232263;

    public static int youhui_edit_bg_gray=2131232264;

    public static int youhui_edit_bg_w=2131232265;

    public static int youhui_edit_btn_red_bg=2131232266;

    public static int youhui_head_bg=2131232267;

    public static int youhui_line=2131232268;

    public static int youhui_title_search=2131232269;

    public static int youhui_title_tex_red=2131232270;

    public static int youhui_title_w=2131232271;

    public static int youhui_xiaofei_tips_bg=2131232272;

    private drawable() {
    }
  }
}
