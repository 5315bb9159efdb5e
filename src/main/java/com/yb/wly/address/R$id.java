/*
 * Holds 1078 named int identifiers as public static fields of one non-instantiable class, so other
 * code reads them as R$id.name with no object and no setup call. The fields are declared in
 * character-code order of their names: uppercase-led names first, then underscore-led, then
 * lowercase. Their values rise with that order, from 0x7f0a0001 up to 0x7f0a0a23. No method here
 * reads or changes them, and the only state is the field values set by their initializers. Because
 * the fields are not final, they are not compile-time constants: they cannot be used as switch
 * case labels, and each use reads the field at run time rather than a copy inlined by javac.
 */
package com.yb.wly.address;

/**
 * Declared final and given only a private constructor, so the class can neither be extended nor
 * instantiated from outside, and every member is reached statically through the class name. Each
 * initializer runs when R$id is initialized, which the JVM does on the first read of any of these
 * static fields.
 */
public final class R$id {
  /**
   * Private, and never called inside the class, so no instance of R$id exists and the static
   * fields are the whole interface.
   */
  private R$id() {}

  /**
   * The first and lowest value; 0x7f0a0001 is 2131361793 in decimal. Every value in the class
   * begins with 0x7f0a, so all are positive ints below Integer.MAX_VALUE, and none equals 0 or -1.
   */
  public static int AUTO_SIZE = 0x7f0a0001;

  public static int BOTTOM_END = 0x7f0a0002;

  public static int BOTTOM_START = 0x7f0a0003;

  public static int BaseQuickAdapter_databinding_support = 0x7f0a0004;

  public static int BaseQuickAdapter_dragging_support = 0x7f0a0005;

  public static int BaseQuickAdapter_empty_view = 0x7f0a0006;

  public static int BaseQuickAdapter_key_multi = 0x7f0a0007;

  public static int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * The values are not contiguous: the field above ends at 0x7f0a0009 and this one starts at
   * 0x7f0a000d. A field's value therefore cannot be worked out from its position in the list or
   * from a neighbour plus one.
   */
  public static int ChasingDots = 0x7f0a000d;

  public static int Circle = 0x7f0a000e;

  public static int CubeGrid = 0x7f0a000f;

  public static int DoubleBounce = 0x7f0a0010;

  /**
   * The order is by character code, not case-insensitive: 'I' (73) sorts before 'a' (97), so
   * FIXED_SIZE at 0x7f0a0011 comes ahead of FadingCircle at 0x7f0a0013.
   */
  public static int FIXED_SIZE = 0x7f0a0011;

  public static int FadingCircle = 0x7f0a0013;

  public static int FixedBehind = 0x7f0a0014;

  public static int FixedFront = 0x7f0a0015;

  public static int FoldingCube = 0x7f0a0016;

  public static int MatchLayout = 0x7f0a0018;

  public static int MultiplePulse = 0x7f0a0019;

  public static int MultiplePulseRing = 0x7f0a001a;

  public static int NO_DEBUG = 0x7f0a001b;

  public static int Pulse = 0x7f0a001c;

  public static int PulseRing = 0x7f0a001d;

  public static int RotatingCircle = 0x7f0a001e;

  public static int RotatingPlane = 0x7f0a001f;

  public static int SHOW_ALL = 0x7f0a0021;

  public static int SHOW_PATH = 0x7f0a0022;

  public static int SHOW_PROGRESS = 0x7f0a0023;

  /**
   * Names are case-sensitive: Scale here holds 0x7f0a0025, while the lowercase scale further down
   * holds 0x7f0a0759. The two are separate identifiers, and comparing a value against the wrong
   * one gives false.
   */
  public static int Scale = 0x7f0a0025;

  public static int TOP_END = 0x7f0a0026;

  public static int TOP_START = 0x7f0a0027;

  public static int ThreeBounce = 0x7f0a0028;

  public static int Translate = 0x7f0a0029;

  public static int WanderingCubes = 0x7f0a002a;

  public static int Wave = 0x7f0a002b;

  /**
   * This name sits between the uppercase and lowercase runs because '_' (95) comes after 'Z' (90)
   * and before 'a' (97) in character codes.
   */
  public static int _ll_temp = 0x7f0a002c;

  public static int accelerate = 0x7f0a002e;

  public static int accessibility_action_clickable_span = 0x7f0a002f;

  public static int accessibility_custom_action_0 = 0x7f0a0030;

  public static int accessibility_custom_action_1 = 0x7f0a0031;

  /**
   * Numeric suffixes sort as text, not as numbers: _1 is 0x7f0a0031, _10 is 0x7f0a0032, and _2
   * only appears at 0x7f0a003c. Ordering these fields by value therefore does not follow their
   * suffix numbers.
   */
  public static int accessibility_custom_action_10 = 0x7f0a0032;

  public static int accessibility_custom_action_11 = 0x7f0a0033;

  public static int accessibility_custom_action_12 = 0x7f0a0034;

  public static int accessibility_custom_action_13 = 0x7f0a0035;

  public static int accessibility_custom_action_14 = 0x7f0a0036;

  public static int accessibility_custom_action_15 = 0x7f0a0037;

  public static int accessibility_custom_action_16 = 0x7f0a0038;

  public static int accessibility_custom_action_17 = 0x7f0a0039;

  public static int accessibility_custom_action_18 = 0x7f0a003a;

  public static int accessibility_custom_action_19 = 0x7f0a003b;

  public static int accessibility_custom_action_2 = 0x7f0a003c;

  public static int accessibility_custom_action_20 = 0x7f0a003d;

  public static int accessibility_custom_action_21 = 0x7f0a003e;

  public static int accessibility_custom_action_22 = 0x7f0a003f;

  public static int accessibility_custom_action_23 = 0x7f0a0040;

  public static int accessibility_custom_action_24 = 0x7f0a0041;

  public static int accessibility_custom_action_25 = 0x7f0a0042;

  public static int accessibility_custom_action_26 = 0x7f0a0043;

  public static int accessibility_custom_action_27 = 0x7f0a0044;

  public static int accessibility_custom_action_28 = 0x7f0a0045;

  public static int accessibility_custom_action_29 = 0x7f0a0046;

  public static int accessibility_custom_action_3 = 0x7f0a0047;

  public static int accessibility_custom_action_30 = 0x7f0a0048;

  public static int accessibility_custom_action_31 = 0x7f0a0049;

  public static int accessibility_custom_action_4 = 0x7f0a004a;

  public static int accessibility_custom_action_5 = 0x7f0a004b;

  public static int accessibility_custom_action_6 = 0x7f0a004c;

  public static int accessibility_custom_action_7 = 0x7f0a004d;

  public static int accessibility_custom_action_8 = 0x7f0a004e;

  public static int accessibility_custom_action_9 = 0x7f0a004f;

  public static int action0 = 0x7f0a0059;

  public static int actionDown = 0x7f0a005b;

  public static int actionDownUp = 0x7f0a005c;

  public static int actionUp = 0x7f0a005d;

  public static int action_bar = 0x7f0a005e;

  public static int action_bar_activity_content = 0x7f0a005f;

  public static int action_bar_container = 0x7f0a0060;

  public static int action_bar_root = 0x7f0a0061;

  public static int action_bar_spinner = 0x7f0a0062;

  public static int action_bar_subtitle = 0x7f0a0063;

  public static int action_bar_title = 0x7f0a0064;

  public static int action_container = 0x7f0a0065;

  public static int action_context_bar = 0x7f0a0066;

  public static int action_debug = 0x7f0a0067;

  public static int action_divider = 0x7f0a0068;

  public static int action_image = 0x7f0a0069;

  public static int action_menu_divider = 0x7f0a006a;

  public static int action_menu_presenter = 0x7f0a006b;

  public static int action_mode_bar = 0x7f0a006c;

  public static int action_mode_bar_stub = 0x7f0a006d;

  public static int action_mode_close_button = 0x7f0a006e;

