/*
 * Binds one payment row, an amount text and a title text, under a LinearLayout root. inflate
 * builds the tree from R.layout.activity_fee_pay_item, and bind resolves both views, throwing with
 * the resource name of the first one absent.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

public final class ActivityFeePayItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView payAmount;

  public final TextView payTitle;

  private ActivityFeePayItemBinding(LinearLayout rootView, TextView payAmount,
      TextView payTitle) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.payTitle = payTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeePayItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the row is returned detached and the caller adds it. With true, the
   * caller must pass a non-null parent.
   */
  public static ActivityFeePayItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fee_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeePayItemBinding bind(View rootView) {
    int id;
    missingId: {
      // pay_amount is checked before pay_title, so if both are missing the message names
      // pay_amount.
      id = R.id.pay_amount;
      TextView payAmount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payTitle == null) {
        break missingId;
      }

      return new ActivityFeePayItemBinding((LinearLayout) rootView, payAmount, payTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
