/*
 * Binds the backmoney_item layout, whose LinearLayoutCompat root holds the method and money text
 * views, and exposes them as final fields. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up method, then money, and throws
 * NullPointerException naming whichever is absent first.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class BackmoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView money;

  private BackmoneyItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView method,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.method = method;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BackmoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackmoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item itself; a given parent only
    // supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.backmoney_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackmoneyItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.method;
      TextView method = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (method == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; both children have already
      // passed their null checks.
      return new BackmoneyItemBinding((LinearLayoutCompat) rootView, method, money);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
