/*
 * Binds CouponListActivity's list, refresh layout and empty-message view by id, and clears them in
 * unbind. tvNoMessage is found as a plain View with no type check, while the other two must be a
 * ListView and a SwipeRefreshLayout. A missing view fails during construction, and a second call
 * to unbind throws.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class CouponListActivity_ViewBinding implements Unbinder {
  private CouponListActivity target;

  public CouponListActivity_ViewBinding(CouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
    this.target = target;

    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
  }

  @Override
  public void unbind() {
    CouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoupon = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
  }
}
