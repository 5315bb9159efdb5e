/*
 * Wraps a focusable PopupWindow that is sized from a given content view and shown at the bottom of
 * an activity. show adds an inflated overlay view to the activity's decor view before opening the
 * popup. When the popup closes, PopupDismissListener removes that overlay and calls
 * dismissCallback if one is set. A second call to show while the popup is open does nothing.
 */
package com.yb.wly.pls.utils.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.yb.wly.pls.utils.R;
import display.DensityUtils;

public final class PopupHelper {
  public OnDismissCallback dismissCallback;
  public final PopupWindow popupWindow;
  public Activity activity;
  /**
   * Stays null after construction, because the constructor never stores its argument here; show
   * later sets it to the inflated overlay.
   */
  public View contentView;

  public final void show(View anchorParent) {
    if (!this.popupWindow.isShowing()) {
      DensityUtils.prepareActivity(this.activity);
      WindowManager.LayoutParams layoutParams = this.activity.getWindow().getAttributes();
      this.activity.getWindow().setAttributes(layoutParams);
      this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // The overlay is inflated fresh on each show, and the dismiss listener removes it from the
      // decor view each time the popup closes.
      this.contentView = LayoutInflater.from(this.activity).inflate(R.layout.pop_frame, null, false);
      ((ViewGroup) this.activity.getWindow().getDecorView()).addView(this.contentView);
      // The popup is pinned to the bottom with no offset.
      this.popupWindow.showAtLocation(anchorParent, Gravity.BOTTOM, 0, 0);
      anchorParent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
  }
  public final void dismiss() {
    if (this.popupWindow != null) {
      this.popupWindow.dismiss();
    }
  }

  public final boolean getIsShowing() {
    boolean showing;
    if (this.popupWindow != null) {
      showing = this.popupWindow.isShowing();
    } else {
      showing = false;
    }
    return showing;
  }

  public PopupHelper(Activity activity, View contentView) {
    super();
    // The listener receives this object before its fields are set, but it reads them only on
    // dismiss, by which time they are assigned.
    PopupDismissListener dismissListener = new PopupDismissListener(0, this);
    this.activity = activity;
    PopupWindow popup = new PopupWindow(this.activity);
    // Width is forced to the display width in pixels, and height may grow up to the display
    // height. On a 1080 by 2340 display, the popup is 1080 wide and at most 2340 tall.
    contentView.measure(View.MeasureSpec.makeMeasureSpec(contentView.getContext().getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(contentView.getContext().getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST));
    popup.setWidth(contentView.getMeasuredWidth());
    popup.setFocusable(true);
    popup.setOutsideTouchable(true);
    popup.setHeight(contentView.getMeasuredHeight());
    popup.setContentView(contentView);
    popup.setElevation(10.0f);
    popup.setFocusable(true);
    popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    this.popupWindow = popup;
    this.popupWindow.setOnDismissListener(dismissListener);
    this.popupWindow.setOutsideTouchable(true);
    this.popupWindow.setFocusable(true);
  }
}
