/*
 * Binds the bill list, refresh layout, empty hint and notice switcher of MyBillDataActivity by
 * resource id and nulls them in unbind(). unbind() can succeed only once.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.ListView;
import android.widget.TextSwitcher;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class MyBillDataActivity_ViewBinding implements Unbinder {
  private MyBillDataActivity target;

  public MyBillDataActivity_ViewBinding(MyBillDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBillDataActivity_ViewBinding(MyBillDataActivity target, View source) {
    this.target = target;

    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Uses findRequiredView without a type check because the field is a plain View; only a missing
    // id throws here.
    target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    // The field textSwitcher is bound to the id tv_news.
    target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'textSwitcher'", TextSwitcher.class);
  }

  @Override
  public void unbind() {
    MyBillDataActivity target = this.target;
    // A repeated unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoupon = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
    target.textSwitcher = null;
  }
}