  public static int action_save = 0x7f0a006f;

  public static int action_text = 0x7f0a0070;

  public static int actions = 0x7f0a0071;

  public static int activity_chooser_view_content = 0x7f0a0074;

  public static int ad_frame_easy_photos = 0x7f0a007c;

  public static int ad_full_id = 0x7f0a007d;

  public static int ad_small_id = 0x7f0a007e;

  public static int ad_time = 0x7f0a007f;

  public static int add = 0x7f0a0080;

  public static int addr = 0x7f0a0088;

  public static int addrBar = 0x7f0a0089;

  public static int addrBtns = 0x7f0a008a;

  /**
   * addrRv (0x7f0a008c) and addr_rv (0x7f0a0090) are two different values. The camel-case name
   * comes first because 'R' (82) sorts before '_' (95).
   */
  public static int addrRv = 0x7f0a008c;

  public static int addr_add = 0x7f0a008d;

  public static int addr_btns = 0x7f0a008e;

  public static int addr_delete = 0x7f0a008f;

  public static int addr_rv = 0x7f0a0090;

  public static int addr_save = 0x7f0a0091;

  public static int address = 0x7f0a0092;

  public static int addressController = 0x7f0a0093;

  public static int air = 0x7f0a00a1;

  public static int alertTitle = 0x7f0a00a3;

  public static int aligned = 0x7f0a00a4;

  public static int allStates = 0x7f0a00a6;

  public static int always = 0x7f0a00ab;

  public static int animateToEnd = 0x7f0a00ad;

  public static int animateToStart = 0x7f0a00ae;

  public static int antiClockwise = 0x7f0a00af;

  public static int anticipate = 0x7f0a00b0;

  public static int app_video_brightness = 0x7f0a00b4;

  public static int app_video_brightness_box = 0x7f0a00b5;

  public static int app_video_brightness_icon = 0x7f0a00b6;

  public static int arc = 0x7f0a00ca;

  public static int arrow = 0x7f0a00cb;

  public static int asConfigured = 0x7f0a00cf;

  public static int aspectImg = 0x7f0a00d0;

  public static int async = 0x7f0a00d1;

  public static int attachPopupContainer = 0x7f0a00d4;

  public static int auto = 0x7f0a00dc;

  public static int autoComplete = 0x7f0a00dd;

  public static int autoCompleteToEnd = 0x7f0a00de;

  public static int autoCompleteToStart = 0x7f0a00df;

  public static int back = 0x7f0a00e3;

  public static int back_btn = 0x7f0a00e8;

  public static int back_tiny = 0x7f0a00ec;

  public static int bannerContainer = 0x7f0a00f5;

  public static int bannerDefaultImage = 0x7f0a00f6;

  public static int bannerTitle = 0x7f0a00f8;

  public static int bannerViewPager = 0x7f0a00f9;

  public static int barrier = 0x7f0a00fe;

  public static int base_popup_content_root = 0x7f0a0100;

  public static int baseline = 0x7f0a0101;

  public static int battery_level = 0x7f0a0102;

  public static int battery_time_layout = 0x7f0a0103;

  public static int beginning = 0x7f0a0105;

  public static int bestChoice = 0x7f0a0106;

  public static int bindingcollectiondapter_list_id = 0x7f0a010f;

  public static int blocking = 0x7f0a0113;

  public static int bottom = 0x7f0a0117;

  public static int bottomPopupContainer = 0x7f0a0119;

  public static int bottom_line = 0x7f0a011b;

  public static int bottom_nar_bar = 0x7f0a011c;

  public static int bottom_progress = 0x7f0a011d;

  public static int bottom_progressbar = 0x7f0a011e;

  public static int bottom_seek_progress = 0x7f0a011f;

  public static int bounce = 0x7f0a0120;

  public static int boy = 0x7f0a0125;

  public static int brandContainer = 0x7f0a0126;

  public static int brandEquity = 0x7f0a0127;

  public static int brightness_progressbar = 0x7f0a0128;

  public static int btnAddrAdd = 0x7f0a012b;

  /**
   * btnBack (0x7f0a012e), btn_back (0x7f0a014f) and back_btn (0x7f0a00e8) are three different
   * values, so a check against one of them matches neither of the other two.
   */
  public static int btnBack = 0x7f0a012e;

  public static int btnCancel = 0x7f0a0132;

  public static int btnCheck = 0x7f0a0135;

  public static int btnClose = 0x7f0a0137;

  public static int btnGo = 0x7f0a013c;

  public static int btnLayout = 0x7f0a013d;

  public static int btnNavAdd = 0x7f0a0142;

  public static int btnOk = 0x7f0a0143;

  public static int btnSubmit = 0x7f0a0147;

  public static int btn_back = 0x7f0a014f;

  public static int btn_cancel = 0x7f0a0151;

  public static int btn_close = 0x7f0a0152;

  public static int btn_commit = 0x7f0a0153;

  public static int btn_next = 0x7f0a015b;

  public static int btn_recover = 0x7f0a015d;

  public static int btn_restart = 0x7f0a015e;

  public static int btn_restart_clear = 0x7f0a015f;

  public static int bubbleContainer = 0x7f0a0164;

  public static int buttonPanel = 0x7f0a0165;

  public static int call = 0x7f0a016a;

  public static int callMeasure = 0x7f0a016b;

  public static int camTextView = 0x7f0a016c;

  public static int cameraPreviewView = 0x7f0a016d;

  public static int cancel = 0x7f0a0170;

  public static int cancelTextView = 0x7f0a0171;

  public static int cancel_action = 0x7f0a0172;

  public static int cancel_button = 0x7f0a0174;

  public static int capture_layout = 0x7f0a0178;

  public static int carryVelocity = 0x7f0a017e;

  public static int cb_original = 0x7f0a0181;

  public static int cb_text = 0x7f0a0182;

  public static int center = 0x7f0a0183;

  /**
   * centerCrop (0x7f0a0184) and center_crop (0x7f0a0187) are distinct values, as are centerInside
   * (0x7f0a0185) and center_inside (0x7f0a0189). Swapping spellings changes which identifier is
   * used.
   */
  public static int centerCrop = 0x7f0a0184;

  public static int centerInside = 0x7f0a0185;

  public static int centerPopupContainer = 0x7f0a0186;

  public static int center_crop = 0x7f0a0187;

  public static int center_inside = 0x7f0a0189;

  public static int certification_photos = 0x7f0a018d;

  public static int chain = 0x7f0a018e;

  public static int chain2 = 0x7f0a018f;

  public static int check_view = 0x7f0a0197;

  public static int checkbox = 0x7f0a0198;

  public static int checked = 0x7f0a0199;

  public static int choose = 0x7f0a019c;

  public static int choose_addr = 0x7f0a019e;

  public static int chronometer = 0x7f0a01a3;

  public static int circleIndicator = 0x7f0a01a5;

  public static int circle_center = 0x7f0a01a6;

  public static int clarity = 0x7f0a01a8;

  public static int classify_icon_img = 0x7f0a01aa;

  public static int clear_text = 0x7f0a01ac;

  public static int clockwise = 0x7f0a01af;

  public static int closeLayout = 0x7f0a01b1;

  public static int close_icon = 0x7f0a01b4;

  public static int closest = 0x7f0a01b6;

  public static int collapseActionView = 0x7f0a01c3;

  public static int comment = 0x7f0a01cd;

  public static int compatible = 0x7f0a01d9;

  public static int compress = 0x7f0a01dd;

  public static int conatiner = 0x7f0a01de;

  public static int confirm_btn = 0x7f0a01e0;

  public static int confirm_button = 0x7f0a01e1;

  public static int connectBox = 0x7f0a01e4;

  public static int constraint = 0x7f0a01e8;

  public static int container = 0x7f0a01eb;

  public static int content = 0x7f0a01ec;

  public static int contentPanel = 0x7f0a01ed;

