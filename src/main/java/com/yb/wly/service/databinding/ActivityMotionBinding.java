/*
 * Binds the activity_motion layout, a LinearLayout root with two Buttons and a FanMenuView, to
 * typed final fields. inflate builds the layout and passes its root to bind. bind looks up the
 * three children by id in a fixed order and throws naming the first one absent, so a returned
 * instance has no null field.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.service.R;
import com.yb.wly.service.view.FanMenuView;

public final class ActivityMotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button collapseButton;

  @NonNull
  public final Button expandButton;

  @NonNull
  public final FanMenuView fanMenuView;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private ActivityMotionBinding(@NonNull LinearLayout rootView, @NonNull Button collapseButton,
      @NonNull Button expandButton, @NonNull FanMenuView fanMenuView) {
    this.rootView = rootView;
    this.collapseButton = collapseButton;
    this.expandButton = expandButton;
    this.fanMenuView = fanMenuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that bind gets the inflated root; when attachToParent is true, the
    // root is added to parent by hand just below.
    View root = inflater.inflate(R.layout.activity_motion, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.collapse_button;
      Button collapseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.expand_button;
      Button expandButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.fan_menu_view;
      // The cast throws ClassCastException if the view under fan_menu_view is not a FanMenuView.
      FanMenuView fanMenuView = (FanMenuView) ViewBindings.findChildViewById(rootView, id);
      if (fanMenuView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMotionBinding((LinearLayout) rootView, collapseButton, expandButton,
          fanMenuView);
    }
    // For example, if collapse_button is found but expand_button is not, id holds
    // R.id.expand_button and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
