/*
 * Maps names to int identifiers through public static fields of one final class that cannot be
 * instantiated, so callers read them directly by class and field name. No methods run and no state
 * changes here; the only behaviour is the fixed table of values. Fields appear in code-unit order
 * of their names: uppercase first, then the leading-underscore name, then lowercase. Along that
 * order the numbers rise but skip values, so an id has to be read from its own field and never
 * worked out from a neighbour's.
 */
package com.yb.wly.shop;

/**
 * Being final, the class cannot be extended, so no subclass can add or hide a field under a name
 * that callers would then resolve differently.
 */
public final class R$id {

    /**
     * The private constructor leaves this class with no instances; code reaches each value
     * statically, for example R$id.title.
     */
    private R$id() {
    }

    /**
     * The fields are static but not final, so javac does not treat them as compile-time constants:
     * each read loads the current field value at run time, and none of them can be used as a case
     * label in a switch. An if/else chain comparing against the field is needed instead. Uppercase
     * names such as this one sort before all lowercase ones, so AUTO_SIZE (2131361793) is far
     * below auto (2131362012) even though the names differ only in case and suffix.
     */
    public static int AUTO_SIZE = 2131361793;

    public static int BOTTOM_END = 2131361794;

    public static int BOTTOM_START = 2131361795;

    public static int BaseQuickAdapter_databinding_support = 2131361796;

    public static int BaseQuickAdapter_dragging_support = 2131361797;

    public static int BaseQuickAdapter_empty_view = 2131361798;

    public static int BaseQuickAdapter_key_multi = 2131361799;

    public static int BaseQuickAdapter_swiping_support = 2131361800;

    public static int BaseQuickAdapter_viewholder_support = 2131361801;

    /**
     * The numbers are not consecutive: BaseQuickAdapter_viewholder_support holds 2131361801 and
     * the next field, ChasingDots, holds 2131361805. Adding 1 to an id therefore does not reach
     * the next name's value.
     */
    public static int ChasingDots = 2131361805;

    public static int Circle = 2131361806;

    public static int CubeGrid = 2131361807;

    public static int DoubleBounce = 2131361808;

    /**
     * FIXED_SIZE (2131361809), FixedBehind (2131361813) and the lowercase fixed (2131362635) are
     * three separate values; Java names are case-sensitive, so choosing the wrong spelling
     * silently picks another id.
     */
    public static int FIXED_SIZE = 2131361809;

    public static int FadingCircle = 2131361811;

    public static int FixedBehind = 2131361812;

    public static int FixedFront = 2131361813;

    public static int FoldingCube = 2131361814;

    public static int MatchLayout = 2131361816;

    public static int MultiplePulse = 2131361817;

    public static int MultiplePulseRing = 2131361818;

    public static int NO_DEBUG = 2131361819;

    public static int Pulse = 2131361820;

    public static int PulseRing = 2131361821;

    public static int RotatingCircle = 2131361822;

    public static int RotatingPlane = 2131361823;

    /**
     * SHOW_ALL (2131361825) and showAll (2131363762) share letters but hold different values, so
     * the two must not be swapped.
     */
    public static int SHOW_ALL = 2131361825;

    public static int SHOW_PATH = 2131361826;

    public static int SHOW_PROGRESS = 2131361827;

    /**
     * Scale holds 2131361829 while the lowercase scale holds 2131363673; they are unrelated values
     * despite the matching word.
     */
    public static int Scale = 2131361829;

    public static int TOP_END = 2131361830;

    public static int TOP_START = 2131361831;

    public static int ThreeBounce = 2131361832;

    public static int Translate = 2131361833;

    public static int WanderingCubes = 2131361834;

    public static int Wave = 2131361835;

    /**
     * The leading underscore places _ll_temp between the uppercase block and the lowercase block,
     * because '_' sorts after 'Z' and before 'a'. This puts its value 2131361836 between Wave
     * (2131361835) and accelerate (2131361838).
     */
    public static int _ll_temp = 2131361836;

    public static int accelerate = 2131361838;

    public static int accessibility_action_clickable_span = 2131361839;

    /**
     * The numbered accessibility_custom_action fields follow string order, not numeric order: _0
     * is 2131361840, _1 is 2131361841, then _10 is 2131361842. Adding n to the value of _0 does
     * not give action n; action 2, for instance, is 2131361852, which is _0 plus 12.
     */
    public static int accessibility_custom_action_0 = 2131361840;

    public static int accessibility_custom_action_1 = 2131361841;

    public static int accessibility_custom_action_10 = 2131361842;

    public static int accessibility_custom_action_11 = 2131361843;

    public static int accessibility_custom_action_12 = 2131361844;

    public static int accessibility_custom_action_13 = 2131361845;

    public static int accessibility_custom_action_14 = 2131361846;

    public static int accessibility_custom_action_15 = 2131361847;

    public static int accessibility_custom_action_16 = 2131361848;

    public static int accessibility_custom_action_17 = 2131361849;

    public static int accessibility_custom_action_18 = 2131361850;

    public static int accessibility_custom_action_19 = 2131361851;

    /**
     * Because "2" sorts after "19", accessibility_custom_action_2 (2131361852) comes right after
     * _19 (2131361851). The series runs from _0 to _31, 32 fields in all, and a lookup by index
     * has to map each index to its field by name.
     */
    public static int accessibility_custom_action_2 = 2131361852;

    public static int accessibility_custom_action_20 = 2131361853;

    public static int accessibility_custom_action_21 = 2131361854;

    public static int accessibility_custom_action_22 = 2131361855;

    public static int accessibility_custom_action_23 = 2131361856;

    public static int accessibility_custom_action_24 = 2131361857;

    public static int accessibility_custom_action_25 = 2131361858;

    public static int accessibility_custom_action_26 = 2131361859;

    public static int accessibility_custom_action_27 = 2131361860;

    public static int accessibility_custom_action_28 = 2131361861;

    public static int accessibility_custom_action_29 = 2131361862;

    public static int accessibility_custom_action_3 = 2131361863;

    public static int accessibility_custom_action_30 = 2131361864;

    public static int accessibility_custom_action_31 = 2131361865;

    public static int accessibility_custom_action_4 = 2131361866;

    public static int accessibility_custom_action_5 = 2131361867;

    public static int accessibility_custom_action_6 = 2131361868;

    public static int accessibility_custom_action_7 = 2131361869;

    public static int accessibility_custom_action_8 = 2131361870;

    public static int accessibility_custom_action_9 = 2131361871;

    public static int account = 2131361872;

    public static int accountSwitch = 2131361874;

    /**
     * action0 precedes actionDown and action_bar because '0' sorts before uppercase letters, and
     * uppercase letters before '_'. Its value 2131361881 is therefore below both.
     */
    public static int action0 = 2131361881;

    public static int actionDown = 2131361883;

    public static int actionDownUp = 2131361884;

    public static int actionUp = 2131361885;

    public static int action_bar = 2131361886;

    public static int action_bar_activity_content = 2131361887;

    public static int action_bar_container = 2131361888;

    public static int action_bar_root = 2131361889;

    public static int action_bar_spinner = 2131361890;

    public static int action_bar_subtitle = 2131361891;

    public static int action_bar_title = 2131361892;

    public static int action_container = 2131361893;

    public static int action_context_bar = 2131361894;

    public static int action_debug = 2131361895;

    public static int action_divider = 2131361896;

    public static int action_image = 2131361897;

    public static int action_menu_divider = 2131361898;

    public static int action_menu_presenter = 2131361899;

    public static int action_mode_bar = 2131361900;

    public static int action_mode_bar_stub = 2131361901;

    public static int action_mode_close_button = 2131361902;

    public static int action_save = 2131361903;

    public static int action_text = 2131361904;

    public static int actions = 2131361905;

    public static int activity_chooser_view_content = 2131361908;

    public static int activity_evaluation_icon = 2131361911;

    public static int activity_payment_successful_img = 2131361913;

    public static int ad_frame_easy_photos = 2131361916;

    public static int ad_full_id = 2131361917;

    public static int ad_small_id = 2131361918;

    public static int ad_time = 2131361919;

    public static int add = 2131361920;

    public static int add_img = 2131361924;

    public static int addrLayout = 2131361931;

    public static int address = 2131361938;

    public static int addressController = 2131361939;

    public static int adds_name = 2131361942;

    public static int addse_cos = 2131361943;

    public static int addse_titbar = 2131361944;

    public static int addse_titbar01 = 2131361945;

    public static int afterSaleState = 2131361947;

    public static int afterSaleType = 2131361948;

    public static int agers = 2131361949;

    public static int alertTitle = 2131361955;

    public static int aligned = 2131361956;

    public static int allStates = 2131361958;

    public static int all_parece = 2131361959;

    public static int all_text_pay = 2131361960;

    public static int always = 2131361963;

    public static int animateToEnd = 2131361965;

    public static int animateToStart = 2131361966;

    public static int antiClockwise = 2131361967;

    public static int anticipate = 2131361968;

    public static int appBarLayout = 2131361969;

    public static int app_video_brightness = 2131361972;

    public static int app_video_brightness_box = 2131361973;

    public static int app_video_brightness_icon = 2131361974;

    public static int appbar = 2131361975;

    public static int appraise_ll = 2131361991;

    public static int appraise_tv = 2131361992;

    public static int appraise_tv_lins = 2131361993;

    public static int arc = 2131361994;

    public static int arrow = 2131361995;

    public static int asConfigured = 2131361999;

