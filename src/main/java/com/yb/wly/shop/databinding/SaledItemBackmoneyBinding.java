/*
 * Binds the R.layout.saled_item_backmoney layout, exposing its LinearLayout container and the
 * TextView infoLable beneath a LinearLayout root. Both inflate overloads end in bind, which finds
 * container first and infoLable second and throws a NullPointerException naming the first one
 * missing.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class SaledItemBackmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is a separate LinearLayout inside the layout, not the root; getRoot returns the
   * outer one.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView infoLable;

  private SaledItemBackmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView infoLable) {
    this.rootView = rootView;
    this.container = container;
    this.infoLable = infoLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledItemBackmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledItemBackmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saled_item_backmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledItemBackmoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoLable;
      TextView infoLable = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (infoLable == null) {
        break missingId;
      }

      // The root is also cast to LinearLayout, so this layout must keep a LinearLayout at its top
      // level, or a ClassCastException is thrown.
      return new SaledItemBackmoneyBinding((LinearLayout) rootView, container, infoLable);
    }
    // If container is missing, id equals R.id.container here even when infoLable is also absent,
    // since infoLable is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
