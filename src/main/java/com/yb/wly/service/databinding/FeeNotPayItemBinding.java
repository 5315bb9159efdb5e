/*
 * Binds the fee_not_pay_item layout, a RelativeLayout holding a title, an amount and a tip icon.
 * inflate creates the tree, with or without a parent, and passes the root to bind. bind checks the
 * three children in a fixed order, then returns a binding or throws naming the missing view. The
 * binding sets no content itself.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for defining a view or set of views that will be inflated.
 */
public final class FeeNotPayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payAmount;

  /**
   * An ImageView shown next to the amount; the binding only holds it, and any visibility or click
   * handling is the caller's job.
   */
  @NonNull
  public final ImageView payAmountTip;

  @NonNull
  public final TextView payTitle;

  private FeeNotPayItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView payAmount,
      @NonNull ImageView payAmountTip, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.payAmountTip = payAmountTip;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeNotPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeNotPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets layout params from parent apply to the root; the
    // root is added manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.fee_not_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeNotPayItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order is pay_amount, pay_amount_tip, pay_title; the first missing one is the only one
    // reported.
    missingId: {
      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_amount_tip;
      ImageView payAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTip == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // All three views are non-null here. The cast requires the layout root to be a
      // RelativeLayout.
      return new FeeNotPayItemBinding((RelativeLayout) rootView, payAmount, payAmountTip, payTitle);
    }
    // getResourceName maps the id left by the failed step to a package:id/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