    public static int async = 2131362001;

    public static int attName = 2131362002;

    public static int attachPopupContainer = 2131362004;

    public static int attr = 2131362005;

    public static int attribute = 2131362007;

    public static int attributeController = 2131362008;

    public static int auto = 2131362012;

    public static int autoComplete = 2131362013;

    public static int autoCompleteToEnd = 2131362014;

    public static int autoCompleteToStart = 2131362015;

    /**
     * back (2131362019), back_btn (2131362024), btnBack (2131362094) and btn_back (2131362127) are
     * four distinct values; code that finds an element by one of them will not match an element
     * tagged with another.
     */
    public static int back = 2131362019;

    public static int backMethodController = 2131362021;

    public static int backMoney = 2131362022;

    public static int backMoneyAndShop = 2131362023;

    public static int back_btn = 2131362024;

    public static int back_tiny = 2131362028;

    public static int backgroundImage = 2131362029;

    public static int backmoneyController = 2131362030;

    public static int ball = 2131362031;

    public static int ballBg = 2131362032;

    public static int banner = 2131362036;

    public static int bannerContainer = 2131362037;

    public static int bannerDefaultImage = 2131362038;

    public static int bannerStatic = 2131362039;

    public static int bannerTitle = 2131362040;

    public static int bannerViewPager = 2131362041;

    public static int barDesc = 2131362044;

    public static int barImg = 2131362045;

    public static int barrier = 2131362046;

    public static int base_popup_content_root = 2131362048;

    public static int baseline = 2131362049;

    public static int battery_level = 2131362050;

    public static int battery_time_layout = 2131362051;

    public static int beginning = 2131362053;

    public static int bestChoice = 2131362054;

    public static int bg = 2131362055;

    public static int bindingcollectiondapter_list_id = 2131362063;

    public static int blocking = 2131362067;

    public static int booton_lins = 2131362070;

    public static int bottom = 2131362071;

    public static int bottomPopupContainer = 2131362073;

    public static int bottom_line = 2131362075;

    public static int bottom_nar_bar = 2131362076;

    public static int bottom_progress = 2131362077;

    public static int bottom_progressbar = 2131362078;

    public static int bottom_seek_progress = 2131362079;

    public static int bounce = 2131362080;

    public static int brightness_progressbar = 2131362088;

    /**
     * All camel-case btn names (btnAdd through btnWriteNo) sort before the underscore btn_ names,
     * so btnAdd (2131362090) is lower than btn_back (2131362127).
     */
    public static int btnAdd = 2131362090;

    public static int btnBack = 2131362094;

    public static int btnCancel = 2131362098;

    public static int btnChangeAddr = 2131362100;

    public static int btnCheck = 2131362101;

    public static int btnClose = 2131362103;

    public static int btnCopy = 2131362104;

    public static int btnFl = 2131362107;

    public static int btnGo = 2131362108;

    public static int btnLayout = 2131362109;

    public static int btnLayout1 = 2131362110;

    public static int btnLayout2 = 2131362111;

    public static int btnLoc = 2131362112;

    public static int btnLog = 2131362113;

    public static int btnOk = 2131362115;

    public static int btnPz = 2131362116;

    public static int btnSearch = 2131362118;

    public static int btnSubmit = 2131362119;

    public static int btnUseYouhui = 2131362123;

    public static int btnWriteNo = 2131362124;

    /**
     * btn_back must not be confused with btnBack a few fields earlier; they differ by 33
     * (2131362127 versus 2131362094).
     */
    public static int btn_back = 2131362127;

    public static int btn_cancel = 2131362129;

    public static int btn_close = 2131362130;

    public static int btn_commit = 2131362131;

    public static int btn_next = 2131362139;

    public static int btn_recover = 2131362141;

    public static int btn_restart = 2131362142;

    public static int btn_restart_clear = 2131362143;

    public static int bubbleContainer = 2131362148;

    public static int buttonPanel = 2131362149;

    public static int buy = 2131362150;

    public static int buy_now_tv = 2131362151;

    public static int callMeasure = 2131362155;

    public static int camTextView = 2131362156;

    public static int cameraPreviewView = 2131362157;

    public static int cancel = 2131362160;

    public static int cancelTextView = 2131362161;

    public static int cancel_action = 2131362162;

    public static int cancel_button = 2131362164;

    public static int capture_layout = 2131362168;

    public static int carryVelocity = 2131362174;

    public static int categoryRecycle = 2131362175;

    public static int cb_original = 2131362177;

    public static int cb_text = 2131362178;

    public static int center = 2131362179;

    /**
     * centerCrop (2131362180) and center_crop (2131362183) are separate values, as are
     * centerInside (2131362181) and center_inside (2131362185). The two spellings are not aliases.
     */
    public static int centerCrop = 2131362180;

    public static int centerInside = 2131362181;

    public static int centerPopupContainer = 2131362182;

    /**
     * A reader matching by value needs the same spelling as whoever attached the id: center_crop
     * here does not equal centerCrop above.
     */
    public static int center_crop = 2131362183;

    public static int center_inside = 2131362185;

    public static int chain = 2131362190;

    public static int chain2 = 2131362191;

    public static int changeShop = 2131362194;

    public static int check_view = 2131362199;

    public static int checkbox = 2131362200;

    public static int checked = 2131362201;

    public static int chooseFamilyName = 2131362205;

    public static int chronometer = 2131362211;

    public static int circleIndicator = 2131362213;

    public static int circle_center = 2131362214;

    public static int clarity = 2131362216;

    public static int classify_icon_img = 2131362218;

    public static int clear_text = 2131362220;

    public static int clockwise = 2131362223;

    public static int close = 2131362224;

    public static int closeLayout = 2131362225;

    public static int close_icon = 2131362228;

    public static int closest = 2131362230;

    public static int collapseActionView = 2131362243;

    public static int collapsingToolbar = 2131362245;

    public static int collapsingToolbarLayout = 2131362246;

    public static int collectivity = 2131362249;

    public static int combined_pay = 2131362252;

    public static int comment = 2131362253;

    public static int company = 2131362259;

    public static int companyLable = 2131362260;

    public static int compatible = 2131362265;

    public static int complete = 2131362266;

    public static int completeBtn = 2131362267;

    public static int compress = 2131362269;

    public static int conatiner = 2131362270;

    public static int confirm_btn = 2131362272;

    public static int confirm_button = 2131362273;

    public static int connectBox = 2131362276;

    public static int cons = 2131362277;

    public static int constraint = 2131362280;

    public static int constraintlayout = 2131362281;

    public static int container = 2131362283;

    public static int content = 2131362284;

    public static int contentPanel = 2131362285;

    public static int content_container = 2131362286;

    public static int context = 2131362289;

    public static int contiguous = 2131362290;

    public static int continuousVelocity = 2131362291;

    public static int controller = 2131362292;

    public static int controls_shadow = 2131362293;

    public static int controls_wrapper = 2131362294;

    public static int coordinator = 2131362295;

    public static int cos = 2131362298;

    public static int cos_01 = 2131362299;

    public static int cos_02 = 2131362300;

    public static int cos_03 = 2131362301;

    public static int cos_oder_cos = 2131362302;

    public static int cos_post_commennt = 2131362303;

    public static int cos_post_text = 2131362304;

    public static int cos_type_pay = 2131362305;

    public static int cosll_op = 2131362306;

    public static int cotrollerBar = 2131362307;

    public static int counterclockwise = 2131362308;

    public static int coupon = 2131362309;

    public static int couponDiscount = 2131362310;

    public static int coupon_iv = 2131362311;

    public static int coupon_tv = 2131362312;

    public static int cover_preview = 2131362313;

    public static int cover_preview_bg = 2131362314;

    public static int cradle = 2131362317;

    public static int createTime = 2131362319;

    public static int creation_time = 2131362326;

    public static int creation_time_text = 2131362327;

    public static int creditsBanlance = 2131362331;

    public static int creditsChangeNum = 2131362333;

    public static int creditsController = 2131362334;

    public static int creditsDesc = 2131362335;

    public static int creditsDetail = 2131362336;

    /**
     * crossPrice (2131362342), crossPrince (2131362343) and crossprice (2131362344) are three
     * distinct values that differ only by one letter or by case. Each has to be used with the
     * exact spelling paired with it elsewhere.
     */
    public static int crossPrice = 2131362342;

    public static int crossPrince = 2131362343;

    /**
     * The all-lowercase crossprice sorts after crossPrince because 'p' follows 'P' in code-unit
     * order, which is why its value is the higher of the three.
     */
    public static int crossprice = 2131362344;

    public static int current = 2131362346;

    public static int currentState = 2131362347;

    public static int custom = 2131362348;

    public static int customPanel = 2131362349;

    public static int cut = 2131362351;

    public static int dash = 2131362352;

    public static int dash1 = 2131362353;

    public static int dash2 = 2131362354;

    public static int dataBinding = 2131362355;

    public static int date = 2131362356;

    public static int date_picker_actions = 2131362362;

    public static int day = 2131362364;

    public static int dayTasksController = 2131362365;

    public static int decelerate = 2131362367;

    public static int decelerateAndComplete = 2131362368;

    public static int decor_content_parent = 2131362369;

    public static int default_activity_button = 2131362372;

    public static int degree_seek_bar = 2131362373;

    public static int delete = 2131362374;

    public static int delivery_method_ll = 2131362379;

    public static int delivery_method_tv = 2131362380;

    public static int deltaRelative = 2131362381;

    public static int desc = 2131362384;

