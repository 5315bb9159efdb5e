/*
 * Moves and fades every child of a FloatBarLayout on each animator frame. The animated value is
 * used both as the alpha and as the fraction of the way from the layout's controller point to each
 * child's stored point. Mode 0 sets the layout status to 1 on reaching 1, and other modes set it
 * to 4 on reaching 0.
 */
package com.yb.wly.pls.utils.view;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class FloatBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;
  public final FloatBarLayout barLayout;

  public FloatBarAnimatorListener(FloatBarLayout b, int mode) {
    this.mode = mode;
    this.barLayout = b;
  }

  public final void onAnimationUpdate(ValueAnimator animation) {
    float alpha = ((Float) animation.getAnimatedValue()).floatValue();
    // mode 0 animates the bar in, any other mode animates it out
    if (this.mode == 0) {
      if (alpha == 1.0f) {
        this.barLayout.status = 1;
      }
    } else {
      if (alpha == 0.0f) {
        this.barLayout.status = 4;
      }
    }
    // childPoints is read with the same counter as childViews, so it must hold at least as many
    // points, in the same order.
    Iterator<View> i = ((ArrayList<View>) this.barLayout.childViews).iterator();
    int j = 0;
    while (i.hasNext()) {
      View v = i.next();
      v.setAlpha(alpha);
      int index = j;
      j++;
      float targetX1 = ((PointF) this.barLayout.childPoints.get(index)).x;
      float targetY1 = ((PointF) this.barLayout.childPoints.get(index)).y;
      float targetX2 = this.barLayout.controllerX;
      float targetY2 = targetY1 - this.barLayout.controllerY;
      // Example: stored x 200, controllerX 50 and alpha 0.5 give x 125; stored y 300, controllerY
      // 100 give y 200.
      v.setX((targetX1 - targetX2) * alpha + targetX2);
      v.setY((targetY2 * alpha + this.barLayout.controllerY));
    }
  }
}
