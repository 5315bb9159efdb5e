/*
 * Binds a layout made of a single divider View; rootView and xpopupDivider refer to that same
 * view.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupDividerBinding implements ViewBinding {
  private final View rootView;

  public final View xpopupDivider;

  private DcXpopupDividerBinding(View rootView, View xpopupDivider) {
    this.rootView = rootView;
    this.xpopupDivider = xpopupDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the divider detached.
   */
  public static DcXpopupDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcXpopupDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast is needed because the field type is plain View, so any non-null root is accepted; null
   * is rejected with a NullPointerException that names the parameter.
   */
  public static DcXpopupDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DcXpopupDividerBinding(rootView, rootView);
  }
}