    public static int design_bottom_sheet = 2131362388;

    public static int design_menu_item_action_area = 2131362389;

    public static int design_menu_item_action_area_stub = 2131362390;

    public static int design_menu_item_text = 2131362391;

    public static int design_navigation_view = 2131362392;

    public static int detail_icon = 2131362396;

    public static int detail_ll = 2131362397;

    public static int detail_tv = 2131362398;

    public static int detail_tv_lins = 2131362399;

    public static int detail_tv_tetxt = 2131362400;

    public static int details_name_tv = 2131362402;

    public static int details_tv = 2131362403;

    public static int df = 2131362404;

    public static int diagonal = 2131362405;

    public static int dialog = 2131362406;

    public static int dialog_button = 2131362407;

    public static int dialog_good_cancel_order = 2131362409;

    public static int dialog_good_go_pay = 2131362410;

    public static int dialog_oder_type_back = 2131362412;

    public static int dialog_oder_type_rv = 2131362413;

    public static int dialog_view = 2131362415;

    public static int dialogtypyo_imt = 2131362416;

    public static int disableHome = 2131362422;

    public static int discount = 2131362426;

    public static int discountController = 2131362427;

    public static int discounted_proce = 2131362428;

    public static int disjoint = 2131362429;

    public static int dot = 2131362434;

    public static int dotLayout = 2131362438;

    public static int downloadLL = 2131362442;

    public static int dragAnticlockwise = 2131362443;

    public static int dragClockwise = 2131362444;

    public static int dragDown = 2131362445;

    public static int dragEnd = 2131362446;

    public static int dragLeft = 2131362447;

    public static int dragRight = 2131362448;

    public static int dragStart = 2131362449;

    public static int dragUp = 2131362450;

    public static int drawerContentContainer = 2131362459;

    public static int drawerLayout = 2131362460;

    public static int dropdown_menu = 2131362461;

    public static int dtal_tv = 2131362462;

    public static int duration_image_tip = 2131362464;

    public static int duration_progressbar = 2131362465;

    public static int dynamic = 2131362467;

    public static int easeIn = 2131362470;

    public static int easeInOut = 2131362471;

    public static int easeOut = 2131362472;

    public static int east = 2131362473;

    public static int edge = 2131362475;

    public static int edit_hollow = 2131362477;

    public static int edit_query = 2131362478;

    public static int elastic = 2131362480;

    public static int embed = 2131362481;

    public static int empty_text = 2131362485;

    public static int empty_view = 2131362486;

    public static int empty_view_root = 2131362488;

    public static int end = 2131362489;

    public static int endToStart = 2131362490;

    public static int end_padder = 2131362492;

    public static int ennt_icon = 2131362494;

    public static int entering_store_tv = 2131362497;

    public static int entty__view_con = 2131362499;

    public static int entty_no_data = 2131362500;

    public static int et = 2131362505;

    public static int etLayout = 2131362506;

    public static int etSearch = 2131362507;

    public static int et_input = 2131362514;

    public static int evaluate = 2131362521;

    public static int evaluation_success_but = 2131362522;

    public static int evaluation_success_text = 2131362523;

    public static int evaluation_success_tv = 2131362524;

    public static int evalute = 2131362525;

    public static int evaluteContainer = 2131362526;

    public static int evaluteNumber = 2131362527;

    public static int evalute_desc = 2131362528;

    public static int exo_ad_overlay = 2131362533;

    public static int exo_artwork = 2131362534;

    public static int exo_audio_track = 2131362535;

    public static int exo_basic_controls = 2131362536;

    public static int exo_bottom_bar = 2131362537;

    public static int exo_buffering = 2131362538;

    public static int exo_center_controls = 2131362539;

    public static int exo_check = 2131362540;

    public static int exo_content_frame = 2131362541;

    public static int exo_controller = 2131362542;

    public static int exo_controller_placeholder = 2131362543;

    public static int exo_controls_background = 2131362544;

    public static int exo_duration = 2131362545;

    public static int exo_error_message = 2131362546;

    public static int exo_extra_controls = 2131362547;

    public static int exo_extra_controls_scroll_view = 2131362548;

    public static int exo_ffwd = 2131362549;

    public static int exo_ffwd_with_amount = 2131362550;

    public static int exo_fullscreen = 2131362551;

    public static int exo_icon = 2131362552;

    public static int exo_main_text = 2131362553;

    public static int exo_minimal_controls = 2131362554;

    public static int exo_minimal_fullscreen = 2131362555;

    public static int exo_next = 2131362556;

    public static int exo_overflow_hide = 2131362557;

    public static int exo_overflow_show = 2131362558;

    public static int exo_overlay = 2131362559;

    public static int exo_pause = 2131362560;

    public static int exo_play = 2131362561;

    public static int exo_play_pause = 2131362562;

    public static int exo_playback_speed = 2131362563;

    public static int exo_position = 2131362564;

    public static int exo_prev = 2131362565;

    public static int exo_progress = 2131362566;

    public static int exo_progress_placeholder = 2131362567;

    public static int exo_repeat_toggle = 2131362568;

    public static int exo_rew = 2131362569;

    public static int exo_rew_with_amount = 2131362570;

    public static int exo_settings = 2131362571;

    public static int exo_settings_listview = 2131362572;

    public static int exo_shuffle = 2131362573;

    public static int exo_shutter = 2131362574;

    public static int exo_sub_text = 2131362575;

    public static int exo_subtitle = 2131362576;

    public static int exo_subtitles = 2131362577;

    public static int exo_text = 2131362578;

    public static int exo_time = 2131362579;

    public static int exo_track_selection_view = 2131362580;

    public static int exo_vr = 2131362581;

    public static int expand = 2131362582;

    public static int expandAll = 2131362583;

    public static int expand_activities_button = 2131362584;

    public static int expanded_menu = 2131362587;

    public static int extraDesc = 2131362588;

    public static int extraTitle = 2131362589;

    public static int extradedetail = 2131362590;

    public static int fab = 2131362591;

    public static int fab_camera = 2131362592;

    public static int fade = 2131362594;

    public static int familyAccount = 2131362597;

    public static int fill = 2131362604;

    public static int fillCenter = 2131362605;

    public static int fillEnd = 2131362606;

    public static int fillStart = 2131362608;

    public static int filled = 2131362611;

    public static int first_image = 2131362623;

    public static int fit = 2131362624;

    /**
     * fitCenter (2131362625) and fit_center (2131362630) are different values, and likewise fitXY
     * (2131362629) and fit_xy (2131362633). The camel-case forms come first since uppercase
     * letters sort before '_'.
     */
    public static int fitCenter = 2131362625;

    public static int fitEnd = 2131362626;

    public static int fitStart = 2131362627;

    public static int fitXY = 2131362629;

    public static int fit_center = 2131362630;

    public static int fit_end = 2131362631;

    public static int fit_start = 2131362632;

    /**
     * fit_xy closes the fit group. Any code translating between the camel-case and underscore
     * forms has to map each pair explicitly, because the values are not a fixed offset apart: 4
     * for fit_xy, 5 for fit_center.
     */
    public static int fit_xy = 2131362633;

    public static int fixed = 2131362635;

    public static int fixed_height = 2131362636;

    public static int fixed_width = 2131362637;

    public static int fl_camera = 2131362638;

    public static int fl_fragment = 2131362639;

    public static int flip = 2131362641;

    public static int floating = 2131362643;

    public static int focus_view = 2131362645;

    public static int folder_list = 2131362646;

    public static int forever = 2131362649;

    public static int fouce_view = 2131362651;

    public static int fragment_container = 2131362654;

    public static int fragment_container_view_tag = 2131362655;

    public static int fragment_preview = 2131362656;

    public static int frame_progress = 2131362658;

    public static int freight = 2131362659;

    public static int freight_text = 2131362660;

    public static int freight_tv = 2131362661;

    public static int freight_tv_text = 2131362662;

    public static int frost = 2131362664;

    public static int fullPopupContainer = 2131362665;

    public static int full_id = 2131362666;

    public static int fullscreen = 2131362668;

    public static int fullscreen_header = 2131362669;

    public static int ghost_view = 2131362676;

    public static int ghost_view_holder = 2131362677;

    public static int glide_custom_view_target_tag = 2131362681;

    public static int goShopping = 2131362682;

    public static int gone = 2131362683;

    public static int good_cancel_order = 2131362685;

    public static int good_go_pay = 2131362686;

    public static int good_pay_time = 2131362687;

    public static int goods_comment_ed = 2131362688;

    public static int goods_unfold_icon = 2131362689;

    public static int goods_unfold_icon_text = 2131362690;

    public static int goods_unfold_ll = 2131362691;

    public static int grid = 2131362694;

    public static int group_divider = 2131362695;

    public static int guarantee_ll = 2131362698;

    public static int guarantee_right_icon = 2131362699;

    public static int guarantee_tv = 2131362700;

    public static int guideline = 2131362707;

    public static int guideline2 = 2131362708;

    public static int guideline3 = 2131362709;

    public static int h5_activity = 2131362710;

    public static int hLayout = 2131362711;

    public static int head = 2131362721;

    public static int headBar = 2131362724;

    public static int headLayout = 2131362726;

    public static int head_card_md = 2131362728;

    public static int head_iv = 2131362730;

    public static int head_ratingbar = 2131362731;

    public static int header_title = 2131362736;

    public static int home = 2131362741;

    public static int homeAsUp = 2131362742;

    public static int home_icon = 2131362744;