  public static int content_container = 0x7f0a01ee;

  public static int contiguous = 0x7f0a01f2;

  public static int continuousVelocity = 0x7f0a01f3;

  public static int controls_shadow = 0x7f0a01f5;

  public static int controls_wrapper = 0x7f0a01f6;

  public static int coordinator = 0x7f0a01f7;

  public static int cos = 0x7f0a01fa;

  public static int counterclockwise = 0x7f0a0204;

  public static int cover_preview = 0x7f0a0209;

  public static int cover_preview_bg = 0x7f0a020a;

  public static int cradle = 0x7f0a020d;

  public static int current = 0x7f0a022a;

  public static int currentState = 0x7f0a022b;

  public static int custom = 0x7f0a022c;

  public static int customPanel = 0x7f0a022d;

  public static int cut = 0x7f0a022f;

  public static int dash = 0x7f0a0230;

  public static int dataBinding = 0x7f0a0233;

  public static int date_picker_actions = 0x7f0a023a;

  public static int day = 0x7f0a023c;

  public static int decelerate = 0x7f0a023f;

  public static int decelerateAndComplete = 0x7f0a0240;

  public static int decor_content_parent = 0x7f0a0241;

  public static int defaultAddressSwitch = 0x7f0a0242;

  public static int default_activity_button = 0x7f0a0244;

  public static int degree_seek_bar = 0x7f0a0245;

  public static int delete = 0x7f0a0246;

  public static int deltaRelative = 0x7f0a024d;

  public static int desc = 0x7f0a0250;

  public static int design_bottom_sheet = 0x7f0a0254;

  public static int design_menu_item_action_area = 0x7f0a0255;

  public static int design_menu_item_action_area_stub = 0x7f0a0256;

  public static int design_menu_item_text = 0x7f0a0257;

  public static int design_navigation_view = 0x7f0a0258;

  public static int details = 0x7f0a0261;

  public static int diagonal = 0x7f0a0265;

  public static int dialog = 0x7f0a0266;

  public static int dialog_button = 0x7f0a0267;

  public static int dialog_view = 0x7f0a026f;

  public static int disableHome = 0x7f0a0276;

  public static int discount = 0x7f0a027a;

  public static int discountController = 0x7f0a027b;

  public static int disjoint = 0x7f0a027d;

  public static int distance = 0x7f0a027f;

  public static int dot = 0x7f0a0282;

  public static int dotLayout = 0x7f0a0286;

  public static int downloadLL = 0x7f0a028a;

  public static int dragAnticlockwise = 0x7f0a028b;

  public static int dragClockwise = 0x7f0a028c;

  public static int dragDown = 0x7f0a028d;

  public static int dragEnd = 0x7f0a028e;

  public static int dragLeft = 0x7f0a028f;

  public static int dragRight = 0x7f0a0290;

  public static int dragStart = 0x7f0a0291;

  public static int dragUp = 0x7f0a0292;

  public static int drawerContentContainer = 0x7f0a029b;

  public static int drawerLayout = 0x7f0a029c;

  public static int dropdown_menu = 0x7f0a029d;

  public static int duration_image_tip = 0x7f0a02a0;

  public static int duration_progressbar = 0x7f0a02a1;

  public static int dynamic = 0x7f0a02a3;

  public static int easeIn = 0x7f0a02a6;

  public static int easeInOut = 0x7f0a02a7;

  public static int easeOut = 0x7f0a02a8;

  public static int east = 0x7f0a02a9;

  public static int edge = 0x7f0a02ab;

  public static int edit_query = 0x7f0a02ae;

  public static int elastic = 0x7f0a02b0;

  public static int embed = 0x7f0a02b1;

  public static int empty_text = 0x7f0a02b5;

  public static int empty_view_root = 0x7f0a02b8;

  public static int end = 0x7f0a02b9;

  public static int endToStart = 0x7f0a02ba;

  public static int end_padder = 0x7f0a02bc;

  public static int et = 0x7f0a02c9;

  public static int et_input = 0x7f0a02d2;

  public static int evaluate = 0x7f0a02d9;

  public static int exo_ad_overlay = 0x7f0a02e5;

  public static int exo_artwork = 0x7f0a02e6;

  public static int exo_audio_track = 0x7f0a02e7;

  public static int exo_basic_controls = 0x7f0a02e8;

  public static int exo_bottom_bar = 0x7f0a02e9;

  public static int exo_buffering = 0x7f0a02ea;

  public static int exo_center_controls = 0x7f0a02eb;

  public static int exo_check = 0x7f0a02ec;

  public static int exo_content_frame = 0x7f0a02ed;

  public static int exo_controller = 0x7f0a02ee;

  public static int exo_controller_placeholder = 0x7f0a02ef;

  public static int exo_controls_background = 0x7f0a02f0;

  public static int exo_duration = 0x7f0a02f1;

  public static int exo_error_message = 0x7f0a02f2;

  public static int exo_extra_controls = 0x7f0a02f3;

  public static int exo_extra_controls_scroll_view = 0x7f0a02f4;

  public static int exo_ffwd = 0x7f0a02f5;

  public static int exo_ffwd_with_amount = 0x7f0a02f6;

  public static int exo_fullscreen = 0x7f0a02f7;

  public static int exo_icon = 0x7f0a02f8;

  public static int exo_main_text = 0x7f0a02f9;

  public static int exo_minimal_controls = 0x7f0a02fa;

  public static int exo_minimal_fullscreen = 0x7f0a02fb;

  public static int exo_next = 0x7f0a02fc;

  public static int exo_overflow_hide = 0x7f0a02fd;

  public static int exo_overflow_show = 0x7f0a02fe;

  public static int exo_overlay = 0x7f0a02ff;

  public static int exo_pause = 0x7f0a0300;

  public static int exo_play = 0x7f0a0301;

  public static int exo_play_pause = 0x7f0a0302;

  public static int exo_playback_speed = 0x7f0a0303;

  public static int exo_position = 0x7f0a0304;

  public static int exo_prev = 0x7f0a0305;

  public static int exo_progress = 0x7f0a0306;

  public static int exo_progress_placeholder = 0x7f0a0307;

  public static int exo_repeat_toggle = 0x7f0a0308;

  public static int exo_rew = 0x7f0a0309;

  public static int exo_rew_with_amount = 0x7f0a030a;

  public static int exo_settings = 0x7f0a030b;

  public static int exo_settings_listview = 0x7f0a030c;

  public static int exo_shuffle = 0x7f0a030d;

  public static int exo_shutter = 0x7f0a030e;

  public static int exo_sub_text = 0x7f0a030f;

  public static int exo_subtitle = 0x7f0a0310;

  public static int exo_subtitles = 0x7f0a0311;

  public static int exo_text = 0x7f0a0312;

  public static int exo_time = 0x7f0a0313;

  public static int exo_track_selection_view = 0x7f0a0314;

  public static int exo_vr = 0x7f0a0315;

  public static int expand_activities_button = 0x7f0a0318;

  public static int expanded_menu = 0x7f0a031b;

  public static int fab = 0x7f0a031f;

  public static int fab_camera = 0x7f0a0320;

  public static int fade = 0x7f0a0322;

  public static int fill = 0x7f0a032c;

  public static int fillCenter = 0x7f0a032d;

  public static int fillEnd = 0x7f0a032e;

  public static int fillStart = 0x7f0a0330;

  public static int filled = 0x7f0a0333;

  public static int first_image = 0x7f0a033f;

  public static int fit = 0x7f0a0340;

  /**
   * fitCenter (0x7f0a0341) and fit_center (0x7f0a0346) differ in the same way as the center pairs
   * above, so the exact spelling decides the value compared or passed.
   */
  public static int fitCenter = 0x7f0a0341;

  public static int fitEnd = 0x7f0a0342;

  public static int fitStart = 0x7f0a0343;

  public static int fitXY = 0x7f0a0345;

  public static int fit_center = 0x7f0a0346;

