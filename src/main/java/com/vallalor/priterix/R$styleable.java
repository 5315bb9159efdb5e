/*
 * Groups attribute IDs from R$attr into int arrays, one per custom view. An array is passed to
 * obtainStyledAttributes, and the index constants that follow it give positions in the returned
 * TypedArray. Each array lists its IDs in ascending order, and each index constant names the
 * element holding the matching R$attr value. The arrays and indices are non-final statics, and
 * array elements can be overwritten, so any write would change what every reader sees.
 */
package com.vallalor.priterix;

public final class R$styleable {
  /**
   * Holds 36 IDs, so indices 0 to 35 are valid. Element 0 is 2130968961, which is
   * R$attr.cornerColor. An index from another array reads the wrong attribute here:
   * WheelView_wv_textSize is 5, and this array's element 5 is frameHeight.
   */
  public static int[] DcViewfinderView = new int[] { 2130968961, 2130968968, 2130968969, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969214, 2130969215, 2130969223, 2130969224, 2130969342, 2130969343, 2130969344, 2130969349, 2130969354, 2130969355, 2130969360, 2130969361, 2130969362, 2130969363, 2130969489, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969791, 2130969792, 2130969793, 2130969854, 2130970245 };

  public static int DcViewfinderView_cornerColor = 0;

  public static int DcViewfinderView_cornerRectHeight = 1;

  public static int DcViewfinderView_cornerRectWidth = 2;

  public static int DcViewfinderView_frameColor = 3;

  public static int DcViewfinderView_frameGravity = 4;

  public static int DcViewfinderView_frameHeight = 5;

  public static int DcViewfinderView_frameLineWidth = 6;

  public static int DcViewfinderView_framePaddingBottom = 7;

  public static int DcViewfinderView_framePaddingLeft = 8;

  public static int DcViewfinderView_framePaddingRight = 9;

  public static int DcViewfinderView_framePaddingTop = 10;

  /**
   * frameRatio is at index 11, holding 2130969214. The ID 2130969213 falls between index 10 and
   * index 11 and is not in the array.
   */
  public static int DcViewfinderView_frameRatio = 11;

  public static int DcViewfinderView_frameWidth = 12;

  public static int DcViewfinderView_gridColumn = 13;

  public static int DcViewfinderView_gridHeight = 14;

  public static int DcViewfinderView_labelText = 15;

  public static int DcViewfinderView_labelTextColor = 16;

  public static int DcViewfinderView_labelTextLocation = 17;

  public static int DcViewfinderView_labelTextPadding = 18;

  public static int DcViewfinderView_labelTextSize = 19;

  public static int DcViewfinderView_labelTextWidth = 20;

  public static int DcViewfinderView_laserColor = 21;

  public static int DcViewfinderView_laserDrawable = 22;

  public static int DcViewfinderView_laserDrawableRatio = 23;

  public static int DcViewfinderView_laserStyle = 24;

  /**
   * maskColor is at index 25, holding 2130969489. The next element, pointColor (2130969685), is
   * almost 200 higher, so index and ID grow together but not by equal steps.
   */
  public static int DcViewfinderView_maskColor = 25;

  public static int DcViewfinderView_pointColor = 26;

  public static int DcViewfinderView_pointDrawable = 27;

  public static int DcViewfinderView_pointRadius = 28;

  public static int DcViewfinderView_pointStrokeColor = 29;

  public static int DcViewfinderView_pointStrokeRatio = 30;

  public static int DcViewfinderView_scannerAnimationDelay = 31;

  public static int DcViewfinderView_scannerLineHeight = 32;

  public static int DcViewfinderView_scannerLineMoveDistance = 33;

  public static int DcViewfinderView_showPointAnim = 34;

  /**
   * viewfinderStyle is at index 35, holding 2130970245, the last element of the array.
   */
  public static int DcViewfinderView_viewfinderStyle = 35;

  /**
   * Holds four elements, each from a different part of the attr range: centerView, contentView,
   * leftDownView and rightUpView at indices 0 to 3.
   */
  public static int[] OCRCameraLayout = new int[] { 2130968796, 2130968955, 2130969442, 2130969759 };

  public static int OCRCameraLayout_centerView = 0;

  public static int OCRCameraLayout_contentView = 1;

  public static int OCRCameraLayout_leftDownView = 2;

  public static int OCRCameraLayout_rightUpView = 3;

  /**
   * Holds five consecutive IDs, 2130969659 to 2130969663, so each index equals ID − 2130969659.
   */
  public static int[] PatternIndicatorView = new int[] { 2130969659, 2130969660, 2130969661, 2130969662, 2130969663 };

