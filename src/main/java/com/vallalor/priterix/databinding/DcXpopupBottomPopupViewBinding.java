/*
 * Binds a layout whose root is a SmartDragLayout used as the bottom popup container, and stores
 * that one instance as both rootView and bottomPopupContainer.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.SmartDragLayout;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupBottomPopupViewBinding implements ViewBinding {
  private final SmartDragLayout rootView;

  public final SmartDragLayout bottomPopupContainer;

  private DcXpopupBottomPopupViewBinding(SmartDragLayout rootView,
      SmartDragLayout bottomPopupContainer) {
    this.rootView = rootView;
    this.bottomPopupContainer = bottomPopupContainer;
  }

  @Override
  public SmartDragLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached.
   */
  public static DcXpopupBottomPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcXpopupBottomPopupViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_bottom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but casts it to SmartDragLayout, so a root of another type throws
   * ClassCastException; a null root is rejected first with a NullPointerException that names the
   * parameter.
   */
  public static DcXpopupBottomPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartDragLayout bottomPopupContainer = (SmartDragLayout) rootView;

    return new DcXpopupBottomPopupViewBinding((SmartDragLayout) rootView, bottomPopupContainer);
  }
}
