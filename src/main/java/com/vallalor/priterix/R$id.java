/*
 * Gives each view in the layouts an integer ID, used as the key for lookups such as findViewById
 * and for comparing against a clicked view's getId(). One ID can be set on views in several
 * layouts, and a lookup returns a match from whichever view tree it searches. The fields are
 * static but not final, so their values are read at run time. That also means they are not
 * constant expressions, and Java rejects them as switch case labels, so handlers must compare them
 * with if tests. Names are sorted by character code, so uppercase names come first, then names
 * starting with '_', then lowercase names.
 */
package com.vallalor.priterix;

public final class R$id {
  /**
   * 2131361796 is 0x7F0A0004. The four BaseQuickAdapter_ IDs are 2131361796, 2131361797,
   * 2131361800 and 2131361801, so there is a gap of 3 between dragging_support and
   * swiping_support.
   */
  public static int BaseQuickAdapter_databinding_support = 2131361796;

  public static int BaseQuickAdapter_dragging_support = 2131361797;

  public static int BaseQuickAdapter_swiping_support = 2131361800;

  public static int BaseQuickAdapter_viewholder_support = 2131361801;

  /**
   * _ll_temp follows the uppercase names and precedes the lowercase ones because '_' (95) lies
   * between 'Z' (90) and 'a' (97).
   */
  public static int _ll_temp = 2131361836;

  public static int accountsList = 2131361875;

  public static int action_bar_container = 2131361888;

  /**
   * add_bg, add_legal_iv and add_legal_tv are three separate IDs, 2131361922, 2131361925 and
   * 2131361926; looking up one never returns a view tagged with another.
   */
  public static int add_bg = 2131361922;

  public static int add_legal_iv = 2131361925;

  public static int add_legal_tv = 2131361926;

  public static int address_tv = 2131361941;

  public static int agree_cb = 2131361950;

  public static int agree_tv = 2131361951;

  public static int agreement_ll = 2131361952;

  public static int album_button = 2131361954;

  public static int app_name_tv = 2131361970;

  public static int appbar = 2131361975;

  public static int apply_header = 2131361987;

  public static int apply_rv = 2131361988;

  public static int attachPopupContainer = 2131362004;

  public static int attr_rv = 2131362006;

  public static int auth_btn = 2131362009;

  public static int auth_manager = 2131362010;

  public static int auth_rv = 2131362011;

  public static int back_btn = 2131362024;

  public static int back_iv = 2131362026;

  public static int bg = 2131362055;

  public static int bg2 = 2131362056;

  public static int bg3 = 2131362057;

  public static int bg_iv = 2131362059;

  public static int bg_view = 2131362060;

  /**
   * Short generic names such as bottom, left, right, top and center are single IDs shared by every
   * layout that uses them. Which view a lookup finds depends on the tree it searches.
   */
  public static int bottom = 2131362071;

  public static int bottomPopupContainer = 2131362073;

  public static int box = 2131362084;

  public static int bubbleContainer = 2131362148;

  public static int by_tv = 2131362152;

  public static int camera_ll = 2131362158;

  public static int camera_view = 2131362159;

  /**
   * cancel, cancel_btn, cancel_button and cancel_tv are four different IDs: 2131362160,
   * 2131362163, 2131362164 and 2131362165. A click handler that tests one of them does not match a
   * view tagged with another.
   */
  public static int cancel = 2131362160;

  public static int cancel_btn = 2131362163;

  public static int cancel_button = 2131362164;

  public static int cancel_tv = 2131362165;

  public static int center = 2131362179;

  public static int centerPopupContainer = 2131362182;

  public static int center_title = 2131362186;

  public static int certificate_rb = 2131362188;

  public static int change_btn = 2131362195;

  public static int change_gesture_ll = 2131362196;

  public static int check = 2131362197;

  public static int check_iv = 2131362198;

  public static int check_view = 2131362199;

  public static int chengdu_ll = 2131362202;

  public static int cipher_text = 2131362212;

  public static int city_tv = 2131362215;

  public static int classic = 2131362217;

  public static int clear_cache = 2131362219;

  /**
   * close, close_btn and close_iv are also distinct: 2131362224, 2131362226 and 2131362229.
   */
  public static int close = 2131362224;

  public static int close_btn = 2131362226;

  public static int close_iv = 2131362229;

  public static int code_bg = 2131362240;

  public static int code_et = 2131362241;

  public static int code_rl = 2131362242;

  public static int company_code_et = 2131362261;

  public static int company_code_tv = 2131362262;

  public static int company_name_et = 2131362263;