    public static int home_icon_ll = 2131362745;

    public static int home_name = 2131362746;

    public static int honorRequest = 2131362748;

    public static int horizontal = 2131362750;

    public static int horizontal_only = 2131362751;

    public static int hostController = 2131362752;

    public static int hot_bg = 2131362753;

    public static int hot_cross_price = 2131362754;

    public static int hot_item_title = 2131362755;

    public static int hot_price = 2131362756;

    public static int hotbanner = 2131362757;

    public static int hour = 2131362758;

    public static int icon = 2131362761;

    public static int icon_group = 2131362762;

    public static int icon_left = 2131362763;

    public static int icon_loh = 2131362764;

    public static int id = 2131362765;

    public static int idCard = 2131362766;

    public static int idLabel = 2131362767;

    public static int ifRoom = 2131362782;

    public static int ignore = 2131362783;

    public static int ignoreRequest = 2131362784;

    public static int image = 2131362785;

    public static int imageView = 2131362787;

    public static int image_container = 2131362788;

    public static int image_flash = 2131362789;

    public static int image_photo = 2131362791;

    public static int image_switch = 2131362792;

    public static int image_view_crop = 2131362793;

    public static int image_view_logo = 2131362794;

    public static int image_view_state_aspect_ratio = 2131362795;

    public static int image_view_state_rotate = 2131362796;

    public static int image_view_state_scale = 2131362797;

    /**
     * img (2131362800), img1 (2131362801) and img2 (2131362802) are consecutive here, but that is
     * not a rule to depend on across the table.
     */
    public static int img = 2131362800;

    public static int img1 = 2131362801;

    public static int img2 = 2131362802;

    public static int imgAfterSaleType = 2131362803;

    public static int imgBtn = 2131362804;

    public static int imgController = 2131362806;

    public static int imgDown = 2131362807;

    public static int imgLogo = 2131362809;

    public static int imgTitle = 2131362817;

    public static int imgUp = 2131362818;

    /**
     * img_01 to img_03 (2131362819 to 2131362821) are separate from img1 and img2. img_01 is not
     * the same id as img1, even though both could read as "image one".
     */
    public static int img_01 = 2131362819;

    public static int img_02 = 2131362820;

    public static int img_03 = 2131362821;

    public static int imgs = 2131362825;

    public static int imgspower = 2131362826;

    public static int immediateStop = 2131362827;

    public static int includ_ll = 2131362832;

    public static int include = 2131362833;

    public static int included = 2131362834;

    public static int indeterminate = 2131362835;

    public static int indexLayout = 2131362836;

    public static int indicator = 2131362837;

    public static int indicatorContainer = 2131362838;

    public static int indicatorInside = 2131362839;

    public static int indicatorLayout = 2131362840;

    public static int indicatorProgressBar = 2131362841;

    public static int indirector = 2131362842;

    public static int info = 2131362843;

    public static int infoLable = 2131362844;

    public static int initTakeDescript = 2131362848;

    public static int initTakeLayout = 2131362849;

    public static int input = 2131362850;

    public static int inventory_tv = 2131362856;

    public static int invisible = 2131362858;

    public static int inward = 2131362866;

    public static int issuing_invoice = 2131362869;

    public static int issuing_invoice_ed = 2131362870;

    public static int issuing_invoice_text = 2131362871;

    public static int issuing_invoice_tvs = 2131362872;

    public static int italic = 2131362873;

    public static int item_touch_helper_previous_elevation = 2131362875;

    public static int items = 2131362876;

    public static int itm_icon = 2131362877;

    public static int ivEditor = 2131362878;

    public static int ivImage = 2131362881;

    public static int ivPicture = 2131362882;

    public static int ivPlay = 2131362883;

    public static int iv_album_cover = 2131362884;

    public static int iv_album_items = 2131362885;

    public static int iv_back = 2131362886;

    public static int iv_banner = 2131362887;

    public static int iv_big_photo = 2131362888;

    public static int iv_black = 2131362890;

    public static int iv_blue = 2131362891;

    public static int iv_category = 2131362892;

    public static int iv_clear = 2131362893;

    public static int iv_corner = 2131362895;

    public static int iv_cyan = 2131362896;

    public static int iv_delete = 2131362897;

    public static int iv_empty = 2131362898;

    public static int iv_flip = 2131362900;

    public static int iv_gray = 2131362901;

    public static int iv_green = 2131362902;

    public static int iv_image = 2131362903;

    public static int iv_mirror = 2131362905;

    public static int iv_msg_img = 2131362906;

    public static int iv_orange = 2131362907;

    public static int iv_padding = 2131362908;

    public static int iv_photo = 2131362909;

    public static int iv_play = 2131362910;

    public static int iv_play_back = 2131362911;

    public static int iv_play_fast = 2131362912;

    public static int iv_play_video = 2131362913;

    public static int iv_publish = 2131362914;

    public static int iv_purple = 2131362915;

    public static int iv_red = 2131362916;

    public static int iv_replace = 2131362917;

    public static int iv_rotate = 2131362918;

    public static int iv_search = 2131362919;

    public static int iv_second_menu = 2131362920;

    public static int iv_selected = 2131362921;

    public static int iv_selector = 2131362922;

    public static int iv_white = 2131362923;

    public static int iv_yellow = 2131362924;

    public static int jCameraView = 2131362925;

    public static int jump = 2131362928;

    public static int jumpToEnd = 2131362929;

    public static int jumpToStart = 2131362930;

    public static int jump_ad = 2131362931;

    public static int kc = 2131362933;

    public static int kefu = 2131362934;

    public static int keyboard_back_hide = 2131362935;

    public static int keyboard_finish = 2131362936;

    public static int keyboard_header = 2131362937;

    public static int keyboard_layer = 2131362938;

    public static int keyboard_view = 2131362939;

    public static int keyboard_view_2 = 2131362940;

    public static int keyborder = 2131362941;

    public static int label = 2131362943;

    public static int label1 = 2131362944;

    public static int label2 = 2131362945;

    public static int label3 = 2131362946;

    public static int label_credits = 2131362948;

    public static int labeled = 2131362949;

    public static int laft_icon_back = 2131362954;

    public static int lastTimeController = 2131362955;

    public static int layout = 2131362957;

    public static int layout_aspect_ratio = 2131362958;

    public static int layout_bottom = 2131362959;

    public static int layout_rotate_wheel = 2131362960;

    public static int layout_scale_wheel = 2131362961;

    public static int layout_top = 2131362962;

    public static int lcv_circleload = 2131362963;

    public static int left = 2131362965;

    public static int leftToRight = 2131362968;

    public static int legacy = 2131362970;

    public static int light = 2131362978;

    public static int limit = 2131362982;

    public static int limitBuy = 2131362983;

    public static int line1 = 2131362987;

    public static int line3 = 2131362988;

    public static int linear = 2131362989;

    public static int list = 2131362990;

    public static int listMode = 2131362991;

    public static int list_item = 2131362993;

    /**
     * The values jump from ll (2131362994) to ll_01l (2131363011), a gap of 17, which again rules
     * out working out ids by counting fields.
     */
    public static int ll = 2131362994;

    public static int ll_01l = 2131363011;

    public static int ll_02l = 2131363013;

    public static int ll_all = 2131363017;

    public static int ll_batch_send_goods_notice = 2131363018;

    public static int ll_cll = 2131363019;

    public static int ll_color = 2131363020;

    public static int ll_content = 2131363021;

    public static int ll_details = 2131363022;

    public static int ll_k01 = 2131363026;

    public static int ll_menu = 2131363027;

    public static int ll_msg = 2131363028;

    public static int ll_photos = 2131363029;

    public static int ll_play_menu = 2131363030;

    public static int ll_reviews = 2131363032;

    public static int ll_ss_prace = 2131363033;

    public static int ll_stock = 2131363034;

    public static int ll_store_info = 2131363035;

    public static int ll_take = 2131363036;

    public static int ll_vf = 2131363038;

    public static int loadProgress = 2131363039;

    public static int load_more_load_complete_view = 2131363041;

    public static int load_more_load_end_view = 2131363042;

    public static int load_more_load_fail_view = 2131363043;

    public static int load_more_loading_view = 2131363044;

    public static int loading = 2131363045;

    public static int loading_image = 2131363047;

    public static int loading_progress = 2131363049;

    public static int loading_text = 2131363051;

    public static int loadview = 2131363055;

    public static int lock_screen = 2131363056;

    public static int logistic = 2131363061;

    public static int logistics = 2131363062;

    public static int logistics_details = 2131363065;

    public static int logistics_details_icon = 2131363066;

    public static int logo = 2131363067;

    public static int lv_circularring = 2131363071;

    public static int m3_side_sheet = 2131363072;

    public static int m_back_line = 2131363073;

    public static int m_bar_root_view = 2131363074;

    public static int m_bottom_bar = 2131363075;

    public static int m_bottom_layout = 2131363076;

    public static int m_root_view = 2131363079;

    public static int m_second_level_menu = 2131363080;

    public static int m_seek_bar = 2131363081;

    public static int m_selector = 2131363082;

    public static int m_selector_root = 2131363083;

    public static int m_tool_bar = 2131363084;

    public static int m_tool_bar_bottom_line = 2131363085;

    public static int m_top_bar = 2131363086;

    public static int m_top_bar_layout = 2131363087;

    public static int mag_iv = 2131363089;

    public static int mag_name = 2131363090;

    public static int magical = 2131363091;

    public static int mallSearch = 2131363100;

