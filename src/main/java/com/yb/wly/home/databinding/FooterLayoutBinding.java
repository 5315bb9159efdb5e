/*
 * Binds the footer_layout layout, a LinearLayout root holding a required ProgressBar and TextView.
 * inflate creates the views and delegates to bind, which returns a populated binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.home.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private FooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. Adding to it happens afterwards and only when
    // attachToParent is true, so a null parent throws in that case.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks progressBar before textView; when both are missing, the message names progressBar
    // only.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) AndroidUtils.findViewInChildren(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FooterLayoutBinding((LinearLayout) rootView, progressBar, textView);
    }
    // getResourceName resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