  public static int company_name_tv = 2131362264;

  public static int confirm_button = 2131362273;

  public static int confirm_pass = 2131362274;

  public static int confirm_result_container = 2131362275;

  public static int container = 2131362283;

  public static int content = 2131362284;

  public static int content_tv = 2131362287;

  public static int content_view = 2131362288;

  public static int coordinator = 2131362295;

  public static int copy_iv = 2131362297;

  public static int create = 2131362318;

  public static int create_card = 2131362320;

  public static int create_key_error = 2131362321;

  public static int create_text_tv = 2131362322;

  public static int creating_layout = 2131362323;

  public static int creating_sub_tv = 2131362324;

  public static int creating_tv = 2131362325;

  public static int credential_rv = 2131362328;

  public static int credential_view = 2131362329;

  public static int crop_container = 2131362338;

  public static int crop_mask_view = 2131362339;

  public static int crop_view = 2131362340;

  public static int crop_view_container = 2131362341;

  /**
   * The four date buttons are consecutive, 2131362357 to 2131362360, so date_btnN = 2131362356 + N
   * here.
   */
  public static int date_btn1 = 2131362357;

  public static int date_btn2 = 2131362358;

  public static int date_btn3 = 2131362359;

  public static int date_btn4 = 2131362360;

  public static int date_ll = 2131362361;

  public static int date_tv = 2131362363;

  public static int delete_image_iv = 2131362376;

  public static int delete_ll = 2131362377;

  public static int delete_text_tv = 2131362378;

  public static int desc_vv = 2131362385;

  public static int did = 2131362417;

  public static int did_ll = 2131362418;

  public static int did_tv = 2131362419;

  public static int display_image_view = 2131362430;

  /**
   * dot1_iv to dot3_iv are 2131362435 to 2131362437, and dot_iv comes after them at 2131362439.
   * "dot_" sorts after "dot3" because '_' (95) is greater than '3' (51).
   */
  public static int dot1_iv = 2131362435;

  public static int dot2_iv = 2131362436;

  public static int dot3_iv = 2131362437;

  public static int dot_iv = 2131362439;

  /**
   * doubleRipple (2131362440) lands between dot_iv and drag_fl_content because names are compared
   * character by character: 'u' follows 't', and "dou" sorts after "dot_".
   */
  public static int doubleRipple = 2131362440;

  /**
   * The eight drag_ view IDs run without gaps from 2131362451 to 2131362458.
   */
  public static int drag_fl_content = 2131362451;

  public static int drag_iv_block = 2131362452;

  public static int drag_iv_cover = 2131362453;

  public static int drag_sb = 2131362454;

  public static int drag_tv_tips = 2131362455;

  public static int drag_tv_tips2 = 2131362456;

  public static int drag_v_flash = 2131362457;

  public static int drag_view = 2131362458;

  public static int drawerContentContainer = 2131362459;

  public static int drawerLayout = 2131362460;

  public static int during_tv = 2131362466;

  public static int emblem_pdf_iv = 2131362482;

  public static int empty_ll = 2131362483;

  public static int end_date_tv = 2131362491;

  public static int error_tv = 2131362503;

  public static int et_input = 2131362514;

  public static int exit_btn = 2131362532;

  public static int expand_tv = 2131362586;

  public static int face_pdf_iv = 2131362593;

  public static int fail_ll = 2131362595;

  public static int fail_tv = 2131362596;

  public static int file_ll = 2131362603;

  public static int finger_logo_iv = 2131362612;

  public static int finger_tv = 2131362613;

  public static int fingerprint_switch = 2131362618;

  public static int fingerprint_tv = 2131362619;

  public static int finish = 2131362620;

  public static int finish_btn = 2131362621;

  public static int finish_success_btn = 2131362622;

  public static int fix_password = 2131362634;

  public static int folder_scan_iv = 2131362647;

  public static int fragment = 2131362653;

  public static int frame_iv = 2131362657;

  public static int fullPopupContainer = 2131362665;

  public static int gallery_ll = 2131362671;

  public static int gallery_view = 2131362672;

  public static int gesture_switch = 2131362674;

  public static int gesture_tv = 2131362675;

  public static int gift_name_tv = 2131362678;

  public static int gift_tv = 2131362679;

  public static int grid = 2131362694;

  public static int guide_info_tv = 2131362703;

  public static int guide_ll = 2131362704;

  public static int guide_title_tv = 2131362705;

  public static int guide_vp = 2131362706;

  public static int head_img = 2131362729;

  public static int head_iv = 2131362730;

  public static int head_rv = 2131362732;