  public static int fit_end = 0x7f0a0347;

  public static int fit_start = 0x7f0a0348;

  public static int fit_xy = 0x7f0a0349;

  public static int fixed = 0x7f0a034b;

  public static int fixed_height = 0x7f0a034c;

  public static int fixed_width = 0x7f0a034d;

  public static int fl_camera = 0x7f0a034e;

  public static int fl_fragment = 0x7f0a034f;

  public static int flip = 0x7f0a0351;

  public static int floating = 0x7f0a0353;

  public static int focus_view = 0x7f0a0355;

  public static int folder_list = 0x7f0a0356;

  public static int forever = 0x7f0a0359;

  public static int fouce_view = 0x7f0a035b;

  public static int fragment_container = 0x7f0a035e;

  public static int fragment_container_view_tag = 0x7f0a035f;

  public static int fragment_preview = 0x7f0a0360;

  public static int frame_progress = 0x7f0a0362;

  public static int frost = 0x7f0a0368;

  public static int fullPopupContainer = 0x7f0a0369;

  public static int full_id = 0x7f0a036a;

  public static int fullscreen = 0x7f0a036c;

  public static int fullscreen_header = 0x7f0a036d;

  public static int genderGroup = 0x7f0a0371;

  public static int ghost_view = 0x7f0a0374;

  public static int ghost_view_holder = 0x7f0a0375;

  public static int girl = 0x7f0a0378;

  public static int glide_custom_view_target_tag = 0x7f0a0379;

  public static int goShopping = 0x7f0a037a;

  public static int gone = 0x7f0a037b;

  public static int group_divider = 0x7f0a0387;

  public static int guideline = 0x7f0a0393;

  public static int guideline2 = 0x7f0a0394;

  public static int guideline3 = 0x7f0a0395;

  public static int h5_activity = 0x7f0a0396;

  public static int hasStart = 0x7f0a039b;

  public static int header_title = 0x7f0a03b0;

  public static int home = 0x7f0a03b5;

  public static int homeAsUp = 0x7f0a03b6;

  public static int honorRequest = 0x7f0a03bc;

  public static int horizontal = 0x7f0a03be;

  public static int horizontal_only = 0x7f0a03bf;

  public static int hostController = 0x7f0a03c0;

  public static int hour = 0x7f0a03c6;

  public static int icon = 0x7f0a03c9;

  public static int icon_group = 0x7f0a03ca;

  public static int icon_left = 0x7f0a03cb;

  public static int icon_loh = 0x7f0a03cc;

  public static int idCard = 0x7f0a03ce;

  public static int ifRoom = 0x7f0a03de;

  public static int ignore = 0x7f0a03df;

  public static int ignoreRequest = 0x7f0a03e0;

  public static int image = 0x7f0a03e1;

  public static int imageView = 0x7f0a03e3;

  public static int image_container = 0x7f0a03e4;

  public static int image_flash = 0x7f0a03e5;

  public static int image_photo = 0x7f0a03e7;

  public static int image_switch = 0x7f0a03e8;

  public static int image_view_crop = 0x7f0a03e9;

  public static int image_view_logo = 0x7f0a03ea;

  public static int image_view_state_aspect_ratio = 0x7f0a03eb;

  public static int image_view_state_rotate = 0x7f0a03ec;

  public static int image_view_state_scale = 0x7f0a03ed;

  public static int img = 0x7f0a03f0;

  public static int imgContainer = 0x7f0a03f5;

  public static int imgLoc = 0x7f0a03f8;

  public static int imgSelect = 0x7f0a03fc;

  public static int imgShState = 0x7f0a03fd;

  public static int imgShSuccess = 0x7f0a03fe;

  public static int imgShTips = 0x7f0a03ff;

  public static int immediateStop = 0x7f0a040b;

  public static int included = 0x7f0a0412;

  public static int indeterminate = 0x7f0a0413;

  public static int indicatorContainer = 0x7f0a0416;

  public static int indicatorInside = 0x7f0a0417;

  public static int indirector = 0x7f0a041a;

  public static int info = 0x7f0a041b;

  public static int invisible = 0x7f0a042a;

  public static int inward = 0x7f0a0432;

  public static int italic = 0x7f0a0439;

  public static int item_touch_helper_previous_elevation = 0x7f0a043b;

  public static int itm_icon = 0x7f0a043d;

  public static int ivEditor = 0x7f0a043e;

  public static int ivImage = 0x7f0a0441;

  public static int ivPicture = 0x7f0a0442;

  public static int ivPlay = 0x7f0a0443;

  public static int iv_album_cover = 0x7f0a0444;

  public static int iv_album_items = 0x7f0a0445;

  public static int iv_back = 0x7f0a0446;

  public static int iv_big_photo = 0x7f0a0448;

  public static int iv_birth = 0x7f0a0449;

  public static int iv_black = 0x7f0a044a;

  public static int iv_blue = 0x7f0a044b;

  public static int iv_clear = 0x7f0a044d;

  public static int iv_corner = 0x7f0a044f;

  public static int iv_cyan = 0x7f0a0450;

  public static int iv_delete = 0x7f0a0451;

  public static int iv_empty = 0x7f0a0452;

  public static int iv_family = 0x7f0a0453;

  public static int iv_flip = 0x7f0a0454;

  public static int iv_gray = 0x7f0a0455;

  public static int iv_green = 0x7f0a0456;

  public static int iv_image = 0x7f0a0457;

  public static int iv_mirror = 0x7f0a0459;

  public static int iv_msg_img = 0x7f0a045a;

  public static int iv_orange = 0x7f0a045b;

  public static int iv_padding = 0x7f0a045c;

  public static int iv_photo = 0x7f0a045d;

  public static int iv_play = 0x7f0a045e;

  public static int iv_play_back = 0x7f0a045f;

  public static int iv_play_fast = 0x7f0a0460;

  public static int iv_play_video = 0x7f0a0461;

  public static int iv_publish = 0x7f0a0462;

  public static int iv_purple = 0x7f0a0463;

  public static int iv_red = 0x7f0a0464;

  public static int iv_replace = 0x7f0a0465;

  public static int iv_rotate = 0x7f0a0466;

  public static int iv_second_menu = 0x7f0a0468;

  public static int iv_selected = 0x7f0a0469;

  public static int iv_selector = 0x7f0a046a;

  public static int iv_white = 0x7f0a046b;

  public static int iv_yellow = 0x7f0a046c;

  public static int jCameraView = 0x7f0a046d;

  public static int jumpToEnd = 0x7f0a0471;

  public static int jumpToStart = 0x7f0a0472;

  public static int jump_ad = 0x7f0a0473;

  public static int label1 = 0x7f0a0480;

  public static int label2 = 0x7f0a0481;

  public static int label3 = 0x7f0a0482;

  public static int labeled = 0x7f0a0485;

  public static int layout = 0x7f0a048d;

  public static int layout_aspect_ratio = 0x7f0a048e;

  public static int layout_bottom = 0x7f0a048f;

  public static int layout_rotate_wheel = 0x7f0a0490;

  public static int layout_scale_wheel = 0x7f0a0491;

  public static int layout_top = 0x7f0a0492;

  public static int lcv_circleload = 0x7f0a0493;

  public static int left = 0x7f0a0495;

  public static int leftToRight = 0x7f0a0498;

  public static int legacy = 0x7f0a049a;

  public static int light = 0x7f0a04a2;

  public static int line1 = 0x7f0a04ab;

  public static int line3 = 0x7f0a04ac;

  public static int linear = 0x7f0a04ad;

  public static int list = 0x7f0a04ae;

  public static int listMode = 0x7f0a04af;

  public static int list_item = 0x7f0a04b1;

  public static int ll_color = 0x7f0a04cc;

  public static int ll_content = 0x7f0a04cd;

  public static int ll_menu = 0x7f0a04d3;

  public static int ll_photos = 0x7f0a04d5;

