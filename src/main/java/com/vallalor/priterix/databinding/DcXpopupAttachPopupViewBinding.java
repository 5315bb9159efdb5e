/*
 * Binds a layout whose root is a FrameLayout that serves as the attach-popup container; rootView
 * and attachPopupContainer hold the same instance. inflate() builds the view tree, may add it to a
 * parent, then passes it to bind(), which checks for null and casts.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupAttachPopupViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout attachPopupContainer;

  private DcXpopupAttachPopupViewBinding(FrameLayout rootView,
      FrameLayout attachPopupContainer) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DcXpopupAttachPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then adds the view
   * itself when attachToParent is true; that case needs a non-null parent or addView throws.
   */
  public static DcXpopupAttachPopupViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_attach_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcXpopupAttachPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout attachPopupContainer = (FrameLayout) rootView;

    return new DcXpopupAttachPopupViewBinding((FrameLayout) rootView, attachPopupContainer);
  }
}
