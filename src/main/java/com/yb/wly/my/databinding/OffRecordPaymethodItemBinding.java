/*
 * Binds the off_record_paymethod_item layout: a LinearLayoutCompat root holding two TextViews,
 * label and money. Both inflate overloads inflate the layout and delegate to bind, so every path
 * goes through the same check. bind fetches the two views in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;

public final class OffRecordPaymethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView money;

  private OffRecordPaymethodItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView label, @NonNull TextView money) {
    this.rootView = rootView;
    this.label = label;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OffRecordPaymethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffRecordPaymethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView attaches the root afterwards, so
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.off_record_paymethod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffRecordPaymethodItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // Example: with label present and money absent, the block is left with id equal to R.id.money,
    // and the message names money.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root, or it throws a ClassCastException.
      return new OffRecordPaymethodItemBinding((LinearLayoutCompat) rootView, label, money);
    }
    // Only a break reaches this line, so id is always the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
