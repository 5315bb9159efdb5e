/*
 * Binds a layout whose root is a FrameLayout used as the center popup container; rootView and
 * centerPopupContainer are the same instance, set once in the private constructor.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupCenterPopupViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout centerPopupContainer;

  private DcXpopupCenterPopupViewBinding(FrameLayout rootView,
      FrameLayout centerPopupContainer) {
    this.rootView = rootView;
    this.centerPopupContainer = centerPopupContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DcXpopupCenterPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; the view joins it only if
   * attachToParent is true, and then parent must be non-null.
   */
  public static DcXpopupCenterPopupViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_center_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcXpopupCenterPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    FrameLayout centerPopupContainer = (FrameLayout) rootView;

    return new DcXpopupCenterPopupViewBinding((FrameLayout) rootView, centerPopupContainer);
  }
}