  public static int ll_play_menu = 0x7f0a04d6;

  public static int ll_take = 0x7f0a04dc;

  public static int loadProgress = 0x7f0a04df;

  public static int load_more_load_complete_view = 0x7f0a04e1;

  public static int load_more_load_end_view = 0x7f0a04e2;

  public static int load_more_load_fail_view = 0x7f0a04e3;

  public static int load_more_loading_view = 0x7f0a04e4;

  public static int loading = 0x7f0a04e5;

  public static int loading_image = 0x7f0a04e7;

  public static int loading_progress = 0x7f0a04e9;

  public static int loading_text = 0x7f0a04eb;

  public static int loadview = 0x7f0a04ef;

  public static int lock_screen = 0x7f0a04f0;

  public static int logo = 0x7f0a04fb;

  public static int lv_circularring = 0x7f0a04ff;

  /**
   * Digits sort before '_' and before letters, so m3_side_sheet (0x7f0a0500) follows
   * lv_circularring (0x7f0a04ff) and precedes every m_ name. For the same reason, label1 to label3
   * come before labeled.
   */
  public static int m3_side_sheet = 0x7f0a0500;

  public static int m_back_line = 0x7f0a0501;

  public static int m_bar_root_view = 0x7f0a0502;

  public static int m_bottom_bar = 0x7f0a0503;

  public static int m_bottom_layout = 0x7f0a0504;

  public static int m_root_view = 0x7f0a0507;

  public static int m_second_level_menu = 0x7f0a0508;

  public static int m_seek_bar = 0x7f0a0509;

  public static int m_selector = 0x7f0a050a;

  public static int m_selector_root = 0x7f0a050b;

  public static int m_tool_bar = 0x7f0a050c;

  public static int m_tool_bar_bottom_line = 0x7f0a050d;

  public static int m_top_bar = 0x7f0a050e;

  public static int m_top_bar_layout = 0x7f0a050f;

  public static int magical = 0x7f0a0513;

  public static int map = 0x7f0a0522;

  public static int map_baidu = 0x7f0a0523;

  public static int map_gaode = 0x7f0a0524;

  public static int map_google = 0x7f0a0525;

  public static int map_tencent = 0x7f0a0526;

  public static int marquee = 0x7f0a0529;

  public static int masked = 0x7f0a052a;

  public static int match_constraint = 0x7f0a052b;

  public static int match_parent = 0x7f0a052c;

  public static int material_clock_display = 0x7f0a052d;

  public static int material_clock_display_and_toggle = 0x7f0a052e;

  public static int material_clock_face = 0x7f0a052f;

  public static int material_clock_hand = 0x7f0a0530;

  public static int material_clock_level = 0x7f0a0531;

  public static int material_clock_period_am_button = 0x7f0a0532;

  public static int material_clock_period_pm_button = 0x7f0a0533;

  public static int material_clock_period_toggle = 0x7f0a0534;

  public static int material_hour_text_input = 0x7f0a0535;

  public static int material_hour_tv = 0x7f0a0536;

  public static int material_label = 0x7f0a0537;

  public static int material_minute_text_input = 0x7f0a0538;

  public static int material_minute_tv = 0x7f0a0539;

  public static int material_textinput_timepicker = 0x7f0a053a;

  public static int material_timepicker_cancel_button = 0x7f0a053b;

  public static int material_timepicker_container = 0x7f0a053c;

  public static int material_timepicker_mode_button = 0x7f0a053d;

  public static int material_timepicker_ok_button = 0x7f0a053e;

  public static int material_timepicker_view = 0x7f0a053f;

  public static int material_value_index = 0x7f0a0540;

  public static int matrix = 0x7f0a0541;

  public static int media_actions = 0x7f0a0544;

  public static int media_controller_compat_view_tag = 0x7f0a0545;

  public static int menu_crop = 0x7f0a0549;

  public static int menu_loader = 0x7f0a054a;

  public static int message = 0x7f0a0551;

  public static int messagenumber = 0x7f0a0555;

  public static int middle = 0x7f0a0557;

  public static int min = 0x7f0a0558;

  public static int mini = 0x7f0a055b;

  public static int modify = 0x7f0a055d;

  public static int money = 0x7f0a0560;

  public static int month = 0x7f0a0561;

  public static int month_grid = 0x7f0a0562;

  public static int month_navigation_bar = 0x7f0a0563;

  public static int month_navigation_fragment_toggle = 0x7f0a0564;

  public static int month_navigation_next = 0x7f0a0565;

  public static int month_navigation_previous = 0x7f0a0566;

  public static int month_title = 0x7f0a0567;

  public static int motion_base = 0x7f0a056e;

  public static int mtrl_anchor_parent = 0x7f0a0571;

  public static int mtrl_calendar_day_selector_frame = 0x7f0a0572;

  public static int mtrl_calendar_days_of_week = 0x7f0a0573;

  public static int mtrl_calendar_frame = 0x7f0a0574;

  public static int mtrl_calendar_main_pane = 0x7f0a0575;

  public static int mtrl_calendar_months = 0x7f0a0576;

  public static int mtrl_calendar_selection_frame = 0x7f0a0577;

  public static int mtrl_calendar_text_input_frame = 0x7f0a0578;

  public static int mtrl_calendar_year_selector_frame = 0x7f0a0579;

  public static int mtrl_card_checked_layer_id = 0x7f0a057a;

  public static int mtrl_child_content_container = 0x7f0a057b;

  public static int mtrl_internal_children_alpha_tag = 0x7f0a057c;

  public static int mtrl_motion_snapshot_view = 0x7f0a057d;

  public static int mtrl_picker_fullscreen = 0x7f0a057e;

  public static int mtrl_picker_header = 0x7f0a057f;

  public static int mtrl_picker_header_selection_text = 0x7f0a0580;

  public static int mtrl_picker_header_title_and_selection = 0x7f0a0581;

  public static int mtrl_picker_header_toggle = 0x7f0a0582;

  public static int mtrl_picker_text_input_date = 0x7f0a0583;

  public static int mtrl_picker_text_input_range_end = 0x7f0a0584;

  public static int mtrl_picker_text_input_range_start = 0x7f0a0585;

  public static int mtrl_picker_title_text = 0x7f0a0586;

  public static int mtrl_view_tag_bottom_padding = 0x7f0a0587;

  public static int multiply = 0x7f0a0588;

  public static int music_seek_bar = 0x7f0a0589;

  public static int name = 0x7f0a0594;

  public static int nav = 0x7f0a059b;

  public static int navBack = 0x7f0a059c;

  public static int navBar = 0x7f0a059d;

  public static int nav_end = 0x7f0a059e;

  public static int nav_parent = 0x7f0a059f;

  public static int nav_title = 0x7f0a05a0;

  public static int navigation_bar_item_active_indicator_view = 0x7f0a05a2;

  public static int navigation_bar_item_icon_container = 0x7f0a05a3;

  public static int navigation_bar_item_icon_view = 0x7f0a05a4;

  public static int navigation_bar_item_labels_group = 0x7f0a05a5;

  public static int navigation_bar_item_large_label_view = 0x7f0a05a6;

  public static int navigation_bar_item_small_label_view = 0x7f0a05a7;

  public static int navigation_header_container = 0x7f0a05a8;

  public static int nearController = 0x7f0a05a9;

  public static int negative_button = 0x7f0a05aa;

  public static int never = 0x7f0a05ae;

  public static int neverCompleteToEnd = 0x7f0a05af;

  public static int neverCompleteToStart = 0x7f0a05b0;

  public static int next = 0x7f0a05b2;

  public static int night = 0x7f0a05b6;

  public static int noMore = 0x7f0a05ba;

  public static int noState = 0x7f0a05bc;

  public static int none = 0x7f0a05c1;

  public static int normal = 0x7f0a05c3;

  public static int north = 0x7f0a05c4;

  public static int notification_background = 0x7f0a05c9;

