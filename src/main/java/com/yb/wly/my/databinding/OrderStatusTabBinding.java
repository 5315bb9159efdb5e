/*
 * Binds the order_status_tab layout, a FrameLayout holding one TextView with id tab_title. Both
 * inflate overloads delegate to bind. bind throws a NullPointerException naming tab_title if that
 * view is absent; otherwise it returns the binding.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;

public final class OrderStatusTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabTitle;

  private OrderStatusTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attaching is done by addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_status_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusTabBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, leaves the block with its id.
    int id;
    missingId: {
      // With a single lookup, a failure always reports tab_title.
      id = R.id.tab_title;
      TextView tabTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new OrderStatusTabBinding((FrameLayout) rootView, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
