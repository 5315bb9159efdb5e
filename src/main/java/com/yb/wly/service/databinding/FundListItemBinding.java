/*
 * Ties the fund_list_item layout, a RelativeLayout root with three TextViews, to typed references.
 * inflate builds the tree and bind resolves the pay_amount, pay_time and pay_title views by id
 * before the private constructor stores them.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FundListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView payAmount;

  public final TextView payTime;

  public final TextView payTitle;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private FundListItemBinding(RelativeLayout rootView, TextView payAmount, TextView payTime,
      TextView payTitle) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.payTime = payTime;
    this.payTitle = payTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  public static FundListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FundListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached; it joins parent only through addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  /**
   * Example: if pay_time is absent, the break fires with id set to R.id.pay_time and pay_title is
   * never looked up.
   */
  public static FundListItemBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.pay_amount;
      TextView payAmount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FundListItemBinding((RelativeLayout) rootView, payAmount, payTime, payTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