  public static int notification_main_column = 0x7f0a05ca;

  public static int notification_main_column_container = 0x7f0a05cb;

  public static int numIndicator = 0x7f0a05ce;

  public static int numIndicatorInside = 0x7f0a05cf;

  public static int off = 0x7f0a05d8;

  public static int on = 0x7f0a05dd;

  public static int onAttachStateChangeListener = 0x7f0a05de;

  public static int onDateChanged = 0x7f0a05df;

  public static int open_search_bar_text_view = 0x7f0a05e5;

  public static int open_search_view_background = 0x7f0a05e6;

  public static int open_search_view_clear_button = 0x7f0a05e7;

  public static int open_search_view_content_container = 0x7f0a05e8;

  public static int open_search_view_divider = 0x7f0a05e9;

  public static int open_search_view_dummy_toolbar = 0x7f0a05ea;

  public static int open_search_view_edit_text = 0x7f0a05eb;

  public static int open_search_view_header_container = 0x7f0a05ec;

  public static int open_search_view_root = 0x7f0a05ed;

  public static int open_search_view_scrim = 0x7f0a05ee;

  public static int open_search_view_search_prefix = 0x7f0a05ef;

  public static int open_search_view_status_bar_spacer = 0x7f0a05f0;

  public static int open_search_view_toolbar = 0x7f0a05f1;

  public static int open_search_view_toolbar_container = 0x7f0a05f2;

  public static int options1 = 0x7f0a05f4;

  public static int options2 = 0x7f0a05f5;

  public static int options3 = 0x7f0a05f6;

  public static int optionspicker = 0x7f0a05f7;

  public static int outline = 0x7f0a0607;

  public static int outmost_container = 0x7f0a0608;

  public static int outward = 0x7f0a0609;

  public static int overshoot = 0x7f0a060b;

  public static int packed = 0x7f0a060d;

  public static int pager = 0x7f0a0610;

  public static int parallax = 0x7f0a0611;

  public static int parent = 0x7f0a0613;

  public static int parentPanel = 0x7f0a0614;

  public static int parentRelative = 0x7f0a0615;

  public static int parent_matrix = 0x7f0a0616;

  public static int password = 0x7f0a0618;

  public static int password_toggle = 0x7f0a061b;

  public static int path = 0x7f0a061c;

  public static int pathRelative = 0x7f0a061d;

  public static int pay_home_icon_fb = 0x7f0a0634;

  public static int pb_progress = 0x7f0a0645;

  public static int percent = 0x7f0a0648;

  public static int performance = 0x7f0a0649;

  public static int phone = 0x7f0a064d;

  public static int photoViewContainer = 0x7f0a0652;

  public static int picTextView = 0x7f0a0655;

  public static int pin = 0x7f0a0656;

  public static int placeholderView = 0x7f0a0659;

  public static int play_btn = 0x7f0a065c;

  public static int player_view = 0x7f0a065f;

  public static int point = 0x7f0a0662;

  public static int position = 0x7f0a0669;

  public static int positionPopupContainer = 0x7f0a066a;

  public static int positive_button = 0x7f0a066c;

  public static int postLayout = 0x7f0a066d;

  public static int poster = 0x7f0a0670;

  public static int pressed = 0x7f0a067b;

  public static int preview_image = 0x7f0a067d;

  public static int preview_layout = 0x7f0a067e;

  public static int progress = 0x7f0a0699;

  public static int progressBar = 0x7f0a069a;

  public static int progressText = 0x7f0a069b;

  public static int progress_bar = 0x7f0a069c;

  public static int progress_circular = 0x7f0a069d;

  public static int progress_frame = 0x7f0a069e;

  public static int progress_horizontal = 0x7f0a069f;

  public static int ps_complete_select = 0x7f0a06a5;

  public static int ps_iv_arrow = 0x7f0a06a6;

  public static int ps_iv_delete = 0x7f0a06a7;

  public static int ps_iv_left_back = 0x7f0a06a8;

  public static int ps_rl_album_bg = 0x7f0a06a9;

  public static int ps_rl_album_click = 0x7f0a06aa;

  public static int ps_tv_cancel = 0x7f0a06ab;

  public static int ps_tv_complete = 0x7f0a06ac;

  public static int ps_tv_editor = 0x7f0a06ad;

  public static int ps_tv_photo = 0x7f0a06ae;

  public static int ps_tv_preview = 0x7f0a06af;

  public static int ps_tv_select_num = 0x7f0a06b0;

  public static int ps_tv_selected = 0x7f0a06b1;

  public static int ps_tv_selected_word = 0x7f0a06b2;

  public static int ps_tv_title = 0x7f0a06b3;

  public static int ps_tv_video = 0x7f0a06b4;

  public static int puzzle = 0x7f0a06b6;

  public static int puzzle_view = 0x7f0a06b7;

  public static int question = 0x7f0a06bf;

  public static int radio = 0x7f0a06c0;

  public static int rcy = 0x7f0a06c7;

  public static int rdv_right = 0x7f0a06c8;

  public static int reScan = 0x7f0a06c9;

  public static int recovery_debug_layout = 0x7f0a06da;

  public static int recovery_main_layout = 0x7f0a06db;

  public static int rectangles = 0x7f0a06df;

  public static int recycle = 0x7f0a06e0;

  public static int recycler = 0x7f0a06e2;

  public static int recyclerView = 0x7f0a06e3;

  public static int replay_text = 0x7f0a06f8;

  public static int report_drawn = 0x7f0a0700;

  public static int result = 0x7f0a0709;

  public static int retry_btn = 0x7f0a070b;

  public static int retry_layout = 0x7f0a070c;

  public static int reverseSawtooth = 0x7f0a070d;

  public static int right = 0x7f0a071d;

  public static int rightToLeft = 0x7f0a0720;

  public static int right_icon = 0x7f0a0722;

  public static int right_side = 0x7f0a0723;

  public static int rl_cover_view = 0x7f0a0725;

  public static int rl_permissions_view = 0x7f0a0727;

  public static int rl_title_bar = 0x7f0a0729;

  public static int rootView = 0x7f0a072d;

  public static int rootViewBg = 0x7f0a072e;

  public static int root_view_album_items = 0x7f0a0730;

  public static int rotate_scroll_wheel = 0x7f0a0732;

  public static int round_group = 0x7f0a0733;

  public static int rounded = 0x7f0a0734;

  public static int row_index_key = 0x7f0a0735;

  public static int rv = 0x7f0a0737;

  public static int rv_album_items = 0x7f0a0739;

  public static int rv_photos = 0x7f0a073d;

  public static int rv_preview_selected_photos = 0x7f0a073e;

  public static int rv_puzzle_template = 0x7f0a0740;

  public static int rv_topbar = 0x7f0a0741;

  public static int save_non_transition_alpha = 0x7f0a0756;

  public static int save_overlay_view = 0x7f0a0757;

  public static int sawtooth = 0x7f0a0758;

  public static int scale = 0x7f0a0759;

  public static int scale_scroll_wheel = 0x7f0a075a;

  public static int scan_line = 0x7f0a075c;

  public static int screen = 0x7f0a075e;

  public static int scrollIndicatorDown = 0x7f0a0760;

  public static int scrollIndicatorUp = 0x7f0a0761;

  public static int scrollView = 0x7f0a0763;

  public static int scrollable = 0x7f0a0764;

  public static int search = 0x7f0a0767;

  public static int searchBtn = 0x7f0a0768;

  public static int searchController = 0x7f0a0769;

  public static int searchInfo = 0x7f0a076a;

  public static int searchLayout = 0x7f0a076b;

  public static int search_badge = 0x7f0a076d;

  public static int search_bar = 0x7f0a076e;

  public static int search_button = 0x7f0a076f;

  public static int search_close_btn = 0x7f0a0770;

  public static int search_edit_frame = 0x7f0a0771;

  public static int search_go_btn = 0x7f0a0773;

  public static int search_mag_icon = 0x7f0a0774;

