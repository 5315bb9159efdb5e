/*
 * Binds the custom_tab layout, a RelativeLayout root with an indicator ImageView and a TextView,
 * to final fields. inflate builds the view detached, attaches it only when requested and then
 * calls bind. bind checks tab_indicator before tab_text and throws NullPointerException naming the
 * first one missing.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final TextView tabText;

  /**
   * Reached only from bind after both lookups returned views, so neither field is null.
   */
  private CustomTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIndicator,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true a null parent is not allowed.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks straight to the throw, so if both ids are missing the message names
    // tab_indicator, which is checked first.
    missingId: {
      id = R.id.tab_indicator;
      ImageView tabIndicator = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type raises ClassCastException here.
      return new CustomTabBinding((RelativeLayout) rootView, tabIndicator, tabText);
    }
    // The resource name of the failing id is built into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
