/*
 * Gives each custom view attribute an integer ID. The same numbers appear, in the same order, as
 * elements of the int arrays in R$styleable, and views read those arrays when they are inflated.
 * The fields are static but not final, so their values are read at run time. Within this listing
 * the values grow as the names go down, because uppercase names sort before lowercase ones.
 */
package com.vallalor.priterix;

public final class R$attr {
  /**
   * 2130968576 is 0x7F040000, entry 0 of this type, because the two capitalised names sort ahead
   * of every lowercase one.
   */
  public static int RadiusImageViewStyle = 2130968576;

  public static int RippleViewStyle = 2130968577;

  /**
   * centerView, contentView, leftDownView and rightUpView are elements 0 to 3 of
   * R$styleable.OCRCameraLayout, in this order.
   */
  public static int centerView = 2130968796;

  public static int contentView = 2130968955;

  /**
   * cornerColor (2130968961, or 0x7F040181) is element 0 of the 36-element
   * R$styleable.DcViewfinderView array. Every attribute from here to viewfinderStyle that that
   * array lists sits there in ascending ID order.
   */
  public static int cornerColor = 2130968961;

  public static int cornerRectHeight = 2130968968;

  public static int cornerRectWidth = 2130968969;

  /**
   * The frame attributes are not one unbroken run: framePaddingTop is 2130969212 and frameRatio is
   * 2130969214, so the step between neighbours can be more than 1.
   */
  public static int frameColor = 2130969205;

  public static int frameGravity = 2130969206;

  public static int frameHeight = 2130969207;

  public static int frameLineWidth = 2130969208;

  public static int framePaddingBottom = 2130969209;

  public static int framePaddingLeft = 2130969210;

  public static int framePaddingRight = 2130969211;

  public static int framePaddingTop = 2130969212;

  public static int frameRatio = 2130969214;

  public static int frameWidth = 2130969215;

  public static int gridColumn = 2130969223;

  public static int gridHeight = 2130969224;

  public static int labelText = 2130969342;

  public static int labelTextColor = 2130969343;

  public static int labelTextLocation = 2130969344;

  public static int labelTextPadding = 2130969349;

  public static int labelTextSize = 2130969354;

  public static int labelTextWidth = 2130969355;

  public static int laserColor = 2130969360;

  public static int laserDrawable = 2130969361;

  public static int laserDrawableRatio = 2130969362;

  public static int laserStyle = 2130969363;

  public static int leftDownView = 2130969442;

  /**
   * maskColor (2130969489) is element 25 of R$styleable.DcViewfinderView, between laserStyle at 24
   * and pointColor at 26.
   */
  public static int maskColor = 2130969489;

  /**
   * maxHeight is the only element of R$styleable.maxHeight_RecyclerView, at index 0.
   */
  public static int maxHeight = 2130969541;

  public static int md_dialog_max_width = 2130969549;

  /**
   * The five piv_ IDs run without gaps from 2130969659 to 2130969663 and form
   * R$styleable.PatternIndicatorView, so there index = ID − 2130969659. For example, piv_hitColor
   * is 2130969662, which gives index 3.
   */
  public static int piv_color = 2130969659;

  public static int piv_errorColor = 2130969660;

  public static int piv_fillColor = 2130969661;

  public static int piv_hitColor = 2130969662;

  public static int piv_lineWidth = 2130969663;

  /**
   * The nine plv_ IDs run from 2130969676 to 2130969684 and make up R$styleable.PatternLockerView
   * in the same order. For example, plv_freezeDuration is 2130969682, which gives index 6.
   */
  public static int plv_color = 2130969676;

  public static int plv_enableAutoClean = 2130969677;

  public static int plv_enableHapticFeedback = 2130969678;

  public static int plv_enableSkip = 2130969679;

  public static int plv_errorColor = 2130969680;

  public static int plv_fillColor = 2130969681;

  public static int plv_freezeDuration = 2130969682;

  public static int plv_hitColor = 2130969683;

  public static int plv_lineWidth = 2130969684;

  public static int pointColor = 2130969685;

  public static int pointDrawable = 2130969686;

  public static int pointRadius = 2130969687;

  public static int pointStrokeColor = 2130969688;

  public static int pointStrokeRatio = 2130969689;

  public static int rightUpView = 2130969759;

  /**
   * The riv_ IDs, 2130969761 to 2130969769, are the nine elements of R$styleable.RadiusImageView;
   * RadiusImageViewStyle is not one of them.
   */
  public static int riv_border_color = 2130969761;

  public static int riv_border_width = 2130969762;

  public static int riv_corner_radius = 2130969763;

  public static int riv_is_circle = 2130969764;

  public static int riv_is_oval = 2130969765;

  public static int riv_is_touch_select_mode_enabled = 2130969766;

  public static int riv_selected_border_color = 2130969767;

  public static int riv_selected_border_width = 2130969768;

  public static int riv_selected_mask_color = 2130969769;

  /**
   * The rv_ IDs, 2130969773 to 2130969782, are the ten elements of R$styleable.RippleView;
   * RippleViewStyle is not one of them.
   */
  public static int rv_alpha = 2130969773;

  public static int rv_centered = 2130969774;

  public static int rv_color = 2130969775;

  public static int rv_frameRate = 2130969776;

  public static int rv_rippleDuration = 2130969777;

  public static int rv_ripplePadding = 2130969778;

  public static int rv_type = 2130969779;

  public static int rv_zoom = 2130969780;

  public static int rv_zoomDuration = 2130969781;

  public static int rv_zoomScale = 2130969782;

  public static int scannerAnimationDelay = 2130969791;

  public static int scannerLineHeight = 2130969792;

  public static int scannerLineMoveDistance = 2130969793;

  /**
   * These set-prefixed names are attribute IDs, not methods. The twelve values, 2130969822 to
   * 2130969833, form R$styleable.SplitEditText in order.
   */
  public static int setBorderColor = 2130969822;

  public static int setBorderCornerRadius = 2130969823;

  public static int setBorderSpacing = 2130969824;

  public static int setBorderStyle = 2130969825;

  public static int setBoxBackgroundColor = 2130969826;

  public static int setCipherMask = 2130969827;

  public static int setFakeBoldText = 2130969828;

  public static int setFocusBorderColor = 2130969829;

  public static int setInputBorderColor = 2130969830;

  public static int setMaxLength = 2130969831;

  public static int setStrokeWidth = 2130969832;

  public static int setTextStyle = 2130969833;

  public static int showPointAnim = 2130969854;

  /**
   * viewfinderStyle (2130970245) is the last element of R$styleable.DcViewfinderView, at index 35.
   */
  public static int viewfinderStyle = 2130970245;

  /**
   * The wv_ IDs, 2130970272 to 2130970277, form R$styleable.WheelView. For example, wv_textSize
   * gives index 2130970277 − 2130970272 = 5.
   */
  public static int wv_dividerColor = 2130970272;

  public static int wv_gravity = 2130970273;

  public static int wv_lineSpacingMultiplier = 2130970274;

  public static int wv_textColorCenter = 2130970275;

  public static int wv_textColorOut = 2130970276;

  public static int wv_textSize = 2130970277;

  /**
   * Private, so the class is used only through its static fields and cannot be instantiated from
   * outside.
   */
  private R$attr() {}
}