  public static int search_plate = 0x7f0a0775;

  public static int search_src_text = 0x7f0a0778;

  public static int search_voice_btn = 0x7f0a0779;

  public static int second = 0x7f0a077c;

  public static int select_click_area = 0x7f0a077d;

  public static int select_dialog_listview = 0x7f0a077e;

  public static int selected = 0x7f0a077f;

  public static int selected_count = 0x7f0a0780;

  public static int selection_type = 0x7f0a0781;

  public static int selector_view = 0x7f0a0782;

  public static int service = 0x7f0a078b;

  public static int shTipsLayout = 0x7f0a0792;

  public static int sharedValueSet = 0x7f0a0799;

  public static int sharedValueUnset = 0x7f0a079a;

  public static int shortcut = 0x7f0a07b1;

  public static int showCustom = 0x7f0a07b3;

  public static int showHome = 0x7f0a07b5;

  public static int showTitle = 0x7f0a07b9;

  public static int sin = 0x7f0a07cc;

  public static int singleBox = 0x7f0a07cd;

  public static int skipped = 0x7f0a07d2;

  public static int slide = 0x7f0a07d6;

  public static int sm = 0x7f0a07d7;

  public static int small_close = 0x7f0a07d8;

  public static int small_id = 0x7f0a07d9;

  public static int snackbar_action = 0x7f0a07dc;

  public static int snackbar_text = 0x7f0a07dd;

  public static int south = 0x7f0a07e2;

  public static int spacer = 0x7f0a07e3;

  public static int special_effects_controller_view_tag = 0x7f0a07e4;

  public static int speedOne = 0x7f0a07eb;

  public static int speedTwo = 0x7f0a07ec;

  public static int spherical_gl_surface_view = 0x7f0a07ed;

  public static int spline = 0x7f0a07ef;

  public static int split_action_bar = 0x7f0a07f0;

  public static int spread = 0x7f0a07f1;

  public static int spread_inside = 0x7f0a07f2;

  public static int spring = 0x7f0a07f3;

  public static int square = 0x7f0a07f4;

  public static int src_atop = 0x7f0a07f5;

  public static int src_in = 0x7f0a07f6;

  public static int src_over = 0x7f0a07f7;

  public static int srl_classics_arrow = 0x7f0a07f9;

  public static int srl_classics_center = 0x7f0a07fa;

  public static int srl_classics_progress = 0x7f0a07fb;

  public static int srl_classics_title = 0x7f0a07fc;

  public static int srl_classics_update = 0x7f0a07fd;

  public static int srl_tag = 0x7f0a07fe;

  public static int stackView = 0x7f0a07ff;

  public static int standard = 0x7f0a0800;

  public static int start = 0x7f0a0802;

  public static int startHorizontal = 0x7f0a0803;

  public static int startToEnd = 0x7f0a0804;

  public static int startVertical = 0x7f0a0805;

  public static int start_layout = 0x7f0a0808;

  public static int state_aspect_ratio = 0x7f0a080b;

  public static int state_rotate = 0x7f0a080c;

  public static int state_scale = 0x7f0a080d;

  public static int staticLayout = 0x7f0a080f;

  public static int staticPostLayout = 0x7f0a0811;

  public static int status_bar_latest_event_content = 0x7f0a081b;

  public static int stop = 0x7f0a0823;

  public static int storeImg = 0x7f0a082a;

  public static int storeName = 0x7f0a082c;

  public static int stretch = 0x7f0a0832;

  public static int submenuarrow = 0x7f0a0839;

  public static int submit = 0x7f0a083a;

  public static int submit_area = 0x7f0a083c;

  public static int support_container = 0x7f0a0843;

  public static int sure = 0x7f0a0844;

  public static int surface_container = 0x7f0a0846;

  public static int surface_view = 0x7f0a0847;

  public static int tabLayout = 0x7f0a0853;

  public static int tabMode = 0x7f0a0854;

  public static int tabTv = 0x7f0a0856;

  public static int tab_title = 0x7f0a085b;

  public static int tag_accessibility_actions = 0x7f0a085f;

  public static int tag_accessibility_clickable_spans = 0x7f0a0860;

  public static int tag_accessibility_heading = 0x7f0a0861;

  public static int tag_accessibility_pane_title = 0x7f0a0862;

  public static int tag_on_apply_window_listener = 0x7f0a0863;

  public static int tag_on_receive_content_listener = 0x7f0a0864;

  public static int tag_on_receive_content_mime_types = 0x7f0a0865;

  public static int tag_screen_reader_focusable = 0x7f0a0866;

  public static int tag_state_description = 0x7f0a0867;

  public static int tag_transition_group = 0x7f0a0868;

  public static int tag_unhandled_key_event_manager = 0x7f0a0869;

  public static int tag_unhandled_key_listeners = 0x7f0a086a;

  public static int tag_window_insets_animation_callback = 0x7f0a086b;

  public static int takephoto = 0x7f0a086f;

  public static int text = 0x7f0a0871;

  public static int text2 = 0x7f0a0873;

  public static int textLayout = 0x7f0a0875;

  public static int textSpacerNoButtons = 0x7f0a0878;

  public static int textSpacerNoTitle = 0x7f0a0879;

  public static int textView = 0x7f0a087c;

  public static int textWatcher = 0x7f0a087d;

  public static int text_input_end_icon = 0x7f0a087e;

  public static int text_input_error_icon = 0x7f0a087f;

  public static int text_input_start_icon = 0x7f0a0880;

  public static int text_view_crop = 0x7f0a0883;

  public static int text_view_rotate = 0x7f0a0884;

  public static int text_view_scale = 0x7f0a0885;

  /**
   * The text_view_ names come before textinput_ because '_' (95) sorts before 'i' (105), even
   * though both share the prefix text.
   */
  public static int textinput_counter = 0x7f0a0886;

  public static int textinput_error = 0x7f0a0887;

  public static int textinput_helper_text = 0x7f0a0888;

  public static int textinput_placeholder = 0x7f0a0889;

  public static int textinput_prefix_text = 0x7f0a088a;

  public static int textinput_suffix_text = 0x7f0a088b;

  public static int texture_view = 0x7f0a088c;

  public static int themLogo = 0x7f0a088d;

  public static int thumb = 0x7f0a088e;

  public static int time = 0x7f0a0891;

  public static int timepicker = 0x7f0a0894;

  public static int timer = 0x7f0a0895;

  public static int tips = 0x7f0a089b;

  public static int tipsLayout = 0x7f0a089c;

  public static int titbar = 0x7f0a08a0;

  public static int title = 0x7f0a08a2;

  public static int titleDividerNoCustom = 0x7f0a08a4;

  public static int titleView = 0x7f0a08a5;

  public static int title_bar = 0x7f0a08a6;

  public static int title_bar_line = 0x7f0a08a7;

  public static int title_template = 0x7f0a08aa;

  public static int toolbar = 0x7f0a08b9;

  public static int toolbar_title = 0x7f0a08ba;

  public static int top = 0x7f0a08bb;

  public static int topPanel = 0x7f0a08bf;

  public static int top_line = 0x7f0a08c3;

  public static int top_status_bar = 0x7f0a08c5;

  public static int total = 0x7f0a08cb;

  public static int touch_outside = 0x7f0a08d2;

  public static int transition_current_scene = 0x7f0a08d8;

  public static int transition_layout_save = 0x7f0a08d9;

  public static int transition_position = 0x7f0a08da;

  public static int transition_scene_layoutid_cache = 0x7f0a08db;

  public static int transition_transform = 0x7f0a08dc;

  public static int transparent = 0x7f0a08dd;

  public static int triangle = 0x7f0a08df;

  public static int tvCamera = 0x7f0a08e5;

  public static int tvCheck = 0x7f0a08e7;

  public static int tvContact = 0x7f0a08e9;

  public static int tvContent = 0x7f0a08ea;

