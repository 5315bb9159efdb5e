/*
 * Binds four views of MyFundListActivity by id: the list, the swipe-refresh layout, the empty-list
 * hint and the title bar. When only the activity is given, it searches the window's decor view.
 * Every lookup is required, so a missing id or a view of the wrong type throws rather than leaving
 * a field null. unbind nulls all four fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class MyFundListActivity_ViewBinding implements Unbinder {
    private MyFundListActivity target;

    public MyFundListActivity_ViewBinding(MyFundListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFundListActivity_ViewBinding(MyFundListActivity target, View source) {
        this.target = target;

        target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The hint is bound as a plain View, so any widget type under that id is accepted.
        target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    }

    @Override
    public void unbind() {
        MyFundListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvCoupon = null;
        target.swipeRefreshLayout = null;
        target.tvNoMessage = null;
        target.titleBarView = null;
    }
}
