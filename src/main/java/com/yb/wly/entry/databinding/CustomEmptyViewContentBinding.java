/*
 * Binds the custom_empty_view_content layout, a RelativeLayout root holding an empty-state text
 * and image, to typed fields. It has the same structure as the custom_empty_view binding but uses
 * a different layout resource. bind finds empty_text and then iv_empty under the root, and throws
 * with the first missing id's resource name. emptyViewRoot is the root itself.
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

public final class CustomEmptyViewContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout emptyViewRoot;

  @NonNull
  public final ImageView ivEmpty;

  private CustomEmptyViewContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull RelativeLayout emptyViewRoot,
      @NonNull ImageView ivEmpty) {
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
  public static CustomEmptyViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view detached. attachToParent true adds it to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_empty_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      // No lookup is made for emptyViewRoot; it is the root cast to RelativeLayout. A root of any
      // other type fails here with ClassCastException before iv_empty is tried.
      RelativeLayout emptyViewRoot = (RelativeLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      return new CustomEmptyViewContentBinding((RelativeLayout) rootView, emptyText, emptyViewRoot,
          ivEmpty);
    }
    // This is reached only through a break, with id holding whichever of empty_text or iv_empty
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