  public static int headerView = 2131362734;

  public static int header_divider = 2131362735;

  public static int help_ll = 2131362738;

  public static int higher_name_et = 2131362740;

  public static int honor_rb = 2131362749;

  /**
   * This field is named id and holds 2131362765; referencing it means reading R$id.id.
   */
  public static int id = 2131362765;

  public static int id_card_emblem_iv = 2131362768;

  public static int id_card_emblem_tv = 2131362769;

  public static int id_card_face_iv = 2131362770;

  public static int id_card_face_tv = 2131362771;

  /**
   * The face and emblem groups each have bg1, bg2 and layout IDs: the emblem IDs are 2131362772 to
   * 2131362774 and the face IDs are 2131362775 to 2131362777.
   */
  public static int id_emblem_bg1 = 2131362772;

  public static int id_emblem_bg2 = 2131362773;

  public static int id_emblem_layout = 2131362774;

  public static int id_face_bg1 = 2131362775;

  public static int id_face_bg2 = 2131362776;

  public static int id_face_layout = 2131362777;

  public static int id_legal_iv = 2131362778;

  public static int id_no_tv = 2131362779;

  public static int image = 2131362785;

  public static int img = 2131362800;

  public static int img_tip = 2131362823;

  /**
   * The three immersion_ IDs, 2131362828 to 2131362830, follow the same naming pattern as the
   * other IDs; nothing in this class treats them differently.
   */
  public static int immersion_fits_layout_overlap = 2131362828;

  public static int immersion_navigation_bar_view = 2131362829;

  public static int immersion_status_bar_view = 2131362830;

  public static int import_card = 2131362831;

  public static int info_ll = 2131362845;

  public static int info_rv = 2131362846;

  public static int info_tv = 2131362847;

  public static int input_et = 2131362852;

  public static int input_ll = 2131362853;

  public static int input_pwd_ll = 2131362854;

  public static int input_rl = 2131362855;

  /**
   * ivFingerprint and ivFlashlight (2131362879 and 2131362880) come before iv_close (2131362894)
   * because 'F' (70) sorts before '_' (95).
   */
  public static int ivFingerprint = 2131362879;

  public static int ivFlashlight = 2131362880;

  public static int iv_close = 2131362894;

  public static int iv_image = 2131362903;

  public static int later_tv = 2131362956;

  public static int leader_union_tv = 2131362964;

  public static int left = 2131362965;

  /**
   * The legal_ IDs run from 2131362971 to 2131362977; legal_id_et and legal_name_et are separate
   * input views.
   */
  public static int legal_bg1 = 2131362971;

  public static int legal_bg2 = 2131362972;

  public static int legal_id_et = 2131362973;

  public static int legal_layout = 2131362974;

  public static int legal_ll = 2131362975;

  public static int legal_name_et = 2131362976;

  public static int legal_title_tv = 2131362977;

  public static int light_button = 2131362979;

  public static int line = 2131362986;

  public static int list = 2131362990;

  public static int loadProgress = 2131363039;

  /**
   * The four load_more_ view IDs are consecutive, 2131363041 to 2131363044, with complete, end,
   * fail and loading in alphabetical order.
   */
  public static int load_more_load_complete_view = 2131363041;

  public static int load_more_load_end_view = 2131363042;

  public static int load_more_load_fail_view = 2131363043;

  public static int load_more_loading_view = 2131363044;

  public static int loading_progress = 2131363049;

  public static int loading_text = 2131363051;

  public static int loadview = 2131363055;

  public static int lock_tv = 2131363057;

  public static int login_btn = 2131363059;

  public static int login_btn_ll = 2131363060;

  public static int logo_iv = 2131363069;

  /**
   * m_flash_iv and m_preview_view are 2131363077 and 2131363078, while m_viewfinder_view is
   * 2131363088; the jump of 10 comes from the sorted numbering.
   */
  public static int m_flash_iv = 2131363077;

  public static int m_preview_view = 2131363078;

  public static int m_viewfinder_view = 2131363088;

  public static int manage_ll = 2131363101;

  public static int menu_rg = 2131363147;

  public static int msg_ll = 2131363183;

  public static int msg_tv = 2131363184;

  public static int name = 2131363220;

  public static int name_et = 2131363222;

  public static int name_iv = 2131363223;

  public static int name_tv = 2131363225;

  public static int new_pass = 2131363249;

  public static int next = 2131363250;

  public static int next_btn = 2131363251;

  public static int next_button = 2131363252;

  public static int none = 2131363265;

  public static int num_tip_tv = 2131363280;

