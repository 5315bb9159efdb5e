/*
 * Binds a layout whose root is a FrameLayout used as the fullscreen popup container, and exposes
 * that instance as both rootView and fullPopupContainer. Inflation goes through bind(), which
 * null-checks and casts the root without searching its children.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupFullscreenPopupViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fullPopupContainer;

  private DcXpopupFullscreenPopupViewBinding(FrameLayout rootView,
      FrameLayout fullPopupContainer) {
    this.rootView = rootView;
    this.fullPopupContainer = fullPopupContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DcXpopupFullscreenPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; this method adds it to parent when attachToParent
   * is true, so parent must then be non-null.
   */
  public static DcXpopupFullscreenPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_fullscreen_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcXpopupFullscreenPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fullPopupContainer = (FrameLayout) rootView;

    return new DcXpopupFullscreenPopupViewBinding((FrameLayout) rootView, fullPopupContainer);
  }
}
