/*
 * Binds the widget_float_window_logo layout, holding its FrameLayout root, the ImageView icon and
 * the RelativeLayout logo. inflate creates the tree and passes it to bind. bind resolves icon and
 * then logo and returns a binding only when both exist, otherwise it throws naming the first
 * missing id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetFloatWindowLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout logo;

  private WidgetFloatWindowLogoBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout logo) {
    this.rootView = rootView;
    this.icon = icon;
    this.logo = logo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatWindowLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFloatWindowLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so it is returned unchanged when attachToParent is false and
    // is added to the parent only by the addView below.
    View root = inflater.inflate(R.layout.widget_float_window_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFloatWindowLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for the error message: a missing icon is reported even if logo is
      // missing too.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo;
      RelativeLayout logo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new WidgetFloatWindowLogoBinding((FrameLayout) rootView, icon, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
