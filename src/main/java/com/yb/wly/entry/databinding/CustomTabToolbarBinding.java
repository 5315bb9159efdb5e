/*
 * Binds the custom_tab_toolbar layout: a FrameLayout root holding a navBack ImageView and a
 * Material TabLayout. inflate creates the views and passes the root to bind. bind fetches navBack
 * and then tabLayout. If both are present it returns a new instance; if either is absent it throws
 * and names the missing id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.R;

import app.support.AndroidUtils;

public final class CustomTabToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TabLayout tabLayout;

  private CustomTabToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView navBack,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout parameters on the root; attachToParent
    // true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.navBack;
      ImageView navBack = (ImageView) AndroidUtils.findViewInChildren(R.id.navBack, rootView);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The cast assumes the view with this id is a TabLayout; a different widget type fails with
      // ClassCastException rather than the missing-view error.
      TabLayout tabLayout = (TabLayout) AndroidUtils.findViewInChildren(R.id.tabLayout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, which is also the type getRoot returns.
      return new CustomTabToolbarBinding((FrameLayout) rootView, navBack, tabLayout);
    }
    // When tabLayout is the missing view, id was reassigned to R.id.tabLayout just before the
    // break, so the message names it rather than navBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
