/*
 * Three gradient directions: horizontal, vertical, and diagonal from top-left to bottom-right.
 */
package com.yb.wly.pls.utils.view;

public enum GradientRoundedBackgroundSpan$Orientation {
  LEFT_RIGHT,
  TOP_BOTTOM,
  TOP_LEFT_BOTTOM_RIGHT;

        GradientRoundedBackgroundSpan$Orientation() {
        }
}
