/*
 * View binding for the app_flash layout, which binds only its LinearLayoutCompat root. bind checks
 * for null, casts the view and returns the holder.
 */
package com.yb.wly.pls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.yb.wly.pls.R;

import androidx.viewbinding.ViewBinding;

public final class AppFlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private AppFlashBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back; the parent is used only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFlashBinding bind(@NonNull View rootView) {
    // No child views are looked up, so a null view is the only case that ends in a
    // NullPointerException, and a non-null root of another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppFlashBinding((LinearLayoutCompat) rootView);
  }
}
