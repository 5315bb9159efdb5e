/*
 * Wraps the cp_list_item layout, whose root is a LinearLayout, in typed fields. The root itself
 * serves as cosTypePay, and tvName and tvTotal are looked up by ID. inflate builds the view tree
 * and passes its root to bind. bind throws a NullPointerException that names the first required
 * TextView it cannot find.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class CpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the one getRoot returns, because bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout cosTypePay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  private CpListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cosTypePay,
      @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cosTypePay = cosTypePay;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag only lends parent's LayoutParams. Attaching is left to the addView call
    // below, so bind gets the item root, not the parent.
    View root = inflater.inflate(R.layout.cp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // Taken from the root itself with no lookup, so id is not set here. The tvName step assigns
      // id before any break can occur, so id always holds a value when the code after the block
      // reads it.
      LinearLayout cosTypePay = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) AndroidUtils.findViewInChildren(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) AndroidUtils.findViewInChildren(R.id.tvTotal, rootView);
      if (tvTotal == null) {
        break missingId;
      }

      return new CpListItemBinding((LinearLayout) rootView, cosTypePay, tvName, tvTotal);
    }
    // The message names the first of tvName and tvTotal that was missing, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