  public static int PatternIndicatorView_piv_color = 0;

  public static int PatternIndicatorView_piv_errorColor = 1;

  public static int PatternIndicatorView_piv_fillColor = 2;

  public static int PatternIndicatorView_piv_hitColor = 3;

  public static int PatternIndicatorView_piv_lineWidth = 4;

  /**
   * Holds nine consecutive IDs, 2130969676 to 2130969684. For example, plv_hitColor is at index 7,
   * which is 2130969683.
   */
  public static int[] PatternLockerView = new int[] { 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684 };

  public static int PatternLockerView_plv_color = 0;

  public static int PatternLockerView_plv_enableAutoClean = 1;

  public static int PatternLockerView_plv_enableHapticFeedback = 2;

  public static int PatternLockerView_plv_enableSkip = 3;

  public static int PatternLockerView_plv_errorColor = 4;

  public static int PatternLockerView_plv_fillColor = 5;

  public static int PatternLockerView_plv_freezeDuration = 6;

  public static int PatternLockerView_plv_hitColor = 7;

  public static int PatternLockerView_plv_lineWidth = 8;

  /**
   * Holds the nine riv_ IDs, 2130969761 to 2130969769. The RadiusImageViewStyle attribute
   * (2130968576) is not an element.
   */
  public static int[] RadiusImageView = new int[] { 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769 };

  public static int RadiusImageView_riv_border_color = 0;

  public static int RadiusImageView_riv_border_width = 1;

  public static int RadiusImageView_riv_corner_radius = 2;

  public static int RadiusImageView_riv_is_circle = 3;

  public static int RadiusImageView_riv_is_oval = 4;

  public static int RadiusImageView_riv_is_touch_select_mode_enabled = 5;

  public static int RadiusImageView_riv_selected_border_color = 6;

  public static int RadiusImageView_riv_selected_border_width = 7;

  public static int RadiusImageView_riv_selected_mask_color = 8;

  /**
   * Holds the ten rv_ IDs, 2130969773 to 2130969782. For example, rv_zoomScale is at index 9,
   * which is 2130969782.
   */
  public static int[] RippleView = new int[] { 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782 };

  public static int RippleView_rv_alpha = 0;

  public static int RippleView_rv_centered = 1;

  public static int RippleView_rv_color = 2;

  public static int RippleView_rv_frameRate = 3;

  public static int RippleView_rv_rippleDuration = 4;

  public static int RippleView_rv_ripplePadding = 5;

  public static int RippleView_rv_type = 6;

  public static int RippleView_rv_zoom = 7;

  public static int RippleView_rv_zoomDuration = 8;

  public static int RippleView_rv_zoomScale = 9;

  /**
   * Holds twelve consecutive IDs, 2130969822 to 2130969833. For example, setMaxLength is at index
   * 9, which is 2130969831.
   */
  public static int[] SplitEditText = new int[] { 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833 };

  public static int SplitEditText_setBorderColor = 0;

  public static int SplitEditText_setBorderCornerRadius = 1;

  public static int SplitEditText_setBorderSpacing = 2;

  public static int SplitEditText_setBorderStyle = 3;

  public static int SplitEditText_setBoxBackgroundColor = 4;

  public static int SplitEditText_setCipherMask = 5;

  public static int SplitEditText_setFakeBoldText = 6;

  public static int SplitEditText_setFocusBorderColor = 7;

  public static int SplitEditText_setInputBorderColor = 8;

  public static int SplitEditText_setMaxLength = 9;

  public static int SplitEditText_setStrokeWidth = 10;

  public static int SplitEditText_setTextStyle = 11;

  /**
   * Holds six consecutive IDs, 2130970272 to 2130970277, with wv_dividerColor at 0 and wv_textSize
   * at 5.
   */
  public static int[] WheelView = new int[] { 2130970272, 2130970273, 2130970274, 2130970275, 2130970276, 2130970277 };

  public static int WheelView_wv_dividerColor = 0;

  public static int WheelView_wv_gravity = 1;

  public static int WheelView_wv_lineSpacingMultiplier = 2;

  public static int WheelView_wv_textColorCenter = 3;

  public static int WheelView_wv_textColorOut = 4;

  public static int WheelView_wv_textSize = 5;

  /**
   * Holds the single ID 2130969541, which is R$attr.maxHeight, so the only valid index is 0.
   */
  public static int[] maxHeight_RecyclerView = new int[] { 2130969541 };

  public static int maxHeight_RecyclerView_maxHeight = 0;

  /**
   * Private, so the arrays and indices are reached only through static access and no instance can
   * be made from outside.
   */
  private R$styleable() {}
}
