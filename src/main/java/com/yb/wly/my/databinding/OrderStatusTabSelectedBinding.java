/*
 * Binds the order_status_tab_selected layout, which has the same shape as order_status_tab: a
 * FrameLayout root with one TextView. Both bindings look up R.id.tab_title, so code that sets the
 * tab text through tabTitle can handle either one the same way.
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

public final class OrderStatusTabSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabTitle;

  private OrderStatusTabSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusTabSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusTabSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. The root is attached by addView afterwards,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.order_status_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusTabSelectedBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, leaves the block with its id.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports tab_title.
      id = R.id.tab_title;
      TextView tabTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tabTitle == null) {
        break missingId;
      }

      // A root other than FrameLayout makes this cast throw a ClassCastException.
      return new OrderStatusTabSelectedBinding((FrameLayout) rootView, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
