/*
 * Binds FamilyBillFragment's three view fields to views in an inflated layout and releases them
 * later. The constructor looks up each view by id in source. It fails at once if a view is
 * missing, or if the list or refresh layout is of another class. unbind drops its target and nulls
 * the fields, and a second unbind throws IllegalStateException.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class FamilyBillFragment_ViewBinding implements Unbinder {
  private FamilyBillFragment target;

  public FamilyBillFragment_ViewBinding(FamilyBillFragment target, View source) {
    this.target = target;

    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
  }

  @Override
  public void unbind() {
    FamilyBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoupon = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
  }
}