  public static int number_et = 2131363285;

  public static int ok_btn = 2131363290;

  public static int option_layout = 2131363315;

  public static int overlay_view = 2131363338;

  public static int p_num = 2131363340;

  public static int pager = 2131363344;

  public static int pass = 2131363351;

  public static int password_layout = 2131363353;

  public static int password_ll = 2131363354;

  public static int pattern_indicator_view = 2131363358;

  public static int pattern_lock_view = 2131363359;

  public static int period_rg = 2131363402;

  public static int personal_ll = 2131363404;

  public static int phone_et = 2131363407;

  public static int phone_tv = 2131363409;

  public static int photoViewContainer = 2131363410;

  public static int placeholderView = 2131363417;

  public static int plain_text = 2131363418;

  public static int play_iv = 2131363421;

  public static int popular = 2131363431;

  public static int positionPopupContainer = 2131363434;

  public static int position_tv = 2131363435;

  public static int previewView = 2131363452;

  public static int privacy_manager = 2131363466;

  public static int progress = 2131363481;

  public static int protect_btn = 2131363488;

  public static int protect_info_tv = 2131363489;

  public static int protect_title_tv = 2131363490;

  public static int pwd_et = 2131363513;

  /**
   * The qr_code, qr_code_border, qr_code_iv and qr_code_tv IDs are consecutive, 2131363514 to
   * 2131363517.
   */
  public static int qr_code = 2131363514;

  public static int qr_code_border = 2131363515;

  public static int qr_code_iv = 2131363516;

  public static int qr_code_tv = 2131363517;

  public static int real_name_tv = 2131363533;

  public static int reapply_header = 2131363536;

  public static int recreate_btn = 2131363548;

  public static int rectangle = 2131363549;

  public static int recyclerView = 2131363555;

  public static int refresh = 2131363560;

  public static int refreshLayout = 2131363561;

  public static int refresh_tv = 2131363563;

  public static int refresh_view = 2131363564;

  public static int reset_btn = 2131363588;

  public static int reset_manager = 2131363589;

  public static int reset_pwd_tv = 2131363590;

  public static int reset_tv = 2131363591;

  public static int right = 2131363613;

  public static int right_title = 2131363620;

  public static int root = 2131363627;

  public static int rotate_button = 2131363633;

  public static int save = 2131363668;

  public static int save_btn = 2131363669;

  public static int send_code_tv = 2131363721;

  public static int share_pyq_ll = 2131363732;

  public static int share_wx_ll = 2131363735;

  public static int show_pwd_tv = 2131363777;

  public static int simpleRipple = 2131363787;

  public static int site_name_tv = 2131363790;

  public static int site_tv = 2131363791;

  public static int size = 2131363792;

  public static int start_btn = 2131363846;

  public static int start_date_tv = 2131363847;

  public static int state = 2131363849;

  public static int state_tv = 2131363854;

  /**
   * The step IDs follow alphabetical order, not step order: create is 2131363868, one is
   * 2131363869, three is 2131363870 and two is 2131363871. Adding 1 to step_one_tv therefore gives
   * step_three_tv.
   */
  public static int step_create_tv = 2131363868;

  public static int step_one_tv = 2131363869;

  public static int step_three_tv = 2131363870;

  public static int step_two_tv = 2131363871;

  public static int step_words_tv = 2131363872;

  public static int strength_text_tv = 2131363888;

  public static int strength_tv = 2131363889;

  public static int sub_title_tv = 2131363896;

  public static int submit = 2131363898;

  public static int submit_btn = 2131363901;

  public static int submit_tv = 2131363902;

  public static int success_layout = 2131363903;

  public static int success_ll = 2131363904;

  public static int t_center_title = 2131363916;

  public static int t_toolbar = 2131363918;

  public static int t_view = 2131363920;

  public static int tab = 2131363921;

  public static int take_photo_button = 2131363949;

  public static int take_picture_container = 2131363950;

  public static int text1 = 2131363954;

  public static int text_tv = 2131363970;

  public static int time = 2131363985;

  public static int tip = 2131363991;

  public static int tip_1 = 2131363992;

  public static int tip_confirm_new_passw = 2131363993;

  public static int tip_new_passw = 2131363994;

  public static int tips_iv = 2131363997;

  public static int tips_ll = 2131363998;

  public static int tips_tv = 2131363999;

  public static int title = 2131364002;

  /**
   * title_tv, title_tv1 and title_tv2 are 2131364013, 2131364014 and 2131364015.
   */
  public static int title_tv = 2131364013;

  public static int title_tv1 = 2131364014;

