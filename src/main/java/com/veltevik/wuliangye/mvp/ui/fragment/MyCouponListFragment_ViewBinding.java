/*
 * Binds the list, the refresh layout and the empty view into the fragment's fields, and clears
 * them on unbind. The fragment's tvNoMessage field holds the ll_empty view.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class MyCouponListFragment_ViewBinding implements Unbinder {
  private MyCouponListFragment target;

  public MyCouponListFragment_ViewBinding(MyCouponListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class.
    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The empty view is bound as a plain View, so any view type is accepted for ll_empty.
    target.tvNoMessage = Utils.findRequiredView(source, R.id.ll_empty, "field 'tvNoMessage'");
  }

  @Override
  public void unbind() {
    MyCouponListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoupon = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
  }
}
