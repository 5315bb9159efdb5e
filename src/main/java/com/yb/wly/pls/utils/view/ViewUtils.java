/*
 * Static helpers that act only on the views and windows passed in; they keep no state, and none
 * calls another except findCheckBoxes calling itself.
 */
package com.yb.wly.pls.utils.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewUtils {
  /**
   * rect entries are added to the hit rectangle's left, top, right and bottom, so {-10,-10,10,10}
   * grows it by 10 pixels on each side. Nothing happens unless the parent is a View and rect has
   * four entries, and the parent's previous delegate is replaced.
   */
  public static void expandTouchArea(View v, int[] rect) {
    ViewParent parent = v.getParent();
    if (!(parent instanceof View)) return;
    if (rect.length != 4) return;
    Rect bounds = new Rect();
    v.getHitRect(bounds);
    bounds.left += rect[0];
    bounds.top += rect[1];
    bounds.right += rect[2];
    bounds.bottom += rect[3];
    TouchDelegate touchDelegate = new TouchDelegate(bounds, v);
    ((View) parent).setTouchDelegate(touchDelegate);
  }

  /**
   * Scans one tree level per call. Scanning the list from its end lets child ViewGroups be
   * appended while each scanned view is removed, so only the next level is left. CheckBox children
   * and subclasses are added to checkBoxes, which is returned; the starting views themselves are
   * never tested.
   */
  public static List findCheckBoxes(ArrayList checkBoxes, ArrayList views) {
    for (int i = views.size() - 1; i >= 0; --i) {
      View v = (View) views.get(i);
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        int childCount = g.getChildCount();
        for (int j = 0; j < childCount; ++j) {
          View view = g.getChildAt(j);
          if (CheckBox.class.isAssignableFrom(view.getClass())) {
            checkBoxes.add(view);
          }
          if (view instanceof ViewGroup) views.add(view);
        }
      }
      views.remove(i);
    }
    if (views.size() == 0) return checkBoxes;
    return findCheckBoxes(checkBoxes, views);
  }

  public static void setWhiteBackground(Window window) {
    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#ffffff"));
    window.setBackgroundDrawable(colorDrawable);
  }

  public static void showToast(android.content.Context context, CharSequence text) {
    app.util5.ViewUtilsBase.showToast(context, text);
  }
}