  public static int title_tv2 = 2131364015;

  public static int toolbar = 2131364025;

  public static int top = 2131364027;

  public static int top_iv = 2131364034;

  /**
   * tvCancel (2131364070) and tv_cancel (2131364130) are different IDs, and so are tvTip and
   * tvUsepwd. Mixing up the camelCase and underscore spellings looks up a different view.
   */
  public static int tvCancel = 2131364070;

  public static int tvTip = 2131364109;

  public static int tvUsepwd = 2131364117;

  public static int tv_cancel = 2131364130;

  public static int tv_confirm = 2131364139;

  public static int tv_content = 2131364140;

  public static int tv_pager_indicator = 2131364168;

  /**
   * The permission description and title views are adjacent, 2131364170 and 2131364171.
   */
  public static int tv_permission_description = 2131364170;

  public static int tv_permission_title = 2131364171;

  public static int tv_prompt = 2131364174;

  public static int tv_save = 2131364179;

  public static int tv_text = 2131364188;

  public static int tv_title = 2131364191;

  public static int type_tv = 2131364205;

  /**
   * The eleven union_ IDs run without gaps from 2131364218 to 2131364228.
   */
  public static int union_code_et = 2131364218;

  public static int union_code_ll = 2131364219;

  public static int union_code_tv = 2131364220;

  public static int union_date_ll = 2131364221;

  public static int union_date_tv = 2131364222;

  public static int union_img = 2131364223;

  public static int union_ll = 2131364224;

  public static int union_name_et = 2131364225;

  public static int union_name_tv = 2131364226;

  public static int union_type_ll = 2131364227;

  public static int union_type_tv = 2131364228;

  public static int update_ll = 2131364233;

  public static int use_code_cb = 2131364236;

  /**
   * The four utv*IconView IDs are 2131364246 to 2131364249, in the order Bottom, Left, Right, Top.
   */
  public static int utvBottomIconView = 2131364246;

  public static int utvLeftIconView = 2131364247;

  public static int utvRightIconView = 2131364248;

  public static int utvTopIconView = 2131364249;

  public static int valid_date_tv = 2131364255;

  public static int version_tv = 2131364257;

  public static int video_bg_view = 2131364263;

  public static int view = 2131364274;

  public static int view_pager = 2131364282;

  public static int viewfinderView = 2131364288;

  public static int viewpager = 2131364289;

  public static int vv_divider = 2131364296;

  public static int web_view = 2131364301;

  public static int welfare_rb = 2131364307;

  /**
   * Because "1" sorts before "10", word10_layout to word12_layout (2131364321 to 2131364323) come
   * before word1_layout (2131364324). For N from 1 to 9, wordN_layout = 2131364323 + N. Computing
   * word10 as word1_layout + 9 gives 2131364333, which is word_fl_content, not word10_layout.
   */
  public static int word = 2131364320;

  public static int word10_layout = 2131364321;

  public static int word11_layout = 2131364322;

  public static int word12_layout = 2131364323;

  public static int word1_layout = 2131364324;

  public static int word2_layout = 2131364325;

  public static int word3_layout = 2131364326;

  public static int word4_layout = 2131364327;

  public static int word5_layout = 2131364328;

  public static int word6_layout = 2131364329;

  public static int word7_layout = 2131364330;

  public static int word8_layout = 2131364331;

  public static int word9_layout = 2131364332;

  public static int word_fl_content = 2131364333;

  public static int word_iv_cover = 2131364334;

  public static int word_ll = 2131364335;

  public static int word_rl = 2131364336;

  /**
   * The four word row IDs are consecutive, 2131364337 to 2131364340. Single-digit suffixes sort in
   * numeric order, so rowN = 2131364336 + N.
   */
  public static int word_row1_ll = 2131364337;

  public static int word_row2_ll = 2131364338;

  public static int word_row3_ll = 2131364339;

  public static int word_row4_ll = 2131364340;

  public static int word_show_ll = 2131364341;

  public static int word_tips_ll = 2131364342;

  public static int word_tv = 2131364343;

  public static int word_v_flash = 2131364344;

  public static int wv_view = 2131364356;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 are view IDs, 2131364362 to 2131364364.
   * They are not the layout R$layout.dc_xpopup_divider, which is 2131558722.
   */
  public static int xpopup_divider = 2131364362;

  public static int xpopup_divider1 = 2131364363;

  public static int xpopup_divider2 = 2131364364;

  /**
   * Private, so the class is only a holder of static IDs and cannot be instantiated from outside.
   */
  private R$id() {}
}