  public static int tvProtocol = 0x7f0a0902;

  public static int tvShTips = 0x7f0a0907;

  public static int tvTips = 0x7f0a090e;

  /**
   * tvTitle (0x7f0a090f), tvTitle1, tvTitle2 and tv_title (0x7f0a095f) all hold different values.
   * The digit-suffixed names follow the base name directly because the shorter string is a prefix
   * of them.
   */
  public static int tvTitle = 0x7f0a090f;

  public static int tvTitle1 = 0x7f0a0910;

  public static int tvTitle2 = 0x7f0a0911;

  public static int tv_album_items = 0x7f0a091a;

  public static int tv_album_name = 0x7f0a091b;

  public static int tv_album_photos_count = 0x7f0a091c;

  public static int tv_audio_name = 0x7f0a091f;

  public static int tv_back = 0x7f0a0920;

  public static int tv_brightness = 0x7f0a0921;

  public static int tv_cancel = 0x7f0a0922;

  public static int tv_cause = 0x7f0a0928;

  public static int tv_class_name = 0x7f0a0929;

  public static int tv_clear = 0x7f0a092a;

  public static int tv_confirm = 0x7f0a092b;

  public static int tv_content = 0x7f0a092c;

  public static int tv_crash_tips = 0x7f0a092d;

  public static int tv_current = 0x7f0a092e;

  public static int tv_current_data_time = 0x7f0a092f;

  public static int tv_current_time = 0x7f0a0930;

  public static int tv_data_empty = 0x7f0a0931;

  public static int tv_done = 0x7f0a0933;

  public static int tv_duration = 0x7f0a0935;

  public static int tv_edit = 0x7f0a0936;

  public static int tv_folder_name = 0x7f0a0938;

  public static int tv_index = 0x7f0a093a;

  public static int tv_line_number = 0x7f0a093c;

  public static int tv_lins = 0x7f0a093d;

  public static int tv_media_tag = 0x7f0a093f;

  public static int tv_message = 0x7f0a0940;

  public static int tv_method_name = 0x7f0a0942;

  public static int tv_number = 0x7f0a0946;

  public static int tv_original = 0x7f0a0947;

  public static int tv_pager_indicator = 0x7f0a0948;

  public static int tv_permission = 0x7f0a0949;

  public static int tv_preview = 0x7f0a094c;

  public static int tv_progress_message = 0x7f0a094d;

  public static int tv_prompt = 0x7f0a094e;

  public static int tv_puzzle = 0x7f0a094f;

  public static int tv_sample = 0x7f0a0952;

  public static int tv_save = 0x7f0a0953;

  public static int tv_select_tag = 0x7f0a0954;

  public static int tv_selector = 0x7f0a0955;

  public static int tv_stack_trace = 0x7f0a0958;

  public static int tv_template = 0x7f0a095b;

  public static int tv_text = 0x7f0a095c;

  public static int tv_text_sticker = 0x7f0a095d;

  public static int tv_title = 0x7f0a095f;

  public static int tv_total_duration = 0x7f0a0961;

  public static int tv_type = 0x7f0a0962;

  public static int tv_volume = 0x7f0a0964;

  public static int type = 0x7f0a0966;

  public static int ucrop = 0x7f0a096f;

  public static int ucrop_frame = 0x7f0a0970;

  public static int ucrop_photobox = 0x7f0a0971;

  public static int unchecked = 0x7f0a0975;

  public static int underline = 0x7f0a0976;

  public static int uniform = 0x7f0a0978;

  public static int unlabeled = 0x7f0a0985;

  public static int up = 0x7f0a0987;

  public static int useLogo = 0x7f0a098b;

  public static int userInfo = 0x7f0a098f;

  public static int user_info = 0x7f0a0995;

  public static int utvBottomIconView = 0x7f0a0996;

  public static int utvLeftIconView = 0x7f0a0997;

  public static int utvRightIconView = 0x7f0a0998;

  public static int utvTopIconView = 0x7f0a0999;

  public static int v_selector = 0x7f0a099d;

  public static int version = 0x7f0a09a0;

  public static int vertical = 0x7f0a09a2;

  public static int vertical_only = 0x7f0a09a3;

  public static int video = 0x7f0a09a4;

  public static int videoTextView = 0x7f0a09a5;

  public static int videoTopLine = 0x7f0a09a6;

  public static int video_current_time = 0x7f0a09a9;

  public static int video_decoder_gl_surface_view = 0x7f0a09aa;

  public static int video_item = 0x7f0a09ab;

  public static int video_line = 0x7f0a09ad;

  public static int video_play_preview = 0x7f0a09af;

  public static int video_preview = 0x7f0a09b0;

  public static int video_quality_wrapper_area = 0x7f0a09b1;

  public static int viewBorder = 0x7f0a09b3;

  public static int viewPager = 0x7f0a09b5;

  public static int view_offset_helper = 0x7f0a09b7;

  public static int view_overlay = 0x7f0a09b9;

  public static int view_pager = 0x7f0a09ba;

  public static int view_transition = 0x7f0a09bb;

  public static int view_tree_lifecycle_owner = 0x7f0a09bc;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a09bd;

  public static int view_tree_saved_state_registry_owner = 0x7f0a09be;

  public static int view_tree_view_model_store_owner = 0x7f0a09bf;

  public static int visible = 0x7f0a09c2;

  public static int visible_removing_fragment_view_tag = 0x7f0a09c3;

  public static int volume_image_tip = 0x7f0a09c5;

  public static int volume_progressbar = 0x7f0a09c6;

  public static int vv_divider = 0x7f0a09c8;

  public static int web_view = 0x7f0a09cd;

  public static int west = 0x7f0a09d7;

  public static int when_playing = 0x7f0a09d8;

  public static int widget_container = 0x7f0a09d9;

  public static int withText = 0x7f0a09da;

  public static int with_icon = 0x7f0a09db;

  public static int withinBounds = 0x7f0a09dc;

  public static int wrap = 0x7f0a09fc;

  public static int wrap_content = 0x7f0a09fd;

  public static int wrap_content_constrained = 0x7f0a09fe;

  public static int wrapper_controls = 0x7f0a09ff;

  public static int wrapper_reset_rotate = 0x7f0a0a00;

  public static int wrapper_rotate_by_angle = 0x7f0a0a01;

  public static int wrapper_states = 0x7f0a0a02;

  public static int wv_wrong = 0x7f0a0a05;

  public static int x_left = 0x7f0a0a06;

  public static int x_right = 0x7f0a0a07;

  public static int xpopup_divider = 0x7f0a0a0a;

  public static int xpopup_divider1 = 0x7f0a0a0b;

  public static int xpopup_divider2 = 0x7f0a0a0c;

  public static int year = 0x7f0a0a0d;

  public static int zbarView = 0x7f0a0a13;

  public static int zoom = 0x7f0a0a16;

  public static int zxing_back_button = 0x7f0a0a17;

  public static int zxing_barcode_scanner = 0x7f0a0a18;

  public static int zxing_barcode_surface = 0x7f0a0a19;

  public static int zxing_camera_closed = 0x7f0a0a1a;

  public static int zxing_camera_error = 0x7f0a0a1b;

  public static int zxing_decode = 0x7f0a0a1c;

  public static int zxing_decode_failed = 0x7f0a0a1d;

  public static int zxing_decode_succeeded = 0x7f0a0a1e;

  public static int zxing_possible_result_points = 0x7f0a0a1f;

  public static int zxing_preview_failed = 0x7f0a0a20;

  public static int zxing_prewiew_size_ready = 0x7f0a0a21;

  public static int zxing_status_view = 0x7f0a0a22;

  /**
   * The highest value, 0x7f0a0a23, which is 2131364387 in decimal. From 0x7f0a0001 to here there
   * are 2595 possible values but only 1078 fields, so most numbers in that range match no field of
   * this class.
   */
  public static int zxing_viewfinder_view = 0x7f0a0a23;
}