    public static int map = 2131363106;

    public static int mark = 2131363111;

    public static int markbg = 2131363112;

    public static int marquee = 2131363113;

    public static int masked = 2131363114;

    public static int match_constraint = 2131363115;

    /**
     * match_parent (2131363116) and MatchLayout (2131361816) are unrelated values. The uppercase
     * name sits in the early block while the lowercase one sits near the middle.
     */
    public static int match_parent = 2131363116;

    public static int material_clock_display = 2131363117;

    public static int material_clock_display_and_toggle = 2131363118;

    public static int material_clock_face = 2131363119;

    public static int material_clock_hand = 2131363120;

    public static int material_clock_level = 2131363121;

    public static int material_clock_period_am_button = 2131363122;

    public static int material_clock_period_pm_button = 2131363123;

    public static int material_clock_period_toggle = 2131363124;

    public static int material_hour_text_input = 2131363125;

    public static int material_hour_tv = 2131363126;

    public static int material_label = 2131363127;

    public static int material_minute_text_input = 2131363128;

    public static int material_minute_tv = 2131363129;

    public static int material_textinput_timepicker = 2131363130;

    public static int material_timepicker_cancel_button = 2131363131;

    public static int material_timepicker_container = 2131363132;

    public static int material_timepicker_mode_button = 2131363133;

    public static int material_timepicker_ok_button = 2131363134;

    public static int material_timepicker_view = 2131363135;

    public static int material_value_index = 2131363136;

    public static int matrix = 2131363137;

    public static int media_actions = 2131363140;

    public static int media_controller_compat_view_tag = 2131363141;

    public static int menu_crop = 2131363145;

    public static int menu_loader = 2131363146;

    public static int menus = 2131363148;

    public static int merchantReply = 2131363150;

    public static int merchantReplyController = 2131363151;

    public static int merchantReplyTitle = 2131363152;

    public static int message = 2131363153;

    public static int messagenumber = 2131363157;

    public static int method = 2131363158;

    public static int middle = 2131363159;

    public static int min = 2131363160;

    public static int mini = 2131363163;

    public static int minus = 2131363164;

    public static int money = 2131363168;

    public static int month = 2131363169;

    public static int month_grid = 2131363170;

    public static int month_navigation_bar = 2131363171;

    public static int month_navigation_fragment_toggle = 2131363172;

    public static int month_navigation_next = 2131363173;

    public static int month_navigation_previous = 2131363174;

    public static int month_title = 2131363175;

    public static int motion_base = 2131363182;

    public static int mtrl_anchor_parent = 2131363185;

    public static int mtrl_calendar_day_selector_frame = 2131363186;

    public static int mtrl_calendar_days_of_week = 2131363187;

    public static int mtrl_calendar_frame = 2131363188;

    public static int mtrl_calendar_main_pane = 2131363189;

    public static int mtrl_calendar_months = 2131363190;

    public static int mtrl_calendar_selection_frame = 2131363191;

    public static int mtrl_calendar_text_input_frame = 2131363192;

    public static int mtrl_calendar_year_selector_frame = 2131363193;

    public static int mtrl_card_checked_layer_id = 2131363194;

    public static int mtrl_child_content_container = 2131363195;

    public static int mtrl_internal_children_alpha_tag = 2131363196;

    public static int mtrl_motion_snapshot_view = 2131363197;

    public static int mtrl_picker_fullscreen = 2131363198;

    public static int mtrl_picker_header = 2131363199;

    public static int mtrl_picker_header_selection_text = 2131363200;

    public static int mtrl_picker_header_title_and_selection = 2131363201;

    public static int mtrl_picker_header_toggle = 2131363202;

    public static int mtrl_picker_text_input_date = 2131363203;

    public static int mtrl_picker_text_input_range_end = 2131363204;

    public static int mtrl_picker_text_input_range_start = 2131363205;

    public static int mtrl_picker_title_text = 2131363206;

    public static int mtrl_view_tag_bottom_padding = 2131363207;

    public static int multiply = 2131363208;

    public static int music_seek_bar = 2131363209;

    public static int myAccount = 2131363210;

    public static int myCredits = 2131363213;

    public static int naber_add_tv = 2131363216;

    public static int naber_caa_tv = 2131363217;

    public static int naber_edtext = 2131363218;

    public static int naber_tv = 2131363219;

    public static int name = 2131363220;

    public static int name_phone = 2131363224;

    public static int name_tv = 2131363225;

    public static int nav = 2131363227;

    public static int navBack = 2131363228;

    public static int nav_end = 2131363230;

    public static int nav_parent = 2131363231;

    public static int nav_title = 2131363232;

    public static int nava = 2131363233;

    public static int navigation_bar_item_active_indicator_view = 2131363234;

    public static int navigation_bar_item_icon_container = 2131363235;

    public static int navigation_bar_item_icon_view = 2131363236;

    public static int navigation_bar_item_labels_group = 2131363237;

    public static int navigation_bar_item_large_label_view = 2131363238;

    public static int navigation_bar_item_small_label_view = 2131363239;

    public static int navigation_header_container = 2131363240;

    public static int nearController = 2131363241;

    public static int negative_button = 2131363242;

    public static int nesrollview = 2131363243;

    public static int nested = 2131363245;

    public static int never = 2131363246;

    public static int neverCompleteToEnd = 2131363247;

    public static int neverCompleteToStart = 2131363248;

    public static int next = 2131363250;

    public static int night = 2131363254;

    public static int noEvalute = 2131363257;

    public static int noMore = 2131363258;

    public static int noState = 2131363260;

    public static int nonSafePay = 2131363263;

    public static int none = 2131363265;

    public static int normal = 2131363267;

    public static int north = 2131363268;

    public static int note = 2131363270;

    public static int notice = 2131363271;

    public static int notification_background = 2131363273;

    public static int notification_main_column = 2131363274;

    public static int notification_main_column_container = 2131363275;

    public static int ns = 2131363276;

    public static int num = 2131363277;

    public static int numIndicator = 2131363278;

    public static int numIndicatorInside = 2131363279;

    public static int number = 2131363281;

    public static int numberKeyBord = 2131363283;

    public static int oder_pay_check = 2131363287;

    public static int off = 2131363288;

    public static int ok_botton = 2131363289;

    public static int ok_pay_tv = 2131363291;

    public static int oldPrince = 2131363292;

    public static int on = 2131363293;

    public static int onAttachStateChangeListener = 2131363294;

    public static int onDateChanged = 2131363295;

    public static int ontainer_tv = 2131363298;

    public static int open_search_bar_text_view = 2131363301;

    public static int open_search_view_background = 2131363302;

    public static int open_search_view_clear_button = 2131363303;

    public static int open_search_view_content_container = 2131363304;

    public static int open_search_view_divider = 2131363305;

    public static int open_search_view_dummy_toolbar = 2131363306;

    public static int open_search_view_edit_text = 2131363307;

    public static int open_search_view_header_container = 2131363308;

    public static int open_search_view_root = 2131363309;

    public static int open_search_view_scrim = 2131363310;

    public static int open_search_view_search_prefix = 2131363311;

    public static int open_search_view_status_bar_spacer = 2131363312;

    public static int open_search_view_toolbar = 2131363313;

    public static int open_search_view_toolbar_container = 2131363314;

    public static int options1 = 2131363316;

    public static int options2 = 2131363317;

    public static int options3 = 2131363318;

    public static int optionspicker = 2131363319;

    public static int orderId = 2131363321;

    public static int orderInfo = 2131363322;

    public static int order_information = 2131363326;

    public static int order_information_cons = 2131363327;

    public static int order_notes = 2131363328;

    public static int order_notes_text = 2131363329;

    public static int order_number = 2131363330;

    public static int order_number_text = 2131363331;

    public static int order_remarks = 2131363332;

    public static int order_remarks_ed = 2131363333;

    public static int outline = 2131363335;

    public static int outmost_container = 2131363336;

    public static int outward = 2131363337;

    public static int overshoot = 2131363339;

    public static int packed = 2131363341;

    public static int page = 2131363342;

    public static int pager = 2131363344;

    public static int parallax = 2131363345;

    public static int parce_tv = 2131363346;

    public static int parent = 2131363347;

    public static int parentPanel = 2131363348;

    public static int parentRelative = 2131363349;

    public static int parent_matrix = 2131363350;

    public static int password = 2131363352;

    public static int password_toggle = 2131363355;

    public static int path = 2131363356;

    public static int pathRelative = 2131363357;

    public static int pay = 2131363360;

    public static int payController = 2131363362;

    public static int payDesc = 2131363363;

    public static int payMethod = 2131363370;

    public static int payMethodDetailContainer = 2131363371;

    public static int payMethodStatic = 2131363372;

    public static int payMethods = 2131363373;

    public static int payMoney = 2131363375;

    public static int payPrince = 2131363376;

    public static int pay_desc = 2131363379;

    public static int pay_home_icon_fb = 2131363380;

    public static int pay_nabner_tv = 2131363381;

    public static int pay_name = 2131363382;

    public static int pay_successful_rv = 2131363383;

    public static int pay_text = 2131363384;

    public static int pay_textview = 2131363385;

    public static int payment_methods = 2131363391;

    public static int payment_methods_text = 2131363392;

    public static int payment_namber = 2131363393;

    public static int payment_required = 2131363394;

    public static int payment_required_tv = 2131363395;

    public static int pb_progress = 2131363397;

    public static int percent = 2131363400;

    public static int performance = 2131363401;

