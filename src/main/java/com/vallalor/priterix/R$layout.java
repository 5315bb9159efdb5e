/*
 * Gives each layout resource an integer ID, which is passed to calls that inflate a view tree,
 * such as setContentView or a LayoutInflater. The four bd_ocr_ layouts come first, followed by a
 * block of dc_ layouts ordered by name. The fields are non-final statics, so they are read at run
 * time and cannot be switch case labels.
 */
package com.vallalor.priterix;

public final class R$layout {
  /**
   * 2131558563 is 0x7F0D00A3. The four bd_ocr_ layouts run from 2131558563 to 2131558566.
   */
  public static int bd_ocr_activity_camera = 2131558563;

  public static int bd_ocr_confirm_result = 2131558564;

  public static int bd_ocr_crop = 2131558565;

  public static int bd_ocr_take_picture = 2131558566;

  /**
   * The 33 dc_activity_ layouts run without gaps from 2131558623 to 2131558655.
   */
  public static int dc_activity_account = 2131558623;

  public static int dc_activity_apply_company = 2131558624;

  public static int dc_activity_apply_union = 2131558625;

  public static int dc_activity_auth_info = 2131558626;

  public static int dc_activity_auth_manager = 2131558627;

  public static int dc_activity_authorization = 2131558628;

  public static int dc_activity_avatar = 2131558629;

  public static int dc_activity_card_main = 2131558630;

  public static int dc_activity_certificate_apply = 2131558631;

  public static int dc_activity_check_phone = 2131558632;

  public static int dc_activity_create_card = 2131558633;

  public static int dc_activity_credential_manage = 2131558634;

  public static int dc_activity_delete_history = 2131558635;

  public static int dc_activity_employee_certificate = 2131558636;

  public static int dc_activity_face_auth = 2131558637;

  public static int dc_activity_fix_password = 2131558638;

  public static int dc_activity_gesture_password = 2131558639;

  public static int dc_activity_help = 2131558640;

  public static int dc_activity_id_qrcode = 2131558641;

  public static int dc_activity_import_card = 2131558642;

  public static int dc_activity_input_id = 2131558643;

  public static int dc_activity_login = 2131558644;

  public static int dc_activity_login_by_phone = 2131558645;

  public static int dc_activity_mine_did = 2131558646;

  public static int dc_activity_privacy = 2131558647;

  public static int dc_activity_scan = 2131558648;

  public static int dc_activity_scan_word = 2131558649;

  public static int dc_activity_secret_word = 2131558650;

  public static int dc_activity_setting = 2131558651;

  public static int dc_activity_splash = 2131558652;

  public static int dc_activity_verification_coupon = 2131558653;

  public static int dc_activity_web_container = 2131558654;

  public static int dc_activity_word_video = 2131558655;

  /**
   * dc_activtiy_import_or_create (2131558656) sorts after every dc_activity_ name because 't'
   * follows 'i' in the seventh letter of the word, so it comes right after dc_activity_word_video.
   */
  public static int dc_activtiy_import_or_create = 2131558656;

  /**
   * The biometricprompt fingerprint dialog layout (2131558657) and the load-more layout
   * (2131558658) both sit between the activities and dc_common_title (2131558659).
   */
  public static int dc_biometricprompt_layout_fingerprint_dialog = 2131558657;

  public static int dc_brvah_quick_view_load_more = 2131558658;

  public static int dc_common_title = 2131558659;

  /**
   * The 20 dc_dialog_ layouts run from 2131558660 to 2131558679, with dc_drag_view following at
   * 2131558680.
   */
  public static int dc_dialog_apply_worker = 2131558660;

  public static int dc_dialog_captcha = 2131558661;

  public static int dc_dialog_choose_file = 2131558662;

  public static int dc_dialog_choose_phone = 2131558663;

  public static int dc_dialog_common = 2131558664;

  public static int dc_dialog_common_tip = 2131558665;

  public static int dc_dialog_company_info = 2131558666;

  public static int dc_dialog_confirm_reset = 2131558667;

  public static int dc_dialog_coupon_info = 2131558668;

  public static int dc_dialog_coupon_qrcode = 2131558669;

  public static int dc_dialog_coupon_share = 2131558670;

  public static int dc_dialog_gesture = 2131558671;

