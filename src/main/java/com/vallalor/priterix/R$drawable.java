/*
 * Maps drawable resource names to integer IDs, which are passed to image and background setters
 * and to drawable lookups. The bd_ocr_ entries form one block and the dc_ entries a second block
 * at higher numbers. Within each block the values follow the sorted names. The fields are static
 * but not final, so code reads the current value at run time and cannot use them as switch case
 * labels.
 */
package com.vallalor.priterix;

public final class R$drawable {
  /**
   * 2131230905 is 0x7F0800B9: package 0x7F, type 0x08, entry 0xB9.
   */
  public static int bd_ocr_cancel = 2131230905;

  public static int bd_ocr_close = 2131230906;

  public static int bd_ocr_confirm = 2131230907;

  public static int bd_ocr_gallery = 2131230908;

  /**
   * The 18 bd_ocr_ IDs run without gaps from 2131230905 to 2131230922.
   */
  public static int bd_ocr_hint_align_bank_card = 2131230909;

  public static int bd_ocr_hint_align_id_card = 2131230910;

  public static int bd_ocr_hint_align_id_card_back = 2131230911;

  /**
   * The locator_back and locator_front IDs are adjacent, 2131230912 and 2131230913, because "back"
   * sorts before "front", not because of any pairing in code.
   */
  public static int bd_ocr_id_card_locator_back = 2131230912;

  public static int bd_ocr_id_card_locator_front = 2131230913;

  public static int bd_ocr_light_off = 2131230914;

  public static int bd_ocr_light_on = 2131230915;

  public static int bd_ocr_passport_locator = 2131230916;

  public static int bd_ocr_reset = 2131230917;

  public static int bd_ocr_rotate = 2131230918;

  public static int bd_ocr_round_corner = 2131230919;

  /**
   * take_photo_highlight, take_photo_normal and take_photo_selector are three distinct IDs,
   * 2131230920 to 2131230922; passing one in place of another loads a different drawable.
   */
  public static int bd_ocr_take_photo_highlight = 2131230920;

  public static int bd_ocr_take_photo_normal = 2131230921;

  public static int bd_ocr_take_photo_selector = 2131230922;

  /**
   * The dc_ block starts at 2131231161, after a jump of more than 200 from the last bd_ocr_ ID, so
   * the two blocks cannot be walked as one range.
   */
  public static int dc_bg_14bd1b2d_5cir = 2131231161;

  public static int dc_bg_1abd1b2d_5cir_bd1b2d_bor = 2131231162;

  public static int dc_bg_333_circle = 2131231163;

  public static int dc_bg_80000000_circle = 2131231164;

  public static int dc_bg_921826_20cir = 2131231165;

  public static int dc_bg_a7_10bor = 2131231166;

  public static int dc_bg_a7_5bor = 2131231167;

  public static int dc_bg_b12333_gradient_7cir = 2131231168;

  public static int dc_bg_bd1b2d_20cir = 2131231169;

  public static int dc_bg_bd1b2d_22bor = 2131231170;

  public static int dc_bg_bd1b2d_22cir = 2131231171;

  public static int dc_bg_bd1b2d_5cir = 2131231172;

  public static int dc_bg_bd1b2d_bottom_5cir = 2131231173;

  public static int dc_bg_black_left_sub_20cir = 2131231174;

  public static int dc_bg_d1606c_circle_bor = 2131231175;

  public static int dc_bg_d2_circle = 2131231176;

  public static int dc_bg_default = 2131231177;

  public static int dc_bg_eee_20cir = 2131231178;

  public static int dc_bg_eee_left_10cir = 2131231179;

  public static int dc_bg_f1_left_10cir = 2131231180;

  public static int dc_bg_f8e8ea_top_5cir = 2131231181;

  public static int dc_bg_input_word = 2131231182;

  public static int dc_bg_white_10cir = 2131231183;

  public static int dc_bg_white_10cir_938c8d_dot_bor = 2131231184;

  public static int dc_bg_white_10cir_a7_bor = 2131231185;

  public static int dc_bg_white_12cir = 2131231186;

  public static int dc_bg_white_13cir_a7_dot_bor = 2131231187;

  public static int dc_bg_white_13cir_bd1b2d_bor = 2131231188;

  public static int dc_bg_white_13cir_bd1b2d_dot_bor = 2131231189;

  public static int dc_bg_white_5cir_a7_bor = 2131231190;

  public static int dc_bg_white_circle = 2131231191;

  public static int dc_bg_white_circle_bor = 2131231192;

  public static int dc_bg_white_top_10cir = 2131231193;

  public static int dc_bg_white_top_20cir = 2131231194;

  public static int dc_bg_white_top_25cir = 2131231195;

  public static int dc_biometricprompt_ic_finger_print = 2131231196;

  /**
   * dc_check_style (2131231197) and dc_common_button_bg (2131231198) sit directly after
   * dc_biometricprompt_ic_finger_print (2131231196), again because the names are sorted.
   */
  public static int dc_check_style = 2131231197;

  public static int dc_common_button_bg = 2131231198;