    public static int phone = 2131363405;

    public static int photoViewContainer = 2131363410;

    public static int photos_and_videos_iv = 2131363411;

    public static int pi = 2131363412;

    public static int picTextView = 2131363413;

    public static int pin = 2131363414;

    public static int place_shipment_ll = 2131363415;

    public static int place_shipment_tv = 2131363416;

    public static int placeholderView = 2131363417;

    public static int play_btn = 2131363420;

    public static int player = 2131363422;

    public static int player_view = 2131363423;

    public static int plus = 2131363424;

    public static int point = 2131363426;

    public static int pointsController = 2131363427;

    public static int popNav = 2131363430;

    public static int porce_tv = 2131363432;

    public static int position = 2131363433;

    public static int positionPopupContainer = 2131363434;

    public static int positive_button = 2131363436;

    public static int postLayout = 2131363437;

    public static int post_but = 2131363439;

    public static int poster = 2131363440;

    public static int power = 2131363441;

    public static int power1 = 2131363442;

    public static int power2 = 2131363443;

    public static int power_controller = 2131363444;

    public static int prace_ll = 2131363446;

    public static int prace_text = 2131363447;

    public static int prce = 2131363448;

    public static int prce_details_cos = 2131363449;

    public static int preView = 2131363450;

    public static int pressed = 2131363451;

    public static int preview_image = 2131363453;

    public static int preview_layout = 2131363454;

    public static int price = 2131363455;

    public static int priceController = 2131363457;

    public static int priceImg = 2131363459;

    public static int price_layout = 2131363461;

    public static int price_tv = 2131363462;

    public static int prince = 2131363463;

    public static int princeNumberImg = 2131363464;

    public static int proce = 2131363470;

    public static int proce_cos = 2131363471;

    public static int process = 2131363472;

    public static int process_img = 2131363473;

    public static int product_cos = 2131363475;

    public static int product_description = 2131363476;

    public static int product_image = 2131363477;

    public static int product_name = 2131363478;

    public static int productdetails_con = 2131363479;

    public static int productdetails_rv = 2131363480;

    public static int progress = 2131363481;

    public static int progressBar = 2131363482;

    public static int progressText = 2131363483;

    public static int progress_bar = 2131363484;

    public static int progress_circular = 2131363485;

    public static int progress_frame = 2131363486;

    public static int progress_horizontal = 2131363487;

    public static int ps_complete_select = 2131363493;

    public static int ps_iv_arrow = 2131363494;

    public static int ps_iv_delete = 2131363495;

    public static int ps_iv_left_back = 2131363496;

    public static int ps_rl_album_bg = 2131363497;

    public static int ps_rl_album_click = 2131363498;

    public static int ps_tv_cancel = 2131363499;

    public static int ps_tv_complete = 2131363500;

    public static int ps_tv_editor = 2131363501;

    public static int ps_tv_photo = 2131363502;

    public static int ps_tv_preview = 2131363503;

    public static int ps_tv_select_num = 2131363504;

    public static int ps_tv_selected = 2131363505;

    public static int ps_tv_selected_word = 2131363506;

    public static int ps_tv_title = 2131363507;

    public static int ps_tv_video = 2131363508;

    public static int puzzle = 2131363510;

    public static int puzzle_view = 2131363511;

    public static int pwd = 2131363512;

    public static int question = 2131363519;

    public static int radio = 2131363520;

    public static int rb_all = 2131363524;

    public static int rb_asprce = 2131363525;

    public static int rb_img = 2131363526;

    public static int rcy = 2131363527;

    public static int rdv_right = 2131363528;

    public static int reScan = 2131363529;

    public static int realPay = 2131363531;

    public static int realPayMoneyController = 2131363532;

    public static int reason = 2131363537;

    public static int reasonController = 2131363538;

    public static int reasonLabel = 2131363539;

    public static int reason_label = 2131363540;

    public static int reasonbox = 2131363541;

    public static int received = 2131363542;

    public static int recevier = 2131363544;

    public static int recovery_debug_layout = 2131363546;

    public static int recovery_main_layout = 2131363547;

    public static int rectangles = 2131363551;

    public static int recycle = 2131363552;

    public static int recycle2 = 2131363553;

    /**
     * recycler (2131363554), recyclerView (2131363555) and recycleview (2131363559) are three
     * separate ids with look-alike names. Each needs its exact spelling.
     */
    public static int recycler = 2131363554;

    public static int recyclerView = 2131363555;

    public static int recycleview = 2131363559;

    public static int refreshLayout = 2131363561;

    public static int relative_common_rv2 = 2131363571;

    public static int relative_common_rv_style1 = 2131363572;

    public static int relative_common_rv_style2 = 2131363573;

    public static int repertoryQuantity = 2131363575;

    public static int replay_text = 2131363576;

    public static int reply = 2131363577;

    public static int replyTime = 2131363579;

    public static int report_drawn = 2131363584;

    public static int result = 2131363593;

    public static int resultPrince = 2131363594;

    public static int retry_btn = 2131363595;

    public static int retry_layout = 2131363596;

    public static int reverseSawtooth = 2131363597;

    public static int reviews_bar = 2131363598;

    public static int reviews_cos = 2131363599;

    public static int reviews_entty_tv = 2131363600;

    public static int reviews_includ = 2131363601;

    public static int reviews_right_all_tv = 2131363602;

    public static int reviews_right_icon = 2131363603;

    public static int reviews_rv = 2131363604;

    public static int reviews_tv = 2131363605;

    public static int rg = 2131363606;

    public static int rg_all = 2131363607;

    public static int rg_gender = 2131363609;

    public static int rg_img = 2131363610;

    public static int rg_reply = 2131363611;

    public static int right = 2131363613;

    public static int rightToLeft = 2131363616;

    public static int right_icon = 2131363618;

    public static int right_side = 2131363619;

    public static int rl_cover_view = 2131363621;

    public static int rl_key = 2131363622;

    public static int rl_permissions_view = 2131363623;

    public static int rl_shop_section = 2131363624;

    public static int rl_title_bar = 2131363625;

    /**
     * root (2131363627), rootView (2131363629) and root_layout (2131363631) are different values,
     * so any code comparing against a root id has to use the one it was paired with.
     */
    public static int root = 2131363627;

    public static int rootFg = 2131363628;

    public static int rootView = 2131363629;

    public static int rootViewBg = 2131363630;

    public static int root_layout = 2131363631;

    public static int root_view_album_items = 2131363632;

    public static int rotate_scroll_wheel = 2131363634;

    public static int round_group = 2131363635;

    public static int rounded = 2131363636;

    public static int row_index_key = 2131363637;

    public static int rspStock = 2131363638;

    /**
     * rv (2131363639), rvList (2131363640) and rv_list (2131363644) are distinct. The gap of 4
     * between rvList and rv_list comes from the other rv_ names that sort between them.
     */
    public static int rv = 2131363639;

    public static int rvList = 2131363640;

    public static int rv_album_items = 2131363641;

    /**
     * rv_list is not interchangeable with rvList two fields earlier, despite the matching words.
     */
    public static int rv_list = 2131363644;

    public static int rv_photos = 2131363645;

    public static int rv_preview_selected_photos = 2131363646;

    public static int rv_prod = 2131363647;

    public static int rv_puzzle_template = 2131363648;

    public static int rv_topbar = 2131363649;

    public static int safePay = 2131363651;

    public static int sale = 2131363652;

    public static int saleController = 2131363653;

    public static int saleId = 2131363654;

    public static int saleNumber = 2131363656;

    public static int saleNumberImg = 2131363657;

    public static int salePrince = 2131363658;

    public static int saleTime = 2131363659;

    public static int saleTimeController = 2131363660;

    public static int sale_service = 2131363661;

    public static int sale_service_nest = 2131363662;

    public static int saled = 2131363663;

    public static int saledBackMoney = 2131363664;

    public static int saledInfo = 2131363665;

    public static int saled_process_sale_info = 2131363666;

    public static int saledetail = 2131363667;

    public static int save_non_transition_alpha = 2131363670;

    public static int save_overlay_view = 2131363671;

    public static int sawtooth = 2131363672;

    public static int scale = 2131363673;

    public static int scale_scroll_wheel = 2131363674;

    public static int scan_line = 2131363676;

    public static int scene = 2131363677;

    public static int screen = 2131363678;

    public static int scrollIndicatorDown = 2131363680;

    public static int scrollIndicatorUp = 2131363681;

    public static int scrollRoot = 2131363682;

    public static int scrollView = 2131363683;

    public static int scrollable = 2131363684;

    public static int sear_ll = 2131363685;

    public static int sear_refresh_layout = 2131363686;

    public static int search = 2131363687;

    public static int searchBtn = 2131363688;

    public static int searchController = 2131363689;

    public static int searchInfo = 2131363690;

    public static int searchNav = 2131363692;

    public static int search_badge = 2131363693;

    public static int search_bar = 2131363694;

    public static int search_button = 2131363695;

    public static int search_close_btn = 2131363696;

    public static int search_edit_frame = 2131363697;

    public static int search_edittext = 2131363698;

    public static int search_go_btn = 2131363699;

    public static int search_mag_icon = 2131363700;

    public static int search_plate = 2131363701;

    public static int search_src_text = 2131363704;

    public static int search_voice_btn = 2131363705;

    public static int searvicelable = 2131363706;

    public static int secKillBuy = 2131363707;

    public static int second = 2131363708;

    public static int select_click_area = 2131363709;

