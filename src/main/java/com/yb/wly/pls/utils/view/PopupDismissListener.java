/*
 * Reacts to a PopupWindow closing, using a target object chosen by kind. For a PopupHelper target,
 * it runs the helper's optional callback, removes the helper's overlay view from the activity's
 * decor view, and writes the window attributes back.
 */
package com.yb.wly.pls.utils.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onDismiss() {
    // kind 0 expects a PopupHelper target; any other kind does nothing.
    switch (this.kind) {
      case 0:
    // The helper's contentView is the overlay that PopupHelper.show inflated and added to the
    // decor view, not the popup's own content.
    PopupHelper popupHelper = (PopupHelper) target;
    OnDismissCallback dismissCallback = popupHelper.dismissCallback;
      if (dismissCallback != null) {
        dismissCallback.onDismiss();
      }
      ((ViewGroup) popupHelper.activity.getWindow().getDecorView()).removeView(popupHelper.contentView);
      Activity activity = popupHelper.activity;
      WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
      activity.getWindow().setAttributes(layoutParams);
        break;
    }
  }

  public PopupDismissListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
