/*
 * Binds the list, the refresh layout and the empty-hint view of MyDrawListFragment from a given
 * view tree. unbind clears those fields again.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class MyDrawListFragment_ViewBinding implements Unbinder {
  private MyDrawListFragment target;

  /**
   * Only this form exists, so the caller must supply the root view to search.
   */
  public MyDrawListFragment_ViewBinding(MyDrawListFragment target, View source) {
    this.target = target;

    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // tvNoMessage is declared as a plain View, so only its presence is checked, not its type.
    target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
  }

  @Override
  public void unbind() {
    MyDrawListFragment target = this.target;
    // A second unbind throws. Clearing target before the fields is what makes that check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoupon = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
  }
}