  public static int dc_common_cancel_button_bg = 2131231199;

  public static int dc_dialog_cancle_bg = 2131231200;

  public static int dc_dialog_top_bg = 2131231201;

  /**
   * The four drag button IDs run from 2131231202 to 2131231205. Switching a view between them
   * means passing a different ID each time; none is derived from another.
   */
  public static int dc_drag_btn = 2131231202;

  public static int dc_drag_btn_error = 2131231203;

  public static int dc_drag_btn_n = 2131231204;

  public static int dc_drag_btn_success = 2131231205;

  public static int dc_drag_flash = 2131231206;

  /**
   * The drag seek progress, fail and success IDs are 2131231207, 2131231208 and 2131231209.
   */
  public static int dc_drag_seek_progress = 2131231207;

  public static int dc_drag_seek_progress_fail = 2131231208;

  public static int dc_drag_seek_progress_success = 2131231209;

  public static int dc_drag_seek_thumb = 2131231210;

  public static int dc_e3_line_bg = 2131231211;

  public static int dc_f5f2f2_5dp_bg = 2131231212;

  /**
   * The fingerprint check _n, _s and _style drawables are consecutive, 2131231213 to 2131231215.
   */
  public static int dc_fingerprint_check_n = 2131231213;

  public static int dc_fingerprint_check_s = 2131231214;

  public static int dc_fingerprint_check_style = 2131231215;

  /**
   * The three guide pictures are consecutive, so within this listing guide_picN = 2131231216 + (N
   * − 1); for example, N = 3 gives 2131231218.
   */
  public static int dc_guide_pic1 = 2131231216;

  public static int dc_guide_pic2 = 2131231217;

  public static int dc_guide_pic3 = 2131231218;

  public static int dc_history_menu_check_style = 2131231219;

  /**
   * Each apply icon and its _text variant are neighbours: for example, dc_icon_apply_company is
   * 2131231221 and dc_icon_apply_company_text is 2131231222.
   */
  public static int dc_icon_apply_bg = 2131231220;

  public static int dc_icon_apply_company = 2131231221;

  public static int dc_icon_apply_company_text = 2131231222;

  public static int dc_icon_apply_identity = 2131231223;

  public static int dc_icon_apply_member = 2131231224;

  public static int dc_icon_apply_member_text = 2131231225;

  public static int dc_icon_apply_phone = 2131231226;

  public static int dc_icon_apply_phone_text = 2131231227;

  public static int dc_icon_apply_union = 2131231228;

  public static int dc_icon_apply_union_text = 2131231229;

  public static int dc_icon_apply_worker = 2131231230;

  public static int dc_icon_apply_worker_text = 2131231231;

  /**
   * dc_icon_auth_check and dc_icon_auth_success are 2131231232 and 2131231233.
   */
  public static int dc_icon_auth_check = 2131231232;

  public static int dc_icon_auth_success = 2131231233;

  public static int dc_icon_back = 2131231234;

  public static int dc_icon_captcha_refresh = 2131231235;

  public static int dc_icon_captcha_thumb = 2131231236;

  public static int dc_icon_card_frount = 2131231237;

  public static int dc_icon_card_pwd = 2131231238;

  /**
   * check_right (2131231239) sorts before check_unright (2131231240) because 'r' comes before 'u'.
   */
  public static int dc_icon_check_right = 2131231239;

  public static int dc_icon_check_unright = 2131231240;

  public static int dc_icon_choose_camera = 2131231241;

  public static int dc_icon_choose_file = 2131231242;

  public static int dc_icon_choose_gallery = 2131231243;

  public static int dc_icon_code_bg = 2131231244;

  public static int dc_icon_code_l = 2131231245;

  public static int dc_icon_code_logo = 2131231246;

  public static int dc_icon_code_r = 2131231247;

  public static int dc_icon_code_refresh = 2131231248;

  public static int dc_icon_code_top = 2131231249;

  public static int dc_icon_copy_did = 2131231250;

  public static int dc_icon_coupon_info = 2131231251;

  public static int dc_icon_create_error = 2131231252;

  public static int dc_icon_create_success = 2131231253;

  /**
   * The delete icons _n and _s are consecutive, 2131231254 and 2131231255.
   */
  public static int dc_icon_delete_n = 2131231254;

  public static int dc_icon_delete_s = 2131231255;

  public static int dc_icon_dialog_close = 2131231256;

  public static int dc_icon_dialog_error = 2131231257;

  public static int dc_icon_dialog_tip = 2131231258;

  public static int dc_icon_dot = 2131231259;

  public static int dc_icon_empty_history = 2131231260;

  public static int dc_icon_finger = 2131231261;

  public static int dc_icon_gallery = 2131231262;

  /**
   * The six head icons run from 2131231263 to 2131231268, so head_N = 2131231262 + N in this
   * listing; for example, N = 4 gives 2131231266.
   */
  public static int dc_icon_head_1 = 2131231263;

  public static int dc_icon_head_2 = 2131231264;

  public static int dc_icon_head_3 = 2131231265;

