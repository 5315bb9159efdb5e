/*
 * Finds the list, the refresh layout and the no-message view in the inflated layout and stores
 * them in the fragment's fields. Each lookup fails if its id is missing. unbind sets all three
 * fields back to null.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class MyBillFragment_ViewBinding implements Unbinder {
  private MyBillFragment target;

  public MyBillFragment_ViewBinding(MyBillFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not a ListView.
    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // This view is bound as a plain View, so its type is not checked.
    target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
  }

  @Override
  public void unbind() {
    MyBillFragment target = this.target;
    // Since target is set to null on the first unbind, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoupon = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
  }
}
