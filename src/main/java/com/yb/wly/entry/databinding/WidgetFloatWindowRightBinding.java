/*
 * Binds the widget_float_window_right layout, exposing a ConstraintLayout root, three ImageViews
 * and the RelativeLayout icon. inflate builds the view tree and delegates to bind. bind looks up
 * classifyIconImg, icon, iconLoh and payHomeIconFb in that order and stops at the first one
 * missing. A returned binding therefore always holds all four views, set once in the private
 * constructor.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetFloatWindowRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classifyIconImg;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final ImageView iconLoh;

  @NonNull
  public final ImageView payHomeIconFb;

  private WidgetFloatWindowRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classifyIconImg, @NonNull RelativeLayout icon, @NonNull ImageView iconLoh,
      @NonNull ImageView payHomeIconFb) {
    this.rootView = rootView;
    this.classifyIconImg = classifyIconImg;
    this.icon = icon;
    this.iconLoh = iconLoh;
    this.payHomeIconFb = payHomeIconFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatWindowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFloatWindowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's LayoutParams
    // without adding the view; adding is left to the addView call that follows.
    View root = inflater.inflate(R.layout.widget_float_window_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFloatWindowRightBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break reports the exact view that was absent;
    // for example, a missing payHomeIconFb is reported only after the other three were found.
    missingId: {
      id = R.id.classify_icon_img;
      ImageView classifyIconImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (classifyIconImg == null) {
        break missingId;
      }

      id = R.id.icon;
      // If the view with this id is not a RelativeLayout, this cast throws ClassCastException
      // rather than reaching the missing-view path.
      RelativeLayout icon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_loh;
      ImageView iconLoh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLoh == null) {
        break missingId;
      }

      id = R.id.pay_home_icon_fb;
      ImageView payHomeIconFb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (payHomeIconFb == null) {
        break missingId;
      }

      return new WidgetFloatWindowRightBinding((ConstraintLayout) rootView, classifyIconImg, icon,
          iconLoh, payHomeIconFb);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
