/*
 * Binds the list, the swipe-refresh layout and the empty-list hint of MyFundBillListActivity,
 * searching the window's decor view when only the activity is given. The list and the refresh
 * layout must be of the stated types, and the hint may be any View; a missing id throws. unbind
 * nulls the three fields and throws IllegalStateException if called a second time.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class MyFundBillListActivity_ViewBinding implements Unbinder {
    private MyFundBillListActivity target;

    public MyFundBillListActivity_ViewBinding(MyFundBillListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFundBillListActivity_ViewBinding(MyFundBillListActivity target, View source) {
        this.target = target;

        target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    }

    @Override
    public void unbind() {
        MyFundBillListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvCoupon = null;
        target.swipeRefreshLayout = null;
        target.tvNoMessage = null;
    }
}
