/*
 * Binds the custom_empty_view layout, whose root is a RelativeLayout, to an empty-state text, an
 * image and the root itself. bind looks up empty_text and iv_empty beneath the root. It throws
 * with the resource name of the first id whose lookup returns null. emptyViewRoot and getRoot
 * refer to the same RelativeLayout.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class CustomEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout emptyViewRoot;

  @NonNull
  public final ImageView ivEmpty;

  private CustomEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyText,
      @NonNull RelativeLayout emptyViewRoot, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyViewRoot = emptyViewRoot;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      // emptyViewRoot is the root cast, not a lookup, so it can never be reported missing. id
      // stays at empty_text while this line runs.
      RelativeLayout emptyViewRoot = (RelativeLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as emptyViewRoot, so getRoot() and
      // emptyViewRoot reach the same object.
      return new CustomEmptyViewBinding((RelativeLayout) rootView, emptyText, emptyViewRoot,
          ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