    public static int select_dialog_listview = 2131363710;

    public static int selected = 2131363711;

    public static int selected_count = 2131363712;

    public static int selection_type = 2131363713;

    public static int selector_view = 2131363714;

    public static int sendRate = 2131363718;

    public static int sendRateController = 2131363719;

    public static int sendRateDesc = 2131363720;

    public static int sendbackLayout = 2131363722;

    public static int service = 2131363723;

    public static int share = 2131363731;

    public static int shared = 2131363736;

    public static int sharedValueSet = 2131363737;

    public static int sharedValueUnset = 2131363738;

    public static int shipping_fee_tv_naber = 2131363739;

    public static int shopAddress = 2131363740;

    public static int shopIcon = 2131363741;

    public static int shopImg = 2131363742;

    public static int shopInfo = 2131363743;

    public static int shopStatic = 2131363746;

    public static int shopTitle = 2131363747;

    public static int shop_confirmer_msg = 2131363749;

    public static int shop_confirmer_msg_text = 2131363750;

    public static int shop_cos = 2131363751;

    public static int shop_icon = 2131363752;

    public static int shop_icons = 2131363753;

    public static int shop_img = 2131363754;

    public static int shop_ll = 2131363755;

    public static int shop_name = 2131363756;

    public static int shop_tv = 2131363757;

    public static int shop_tv_lins = 2131363758;

    public static int shopaddress = 2131363759;

    public static int shops = 2131363760;

    public static int shortcut = 2131363761;

    /**
     * showAll differs from the uppercase SHOW_ALL (2131361825) by 1937.
     */
    public static int showAll = 2131363762;

    public static int showCustom = 2131363763;

    public static int showHome = 2131363765;

    public static int showLogistic = 2131363766;

    public static int showMore = 2131363767;

    public static int showOrder = 2131363768;

    public static int showTitle = 2131363769;

    public static int sign = 2131363782;

    public static int signBall = 2131363783;

    public static int signController = 2131363784;

    public static int sin = 2131363788;

    public static int singleBox = 2131363789;

    public static int skipped = 2131363794;

    public static int skuSendRate = 2131363796;

    public static int skus = 2131363797;

    public static int slide = 2131363798;

    public static int sm = 2131363799;

    public static int small_close = 2131363800;

    public static int small_id = 2131363801;

    public static int small_img = 2131363802;

    public static int snackbar_action = 2131363804;

    public static int snackbar_text = 2131363805;

    public static int sortController = 2131363809;

    public static int south = 2131363810;

    public static int spacer = 2131363811;

    public static int special_effects_controller_view_tag = 2131363812;

    public static int specifications_cos = 2131363813;

    public static int specifications_ll = 2131363814;

    public static int specifications_right_icon = 2131363815;

    public static int specifications_rv = 2131363816;

    public static int specifications_rv_itm_tv = 2131363817;

    public static int specifications_tv = 2131363818;

    public static int speedOne = 2131363819;

    public static int speedTwo = 2131363820;

    public static int spherical_gl_surface_view = 2131363821;

    public static int spin_kit = 2131363822;

    public static int spline = 2131363823;

    public static int split_action_bar = 2131363824;

    public static int spread = 2131363825;

    public static int spread_inside = 2131363826;

    public static int spring = 2131363827;

    public static int square = 2131363828;

    public static int src_atop = 2131363829;

    public static int src_in = 2131363830;

    public static int src_over = 2131363831;

    public static int srl_classics_arrow = 2131363833;

    public static int srl_classics_center = 2131363834;

    public static int srl_classics_progress = 2131363835;

    public static int srl_classics_title = 2131363836;

    public static int srl_classics_update = 2131363837;

    public static int srl_tag = 2131363838;

    public static int stackView = 2131363839;

    public static int standard = 2131363840;

    public static int stars = 2131363841;

    public static int start = 2131363842;

    public static int startHorizontal = 2131363843;

    public static int startToEnd = 2131363844;

    public static int startVertical = 2131363845;

    public static int start_layout = 2131363848;

    public static int state = 2131363849;

    public static int state1 = 2131363850;

    public static int state_aspect_ratio = 2131363851;

    public static int state_rotate = 2131363852;

    public static int state_scale = 2131363853;

    public static int staticLayout = 2131363855;

    public static int staticPoints = 2131363856;

    public static int staticPostLayout = 2131363857;

    public static int statu = 2131363858;

    public static int statu_time = 2131363859;

    public static int status = 2131363860;

    public static int statusController = 2131363862;

    public static int statusDesc = 2131363863;

    public static int statusImg = 2131363865;

    public static int statusImg2 = 2131363866;

    public static int status_bar_latest_event_content = 2131363867;

    public static int stock = 2131363873;

    public static int stock_text = 2131363874;

    public static int stop = 2131363875;

    public static int storeContianer = 2131363876;

    public static int storeController = 2131363877;

    public static int storeDesc = 2131363878;

    public static int storeDiscount = 2131363879;

    public static int storeDiscountController = 2131363880;

    public static int storeIcon = 2131363881;

    public static int storeImg = 2131363882;

    public static int storeInfo = 2131363883;

    public static int storeName = 2131363884;

    public static int store_discounts = 2131363885;

    public static int store_discounts_tv = 2131363886;

    public static int stretch = 2131363890;

    public static int style1 = 2131363892;

    public static int styleContainer = 2131363893;

    public static int styleLayout1 = 2131363894;

    public static int styleLayout2 = 2131363895;

    public static int submenuarrow = 2131363897;

    public static int submit = 2131363898;

    public static int submit_area = 2131363900;

    public static int support_container = 2131363907;

    public static int sure = 2131363908;

    public static int surePay = 2131363909;

    public static int surface_container = 2131363910;

    public static int surface_view = 2131363911;

    public static int switchFamilyUser = 2131363913;

    public static int switchLayout = 2131363914;

    public static int switchTipsLayout = 2131363915;

    public static int tabLayout = 2131363923;

    public static int tabMode = 2131363924;

    public static int tabTv = 2131363926;

    public static int tab_title = 2131363931;

    public static int tablayout = 2131363932;

    public static int tagLayout = 2131363934;

    public static int tag_accessibility_actions = 2131363935;

    public static int tag_accessibility_clickable_spans = 2131363936;

    public static int tag_accessibility_heading = 2131363937;

    public static int tag_accessibility_pane_title = 2131363938;

    public static int tag_on_apply_window_listener = 2131363939;

    public static int tag_on_receive_content_listener = 2131363940;

    public static int tag_on_receive_content_mime_types = 2131363941;

    public static int tag_screen_reader_focusable = 2131363942;

    public static int tag_state_description = 2131363943;

    public static int tag_transition_group = 2131363944;

    public static int tag_unhandled_key_event_manager = 2131363945;

    public static int tag_unhandled_key_listeners = 2131363946;

    public static int tag_window_insets_animation_callback = 2131363947;

    public static int takephoto = 2131363951;

    public static int tasks = 2131363952;

    public static int text = 2131363953;

    public static int text1 = 2131363954;

    public static int text2 = 2131363955;

    public static int textLayout = 2131363957;

    public static int textNumbers = 2131363959;

    public static int textSpacerNoButtons = 2131363960;

    public static int textSpacerNoTitle = 2131363961;

    public static int textView = 2131363964;

    public static int textWatcher = 2131363965;

    public static int text_input_end_icon = 2131363966;

    public static int text_input_error_icon = 2131363967;

    public static int text_input_start_icon = 2131363968;

    public static int text_view_crop = 2131363971;

    public static int text_view_rotate = 2131363972;

    public static int text_view_scale = 2131363973;

    public static int textinput_counter = 2131363974;

    public static int textinput_error = 2131363975;

    public static int textinput_helper_text = 2131363976;

    public static int textinput_placeholder = 2131363977;

    public static int textinput_prefix_text = 2131363978;

    public static int textinput_suffix_text = 2131363979;

    public static int texture_view = 2131363980;

    public static int themLogo = 2131363981;

    public static int thumb = 2131363982;

    public static int thumbs = 2131363984;

    public static int time = 2131363985;

    public static int timepicker = 2131363988;

    public static int timer = 2131363989;

    public static int tips = 2131363995;

    public static int tipsLayout = 2131363996;

    public static int titbar = 2131364000;

    public static int titile = 2131364001;

    /**
     * title (2131364002), titleView (2131364005), title_bar (2131364006), titlebar (2131364016)
     * and titlebars (2131364019) are five separate ids. Only the exact name gives the matching
     * value.
     */
    public static int title = 2131364002;

    public static int titleDividerNoCustom = 2131364004;

    public static int titleView = 2131364005;

    public static int title_bar = 2131364006;

    public static int title_bar_line = 2131364007;

    public static int title_template = 2131364010;

    /**
     * titlebar (2131364016) and title_bar (2131364006) differ by 10. Mixing them up compiles
     * without error and yields the other element's id.
     */
    public static int titlebar = 2131364016;

    public static int titlebars = 2131364019;

    public static int toolbar = 2131364025;

    public static int toolbar_title = 2131364026;

    public static int top = 2131364027;

    public static int topPanel = 2131364031;

    public static int top_category_rv = 2131364032;

    public static int top_line = 2131364035;

    public static int top_status_bar = 2131364037;

    public static int total = 2131364043;

    public static int totalController = 2131364045;

    public static int totalMoney = 2131364046;

    public static int total_price_goods = 2131364047;

    public static int total_price_goods_tv = 2131364048;

    public static int total_tv = 2131364049;

