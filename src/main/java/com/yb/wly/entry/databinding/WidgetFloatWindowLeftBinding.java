/*
 * Binds the widget_float_window_left layout, exposing a ConstraintLayout root, three ImageViews
 * and the RelativeLayout iconLeft. inflate creates the tree and delegates to bind. bind looks up
 * classifyIconImg, iconLeft, iconLoh and payHomeIconFb in that order and stops at the first that
 * is missing. Only a fully resolved set of views reaches the private constructor, so every public
 * field is non-null and fixed for the binding's life.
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

public final class WidgetFloatWindowLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classifyIconImg;

  @NonNull
  public final RelativeLayout iconLeft;

  @NonNull
  public final ImageView iconLoh;

  @NonNull
  public final ImageView payHomeIconFb;

  private WidgetFloatWindowLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classifyIconImg, @NonNull RelativeLayout iconLeft,
      @NonNull ImageView iconLoh, @NonNull ImageView payHomeIconFb) {
    this.rootView = rootView;
    this.classifyIconImg = classifyIconImg;
    this.iconLeft = iconLeft;
    this.iconLoh = iconLoh;
    this.payHomeIconFb = payHomeIconFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatWindowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFloatWindowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the root is actually added depends
    // on attachToParent alone.
    View root = inflater.inflate(R.layout.widget_float_window_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFloatWindowLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If classifyIconImg and iconLeft are found but iconLoh
    // is not, the exception names iconLoh and payHomeIconFb is never searched.
    missingId: {
      id = R.id.classify_icon_img;
      ImageView classifyIconImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (classifyIconImg == null) {
        break missingId;
      }

      id = R.id.icon_left;
      // A view with this id that is not a RelativeLayout makes this cast throw ClassCastException
      // instead of the missing-view exception.
      RelativeLayout iconLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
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

      return new WidgetFloatWindowLeftBinding((ConstraintLayout) rootView, classifyIconImg,
          iconLeft, iconLoh, payHomeIconFb);
    }
    // The numeric id is turned into its resource name so the message reads as package:type/entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