  public static int dc_icon_head_4 = 2131231266;

  public static int dc_icon_head_5 = 2131231267;

  public static int dc_icon_head_6 = 2131231268;

  public static int dc_icon_id_card_emblem = 2131231269;

  public static int dc_icon_id_card_face = 2131231270;

  public static int dc_icon_identity_tip = 2131231271;

  public static int dc_icon_import_code = 2131231272;

  public static int dc_icon_legal_scan = 2131231273;

  public static int dc_icon_login_bg1 = 2131231274;

  public static int dc_icon_main_did = 2131231275;

  public static int dc_icon_main_right = 2131231276;

  public static int dc_icon_main_scan = 2131231277;

  /**
   * The main szzz, yhfl and zhpz icons each come as a triple of base, _n and _s. For example, szzz
   * is 2131231278, szzz_n is 2131231279 and szzz_s is 2131231280.
   */
  public static int dc_icon_main_szzz = 2131231278;

  public static int dc_icon_main_szzz_n = 2131231279;

  public static int dc_icon_main_szzz_s = 2131231280;

  public static int dc_icon_main_top1 = 2131231281;

  public static int dc_icon_main_top2 = 2131231282;

  public static int dc_icon_main_yhfl = 2131231283;

  public static int dc_icon_main_yhfl_n = 2131231284;

  public static int dc_icon_main_yhfl_s = 2131231285;

  public static int dc_icon_main_zhpz = 2131231286;

  public static int dc_icon_main_zhpz_n = 2131231287;

  public static int dc_icon_main_zhpz_s = 2131231288;

  public static int dc_icon_member_add = 2131231289;

  public static int dc_icon_notice = 2131231290;

  /**
   * The password check icons _n and _s are 2131231291 and 2131231292.
   */
  public static int dc_icon_password_check_n = 2131231291;

  public static int dc_icon_password_check_s = 2131231292;

  public static int dc_icon_pdf_image = 2131231293;

  public static int dc_icon_progress_right = 2131231294;

  public static int dc_icon_qrcode_save = 2131231295;

  public static int dc_icon_right_arrow = 2131231296;

  public static int dc_icon_setting_cdszzq = 2131231297;

  public static int dc_icon_setting_clear = 2131231298;

  public static int dc_icon_setting_czkb = 2131231299;

  public static int dc_icon_setting_guanli = 2131231300;

  public static int dc_icon_setting_gxh = 2131231301;

  public static int dc_icon_setting_help = 2131231302;

  public static int dc_icon_setting_password = 2131231303;

  public static int dc_icon_setting_privacy = 2131231304;

  public static int dc_icon_setting_sqgl = 2131231305;

  public static int dc_icon_setting_ysgl = 2131231306;

  public static int dc_icon_share = 2131231307;

  public static int dc_icon_share_pyq = 2131231308;

  public static int dc_icon_share_wx = 2131231309;

  public static int dc_icon_small_tip = 2131231310;

  public static int dc_icon_splash = 2131231311;

  public static int dc_icon_union_code_check = 2131231312;

  /**
   * The union code icons _n and _s are 2131231313 and 2131231314, right after union_code_check at
   * 2131231312.
   */
  public static int dc_icon_union_code_n = 2131231313;

  public static int dc_icon_union_code_s = 2131231314;

  /**
   * The video frame, play and stop icons are consecutive, 2131231315 to 2131231317.
   */
  public static int dc_icon_video_frame = 2131231315;

  public static int dc_icon_video_play = 2131231316;

  public static int dc_icon_video_stop = 2131231317;

  public static int dc_icon_word_ci = 2131231318;

  public static int dc_icon_word_secret = 2131231319;

  public static int dc_icon_zh_logo = 2131231320;

  public static int dc_iocn_main_change_up = 2131231321;

  public static int dc_iv_scan_close = 2131231322;

  public static int dc_kd_enet_indicator_14 = 2131231323;

  public static int dc_password_check_style = 2131231324;

  public static int dc_permission_description_popup_bg = 2131231325;

  public static int dc_red_round_bg = 2131231326;

  public static int dc_shape_dot_bg = 2131231327;

  public static int dc_splash_bg = 2131231328;

  public static int dc_text_color_main_tab = 2131231329;

  public static int dc_utils_toast_bg = 2131231330;

  public static int dc_white_10dp_bg = 2131231331;

  public static int dc_white_999dp_bg = 2131231332;

  public static int dc_white_card_bg = 2131231333;

  public static int dc_white_editetext_bg = 2131231334;

  public static int dc_white_top_bg = 2131231335;

  /**
   * The last three drawables, the flashlight off, on and selector, are 2131231336, 2131231337 and
   * 2131231338 (0x7F08026A).
   */
  public static int dc_zxl_flashlight_off = 2131231336;

  public static int dc_zxl_flashlight_on = 2131231337;

  public static int dc_zxl_flashlight_selector = 2131231338;

  /**
   * Private, so the class serves only as a holder for static IDs and cannot be instantiated from
   * outside.
   */
  private R$drawable() {}
}