    public static int touch_outside = 2131364050;

    public static int transition_current_scene = 2131364056;

    public static int transition_layout_save = 2131364057;

    public static int transition_position = 2131364058;

    public static int transition_scene_layoutid_cache = 2131364059;

    public static int transition_transform = 2131364060;

    public static int transparent = 2131364061;

    public static int triangle = 2131364063;

    public static int tvAddr = 2131364064;

    public static int tvAfterSaleState = 2131364065;

    public static int tvCamera = 2131364069;

    public static int tvCheck = 2131364071;

    public static int tvContact = 2131364073;

    public static int tvContent = 2131364074;

    public static int tvCount = 2131364075;

    public static int tvDate = 2131364079;

    public static int tvDec = 2131364081;

    public static int tvFen = 2131364083;

    public static int tvFenci = 2131364084;

    public static int tvGoUse = 2131364085;

    public static int tvIndex = 2131364086;

    public static int tvLoc = 2131364087;

    public static int tvMenkan = 2131364092;

    public static int tvName = 2131364093;

    public static int tvNote = 2131364096;

    public static int tvPhone = 2131364097;

    public static int tvProtocol = 2131364098;

    public static int tvSTitle = 2131364102;

    public static int tvShengyuDay = 2131364105;

    public static int tvSort = 2131364106;

    public static int tvTagName = 2131364107;

    public static int tvTime = 2131364108;

    public static int tvTips = 2131364110;

    /**
     * tvTitle (2131364111) and tv_title (2131364191) are 80 apart, because every camel-case tv
     * name sorts before the underscore tv_ names.
     */
    public static int tvTitle = 2131364111;

    public static int tvTotal = 2131364114;

    public static int tvUnUse = 2131364116;

    public static int tvUserName = 2131364118;

    public static int tvYouhuiTotal = 2131364120;

    public static int tvZhe = 2131364121;

    public static int tv_album_items = 2131364122;

    public static int tv_album_name = 2131364123;

    public static int tv_album_photos_count = 2131364124;

    public static int tv_audio_name = 2131364127;

    public static int tv_back = 2131364128;

    public static int tv_brightness = 2131364129;

    public static int tv_cancel = 2131364130;

    public static int tv_category_name = 2131364135;

    public static int tv_cause = 2131364136;

    public static int tv_class_name = 2131364137;

    public static int tv_clear = 2131364138;

    public static int tv_confirm = 2131364139;

    public static int tv_content = 2131364140;

    public static int tv_crash_tips = 2131364141;

    public static int tv_current = 2131364142;

    public static int tv_current_data_time = 2131364143;

    public static int tv_current_time = 2131364144;

    public static int tv_data_empty = 2131364145;

    public static int tv_default = 2131364146;

    public static int tv_done = 2131364147;

    public static int tv_duration = 2131364149;

    public static int tv_edit = 2131364150;

    public static int tv_folder_name = 2131364152;

    public static int tv_index = 2131364154;

    public static int tv_line_number = 2131364156;

    public static int tv_lins = 2131364157;

    public static int tv_media_tag = 2131364159;

    public static int tv_message = 2131364160;

    public static int tv_method_name = 2131364162;

    public static int tv_number = 2131364166;

    public static int tv_original = 2131364167;

    public static int tv_pager_indicator = 2131364168;

    public static int tv_permission = 2131364169;

    public static int tv_preview = 2131364172;

    public static int tv_progress_message = 2131364173;

    public static int tv_prompt = 2131364174;

    public static int tv_puzzle = 2131364175;

    public static int tv_remark = 2131364177;

    public static int tv_sample = 2131364178;

    public static int tv_save = 2131364179;

    public static int tv_select_tag = 2131364180;

    public static int tv_selector = 2131364181;

    public static int tv_shop_attr = 2131364183;

    public static int tv_stack_trace = 2131364184;

    public static int tv_template = 2131364187;

    public static int tv_text = 2131364188;

    public static int tv_text_sticker = 2131364189;

    /**
     * tv_title holds 2131364191 and is not equal to tvTitle above.
     */
    public static int tv_title = 2131364191;

    public static int tv_total_duration = 2131364193;

    public static int tv_type = 2131364194;

    public static int tv_volume = 2131364196;

    public static int tv_xueduan = 2131364197;

    public static int type = 2131364198;

    public static int ucrop = 2131364207;

    public static int ucrop_frame = 2131364208;

    public static int ucrop_photobox = 2131364209;

    public static int unActiveLayout = 2131364210;

    public static int unchecked = 2131364213;

    public static int underline = 2131364214;

    public static int uniform = 2131364216;

    public static int unlabeled = 2131364229;

    public static int up = 2131364231;

    public static int useLogo = 2131364235;

    public static int user = 2131364237;

    public static int userAddress = 2131364238;

    public static int userInfo = 2131364239;

    public static int utvBottomIconView = 2131364246;

    public static int utvLeftIconView = 2131364247;

    public static int utvRightIconView = 2131364248;

    public static int utvTopIconView = 2131364249;

    public static int vSr = 2131364250;

    public static int vXfj = 2131364251;

    public static int v_selector = 2131364253;

    public static int v_xuduan_line = 2131364254;

    public static int version = 2131364256;

    public static int vertical = 2131364258;

    public static int vertical_only = 2131364259;

    public static int video = 2131364260;

    public static int videoTextView = 2131364261;

    public static int videoTopLine = 2131364262;

    public static int video_current_time = 2131364265;

    public static int video_decoder_gl_surface_view = 2131364266;

    public static int video_item = 2131364267;

    public static int video_line = 2131364269;

    public static int video_play_preview = 2131364271;

    public static int video_preview = 2131364272;

    public static int video_quality_wrapper_area = 2131364273;

    public static int viewBorder = 2131364275;

    public static int viewPager = 2131364277;

    public static int view_lins = 2131364278;

    public static int view_offset_helper = 2131364279;

    public static int view_order_text = 2131364280;

    public static int view_overlay = 2131364281;

    public static int view_pager = 2131364282;

    public static int view_transition = 2131364283;

    public static int view_tree_lifecycle_owner = 2131364284;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131364285;

    public static int view_tree_saved_state_registry_owner = 2131364286;

    public static int view_tree_view_model_store_owner = 2131364287;

    /**
     * visible (2131364290) and invisible (2131362858) are just two distinct ids with no numeric
     * relation; neither value encodes a visibility state by arithmetic.
     */
    public static int visible = 2131364290;

    public static int visible_removing_fragment_view_tag = 2131364291;

    public static int vissuing_invoice_rift_icon = 2131364292;

    public static int volume_image_tip = 2131364293;

    public static int volume_progressbar = 2131364294;

    public static int vv_divider = 2131364296;

    public static int web = 2131364300;

    public static int web_view = 2131364301;

    public static int welfare_benefits_ll = 2131364305;

    public static int welfare_benefits_proce_ck = 2131364306;

    public static int welfare_women_workers = 2131364308;

    public static int welfare_women_workers_text = 2131364309;

    public static int west = 2131364311;

    public static int when_playing = 2131364312;

    public static int widget_container = 2131364313;

    public static int withText = 2131364314;

    public static int with_icon = 2131364315;

    public static int withinBounds = 2131364316;

    public static int wlId = 2131364317;

    public static int wlInfo = 2131364318;

    public static int wlName = 2131364319;

    /**
     * Between wlName (2131364319) and wrap (2131364348) the numbers skip 29 values, the widest gap
     * near the end of the table.
     */
    public static int wrap = 2131364348;

    /**
     * wrap_content (2131364349) and wrap_content_constrained (2131364350) are adjacent but
     * distinct, so a comparison against one never matches the other.
     */
    public static int wrap_content = 2131364349;

    public static int wrap_content_constrained = 2131364350;

    public static int wrapper_controls = 2131364351;

    public static int wrapper_reset_rotate = 2131364352;

    public static int wrapper_rotate_by_angle = 2131364353;

    public static int wrapper_states = 2131364354;

    public static int wrocome_tv = 2131364355;

    public static int wv_wrong = 2131364357;

    public static int x_left = 2131364358;

    public static int x_right = 2131364359;

    public static int xfLayout = 2131364360;

    public static int xpopup_divider = 2131364362;

    public static int xpopup_divider1 = 2131364363;

    public static int xpopup_divider2 = 2131364364;

    public static int year = 2131364365;

    public static int youhuiLayout = 2131364366;

    public static int youhuiTotalLayout = 2131364367;

    public static int zbarView = 2131364371;

    public static int zdLayout = 2131364372;

    public static int zoom = 2131364374;

    public static int zxing_back_button = 2131364375;

    public static int zxing_barcode_scanner = 2131364376;

    public static int zxing_barcode_surface = 2131364377;

    public static int zxing_camera_closed = 2131364378;

    public static int zxing_camera_error = 2131364379;

    public static int zxing_decode = 2131364380;

    public static int zxing_decode_failed = 2131364381;

    public static int zxing_decode_succeeded = 2131364382;

    public static int zxing_possible_result_points = 2131364383;

    public static int zxing_preview_failed = 2131364384;

    public static int zxing_prewiew_size_ready = 2131364385;

    public static int zxing_status_view = 2131364386;

    /**
     * This last field holds the largest value in the table, 2131364387, which is below
     * Integer.MAX_VALUE (2147483647) by 16119260. All the values stay positive ints, but they do
     * not fit in a short or char and would be cut off by such a cast.
     */
    public static int zxing_viewfinder_view = 2131364387;
}