  public static int dc_dialog_identity_refresh = 2131558672;

  public static int dc_dialog_mian_account_list = 2131558673;

  public static int dc_dialog_password = 2131558674;

  public static int dc_dialog_refresh_vc = 2131558675;

  public static int dc_dialog_reset_tips = 2131558676;

  public static int dc_dialog_trust_tips = 2131558677;

  public static int dc_dialog_union_info = 2131558678;

  public static int dc_dialog_update_vc = 2131558679;

  public static int dc_drag_view = 2131558680;

  /**
   * The nine dc_fragment_ layouts run from 2131558681 to 2131558689.
   */
  public static int dc_fragment_authorization_finish = 2131558681;

  public static int dc_fragment_create_card_password = 2131558682;

  public static int dc_fragment_digital_license = 2131558683;

  public static int dc_fragment_face_auth_success = 2131558684;

  public static int dc_fragment_import_step_finish = 2131558685;

  public static int dc_fragment_import_step_one = 2131558686;

  public static int dc_fragment_partly_vc_auth = 2131558687;

  public static int dc_fragment_word_remember = 2131558688;

  public static int dc_fragment_word_tips = 2131558689;

  /**
   * The 16 dc_item_ layouts run from 2131558690 to 2131558705, typically one per list row type.
   */
  public static int dc_item_account_list = 2131558690;

  public static int dc_item_add_word = 2131558691;

  public static int dc_item_app_auth = 2131558692;

  public static int dc_item_apply_credential = 2131558693;

  public static int dc_item_apply_credential_add = 2131558694;

  public static int dc_item_auth_credential = 2131558695;

  public static int dc_item_auth_info = 2131558696;

  public static int dc_item_choose_head = 2131558697;

  public static int dc_item_choose_phone = 2131558698;

  /**
   * choose_word, choose_word1 and choose_word2 are three separate layouts, 2131558699 to
   * 2131558701; inflating one never yields the others' views.
   */
  public static int dc_item_choose_word = 2131558699;

  public static int dc_item_choose_word1 = 2131558700;

  public static int dc_item_choose_word2 = 2131558701;

  public static int dc_item_delete_license = 2131558702;

  public static int dc_item_main_view = 2131558703;

  public static int dc_item_member_add = 2131558704;

  public static int dc_item_member_template_license = 2131558705;

  public static int dc_layout_apply_header = 2131558706;

  public static int dc_layout_reapply_header = 2131558707;

  /**
   * dc_permission_description_popup is a layout ID (2131558708). The views inside it are found
   * with R$id IDs such as tv_permission_title.
   */
  public static int dc_permission_description_popup = 2131558708;

  public static int dc_utils_toast_view = 2131558709;

  public static int dc_word_view = 2131558710;

  /**
   * The 17 dc_xpopup_ layouts run from 2131558711 to 2131558727.
   */
  public static int dc_xpopup_adapter_text = 2131558711;

  public static int dc_xpopup_adapter_text_match = 2131558712;

  public static int dc_xpopup_attach_impl_list = 2131558713;

  public static int dc_xpopup_attach_popup_view = 2131558714;

  public static int dc_xpopup_bottom_impl_list = 2131558715;

  public static int dc_xpopup_bottom_popup_view = 2131558716;

  public static int dc_xpopup_bubble_attach_popup_view = 2131558717;

  public static int dc_xpopup_center_impl_confirm = 2131558718;

  public static int dc_xpopup_center_impl_list = 2131558719;

  public static int dc_xpopup_center_impl_loading = 2131558720;

  public static int dc_xpopup_center_popup_view = 2131558721;

  public static int dc_xpopup_divider = 2131558722;

  public static int dc_xpopup_drawer_popup_view = 2131558723;

  public static int dc_xpopup_fullscreen_popup_view = 2131558724;

  public static int dc_xpopup_image_viewer_popup_view = 2131558725;

  public static int dc_xpopup_partshadow_popup_view = 2131558726;

  public static int dc_xpopup_position_popup_view = 2131558727;

  /**
   * dc_zxl_capture (2131558728) is the highest layout ID here.
   */
  public static int dc_zxl_capture = 2131558728;

  /**
   * Private, so only the static layout IDs are used and no instance can be made from outside.
   */
  private R$layout() {}
}
